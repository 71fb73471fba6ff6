/*
 * Builds and drives the home page. The main list shows today's recommendations, with a header
 * holding the carousels, category grid and advert banner, and a footer holding activity images,
 * the live list and a plan grid. A second list shows course topics under an advert banner and an
 * action list. initData starts the home index request, and its observer chains the live,
 * recommendation, plan and course loads, while LiveData observers on HomeViewModel fill the plan,
 * action and course adapters. The helper classes in this package hold the fragment and write
 * straight into its package-private fields, so those views and adapters must exist before any
 * response arrives.
 */
package com.norrotor.qing.pager.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.network.ContextChecker;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.activity.action.ActionsDetailActivity;
import com.norrotor.qing.activity.search.SearchEntranceActivity;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.activity.shop.suggest.GoodSuggesterAc;
import com.norrotor.qing.activity.sport.actiocourse.PracticeActionsActivity;
import com.norrotor.qing.adapter.banner.AdvertBannerAdapter;
import com.norrotor.qing.adapter.banner.AdvertBaseBannerAdapter;
import com.norrotor.qing.adapter.banner.FirstPageBannerAdapter;
import com.norrotor.qing.adapter.home.RvActionListAdapter;
import com.norrotor.qing.adapter.home.RvCourseTopicsAdapter;
import com.norrotor.qing.adapter.home.RvPlanListAdapter;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.base.Advert;
import com.norrotor.qing.bean.firstpage.BannerAndTypesBean;
import com.norrotor.qing.bean.firstpage.LiveListBean;
import com.norrotor.qing.bean.firstpage.TodayRecommendBean;
import com.norrotor.qing.databinding.FragmentMainFirstBinding;
import com.norrotor.qing.databinding.ItemRvMainLiveLayoutBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.network.viewmodel.home.HomeViewModel;
import com.norrotor.qing.popup.HomeMemberCenterPopView;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.cache.CartCountStore;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.List;

public class FirstFragment extends BaseBindingFragment<FragmentMainFirstBinding> {

    /**
     * Package-private fields like these are read and written by the observer and listener classes
     * in this package.
     */
    RecommendAdapter recommendAdapter;
    TypeAdapter typeAdapter;
    LiveAdapter liveAdapter;
    private RvActionListAdapter actionListAdapter;
    private RvPlanListAdapter planListAdapter;
    private RvCourseTopicsAdapter courseTopicsAdapter;
    RecyclerView liveRecycler;
    ImageView changeIcon;
    LinearLayout liveContainer;
    RelativeLayout imagesContainer;
    ImageView activityImage1;
    ImageView activityImage2;
    ImageView activityImage3;
    private RotateAnimation rotateAnimation;
    private ApiService2 apiService;
    private String token;
    MainActivity mainActivity;
    HomeViewModel homeViewModel;
    /**
     * firstBanner shows carousel items and advertBanner the home adverts; both sit in the main
     * list header.
     */
    Banner firstBanner, advertBanner;
    /**
     * Advert banner in the course list header, filled by the plan-and-actions observer.
     */
    private Banner advertisingBanner;
    HomeMemberCenterPopView memberCenterPopView;
    /**
     * Size the course observer compares each page against to tell whether the page came back
     * short.
     */
    private int pageSize = 10;
    /**
     * Current course-topic page, starting at 1; refresh sets it back to 1 and load-more increments
     * it.
     */
    int page = 1;

    @Override
    protected int onCreate() {
        return R.layout.fragment_main_first;
    }

    @Override
    protected void initView() {
        // Read once here and sent with every request this class makes.
        token = mCache.getAsString("token");
        // initMainRecycler creates typeAdapter, recommendAdapter, liveAdapter and planListAdapter,
        // and initSecondRecycler creates actionListAdapter and courseTopicsAdapter; initEvent and
        // the observers dereference them.
        initMainRecycler();
        initSecondRecycler();
        initRotateAnimation();
    }

    @Override
    protected void initData() {
        // apiService must be set before loadHomeData and loadMainData use it.
        apiService = ServiceManager.getInstance().getApiService();
        // Set before loadHomeData, because BannerObserver calls into homeViewModel once the home
        // index arrives.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        loadHomeData();
        // The fragment is the lifecycle owner, so these observers are removed once it is
        // destroyed.
        initVM();
        CartCountStore.getInstance().refresh();
        loadMainData();
    }

    private void initVM() {
        homeViewModel.getSpecialCoursesData().observe(this, listBean -> {
            // Page 1 replaces the list and later pages append; a load-more for page 3 adds its
            // items after pages 1 and 2.
            if (page > 1) {
                courseTopicsAdapter.addData(listBean.getData());
            } else {
                courseTopicsAdapter.setList(listBean.getData());
            }
            // The flag is true when a page came back short, such as 7 items against a pageSize of
            // 10, and false for a full page.
            binding.refreshLayout.a(listBean.getData().size() >= pageSize ? false : true);
        });
        homeViewModel.getPlanAndCoursesData().observe(this, listBean -> {
            // Closes the progress dialog opened in lazyLoad; BannerObserver closes it instead when
            // the home index fails.
            dismissDialog();
            if (null != listBean) {
                // Only a non-empty advert list reveals the banner; otherwise its visibility is
                // left unchanged.
                if (null != listBean.getAdvert() && listBean.getAdvert().size() > 0) {
                    advertisingBanner.setVisibility(View.VISIBLE);
                    advertisingBanner.setDatas(listBean.getAdvert());
                }
                planListAdapter.setList(listBean.getSports_topics());
                actionListAdapter.setList(listBean.getMotion());
            }
        });
    }

    @Override
    protected void initEvent() {
        // Checked for null because this adapter comes from the second list's header setup; the
        // adapters used below are not checked.
        if (actionListAdapter != null) {
            actionListAdapter.setOnItemClickListener((adapter, view, position) ->
                    launchActivity(ActionsDetailActivity.class, new Pair<>("id", actionListAdapter.getItem(position).getId())));
        }
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            BannerAndTypesBean.DataBean.ColumnBean columnBean = typeAdapter.getData().get(position);
            // Each category carries an activity class name, a target id and an extra value, which
            // openTarget resolves.
            openTarget(columnBean.getAndroid(), columnBean.getPhone_relate_id(), columnBean.getAims_extend());
        });
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            TodayRecommendBean.DataBean dataBean = recommendAdapter.getData().get(position);
            openTarget(dataBean.getAndroid(), dataBean.getAims_id(), dataBean.getAims_extend());
        });
        // With no network, this shows a toast and returns without touching page. Otherwise it sets
        // paging back to 1 and reloads the home index, which requests course page 1 again through
        // BannerObserver.
        binding.refreshLayout.a((com.scwang.smartrefresh.layout.b.d_2) refreshLayout -> {
            refreshLayout.d(1200);
            if (!ContextChecker.isNetworkAvailable(context)) {
                showShortToast(getString(R.string.network_isnot_available_please_check));
                return;
            }
            page = 1;
            loadHomeData();
        });
        // Advances page before requesting it, so the course observer appends the result instead of
        // replacing the list.
        binding.refreshLayout.a((com.scwang.smartrefresh.layout.b.b_2) refreshLayout -> {
            refreshLayout.a(1200);
            page++;
            homeViewModel.getFirstSpecialCourse(page);
        });
        binding.notice.setOnClickListener(new NoticeClickListener(this));
        binding.search.setOnClickListener(v -> launchActivity(SearchEntranceActivity.class));
        // Registers with the host activity so the title animates from the ids the activity
        // reports.
        mainActivity.addResultListener(new MainScrollListener(this));
    }

    @Override
    protected void lazyLoad() {
        // The dialog stays up until the plan-and-actions response or a home index failure
        // dismisses it.
        showProgress(getString(R.string.please_wait));
        String userImg = (String) SharedPrefsHelper.getValue("USER_IMG", "");
        String nickName = (String) SharedPrefsHelper.getValue("NICK_NAME", "");
        float userWeight = (Float) SharedPrefsHelper.getValue("USER_WEIGHT", 0f);
        String targetShape = (String) SharedPrefsHelper.getValue("USER_TARGET_SHAPE", "");
        // User details are fetched only when a cached profile value is missing, with an empty
        // string or a weight of 0 counting as missing.
        if (TextUtils.isEmpty(userImg) || userWeight == 0f ||
                TextUtils.isEmpty(nickName) || TextUtils.isEmpty(targetShape)) {
            loadUserInfo();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast needs the host to be MainActivity; any other host throws ClassCastException
        // here.
        this.mainActivity = (MainActivity) context;
    }

    /**
     * Finds the footer views that LiveListObserver and BannerObserver later fill, and wires the
     * change and more-live buttons, so it must run before any response arrives.
     */
    private void initFooter(View footerView) {
        LinearLayout llChangeOther = footerView.findViewById(R.id.ll_change_other);
        changeIcon = footerView.findViewById(R.id.iv_change_icon);
        imagesContainer = footerView.findViewById(R.id.rl_imgs_container);
        activityImage1 = footerView.findViewById(R.id.ac_img1);
        activityImage2 = footerView.findViewById(R.id.ac_img2);
        activityImage3 = footerView.findViewById(R.id.ac_img3);
        llChangeOther.setOnClickListener(new ChangeClickListener(this));

        liveContainer = footerView.findViewById(R.id.ll_live_container);
        footerView.findViewById(R.id.ll_lookMoreLive).setOnClickListener(new LiveRoomClickListener(this));
        liveRecycler = footerView.findViewById(R.id.rv_live);
        RecyclerViewLayouts.setupLinearOrGridLayout(liveRecycler, 0);
        liveAdapter = new LiveAdapter();
        liveAdapter.setAnimationEnable(true);
        liveAdapter.setAnimationFirstOnly(true);
        liveAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        liveRecycler.setAdapter(liveAdapter);

        RecyclerView rvPlan = footerView.findViewById(R.id.rv_plan);
        RecyclerViewLayouts.setupGridLayout(rvPlan);
        planListAdapter = new RvPlanListAdapter();
        planListAdapter.setAnimationEnable(true);
        planListAdapter.setAnimationFirstOnly(true);
        planListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        rvPlan.setAdapter(planListAdapter);
    }

    public static FirstFragment newInstance() {
        return new FirstFragment();
    }

    private void loadHomeData() {
        apiService.getHomeIndex(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new BannerObserver(this));
    }

    /**
     * Called from BannerObserver once the home index arrives, not from the fragment lifecycle.
     */
    final void loadLiveList() {
        apiService.getLiveList(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new LiveListObserver(this));
    }

    /**
     * Also called by ChangeClickListener; each call subscribes a new TodayRecommendObserver, which
     * replaces the whole recommendation list.
     */
    final void loadTodayRecommend() {
        apiService.getTodayRecommend(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new TodayRecommendObserver(this));
    }

    /**
     * Cells for today's recommendations; the left and right padding swap with the parity of the
     * position.
     */
    class RecommendAdapter extends BaseQuickAdapter<TodayRecommendBean.DataBean, BaseViewHolder> {
        private int pads = DensityUtils.dp2px(context, 5.0F);
        private int padl = DensityUtils.dp2px(context, 15.0F);

        public RecommendAdapter() {
            super(R.layout.item_main_first_rv_recommend);
        }

        @Override
        protected void convert(BaseViewHolder helper, TodayRecommendBean.DataBean item) {
            RelativeLayout container = helper.getView(com.jaeger.library.R.id.container);
            // With padl at 30px, an even position gets 15px on the left and 30px on the right, and
            // an odd one the reverse; pads applies to top and bottom.
            if (helper.getAdapterPosition() % 2 == 0) {
                container.setPadding(padl / 2, pads, padl, pads);
            } else {
                container.setPadding(padl, pads, padl / 2, pads);
            }
            ImageView ivRecommend = helper.getView(R.id.iv_today_suggest_cover);
            GlideImageLoader.loadCroppedUrl(context, item.getImg(), ivRecommend);
            helper.setText(R.id.tv_today_suggest_title, item.getTitle());
            // The VIP badge shows only when is_vip equals 1.
            helper.setVisible(R.id.iv_vip_identification, 1 == item.getIs_vip());
        }
    }

    class TypeAdapter extends BaseQuickAdapter<BannerAndTypesBean.DataBean.ColumnBean, BaseViewHolder> {

        public TypeAdapter() {
            super(R.layout.item_main_first_rv_type);
        }

        @Override
        protected void convert(BaseViewHolder helper, BannerAndTypesBean.DataBean.ColumnBean item) {
            helper.setText(R.id.tv_type_name, item.getTitle());
            ImageView ivType = helper.getView(R.id.iv_type_icon);
            GlideImageLoader.loadCroppedUrl(context, item.getIcon(), ivType);
        }
    }

    /**
     * Bound into each live row's layout through data binding, so a tap launches that row's mini
     * program.
     */
    public class LiveClickHandler {
        public void onLiveClick(LiveListBean.DataBean liveBean) {
            FirstFragment.this.launchMiniProgram(liveBean);
        }
    }

    class LiveAdapter extends BaseQuickAdapter<LiveListBean.DataBean, BaseDataBindingHolder<ItemRvMainLiveLayoutBinding>> {
        private LiveClickHandler clickHandler;

        public LiveAdapter() {
            super(R.layout.item_rv_main_live_layout);
            this.clickHandler = new LiveClickHandler();
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemRvMainLiveLayoutBinding> holder, LiveListBean.DataBean item) {
            // executePendingBindings applies the data now, so a recycled row doesn't briefly show
            // its previous item.
            holder.getDataBinding().setData(item);
            holder.getDataBinding().setListener(clickHandler);
            holder.getDataBinding().executePendingBindings();
        }
    }

    /**
     * Called from lazyLoad when cached profile values are missing; UserInfoObserver handles the
     * result.
     */
    private void loadUserInfo() {
        ServiceManager.getInstance().getApiService().getSonDetail(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new UserInfoObserver(this));
    }

    private void initRotateAnimation() {
        // Turns once around the view's centre every 2000 ms and repeats until cleared, slowing
        // towards the end of each turn with a decelerate factor of 2.
        rotateAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2);
        rotateAnimation.setInterpolator(decelerateInterpolator);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(false);
        rotateAnimation.setStartOffset(10);
    }

    /**
     * Header and footer are inflated detached and filled by initBanners and initFooter before they
     * are added, so their fields exist before the adapter is attached.
     */
    private void initMainRecycler() {
        RecyclerViewLayouts.setupLinearOrGridLayout(binding.rvWithBanner, 2);
        recommendAdapter = new RecommendAdapter();
        View headerView = View.inflate(getContext(), R.layout.item_main_first_rv_header, null);
        View footerView = View.inflate(getContext(), R.layout.item_main_first_rv_footer, null);
        initBanners(headerView);
        initFooter(footerView);
        recommendAdapter.addHeaderView(headerView);
        recommendAdapter.addFooterView(footerView);
        binding.rvWithBanner.setAdapter(recommendAdapter);
    }

    private void initSecondRecycler() {
        RecyclerViewLayouts.setupGridLayout(binding.rvSencond);
        View headerView = View.inflate(context, R.layout.item_main_sencond_rv_header, null);
        // The header is already inflated here, so initActionHeader fills it instead of inflating
        // its own.
        initActionHeader(null, headerView);
        courseTopicsAdapter = new RvCourseTopicsAdapter();
        courseTopicsAdapter.addHeaderView(headerView);
        courseTopicsAdapter.setAnimationEnable(true);
        courseTopicsAdapter.setAnimationFirstOnly(true);
        courseTopicsAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        binding.rvSencond.setAdapter(courseTopicsAdapter);
    }

    /**
     * Fetches the member index status, which MemberStatusObserver handles.
     */
    private void loadMainData() {
        apiService.getMemberIndexStatus(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MemberStatusObserver(this));
    }

    /**
     * The listeners read imgList when tapped, not when bound. The first image always uses index 0,
     * while the other two check the size first, so with a list of two the third image does nothing
     * on tap.
     */
    void bindActivityImages(List<BannerAndTypesBean.DataBean.ColumnBean> imgList) {
        activityImage1.setOnClickListener(v ->
                openTarget(imgList.get(0).getAndroid(), imgList.get(0).getAims_id(), imgList.get(0).getAims_extend()));
        // The second and third slots stay empty when the server sends fewer recommendations.
        activityImage2.setOnClickListener(v -> {
            if (imgList.size() > 1) {
                openTarget(imgList.get(1).getAndroid(), imgList.get(1).getAims_id(), imgList.get(1).getAims_extend());
            }
        });
        activityImage3.setOnClickListener(v -> {
            if (imgList.size() > 2) {
                openTarget(imgList.get(2).getAndroid(), imgList.get(2).getAims_id(), imgList.get(2).getAims_extend());
            }
        });
    }

    private void initBanners(View view) {
        // Both adapters start with no data; BannerObserver supplies it through setDatas.
        FirstPageBannerAdapter bannerAdapter = new FirstPageBannerAdapter(null);
        AdvertBannerAdapter advertBannerAdapter = new AdvertBannerAdapter(null);
        firstBanner = view.findViewById(R.id.first_banner);
        firstBanner.isAutoLoop(true)
                .addBannerLifecycleObserver(getActivity())
                .setIndicator(new CircleIndicator(getContext()))
                .setAdapter(bannerAdapter)
                .addPageTransformer(new AlphaPageTransformer())
                .setOnBannerListener((data, position) -> {
                    BannerAndTypesBean.DataBean.CarouselBean carouselBean = (BannerAndTypesBean.DataBean.CarouselBean) data;
                    // Type 2 opens a web page titled by aims_title, or with an empty title when
                    // that is null, and uses android_link when it is non-empty, else link; any
                    // other type goes through openTarget.
                    if (carouselBean.getType() == 2) {
                        WebActivity.start(context,
                                carouselBean.getAims_title() == null ? "" : carouselBean.getAims_title(),
                                carouselBean.getAndroid_link() != null && !carouselBean.getAndroid_link().isEmpty() ?
                                        carouselBean.getAndroid_link() : carouselBean.getLink());
                    } else {
                        openTarget(carouselBean.getAndroid(), carouselBean.getAims_id(), carouselBean.getAims_extend());
                    }
                });
        advertBanner = view.findViewById(R.id.advertis_banner);
        // No auto-loop, and any tap opens the goods suggestion screen, whichever item was tapped.
        advertBanner.isAutoLoop(false)
                .addBannerLifecycleObserver(getActivity())
                .setAdapter(advertBannerAdapter)
                .setOnBannerListener((data, position) -> launchActivity(GoodSuggesterAc.class));
        //分类
        RecyclerView rvType = view.findViewById(R.id.rv_main_type);
        RecyclerViewLayouts.setupLinearOrGridLayout(rvType, 4);
        typeAdapter = new TypeAdapter();
        rvType.setAdapter(typeAdapter);
    }

    private void initActionHeader(View action_banner, View view_actionHead) {
        // Inflates its own header when none is given.
        if (null == view_actionHead) {
            view_actionHead = View.inflate(context, R.layout.item_main_sencond_rv_header, null);
        }
        view_actionHead.findViewById(R.id.ll_lookMoreActions)
                .setOnClickListener(v -> launchActivity(PracticeActionsActivity.class));
        AdvertBaseBannerAdapter advertingAdapter = new AdvertBaseBannerAdapter(null);
        advertisingBanner = view_actionHead.findViewById(R.id.banner_advertising);
        advertisingBanner.isAutoLoop(false)
                .addBannerLifecycleObserver(getActivity())
                .setAdapter(advertingAdapter)
                .setOnBannerListener((data, position) -> {
                    // Each advert opens its link in a web page with an empty title.
                    Advert advert = (Advert) data;
                    WebActivity.start(context, "", advert.getLink());
                });
        //推荐动作
        RecyclerView rvAction = view_actionHead.findViewById(R.id.rv_actionsList);
        actionListAdapter = new RvActionListAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayout(rvAction, 0);
        rvAction.setAdapter(actionListAdapter);
    }

    /**
     * Starts or clears the spin on the given view; does nothing until initRotateAnimation has
     * built the animation.
     */
    void setSpinning(View view, boolean flag) {
        if (null == rotateAnimation) {
            return;
        }
        if (flag) {
            view.setAnimation(rotateAnimation);
            view.startAnimation(rotateAnimation);
        } else {
            view.clearAnimation();
        }
    }

    /**
     * Builds a WeChat mini program launch request from the live item's user name, path and type.
     * The type string goes through Integer.parseInt, so a non-numeric value throws
     * NumberFormatException before anything is sent.
     */
    private void launchMiniProgram(LiveListBean.DataBean bean) {
        String wxId = "YOUR_WECHAT_APP_ID";
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, wxId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = bean.getUserName();//小程序的原始Id
        req.path = bean.getXcx_url();//小程序路径
        req.miniprogramType = Integer.parseInt(bean.getMiniProgramType());
        wxapi.sendReq(req);
    }

    /**
     * Loads the screen by its fully qualified class name and passes the id. Only names containing
     * the product detail screen's simple name also get INTENT_TYPE, parsed from type or 0 when
     * type is null or empty; "3" gives 3.
     */
    private void openTarget(String activityName, int id, String type) {
        try {
            Class target = Class.forName(activityName);
            int intType = 0;
            if (null != type && !type.isEmpty()) {
                intType = Integer.parseInt(type);
            }
            if (activityName.contains(ProductDetailActivity.class.getSimpleName())) {
                launchActivity(target, new Pair<>("id", id), new Pair<>("INTENT_TYPE", intType));
            } else {
                launchActivity(target, new Pair<>("id", id));
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
