/*
 * Shows one yoga course: a video player, its title, level, effect and body part, and a list of
 * introduction sections. start packs the course id and a cover url into the intent; initData reads
 * them, shows the loading popup and requests the detail through YogaDetailObserver. bindDetail
 * fills the views from a YogaDetailBean, routes the video url through App's proxy cache server,
 * and takes the poster from the cover url when one was passed in. Playback follows the activity
 * lifecycle through Jzvd, and the screen stays on only while the activity is resumed.
 */
package com.norrotor.qing.activity.sport.yoga;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.sport.yoga.YogaDetailBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XJzvdStd;

/**
 * 瑜伽详情
 */
public class YogaDetailActivity extends BaseActivity {


    @BindView(R.id.video_player)
    XJzvdStd videoPlayer;

    @BindView(R.id.ll_yoga_title)
    LinearLayout llYogaTitle;

    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.tv_action)
    TextView tvAction;

    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.effect)
    TextView effect;

    @BindView(R.id.tv_part)
    TextView tvPart;
    @BindView(R.id.view)
    View view;

    @BindView(R.id.container)
    NestedScrollView container;

    private LoadingPopupView loadingPopup;

    private ApiService2 apiService;


    private IntroduceAdapter introAdapter;


    /**
     * Course id from the intent, 0 when the extra is absent; it is sent with both the detail
     * request and the finish-count request.
     */
    private int courseId;

    /**
     * Cover url passed from the list; when non-empty it is used as the poster instead of a frame
     * grabbed from the video.
     */
    private String intentContent = "";

    /**
     * Set in bindDetail before the intro list is filled, so IntroduceAdapter can read it while
     * binding.
     */
    private String pointsImageUrl;


    @Override
    public void handle(Message msg) {

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_yoga_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The status bar is hidden for the video, and onConfigurationChanged hides it again after
        // a return to portrait.
        BarUtils.setStatusBarVisibility(this, false);
        initLoading();
        introAdapter = new IntroduceAdapter();
        RecyclerViewLayouts.setupGridLayout(mRv);
        mRv.setAdapter(introAdapter);
        initEvent();
    }

    private void initLoading() {
        loadingPopup = PopupHelper.showLoading(mContext);
    }

    private void initEvent() {
        smartRefresh.o(false);
        smartRefresh.r(true);
        smartRefresh.e(true);
        smartRefresh.a(new YogaDetailRefreshListener(this));

        // Opens WebActivity on a fixed page under the debug or release domain, chosen by
        // BaseConstant.is_debug. Any exception is printed and swallowed, so this callback never
        // throws into the player.
        videoPlayer.setScreenVideoListener(() -> {
            try {
                mIntent = new Intent(mContext, WebActivity.class);
                mIntent.putExtra("name", "投屏步骤");
                String domain = BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL;
                mIntent.putExtra("url", domain + "/share/screen/android.html");
                startActivity(mIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        videoPlayer.setJzPlayStatusListener(new YogaDetailPlayListener(this));


    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            courseId = intent.getIntExtra("id", 0);
            intentContent = intent.getStringExtra("INTENT_CONTENT");
        }
        apiService = ServiceManager.getInstance().getApiService();
        // The loading popup goes up before the request is sent.
        toggleLoading(true);
        loadDetail();

    }

    @Override
    public void finishData() {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press itself, the activity is not finished.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than landscape restores the back button and hides the status bar
        // again if it became visible.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {//竖屏
            videoPlayer.backButton.setVisibility(View.VISIBLE);
            if (BarUtils.isStatusBarVisible(this)) {
                BarUtils.setStatusBarVisibility(this, false);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player after the activity's own teardown.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keep-screen-on is cleared and playback paused while in the background; onResume restores
        // both.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onClick(View v) {

    }

    final void loadDetail() {
        // The detail arrives on the main thread for YogaDetailObserver, which is handed this
        // activity.
        apiService.getYogaDetail(mCache.getAsString("token"), courseId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new YogaDetailObserver(this));
    }

    final void loadStatus() {
        // There is no observeOn here, so BaseBeanObserver's callbacks are not switched to the main
        // thread.
        apiService.addYogaFinishAmount(mCache.getAsString("token"), courseId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new BaseBeanObserver(this));
    }

    /**
     * 打开瑜伽详情页
     */
    public static void start(Context context, int id, String content) {
        // content travels as INTENT_CONTENT and is read back in initData.
        Intent intent = new Intent(context, YogaDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("INTENT_CONTENT", content);
        context.startActivity(intent);
    }

    /**
     * Guards with isShow, so repeated show or hide calls do nothing.
     */
    void toggleLoading(boolean show) {
        if (show) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }

    void bindDetail(YogaDetailBean yogaDetailBean) {

        String title = yogaDetailBean.getData().getName();
        // The title row is only ever made visible here and never hidden, so an empty name leaves
        // it in its layout visibility.
        if (!TextUtils.isEmpty(title)) {
            llYogaTitle.setVisibility(View.VISIBLE);
        }

        tvAction.setText(title);

        String levelStr = yogaDetailBean.getData().getType_name();
        level.setText(levelStr);

        String effectStr = yogaDetailBean.getData().getEffect();
        effect.setText(effectStr);

        String partStr = yogaDetailBean.getData().getPart();
        tvPart.setText(partStr);

        String videoUrl = yogaDetailBean.getData().getVideo_url();
        // Without a video url, the player, its poster and its buttons are left untouched.
        if (!TextUtils.isEmpty(videoUrl)) {
            // Both the poster and playback use the proxy url, so the video is fetched through
            // App's proxy cache server.
            String proxyPath = App.getProxyCacheServer(mContext).getProxyUrl(videoUrl);
            if (intentContent.isEmpty()) {
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
                // Glide's frame takes microseconds, so 1000000L picks the frame at one second;
                // memory caching is skipped while the disk cache keeps all data.
                options.skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).frame(1000000L).centerCrop();
                com.bumptech.glide.Glide.with(mContext).applyDefaultRequestOptions(options).load(proxyPath).into(videoPlayer.posterImageView);
            } else {
                GlideImageLoader.loadCroppedUrl(mContext, intentContent, videoPlayer.posterImageView);
            }
            // The player gets the proxy url and an empty title.
            videoPlayer.setUp(proxyPath, "");
            videoPlayer.bottomProgressBar.setVisibility(View.GONE);
            videoPlayer.backButton.setVisibility(View.VISIBLE);
        }

        // Stored before setList below, because the adapter reads it during binding.
        pointsImageUrl = yogaDetailBean.getData().getPoints_img();

        introAdapter.setList(yogaDetailBean.getData().getIntroduce());

    }

    /**
     * Binds one introduction section: its name, a nested grid of text points and, for some
     * sections, the points image.
     */
    class IntroduceAdapter extends BaseQuickAdapter<YogaDetailBean.DataBean.IntroduceBean, BaseViewHolder> {

        public IntroduceAdapter() {
            super(R.layout.item_rv_yoga_detail_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, YogaDetailBean.DataBean.IntroduceBean item) {
            holder.setText(R.id.tv_yoga_detail_title, item.getName());
            RecyclerView rv_detail = holder.getView(R.id.rv_yoga_detail);
            RecyclerViewLayouts.setupGridLayout(rv_detail);
            // A new PointTextAdapter is created on each bind and filled with this section's
            // strings.
            PointTextAdapter detailAdapter = new PointTextAdapter();
            rv_detail.setAdapter(detailAdapter);
            detailAdapter.setList(item.getList());
            ImageView iv_detail = holder.getView(R.id.iv_yoga_detail_practice_point);
            // Only a section whose name contains "要点" shows the image loaded from pointsImageUrl;
            // others hide it, which also clears a recycled row that used to show it.
            if (item.getName().contains("要点")) {
                iv_detail.setVisibility(View.VISIBLE);
                GlideImageLoader.loadCroppedUrl(mContext, pointsImageUrl, iv_detail);
            } else {
                iv_detail.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Shows each point string as one row.
     */
    class PointTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PointTextAdapter() {
            super(R.layout.item_rv_yoga_detail_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_yoga_detail_content, item);
        }
    }

}
