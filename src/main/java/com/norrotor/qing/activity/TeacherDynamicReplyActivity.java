/*
 * Shows one dynamic passed in the intent, with a header built from it and, below the header, a
 * list of entries loaded by a presenter. initView reads the extra, builds the header and sets the
 * like and reply counts; initData then posts message 2. handle turns each message into a presenter
 * call that carries the cached token. Results come back through the two contracts' callbacks:
 * onDynamicInfoLoaded replaces the list, onAddLikeSaved and onFollowSaved flip local state, and
 * onBaseLoaded reloads. Cases 0 to 2 read dynamic, so it must be set before they are handled.
 */
package com.norrotor.qing.activity;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.d_2;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.DynamicInfoAdapter;
import com.norrotor.qing.adapter.ImageAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DynamicInfoBean;
import com.norrotor.qing.bean.DynamicListBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.TeacherDynamicReplyBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.callback2.DynamicDetailContract;
import com.norrotor.qing.callback2.DynamicInfoContract;
import com.norrotor.qing.presenter.DynamicDetailPresenter;
import com.norrotor.qing.presenter.DynamicInfoPresenter;
import com.norrotor.qing.utils.DeviceUtils2;
import com.norrotor.qing.utils.ImageUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;
import java.util.List;

public class TeacherDynamicReplyActivity extends BaseActivity
        implements DynamicInfoContract.Callback, DynamicDetailContract.DynamicDetailCallback {

    /**
     * Set once in initView from the "date" extra and never reassigned here, so the header and the
     * counts keep the values it arrived with.
     */
    private DynamicListBean.DataBean.list dynamic;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;
    @BindView(R.id.smart_empty)
    ImageView smart_empty;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.item_teacher_dynamic_like)
    CheckBox item_teacher_dynamic_like;
    @BindView(R.id.item_teacher_dynamic_like_sharp)
    LinearLayout item_teacher_dynamic_like_sharp;
    @BindView(R.id.item_teacher_dynamic_like_group)
    LinearLayout item_teacher_dynamic_like_group;
    @BindView(R.id.item_teacher_dynamic_reply)
    TextView item_teacher_dynamic_reply;
    @BindView(R.id.item_teacher_dynamic_sharp)
    CheckBox item_teacher_dynamic_sharp;
    @BindView(R.id.item_teacher_dynamic_reply_group)
    LinearLayout item_teacher_dynamic_reply_group;
    //head
    private RoundedImageView headImage;
    private TextView nameText;
    private TextView timeText;
    private TextView contentText;
    private LinearLayout videoGroup;
    private JzvdStd videoPlayer;
    private RecyclerView imageRecycle;
    private MaterialCardView followCard;

    private DynamicInfoAdapter dynamicAdapter;
    private RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Both presenters take this activity as their callback. presenter serves messages 0 to 2, and
     * likePresenter serves messages 3 and 4.
     */
    private DynamicInfoContract.View2 presenter = new DynamicInfoPresenter(this);
    private DynamicDetailContract.DynamicDetailListener likePresenter = new DynamicDetailPresenter(this);
    /**
     * Filled from dynamic.img in createHeadView, which initView calls once, so the list is never
     * cleared before it is filled.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Set from dynamic.follow_status in createHeadView and flipped by onFollowSaved, which then
     * shows or hides the follow card from it.
     */
    private boolean isFollowed;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_smart);
    }

    @Override
    public void initData() {
        // Message 2 requests the entry list. Pull-to-refresh and onBaseLoaded call this method
        // again to reload.
        handler.sendEmptyMessage(2);
    }


    /**
     * Only these four ids are bound by annotation. The header's reply button, the follow card and
     * pager_main_clock get this activity as their listener in createHeadView, so their taps share
     * this switch.
     */
    @OnClick({R.id.title_backs, R.id.item_teacher_dynamic_like_sharp, R.id.item_teacher_dynamic_reply_group, R.id.item_teacher_dynamic_like_group})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.pager_main_clock11:
                Message msg2 = new Message();
                msg2.what = 3;
                // customer_id travels as msg.obj and is unboxed by an int cast in handle case 3.
                msg2.obj = dynamic.customer_id;
                handler.sendMessage(msg2);
                break;
            case R.id.item_teacher_dynamic_like_group:
                msg2 = new Message();
                msg2.what = 4;
                msg2.obj = dynamic.id;
                handler.sendMessage(msg2);
                break;
            case R.id.teacher_dynamic_reply_head_reply:
                // The header reply button and the bottom reply group open the same comment dialog;
                // only the input listener class differs.
                new MaterialDialog.Builder(mContext)
                        .e("评论")
                        .b(1, 100, R.color.colorGray)
                        .r(1)
                        .a("请输入评论", null, new TeacherDynamicReplyInputListener(this))
                        .d("确定")
                        .i();
                break;
            case R.id.item_teacher_dynamic_like_sharp:
                ToastUtils.showShort("分享");
                break;
            case R.id.item_teacher_dynamic_reply_group:
                new MaterialDialog.Builder(mContext)
                        .e("评论")
                        .b(1, 100, R.color.colorGray)
                        .r(1)
                        .a("请输入评论", null, new TeacherDynamicReplyEditListener(this))
                        .d("确定")
                        .i();
                break;

        }
    }


    @Override
    public void initView() {
        // A missing extra leaves dynamic null, and the reads of dynamic below then throw; an extra
        // of another type fails the cast.
        dynamic = (DynamicListBean.DataBean.list) getIntent().getSerializableExtra("date");
        title_name.setText("动态详情");
        smart_refresh.o(false);
        // resetData is empty, so a refresh simply requests the list again, and setNewData in
        // onDynamicInfoLoaded replaces the old entries.
        smart_refresh.a((d_2) refreshLayout -> {
            resetData();
            initData();
        });

        dynamicAdapter = new DynamicInfoAdapter();
        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        smart_recycle.setAdapter(dynamicAdapter);
        // The header is built from dynamic, which must already be set above. It is added before
        // any data arrives, so it sits above the entries.
        dynamicAdapter.addHeaderView(createHeadView());
        dynamicAdapter.addChildClickViewIds(R.id.pager_main_clock, R.id.item_teacher_dynamic_like_sharp);
        dynamicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DynamicInfoBean.DataBean.Datalist dynamic = dynamicAdapter.getData().get(position);
            switch (view.getId()) {
                //关注
                case R.id.pager_main_clock:
                    ToastUtils.showShort("点击关注");
                    break;
                //分享
                case R.id.item_teacher_dynamic_like_sharp:
                    ToastUtils.showShort("分享一下");
                    break;
            }
        });

        // like_status 1 checks the box and 2 clears it; any other value leaves the checkbox as the
        // layout inflates it.
        switch (dynamic.like_status){
            case 1:
                item_teacher_dynamic_like.setChecked(true);
                break;
            case 2:
                item_teacher_dynamic_like.setChecked(false);
                break;
        }

        // The counts are set only here. onAddLikeSaved flips the checked state but does not change
        // this number.
        item_teacher_dynamic_like.setText("" + dynamic.like_num);
        item_teacher_dynamic_reply.setText("" + dynamic.comment_num);
    }

    @Override
    public void onBackPressed() {
        // If the video player consumes the back press, for example by leaving full screen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void onFollowSaved(FollowBean followBean) {
        // The flip ignores what followBean contains, so the card follows the number of follow
        // replies received. Starting from follow_status 3, one reply sets isFollowed to false and
        // hides the card, and a second reply shows it again.
        isFollowed = !isFollowed;
        if (isFollowed) {
            followCard.setVisibility(View.VISIBLE);
        } else {
            followCard.setVisibility(View.INVISIBLE);
        }

        ToastUtils.showShort("" + followBean.getMsg());
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // Case 0 passes the id as a String built with "" +, while cases 1 and 2 pass it as
                // a number.
                presenter.showDynamicNotice(mCache.getAsString("token"), "" + dynamic.id);
                break;
            case 1:
                // msg.obj must be the comment text as a String, or the cast throws.
                presenter.showDynamicOperation(mCache.getAsString("token"), dynamic.id, (String) msg.obj);
                break;
            case 2:
                presenter.showDynamicStatus(mCache.getAsString("token"), dynamic.id);
                break;
            case 3:
                // msg.obj holds the customer_id boxed in onClick; the int cast unboxes it.
                likePresenter.markDynamicDetail(mCache.getAsString("token"), (int) msg.obj);
                break;
            case 4:
                likePresenter.refreshDynamicDetail(mCache.getAsString("token"), (int) msg.obj, 1);
                break;
        }
    }


    @Override
    public void resetData() {
    }

    @Override
    public void finishData() {
        smart_refresh.c();
        smart_refresh.f();
        // The header is not part of getData, so the placeholder appears when there are no entries
        // even though the header is still shown.
        if (dynamicAdapter.getData().isEmpty()) {
            LogUtils.e("1");
            smart_empty.setVisibility(View.VISIBLE);
        } else {
            LogUtils.e("2");
            smart_empty.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every Jzvd video when the screen leaves the foreground, so playback does not
        // continue behind another screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onAddLikeSaved(AddLikeBean dynamicMessageBean) {
        // The checkbox is toggled from its current state, not from the reply: a checked box
        // becomes unchecked and an unchecked one becomes checked, once per saved like.
        if (item_teacher_dynamic_like.isChecked()) {
            item_teacher_dynamic_like.setChecked(false);
        } else {
            item_teacher_dynamic_like.setChecked(true);
        }
        ToastUtils.showShort("" + dynamicMessageBean.getMsg());
    }

    @Override
    public void onDynamicInfoLoaded(DynamicInfoBean dynamicInfoBean) {
        // setNewData replaces the list instead of appending to it, so reloads never duplicate
        // entries.
        dynamicAdapter.setNewData(dynamicInfoBean.getData().list);
        finishData();
    }

    @Override
    public void onTeacherDynamicReplyLoaded(TeacherDynamicReplyBean teacherDynamicReplyBean) {
    }

    @Override
    public void onPortDynamicDetailSaved(PortDynamicDetailBean portDynamicDetailBean) {
    }

    @Override
    public void onBaseLoaded(BaseBean baseBean) {
        // Shows the reply, then reloads the list through message 2 so that the change appears in
        // it.
        ToastUtils.showShort(baseBean.getMsg());
        resetData();
        initData();
    }


    //头部

    public View createHeadView() {
        // Inflated without a parent because the adapter attaches it as a header. Every header
        // lookup below depends on the ids in this layout.
        View head = View.inflate(mContext, R.layout.activity_teacher_dynamic_reply_head, null);
        headImage = head.findViewById(R.id.teacher_dynamic_reply_head_head);
        nameText = head.findViewById(R.id.teacher_dynamic_reply_head_name);
        timeText = head.findViewById(R.id.teacher_dynamic_reply_head_time);
        contentText = head.findViewById(R.id.teacher_dynamic_reply_head_context);
        videoGroup = head.findViewById(R.id.teacher_dynamic_reply_head_video_group);
        videoPlayer = head.findViewById(R.id.teacher_dynamic_reply_head_video);
        imageRecycle = head.findViewById(R.id.teacher_dynamic_reply_head_image);
        followCard = head.findViewById(R.id.pager_main_clock11);
        // These three views use this activity as their listener, so their taps go through the
        // switch in onClick.
        head.findViewById(R.id.teacher_dynamic_reply_head_reply).setOnClickListener(this);
        head.findViewById(R.id.pager_main_clock).setOnClickListener(this);
        followCard.setOnClickListener(this);
        // Both media areas start hidden, and img_type then makes at most one of them visible.
        videoGroup.setVisibility(View.GONE);
        imageRecycle.setVisibility(View.GONE);
        Glide.with(mContext).load(dynamic.headPortrait).apply(requestOptions).into(headImage);
        nameText.setText(dynamic.nickName);
        // create_time is in seconds, as the replies' (an int of milliseconds would stop in January 1970).
        timeText.setText(TimeUtils.millis2String(dynamic.create_time * 1000L, DeviceUtils2.defaultDateFormat()));
        contentText.setText(dynamic.content);

        // follow_status 1 and 2 both hide the card and leave isFollowed false, while 3 shows the
        // card and sets isFollowed true. Any other value leaves the card as the layout inflates it
        // and isFollowed false.
        switch (dynamic.follow_status){
            case 1:
                followCard.setVisibility(View.INVISIBLE);
                isFollowed = false;
                break;
            case 2:
                followCard.setVisibility(View.INVISIBLE);
                isFollowed = false;
                break;
            case 3:
                followCard.setVisibility(View.VISIBLE);
                isFollowed = true;
                break;
        }


        //动态图片
        switch (dynamic.img_type) {
            // Type 1 shows dynamic.img as a three-column image grid and type 2 shows a video with
            // a cover; any other type keeps both areas hidden.
            case 1:
                // img must be non-null for type 1; each URL is copied into imageUrls in order.
                for (int i = 0; i < dynamic.img.length; i++) {
                    imageUrls.add(dynamic.img[i]);
                }
                ImageAdapter imageAdapter = new ImageAdapter();
                imageAdapter.setNewData(imageUrls);
                RecyclerViewLayouts.setupLinearOrGridLayout(imageRecycle, 3);
                imageRecycle.setVisibility(View.VISIBLE);
                imageRecycle.setAdapter(imageAdapter);
                imageAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    // Opens the image browser at the tapped position over the adapter's whole
                    // list.
                    ImageUtils.showImageBrowser((Activity) mContext, (ArrayList) imageAdapter.getData(), position);
                });
                break;
            case 2:
                // frame(0L) asks Glide for the frame at time zero, which applies when the cover
                // URL points at a video.
                Glide.with(mContext).load(dynamic.video_cover_img).apply(requestOptions.frame(0L)).into(videoPlayer.posterImageView);
                videoPlayer.setUp(dynamic.video_url, "", Jzvd.SCREEN_NORMAL);
                videoGroup.setVisibility(View.VISIBLE);
                break;
        }
        return head;
    }


}
