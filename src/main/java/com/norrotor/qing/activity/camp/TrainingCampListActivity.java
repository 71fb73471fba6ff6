/*
 * Shows the training-camp screen: an intro image and video, a material banner and grid, a camp
 * grid, a course list and the user's own clubs. initData attaches a listener to materialAdapter,
 * which initView creates, so initView must run first. Three loaders call the API service and
 * subscribe observers that receive the replies. loadMaterials and loadMyClubs also drive the
 * shared loading popup. A RESULT_OK return from the detail screen reloads all three, and every
 * resume reloads the clubs.
 */
package com.norrotor.qing.activity.camp;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JZDataSource;

import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.adapter.camp.MyClubListRvAdapter;
import com.norrotor.qing.adapter.camp.TrainingCampMaterialBannerAdapter;
import com.norrotor.qing.adapter.camp.TrainingCampRvAdapter;
import com.norrotor.qing.adapter.camp.TrainingCourseTypeRvAdapter;
import com.norrotor.qing.adapter.camp.TrainingMaterialRvAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.camp.MyClubListBean;
import com.norrotor.qing.bean.camp.TrainingCampListBean;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XJzvdStd;
import com.norrotor.qing.view.XStatusBarView;
import com.youth.banner.Banner;
import com.youth.banner.transformer.ScaleInTransformer;

public class TrainingCampListActivity extends BaseActivity {
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView titleName;


    @BindView(R.id.ll_my_club_list)
    LinearLayout llMyClubList;
    @BindView(R.id.ll_training_camp_list)
    LinearLayout llTrainingCampList;
    @BindView(R.id.iv_top_img)
    ImageView ivTopImg;
    @BindView(R.id.rv_training_carp)
    RecyclerView rvTrainingCarp;
    @BindView(R.id.rv_training_material)
    RecyclerView rvTrainingMaterial;
    @BindView(R.id.banner_material)
    Banner bannerMaterial;
    @BindView(R.id.iv_bottom_img)
    ImageView ivBottomImg;
    @BindView(R.id.rv_my_club_list)
    RecyclerView rvMyClubList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rlVideo)
    RelativeLayout rlVideo;
    @BindView(R.id.videoPlayer)
    XJzvdStd videoPlayer;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_hide)
    TextView tv_hide;
    @BindView(R.id.rv_training_course)
    RecyclerView rvTrainingCourse;


    /**
     * Assigned in initData; every loader uses it, so no loader may run before initData.
     */
    private ApiService2 apiService;

    /**
     * Created in initView; showLoading depends on it, so loadMaterials and loadMyClubs need
     * initView to have run.
     */
    private LoadingPopupView loadingPopup;
    /**
     * Target of both the top image click and any banner item tap.
     */
    String introUrl;
    TrainingCampRvAdapter campAdapter;
    TrainingMaterialRvAdapter materialAdapter;
    /**
     * Supplies the video URL for the bottom image click, so it must be set before that click.
     */
    TrainingCampListBean.DataBean.ClubIntroduceBean clubIntroduce;
    MyClubListRvAdapter myClubAdapter;
    TrainingCourseTypeRvAdapter courseTypeAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used when opening the camp detail from the course list; a
        // cancelled return reloads nothing.
        if (resultCode == RESULT_OK && 1 == requestCode) {
            loadMaterials(true);
            loadCampList();
            // Both loadMaterials and loadMyClubs ask for the popup, but showLoading shows it only
            // if it is not already visible.
            loadMyClubs(true);
        }
    }

    @OnClick({R.id.title_backs,
            R.id.iv_top_img,
            R.id.tv_hide,
            R.id.iv_bottom_img})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.iv_top_img:
                WebActivity.start(mContext, "训练营介绍", introUrl);
                break;
            case R.id.tv_hide://隐藏
                // Hiding restores the bottom image in place of the video area and pauses playback,
                // the same three steps onPause takes.
                ivBottomImg.setVisibility(View.VISIBLE);
                rlVideo.setVisibility(View.GONE);
                Jzvd.goOnPlayOnPause();

                break;
            case R.id.iv_bottom_img: {//播放视频
                ivBottomImg.setVisibility(View.GONE);
                rlVideo.setVisibility(View.VISIBLE);
                // The raw video URL is passed through the app's proxy cache server, and the player
                // is given the proxy URL instead.
                String proxyUrl = App.getProxyCacheServer(mContext).getProxyUrl(clubIntroduce.getVideoUrl());
                JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
                // With looping off, the video plays once.
                jzDataSource.looping = false;
                videoPlayer.fullscreenButton.setVisibility(View.GONE);
                videoPlayer.bottomProgressBar.setProgressDrawable(AppCompatResources.getDrawable(mContext,
                        R.drawable.player_ag_bottom_progress));
                videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);

                videoPlayer.startVideoAfterPreloading();
                videoPlayer.setJzPlayStatusListener(new TrainingCampVideoStatusListener(this));
                // Posting defers the runnable until the visibility changes above have been
                // processed on the UI thread.
                mNestedScrollView.post(new ScrollToBottomRunnable(this));
            }
            break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all players after the activity is destroyed so no video keeps playing.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen always collapses the video back to the bottom image and pauses it.
        ivBottomImg.setVisibility(View.VISIBLE);
        rlVideo.setVisibility(View.GONE);
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, so the club list loads
        // without any explicit call in initData.
        loadMyClubs(true);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_training_camp_list);
    }

    @Override
    public void initData() {
        apiService = ServiceManager.getInstance().getApiService();
        titleName.setText("训练营");
        loadMaterials(true);
        // The camp list call never touches the loading popup.
        loadCampList();
        TrainingCampMaterialBannerAdapter gallery =
                new TrainingCampMaterialBannerAdapter(null);
        // Every banner tap opens the same intro URL, whatever the item data or position.
        bannerMaterial.isAutoLoop(true).addBannerLifecycleObserver(this).setAdapter(gallery)
                .setBannerGalleryEffect(90, 8)
                .addPageTransformer(new ScaleInTransformer())
                .setOnBannerListener((data, position) -> WebActivity.start(this, "训练营介绍", introUrl));
        refresh.a(new TrainingCampRefreshListener(this));
        // materialAdapter must already exist here, which is why initView has to run first.
        materialAdapter.setMaterialClickListener(new TrainingCampIntroListener(this));
    }



    @Override
    public void initView() {
        campAdapter = new TrainingCampRvAdapter(this);
        materialAdapter = new TrainingMaterialRvAdapter(this);
        RecyclerViewLayouts.setupGridLayout(rvTrainingCarp);
        rvTrainingCarp.setAdapter(campAdapter);
        RecyclerViewLayouts.setupGridLayout(rvTrainingMaterial);
        rvTrainingMaterial.setAdapter(materialAdapter);
        courseTypeAdapter = new TrainingCourseTypeRvAdapter(this,false);
        RecyclerViewLayouts.setupLinearLayout(rvTrainingCourse);
        rvTrainingCourse.setAdapter(courseTypeAdapter);


        loadingPopup = PopupHelper.showLoading(this);
        myClubAdapter = new MyClubListRvAdapter(this);
        RecyclerViewLayouts.setupLinearLayout(rvMyClubList);
        rvMyClubList.setAdapter(myClubAdapter);
        // The detail screen opens with request code 1, which is what onActivityResult checks
        // before reloading.
        courseTypeAdapter.setClubSelectListener(bean -> {
            Intent intent = new Intent(mContext,TrainingCampDetailActivity.class);
            intent.putExtra("trainingCampId",bean.getId());
            startActivityForResult(intent, 1);
        });
        myClubAdapter.setOnItemClickListener((adapter, view, position) -> {
            final MyClubListBean.DataBean clubBean = myClubAdapter.getItem(position);
            // Only clubs with status 1 open the camp screen; taps on other clubs do nothing.
            if (1 == clubBean.getStatus()) {
                Intent intent = new Intent(mContext, MyTrainingCampActivity.class);
                intent.putExtra("trainingCampId", clubBean.getId());
                startActivity(intent);
            }


        });
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void finishData() {

    }

    @Override
    public void resetData() {

    }

    /**
     * Show and dismiss act only when the popup's visibility actually changes. This lets several
     * loaders call it without showing or dismissing twice.
     */
    final void showLoading(boolean show) {
        if (show) {
            if (!loadingPopup.isShown()) loadingPopup.show();
        } else {
            if (loadingPopup.isShown()) loadingPopup.dismiss();
        }
    }

    /**
     * Passing false does more than skip the popup: showLoading(false) dismisses any popup already
     * showing.
     */
    public void loadMaterials(boolean show) {
        showLoading(show);
        apiService.getClubList()
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new TrainCampClubObserver(this));
    }

    public void loadCampList() {
        apiService.getClubIndex()
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new TrainingCampListObserver(this));
    }

    public void loadMyClubs(boolean show) {
        showLoading(show);
        // The token is read from the cache under the key "token" on every call and sent with the
        // request.
        apiService.getMyClubList(mCache.getAsString("token"))
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MyClubObserver(this));
    }
}
