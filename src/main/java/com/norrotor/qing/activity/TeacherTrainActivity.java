/*
 * Shows a teacher's training program: a header with cover, avatar, counts, description, optional
 * video, optional idea image and an action grid, above a paged list of dynamics. handle acts on
 * message codes: code 0 opens a loading dialog and requests the program, and code 1 requests page
 * pageIndex of dynamics for programId. initData sends code 0, and onTeacherTrainLoaded stores
 * programId and then sends code 1. onDynamicDetailLoaded appends each page, advances pageIndex and
 * calls finishData to close the dialog; resetData returns paging to page one.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.DynamicAdapter;
import com.norrotor.qing.adapter.TeacherTrainActionAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.TeacherTrainBean;
import com.norrotor.qing.callback2.TeacherTrainContract;
import com.norrotor.qing.presenter.TeacherTrainPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

public class TeacherTrainActivity extends BaseActivity implements TeacherTrainContract.Callback {

    @BindView(R.id.title_status)
    XStatusBarView title_status;

    @BindView(R.id.title_image)
    ImageView title_image;

    @BindView(R.id.title_backs)
    LinearLayout title_backs;

    @BindView(R.id.title_back)
    ImageView title_back;

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.title_rights)
    LinearLayout title_rights;

    @BindView(R.id.title_right)
    TextView title_right;

    @BindView(R.id.title_line)
    ImageView title_line;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;

    @BindView(R.id.teacher_train_appbar)
    AppBarLayout teacher_train_appbar;

    @BindView(R.id.teacher_train_status)
    XStatusBarView teacher_train_status;

    @BindView(R.id.teacher_train_cover)
    ImageView teacher_train_cover;

    @BindView(R.id.teacher_train_head)
    RoundedImageView teacher_train_head;

    @BindView(R.id.teacher_train_name)
    TextView teacher_train_name;

    @BindView(R.id.teacher_train_like)
    TextView teacher_train_like;

    @BindView(R.id.teacher_train_student)
    TextView teacher_train_student;

    @BindView(R.id.teacher_train_desc)
    TextView teacher_train_desc;

    private JzvdStd videoView;

    private TextView burningText;

    private TextView timeText;

    private TextView hardText;

    private ImageView ideaImage;

    private LinearLayout headTaskLayout;

    private LinearLayout ideaGroup;

    private TeacherTrainActionAdapter trainAdapter;

    private DynamicAdapter dynamicAdapter;

    private MaterialDialog loadingDialog;

    /**
     * Shared Glide options: crop to fill, and cache both source and transformed images on disk.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    private TeacherTrainContract.View2 presenter = new TeacherTrainPresenter(this);

    /**
     * One-based page number sent with each dynamics request; it goes up by one per loaded page and
     * is set back to 1 by resetData.
     */
    private int pageIndex = 1;

    /**
     * Set only from the loaded program data, so it is null until onTeacherTrainLoaded runs; the
     * dynamics request and the next-button intent both use it.
     */
    private String programId;

    /**
     * Requires loadingDialog to have been built by handle code 0 first; otherwise dismiss is
     * called on null.
     */
    @Override
    public void finishData() {
        loadingDialog.dismiss();

        smart_refresh.c();

        smart_refresh.f();
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // The dialog is built before the program request is issued; progress(true, 0) asks
                // MaterialDialogs for an indeterminate indicator.
                loadingDialog = new MaterialDialog.Builder(mContext)
                        .b(false)
                        .a((CharSequence) "加载中...")
                        .progress(true, 0)
                        .i();
                presenter.showTrainMessage(mCache.getAsString("token"));
                break;
            case 1:
                // Uses the current pageIndex, so after resetData this asks for page 1, and after
                // each loaded page it asks for the next one.
                presenter.showTrainResult(mCache.getAsString("token"), programId, pageIndex);
                break;
        }
    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        // The title bar parts start fully transparent and the back arrow is white;
        // TeacherTrainOffsetListener receives this activity when it is registered on the app bar
        // below.
        title_status.setAlpha(0);
        title_image.setAlpha(0);
        title_name.setAlpha(0);
        title_line.setAlpha(0);
        title_back.setImageResource(R.mipmap.ix_back_white);

        smart_refresh.t(false);
        smart_refresh.a(new TeacherTrainLoadMoreListener(this));

        teacher_train_appbar.addOnOffsetChangedListener(new TeacherTrainOffsetListener(this));

        // Inflated without a parent so it can be attached later as the adapter header;
        // findViewById on it works before it is attached.
        View headView = View.inflate(mContext, R.layout.activity_teacher_train_head, null);
        videoView = headView.findViewById(R.id.teacher_train_video);
        burningText = headView.findViewById(R.id.teacher_train_burning);
        timeText = headView.findViewById(R.id.teacher_train_time);
        hardText = headView.findViewById(R.id.teacher_train_hard);
        ideaImage = headView.findViewById(R.id.teacher_train_idea);
        headTaskLayout = headView.findViewById(R.id.teacher_train_head_task);
        ideaGroup = headView.findViewById(R.id.teacher_train_idea_group);

        RecyclerView headRecycleView = headView.findViewById(R.id.teacher_train_recycle);
        trainAdapter = new TeacherTrainActionAdapter();
        RecyclerViewLayouts.setupGridLayout(headRecycleView);
        headRecycleView.setAdapter(trainAdapter);

        dynamicAdapter = new DynamicAdapter(null);
        RecyclerViewLayouts.setupGridLayoutNoCache(smart_recycle);
        dynamicAdapter.addHeaderView(headView);
        smart_recycle.setAdapter(dynamicAdapter);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress reports that it consumed the press, the activity is not finished.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick({
            R.id.title_backs,
            R.id.teacher_train_next
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.teacher_train_next:
                try {
                    // Sends programId, which is still null if the view is tapped before
                    // onTeacherTrainLoaded, together with type 2.
                    mIntent = new Intent(mContext, ReleaseActivity.class);
                    mIntent.putExtra("type", 2);
                    mIntent.putExtra("programId", programId);
                    startActivity(mIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Releases every player when the screen leaves the foreground, so video does not keep
        // playing behind other screens.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void resetData() {
        // Returns to the first page with an empty list, so the next code 1 request rebuilds the
        // list from page 1.
        pageIndex = 1;

        dynamicAdapter.setNewData(null);

        smart_refresh.o(true);
        smart_refresh.a(false);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_teacher_train);

        // false requests light status-bar icons, which match the white back arrow set in initView.
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public void onTeacherTrainLoaded(TeacherTrainBean data) {
        this.programId = data.getData().getProgramId();

        Glide.with(mContext).load(data.getData().getHeadPortrait2()).apply(requestOptions).into(teacher_train_head);

        // The poster is a still taken from the video URL; frame(0L) asks Glide for the frame at
        // time zero.
        Glide.with(mContext).load(data.getData().getVedioUrl()).apply(requestOptions.frame(0L)).into(videoView.posterImageView);

        // Cover, video and idea image are each applied only when their URL is non-empty; the video
        // URL also decides whether the task row shows, and the idea URL decides whether its group
        // shows.
        if (!StringUtils.isEmpty(data.getData().getImgurl())) {
            Glide.with(mContext).load(data.getData().getImgurl()).apply(requestOptions).into(teacher_train_cover);
        }

        if (!StringUtils.isEmpty(data.getData().getVedioUrl())) {
            videoView.setUp(data.getData().getVedioUrl(), "", Jzvd.SCREEN_NORMAL);
            headTaskLayout.setVisibility(View.VISIBLE);
        } else {
            headTaskLayout.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(data.getData().getIdeaImage())) {
            ideaGroup.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(data.getData().getIdeaImage()).apply(requestOptions).into(ideaImage);
        } else {
            ideaGroup.setVisibility(View.GONE);
        }

        teacher_train_name.setText(data.getData().getNickName());
        // Counts get a label prefix, so a like count of 12 shows as "获赞 12"; burn and time get
        // units, so 150 and 30 become "150千卡" and "30分钟".
        teacher_train_like.setText("获赞 " + data.getData().getZanNum());
        teacher_train_student.setText("学员 " + data.getData().getStudentNum());
        teacher_train_desc.setText(data.getData().getDescribe());

        burningText.setText(data.getData().getFatBurning() + "千卡");
        timeText.setText(data.getData().getTime() + "分钟");
        hardText.setText(data.getData().getDifficulty());

        trainAdapter.setNewData(data.getData().getAction());

        handler.sendEmptyMessage(1);
    }

    @Override
    public void onDynamicDetailLoaded(DynamicBean data) {
        dynamicAdapter.addData(data.getData().getList());

        pageIndex++;

        // A page of fewer than 20 items triggers smart_refresh.a(true), and resetData calls
        // a(false). For example, a page of 20 moves pageIndex from 1 to 2 without that call, while
        // a page of 7 also moves it to 2 but makes the call.
        if (data.getData().getList().size() < 20) {
            smart_refresh.a(true);
        }

        finishData();
    }
}
