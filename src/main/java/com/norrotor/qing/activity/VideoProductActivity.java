/*
 * Plays one video chosen by id and shows its details, with tabbed comment and intro pages and a
 * share button. initView reads the id, initData queues messages 0 and 1, and handle turns them
 * into a details request and a share-info request. The details result fills the player, header and
 * view count, posts the description on EventBus and closes the loading dialog. The share result
 * stores the fields that the share button later uses, and playback follows the activity's pause,
 * resume and destroy through Jzvd's static calls.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.j;
import com.norrotor.qing.R;
import com.norrotor.qing.callback2.ShareVideoContract;
import com.norrotor.qing.callback2.VideoDetailsContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.ShareVideoBean;
import com.norrotor.qing.bean.VideoDetailsBean;
import com.norrotor.qing.model.PairItem;
import com.norrotor.qing.fragment.VideoCommentFragment;
import com.norrotor.qing.fragment.VideoIntroFragment;
import com.norrotor.qing.presenter.ShareVideoPresenter;
import com.norrotor.qing.presenter.VideoPresenter;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VideoProductActivity extends BaseActivity implements VideoDetailsContract.View2, ShareVideoContract.ShareVideoCallback {
    @BindView(R.id.title_back)
    ImageView          title_back;
    @BindView(R.id.title_backs)
    LinearLayout       title_backs;
    @BindView(R.id.title_image)
    ImageView          title_image;
    @BindView(R.id.title_line)
    ImageView          title_line;
    @BindView(R.id.title_name)
    TextView           title_name;
    @BindView(R.id.title_right)
    TextView           title_right;
    @BindView(R.id.title_status)
    XStatusBarView     title_status;
    @BindView(R.id.smart_pager)
    ViewPager          smart_pager;
    @BindView(R.id.smart_table)
    SlidingTabLayout   smart_table;
    private MaterialDialog                         loadingDialog;
    /**
     * Shared Glide options: center-crop, and cache both source and transformed images on disk.
     */
    private RequestOptions                                   glideOptions        = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    private VideoDetailsContract.Presenter   detailPresenter     = new VideoPresenter(this);
    private ShareVideoContract.ShareVideoListener dataPresenter = new ShareVideoPresenter(this);

    @BindView(R.id.view_video)
    JzvdStd view_video;
    @BindView(R.id.video_head_title)
    TextView      video_head_title;
    @BindView(R.id.video_head_teacher)
    TextView      video_head_teacher;
    @BindView(R.id.video_train_head)
    RoundedImageView video_train_head;
    @BindView(R.id.guide_teach_message_num)
    TextView         guide_teach_message_num;

    /**
     * Stays "0" when the intent has no id, and must parse as an int in handle case 0.
     */
    private String videoId="0";

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_video_product);
        BarUtils.setStatusBarLightMode(this,false);
    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
    }

    @Override
    public void initView() {
        videoId = getIntent().getStringExtra("id");
        // A missing or empty id falls back to "0"; any other non-numeric value makes
        // Integer.parseInt in handle throw NumberFormatException.
        if (videoId==null||videoId.equals("")){
            videoId = "0";
        }

        title_right.setText("分享");
        title_right.setTextColor(getResources().getColor(R.color.colorWhite));
        // Status strip, image, name and divider are hidden with zero alpha, leaving only the white
        // back icon and the white share text over the video.
        title_status.setAlpha(0);
        title_image.setAlpha(0);
        title_name.setAlpha(0);
        title_line.setAlpha(0);
        title_back.setImageResource(R.mipmap.ix_back_white);

        fragments.add(VideoCommentFragment.newInstance());
        fragments.add(VideoIntroFragment.newInstance());
        // Fragment order must match the tab titles: index 0 is the comments page and index 1 the
        // intro page.
        smart_table.setViewPager(smart_pager, new String[]{"热评", "视频简介"}, (FragmentActivity) mContext, fragments);
        // A limit of 3 exceeds the two pages, so neither fragment is destroyed when switching
        // tabs.
        smart_pager.setOffscreenPageLimit(3);
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // loadingDialog is assigned only here, so finishData depends on this case having
                // run first.
                loadingDialog = new MaterialDialog.Builder(mContext)
                        .b(false)
                        .a((CharSequence) "加载中...")
                        .a(true, 0)
                        .i();
                detailPresenter.loadVideoDetails(mCache.getAsString("token"), Integer.parseInt(videoId));
                break;
            case 1:
                // Sends the id as a string here, while case 0 sends it converted to int.
                dataPresenter.reportShareVideo(mCache.getAsString("token"),videoId);
                break;
        }
    }

    @OnClick({R.id.title_backs, R.id.title_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                // Releases every player before finishing so playback stops with the screen.
                Jzvd.releaseAllVideos();
                finish();
                break;
            case R.id.title_right:

                try {
                    // Builds the share media from the four fields filled by onShareVideoSaved;
                    // before that callback they are still empty strings.
                    j web = new j(shareUrl);
                    web.b(shareTitle);
                    web.a(new UMImage(mContext,shareImageUrl));
                    web.a(shareDescribe);

                    // Opens the share panel limited to the two listed platforms, reporting results
                    // to shareListener.
                    new ShareAction(this)
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener)
                            .open();
                } catch (Exception e) {
                    // Any exception while building or opening the share is only printed, so the
                    // tap does nothing visible.
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming with the activity keeps video from playing while the screen is
        // hidden.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void resetData() {

    }

    @Override
    public void finishData() {
        // Needs loadingDialog, which only handle case 0 assigns.
        loadingDialog.dismiss();
    }

    @Override
    public void showVideoDetails(VideoDetailsBean data) {
        LogUtils.e("视频id："+data);

        // The video URL also serves as the poster source, with frame(0L) asking Glide for the
        // frame at time zero.
        Glide.with(mContext).load(data.getData().getVideoUrl()).apply(glideOptions.frame(0L)).into(view_video.posterImageView);
        view_video.setUp(data.getData().getVideoUrl(), "", Jzvd.SCREEN_NORMAL);
        Glide.with(mContext).load(data.getData().getHeadportrait()).apply(glideOptions).into(video_train_head);
        video_head_title.setText(data.getData().getName());
        // Only a null introduction shows the placeholder; an empty string is shown as is.
        if (data.getData().getIntroduction()==null){
            video_head_teacher.setText("暂无简介");
        }else {
            video_head_teacher.setText(data.getData().getIntroduction());
        }
        // View count followed by a fixed suffix, so a count of 120 shows "120人观看".
        guide_teach_message_num.setText(data.getData().getCount()+"人观看");

        //视频简介
        EventBus.getDefault().post(new PairItem(0,data.getData().getDescribe()));


        finishData();

    }

    //share
    private String shareDescribe = "";
    /**
     * Share fields start empty and are overwritten together by onShareVideoSaved.
     */
    private String shareImageUrl = "";
    private String shareTitle = "";
    private String shareUrl = "";
    private UMShareListener shareListener = new VideoProductShareListener(this);
    @Override
    public void onShareVideoSaved(ShareVideoBean bean) {
        // Copies all four share fields from the response data; later share taps use these values.
        shareDescribe = bean.getData().getDescribe();
        shareImageUrl = bean.getData().getImgurl();
        shareTitle = bean.getData().getTitle();
        shareUrl = bean.getData().getUrl();
    }

}
