/*
 * Shows one training plan: it loads the plan detail, share data and the user's purchase state,
 * then fills a collapsing header, a course calendar, a course catalog, diet suggestions and the
 * buttons to buy, join, share or favorite. The lifecycle hooks must run in the order
 * setContentView, initView, initEvent, initData, because each one uses the binding, the plan id or
 * the popups that the one before it set up. Network results arrive in observer classes that
 * receive this activity and call back into its package-private methods, such as bindPlanView,
 * updateFavorite, loadIntroImage and handlePaySuccess. Alipay and WeChat payment results both end
 * in handlePaySuccess, which reloads the detail so the page shows the new purchase state.
 */
package com.norrotor.qing.activity.train;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.example.module_im.im.ui.ChatActivity;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.member.MemberCenterActivity;
import com.norrotor.qing.adapter.course_detail.CompleteImgsAdapter;
import com.norrotor.qing.adapter.img.RvImageWithTextAdapter;
import com.norrotor.qing.adapter.node.CourseWithCoverProvider;
import com.norrotor.qing.adapter.node.EatingNodeProvider;
import com.norrotor.qing.adapter.node.FirstNodeProvider;
import com.norrotor.qing.adapter.sport.RvPlanWithTimeAdapter;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.bean.MainEntity;
import com.norrotor.qing.bean.base.Train;
import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.bean.train.TrainDetailBean;
import com.norrotor.qing.bean.train.TrainDetailEatingSencordNodeBean;
import com.norrotor.qing.bean.train.TrainDetailFirstNodeBean;
import com.norrotor.qing.bean.train.TrainDetailSencordNodeBean;
import com.norrotor.qing.databinding.ActivityTrainPlanDetailBinding;
import com.norrotor.qing.network.viewmodel.shop.ShopViewModel;
import com.norrotor.qing.popup.EditPlanBottomPopView;
import com.norrotor.qing.popup.ImageWithTextPopView;
import com.norrotor.qing.popup.PayWayBottomPopView;
import com.norrotor.qing.popup.ReplacePlanPopupView;
import com.norrotor.qing.popup.ShareBottomPopView;
import com.norrotor.qing.utils.DateUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.ShareUtils;
import com.norrotor.qing.utils.context.QxContext;
import com.norrotor.qing.utils.pay.AlipayManager;
import com.norrotor.qing.utils.text.TextLineUtils;
import com.norrotor.qing.view.recycleview.ScrollLinearLayoutManager;
import com.norrotor.qing.view.recycleview.XLinearLayoutManager;
import com.norrotor.qing.wxapi.WXPayEntryActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainPlanDetailActivity extends BaseIMActivity {

    ActivityTrainPlanDetailBinding binding;

    /**
     * Read from the "id" intent extra in readIntentId, with 0 when the extra is missing; the
     * detail, share and favorite requests all send it.
     */
    private int planId;
    /**
     * Cached login token, read in initData before any request is made, because every API call here
     * sends it.
     */
    private String token;

    private ApiService2 trainApi;
    RvTrainDetailAdapter detailAdapter;

    private LinearLayoutManager layoutManager;

    SubsamplingScaleImageView introImage;
    View planCourseView;

    private ShopViewModel shopViewModel;
    AlipayManager payUtils;
    com.norrotor.qing.utils.pay.PayManagerBase.PayListener payListener; // held here: the manager keeps its listeners weakly
    RvPlanWithTimeAdapter planAdapter;
    PayWayBottomPopView payWayPopup;
    String today;
    boolean needRefresh = false;
    /**
     * Today's courses, filled by bindPlanView. Nothing here clears the list, so a second bind
     * after a reload appends to the entries already in it.
     */
    List<Train> planTrains = new ArrayList<>();
    BasePopupView replacePlanPopup;
    ReplacePlanPopupView replacePlanView;
    /**
     * The catalog nodes that the catalog tab puts back into detailAdapter after the diet tab has
     * emptied it.
     */
    List<BaseNode> courseNodes;
    String titleText = "";
    String subtitleText = "";
    String descText = "";
    /**
     * Stays null until share info is available; shareTo asks for it again instead of sharing while
     * it is null.
     */
    PortShareBean.DataBean shareData = null;

    @Override
    public void initData() {
        // The token must be read before the requests below, since each of them sends it.
        token = mCache.getString("token");
        trainApi = ServiceManager.getInstance().getApiService();
        shopViewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        // The chat screen opens only after the server answers the consult request with code 200.
        // The target id is read again from the bound data, not from the data passed to
        // contactService.
        shopViewModel.getConsultResult().observe(this,bean->{
            if (bean.getCode()==200){
                Intent intent = new Intent(context,ChatActivity.class);
                intent.putExtra("userId",String.valueOf(binding.getData().getKe_customer_id()));
                startActivity(intent);
            }
        });
        // The progress dialog is shown before the detail request goes out, so it covers the first
        // load.
        showProgress(getString(R.string.please_wait));
        loadPlanDetail();
        loadShareInfo();
        initPayCallbacks();
    }

    @Override
    public void initEvent() {
        // replacePlanView is created in initReplacePopup, which initView calls, so initView must
        // run before this method. The lambda's planId is the id chosen in the popup and shadows
        // the field.
        replacePlanView.setConfirClickListener(planId -> {
            replacePlan(planId);
        });
        // Data-binding expressions in the layout call the ActivityActions methods.
        binding.setHandler(new ActivityActions());
        binding.tabLayout.setOnTabSelectListener(new TrainPlanTabSelectListener(this));
        binding.dayRecyclerView.addOnScrollListener(new TrainPlanScrollListener(this));
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener(this));
    }


    @Override
    public void initView() {
        readIntentId();
        initRecyclerView();


        // The tab order sets the positions 0, 1 and 2 that TrainPlanTabSelectListener receives
        // when a tab is selected.
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new MainEntity("介绍", 0, 0));
        tabList.add(new MainEntity("课表", 0, 0));
        tabList.add(new MainEntity("目录", 0, 0));
        binding.tabLayout.setTabData(tabList);

        initReplacePopup();

        CommonUtils.dp2px(context, 1.0F);

    }

    @Override
    public void setContentView() {
        // The status bar is hidden before the layout is inflated.
        BarUtils.setStatusBarVisibility(this, false);

        // Every other hook uses binding, so this assignment has to happen first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_plan_detail);
        QxContext.getInstance().addActivity(this);
    }

    private void loadShareInfo() {
        // The share request sends type 2 and this plan's id; PortShareObserver handles the reply.
        trainApi.sharePlan(token, 2, planId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new PortShareObserver(this));
    }


    private void initPayCallbacks() {
        payUtils = AlipayManager.getInstance();
        // Only status 1 is handled; any other status produces no toast and no refresh. Result 9000
        // is the only one that reloads the plan, through handlePaySuccess(true). For example, 6001
        // shows the pay_cancle message and leaves the page as it is.
        payUtils.addListener(payListener = (resultStatus, result, memo) -> {
            if (resultStatus == 1) {
                if (result == 9000) {
                    showShortToast(getString(R.string.pay_success));
                    handlePaySuccess(true);
                } else if (result == 4000) {
                    showShortToast(getString(R.string.pay_fail));
                } else if (result == 6001) {
                    showShortToast(getString(R.string.pay_cancle));
                } else if (result == 8000) {
                    showShortToast(getString(R.string.pay_result_confirming));
                } else {
                    showShortToast(getString(R.string.pay_error));
                }
            }
        });

        // WeChat results go to a separate listener, which also gets this activity.
        WXPayEntryActivity.setCallback(new WxPayResultListener(this));
    }

    private void initReplacePopup() {
        replacePlanView = new ReplacePlanPopupView(this);


        // isDestroyOnDismiss(false) keeps the popup after it is dismissed, so the same view can be
        // shown again.
        replacePlanPopup = new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(false)
                .asCustom(replacePlanView);

    }


    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(context);
        binding.dayRecyclerView.setLayoutManager(layoutManager);
        detailAdapter = new RvTrainDetailAdapter();

        // The intro header goes at index 0 and the plan-course view at index 1, so both sit above
        // the catalog nodes. introImage is looked up in the header here so that loadIntroImage can
        // use it once data arrives.
        View header = View.inflate(context, R.layout.item_rv_train_detail_layout, null);
        planCourseView = View.inflate(context, R.layout.layout_plan_course_layout, null);
        introImage = header.findViewById(R.id.train_img);

        detailAdapter.addHeaderView(header, 0);
        detailAdapter.addHeaderView(planCourseView, 1);

        binding.dayRecyclerView.setAdapter(detailAdapter);

    }


    /**
     * Without a favorite flag the method returns before the button is made visible. A value of "1"
     * picks the white icon; any other value picks the yellow selector.
     */
    final void updateFavorite(TrainDetailBean.DataBean dataBean) {
        if (dataBean.getIs_favorites() == null) return;
        binding.favoriteButton.setVisibility(View.VISIBLE);

        binding.favoriteButton.setImageResource("1".equals(dataBean.getIs_favorites()) ? R.mipmap.collect_white_icon : R.mipmap.collection_selector_yellow);
    }

    private void readIntentId() {
        Intent intent = getIntent();

        planId = intent.getIntExtra("id", 0);

    }

    private void loadPlanDetail() {
        trainApi.getTrainInfo(token, planId).
                compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new TrainDetailObserver(this));
    }


    final void loadIntroImage(TrainDetailBean.DataBean dataBean) {
        // Panning, zooming and quick scale are turned off, so the long intro image scrolls with
        // the list instead of reacting to gestures.
        introImage.setMinimumScaleType(1);
        introImage.setPanEnabled(false);
        introImage.setZoomEnabled(false);
        introImage.setQuickScaleEnabled(false);
        // downloadOnly fetches the image into Glide's disk cache, and IntroduceImageTarget
        // receives the downloaded result together with the plan data.
        Glide.with(this)
                .downloadOnly()
                .load(dataBean.getIntroduce_img())
                .apply(new RequestOptions()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                .into(new IntroduceImageTarget(this, dataBean));

    }

    /**
     * Fills a new edit popup with the plan's suggested, minimum and maximum training days and the
     * plan id, in non-edit mode, then shows it. The popup dismisses when touched outside.
     */
    private void showEditPlanDialog(TrainDetailBean.DataBean dataBean) {
        EditPlanBottomPopView editPlanBottomPopView = new EditPlanBottomPopView(context);
        BasePopupView basePopupView = new XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(editPlanBottomPopView);
        editPlanBottomPopView.setSuggestDay(dataBean.getTrain_day_time());
        editPlanBottomPopView.setMinDay(dataBean.getTrain_min_day());
        editPlanBottomPopView.setMaxDay(dataBean.getTrain_max_day());
        editPlanBottomPopView.setMPlanId(dataBean.getId());
        editPlanBottomPopView.setEdit(false);

        basePopupView.show();
    }

    /**
     * The id comes from the replace popup, not from the planId field.
     */
    private void replacePlan(int planId) {
        trainApi.replaceTrainPlan(token, planId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new ReplacePlanObserver(this));
    }


    /**
     * Reloading the detail refreshes the buy and join state shown on the page. The pay popup is
     * dismissed only if one was ever created.
     */
    void handlePaySuccess(boolean showToast) {
        loadPlanDetail();


        if (payWayPopup != null) {
            payWayPopup.dismiss();
        }

        if (showToast) {
            showShortToast("购买成功，点击下方'开始训练'后定制您的计划吧~");
        }
    }


    /**
     * Binds the plan-course view: today's courses, the calendar marks, the author info and the
     * completed-user avatars. When the course start or end time is missing, the activity shows a
     * data error and finishes before any calendar work.
     */
    void bindPlanView(View view, TrainDetailBean.DataBean dataBean) {
        RelativeLayout rlNoplan = view.findViewById(R.id.rl_noplan);
        ImageView restIcon = view.findViewById(R.id.rest_icon);
        TextView restName = view.findViewById(R.id.rest_name);
        TextView restDes = view.findViewById(R.id.rest_des);
        CalendarView calendarView = view.findViewById(R.id.calendarView);
        RecyclerView rvChild = view.findViewById(R.id.rv_child);

        planAdapter = new RvPlanWithTimeAdapter();
        RecyclerViewLayouts.setupGridLayout(rvChild);
        rvChild.setAdapter(planAdapter);
        TextView tvCatalog = view.findViewById(R.id.tv_catalog);
        TextView tvEatSuggest = view.findViewById(R.id.tv_eat_suggest);
        RecyclerView rvEatSuggest = view.findViewById(R.id.rv_eatSuggest);
        // The privilege list, the video and the diet tabs are bound only when is_pay is 2, and
        // this happens before the date check below.
        if (dataBean.getIs_pay() == 2) {
            bindPrivilegeAndDiet(tvCatalog, tvEatSuggest, rvEatSuggest, dataBean);
        }


        // Course day_time values are compared to this string with equals, so they must have
        // exactly the same format.
        today = DateUtils.todayString();

        String trainCrousesStartTime = dataBean.getTrain_crouses_start_time();
        String trainCrousesEndTime = dataBean.getTrain_crouses_end_time();
        if (trainCrousesStartTime == null || trainCrousesEndTime == null || trainCrousesStartTime.isEmpty() || trainCrousesEndTime.isEmpty()) {
            showShortToast(getString(R.string.data_error));
            finish();
            return;
        }
        // Passes the year, month and day of the course start and the course end, parsed from the
        // two time strings.
        calendarView.a(
                DateUtils.getYear(trainCrousesStartTime),
                DateUtils.getMonth(trainCrousesStartTime),
                DateUtils.getDayOfMonth(trainCrousesStartTime),
                DateUtils.getYear(trainCrousesEndTime),
                DateUtils.getMonth(trainCrousesEndTime),
                DateUtils.getDayOfMonth(trainCrousesEndTime)
        );
        calendarView.v();
        calendarView.a(calendarView.getCurYear(),
                calendarView.getCurMonth(),
                calendarView.getCurDay());

        // Keys are Calendar.toString(), so several courses on the same day end up as one entry and
        // one mark. For example, two courses on the same day give a single key.
        Map<String, Calendar> map = new HashMap<>();
        List<Train> train_crouse = dataBean.getTrain_crouse();
        for (Train train : train_crouse) {
            // Courses without a cover image are skipped entirely: they are neither listed for
            // today nor marked on the calendar.
            if (train.getCourse_cover_img() == null || TextUtils.isEmpty(train.getCourse_cover_img())) {
                continue;
            }
            if (train.getDay_time().equals(today)) {
                planTrains.add(train);
            }

            map.put(buildCalendar(DateUtils.getYear(train.getDay_time()), DateUtils.getMonth(train.getDay_time()), DateUtils.getDayOfMonth(train.getDay_time())).toString(),
                    buildCalendar(DateUtils.getYear(train.getDay_time()), DateUtils.getMonth(train.getDay_time()), DateUtils.getDayOfMonth(train.getDay_time())));


        }

        calendarView.setSchemeDate(map);

        // Shows today's course grid when at least one course falls on today, and the no-plan
        // layout otherwise.
        if (planTrains.size() > 0) {
            rlNoplan.setVisibility(View.GONE);
            rvChild.setVisibility(View.VISIBLE);
            planAdapter.setList(planTrains);
        } else {
            rvChild.setVisibility(View.GONE);
            rlNoplan.setVisibility(View.VISIBLE);
        }

        // The listener gets the full course list and the views it switches between when another
        // day is selected.
        calendarView.setOnCalendarSelectListener(new PlanCalendarSelectListener(this, train_crouse, rlNoplan, rvChild, restIcon, restName, restDes));


        RelativeLayout relativeLayout = view.findViewById(2131363819);
        RecyclerView rv_completes = view.findViewById(2131364080);
        ImageView ivIcon = view.findViewById(R.id.icon);//头像
        LinearLayout llInfo = view.findViewById(R.id.info);
        TextView tvAuthorName = view.findViewById(R.id.authorName);//作者姓名
        TextView tvAuthorDes = view.findViewById(R.id.authorDes);//作者简介
        TextView tvConsult = view.findViewById(R.id.tv_consult);//向作者咨询
        TextView tvCompleteOnce = view.findViewById(R.id.tv_complete_once);//参与人数
        TextView tvCompeletePlanOnce = view.findViewById(R.id.tv_compeletePlan_once);
        TextView tvFitnessTime = view.findViewById(R.id.tvFitnessTime);//健身时长
        TextView tvTotalExpand = view.findViewById(R.id.tv_total_expand);//累计消耗
        RelativeLayout rl_complete_container = view.findViewById(R.id.rl_complete_container);
        // Applies the number typeface to the three statistic values.
        TextLineUtils.applyNumberTypeface(tvCompeletePlanOnce);
        TextLineUtils.applyNumberTypeface(tvFitnessTime);
        TextLineUtils.applyNumberTypeface(tvTotalExpand);
        tvCompleteOnce.setText(String.valueOf(dataBean.getParticipation_number()));
        tvCompeletePlanOnce.setText(dataBean.getComplete_xunlian());
        tvFitnessTime.setText(dataBean.getYundong_time());
        tvTotalExpand.setText(dataBean.getCalorie());


        List<String> userImgs = new ArrayList<>();
        if (dataBean.getComplete_xunlian_customer() != null && dataBean.getComplete_xunlian_customer().size() > 0) {
            List<TrainDetailBean.DataBean.CompleteXunlianCustomerBean> userInfos = dataBean.getComplete_xunlian_customer();
            for (TrainDetailBean.DataBean.CompleteXunlianCustomerBean userInfo : userInfos) {
                userImgs.add(userInfo.getHeadPortrait());
            }
        }
        // With more than 9 avatars only the first 9 are listed and a footer is added. For example,
        // 12 users show 9 avatars plus the footer; with no users the container keeps its layout
        // visibility.
        if (userImgs.size() > 0) {
            rl_complete_container.setVisibility(View.VISIBLE);
            //底部视图
            View footView = View.inflate(context, R.layout.footer_action_complete_img, null);

            rv_completes.setLayoutManager(new ScrollLinearLayoutManager(context, RecyclerView.HORIZONTAL, false, false));
            CompleteImgsAdapter completeImgsAdapter = new CompleteImgsAdapter();


            rv_completes.setAdapter(completeImgsAdapter);
            if (userImgs.size() > 9) {
                completeImgsAdapter.addFooterView(footView);
                completeImgsAdapter.setList(userImgs.subList(0, 9));
            } else {
                completeImgsAdapter.setList(userImgs);
            }
        }


    }

    /**
     * Binds the privilege strip, the intro video and the catalog and diet tabs. The diet tab is
     * set up only when the diet list has entries.
     */
    private void bindPrivilegeAndDiet(TextView tvCatalog, TextView tvEatSuggest, RecyclerView rvEatSuggest, TrainDetailBean.DataBean dataBean) {
        if (dataBean.getPrivilege() != null && dataBean.getPrivilege().size() > 0) {

            RecyclerViewLayouts.setupLinearOrGridLayout(binding.courseRecyclerView, RecyclerView.HORIZONTAL);
            RvImageWithTextAdapter adapter = new RvImageWithTextAdapter();
            binding.courseRecyclerView.setAdapter(adapter);
            adapter.setList(dataBean.getPrivilege());
            // The decoration is added each time this method runs, on the same RecyclerView.
            binding.courseRecyclerView.addItemDecoration(new PrivilegeItemDecoration(this, dataBean));
            ImageWithTextPopView imageWithTextPopView = new ImageWithTextPopView(context);
            // A single popup view is reused for every item; each click refills its image and its
            // text (title, blank line, explanation) before showing it.
            adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                Train train = adapter.getItem(i);
                imageWithTextPopView.setMImgPath(train.getImage());
                imageWithTextPopView.setMContent(train.getTitle() + "\n\n" + train.getExplain());
                new XPopup.Builder(context)
                        .asCustom(imageWithTextPopView)
                        .show();
            });
        }


        if (dataBean.getExplain_url() != null && !TextUtils.isEmpty(dataBean.getExplain_url())) {
            // The video plays through the app's proxy cache URL and loops; the fullscreen button
            // is hidden.
            String proxyUrl = App.getProxyCacheServer(context).getProxyUrl(dataBean.getExplain_url());
            cn.jzvd.JZDataSource jzDataSource = new cn.jzvd.JZDataSource(proxyUrl, "");
            jzDataSource.looping = true;
            binding.videoPlayer.fullscreenButton.setVisibility(View.GONE);
            binding.videoPlayer.bottomProgressBar.setProgressDrawable(AppCompatResources.getDrawable(context, R.drawable.player_ag_bottom_progress));
            binding.videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);

        }
        tvCatalog.setOnClickListener(view -> {
            TextLineUtils.setSelectedStyle(tvCatalog);
            TextLineUtils.setUnselectedStyle(tvEatSuggest);

            // The diet tab empties detailAdapter, so the catalog nodes are restored only when the
            // list is empty. This avoids resetting a list that is already shown.
            if (detailAdapter.getData().size() == 0) {
                detailAdapter.setList(courseNodes);
            }
            rvEatSuggest.setVisibility(View.GONE);
        });
        if (dataBean.getDiet() == null || dataBean.getDiet().size() <= 0) {
            return;
        }

        tvEatSuggest.setVisibility(View.VISIBLE);
        rvEatSuggest.setLayoutManager(new XLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RvTrainEatingSuggestAdapter eatingSuggestAdapter = new RvTrainEatingSuggestAdapter();
        rvEatSuggest.setAdapter(eatingSuggestAdapter);
        List<BaseNode> eatingNodes = new ArrayList<>();

        // isVip needs both is_pay 2 and is_buy 1. For non-VIP users only the first day is
        // expanded; for example, with 3 diet days, day 1 is open and days 2 and 3 are collapsed.
        // For VIP users the node's own expanded default is left unchanged.
        boolean isVip = dataBean.getIs_pay() == 2 && dataBean.getIs_buy() == 1;
        for (int i = 0; i < dataBean.getDiet().size(); i++) {
            List<BaseNode> childrenNodes = new ArrayList<>();
            // Each day becomes a first-level node with one child that holds that day's diet entry.
            TrainDetailEatingSencordNodeBean cNode = new TrainDetailEatingSencordNodeBean(dataBean.getDiet().get(i));
            childrenNodes.add(cNode);

            BaseExpandNode fNode = new TrainDetailFirstNodeBean(childrenNodes, dataBean.getDiet().get(i).getDay_text(), isVip);
            if (!isVip) {
                fNode.setExpanded(i == 0);
            }
            eatingNodes.add(fNode);
        }
        eatingSuggestAdapter.setList(eatingNodes);
        tvEatSuggest.setOnClickListener(view -> {
            TextLineUtils.setSelectedStyle(tvEatSuggest);
            TextLineUtils.setUnselectedStyle(tvCatalog);
            // Emptying the detail list hides the catalog while the diet list is shown.
            detailAdapter.setList(null);
            rvEatSuggest.setVisibility(View.VISIBLE);
        });
    }


    /**
     * Sends pay way 1 for WeChat Pay and 2 for any other way; PayResultObserver gets the chosen
     * way so it can take the matching payment path.
     */
    private void submitOrder(TrainDetailBean.DataBean dataBean, PayWayBottomPopView.PayWay way) {
        trainApi.payTrain(
                        token,
                        dataBean.getId(),
                        way == PayWayBottomPopView.PayWay.WxPay ? 1 : 2)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new PayResultObserver(this, way));

    }

    /**
     * When share data has not arrived yet, this call only requests it again and returns. The user
     * has to tap again to share.
     */
    void shareTo(SHARE_MEDIA dstMedia) {
        if (shareData == null) {
            loadShareInfo();
            return;
        }
        ShareUtils.share4(
                this,
                dstMedia,
                shareData.getUrl(),
                shareData.getTitle(),
                shareData.getDescription(),
                shareData.getImage());
    }


    /**
     * Requests the user's own training list; TrainUserTrainObserver handles the reply. The
     * dataBean argument is not used.
     */
    private void loadRelatedData(TrainDetailBean.DataBean dataBean) {

        trainApi.getCustomerTrainList(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new TrainUserTrainObserver(this));

    }


    /////内部类开始

    public class RvTrainDetailAdapter extends BaseNodeAdapter {
        public static final int viewType = 110;


        public RvTrainDetailAdapter() {
            super();
            addNodeProvider(new FirstNodeProvider());
            addNodeProvider(new CourseWithCoverProvider());
        }

        /**
         * Returns 1 for first-level nodes and 2 for catalog course nodes, and -1 for any other
         * node. The adapter uses this type to choose which registered provider draws the row.
         */
        @Override
        protected int getItemType(@NotNull List<? extends BaseNode> list, int i) {

            BaseNode node = list.get(i);
            if (node instanceof TrainDetailFirstNodeBean) {
                return 1;
            }
            if (node instanceof TrainDetailSencordNodeBean) {
                return 2;
            }
            return -1;
        }
    }

    //训练计划 -> 饮食建议
    public class RvTrainEatingSuggestAdapter extends BaseNodeAdapter {

        public RvTrainEatingSuggestAdapter() {
            super();
            addNodeProvider(new FirstNodeProvider());
            addNodeProvider(new EatingNodeProvider());
        }

        /**
         * Same type scheme as the detail adapter, except that type 2 means a diet entry node.
         */
        @Override
        protected int getItemType(@NotNull List<? extends BaseNode> list, int i) {

            BaseNode node = list.get(i);
            if (node instanceof TrainDetailFirstNodeBean) {
                return 1;
            }
            if (node instanceof TrainDetailEatingSencordNodeBean) {
                return 2;
            }
            return -1;
        }
    }

    /**
     * Handlers called from the layout through binding.setHandler. They work on the activity's
     * binding, API and popups.
     */
    public class ActivityActions {
        final TrainPlanDetailActivity activity = TrainPlanDetailActivity.this;
        ShareBottomPopView shareView;

        /**
         * Hides the divider, the cover and the title so the player is visible, then starts
         * playback.
         */
        public void playVideo() {
            binding.divider.setVisibility(View.GONE);
            binding.coverImage.setVisibility(View.GONE);
            binding.titleView.setVisibility(View.GONE);
            binding.videoPlayer.startVideoAfterPreloading();
        }

        public void showShareDialog() {
            // The share popup view is built once and reused on later taps.
            if (shareView == null) {
                shareView = new ShareBottomPopView(context);
                new XPopup.Builder(context)
                        .moveUpToKeyboard(false)
                        .enableDrag(false)
                        .asCustom(shareView);
                shareView.setMShareItemClick(new ShareClickListener(this));
            }

            shareView.show();

        }

        public void contactService(TrainDetailBean.DataBean data) {
            // A customer service id of 0 shows the busy toast and sends no request. Otherwise the
            // consult observer in initData opens the chat screen when the server replies with 200.
            if (data.getKe_customer_id() == 0){
                showShortToast(getString(R.string.service_busy_try_later));
                return;
            }
            shopViewModel.consultCustomer(String.valueOf(App.getInstance().getUserId()), String.valueOf(data.getKe_customer_id()));
        }

        public void close() {
            finish();
        }

        /**
         * Members, or users with is_buy 2, go to day editing when is_join is 1 and to their own
         * plan detail otherwise. Everyone else goes to the member center. For example, a
         * non-member with is_buy 2 and is_join 0 opens UserTrainDetailActivity with
         * train_customer_id.
         */
        public void onEnrollClick(TrainDetailBean.DataBean data) {
            if (data.isCustomer_vip()) {
                if (data.getIs_join() == 1) {
                    launchActivity(TrainEditPlanDaysAc.class, new Pair<>("id", data.getId()), new Pair<>("is_true", false));
                } else {
                    launchActivity(UserTrainDetailActivity.class, new Pair<>("id", data.getTrain_customer_id()));
                }
            } else {
                if (data.getIs_buy() == 2) {
                    if (data.getIs_join() == 1) {
                        launchActivity(TrainEditPlanDaysAc.class, new Pair<>("id", data.getId()), new Pair<>("is_true", false));
                    } else {
                        launchActivity(UserTrainDetailActivity.class, new Pair<>("id", data.getTrain_customer_id()));
                    }
                } else {
                    launchActivity(MemberCenterActivity.class);
                }
            }
        }

        public void showPayPopup(TrainDetailBean.DataBean data) {
            // The pay-way callback is attached only when the popup is first created. Title and
            // price are set again on every call.
            if (payWayPopup == null) {
                payWayPopup = new PayWayBottomPopView(context);
                payWayPopup.setPaywayResult(way -> submitOrder(data, way));
            }
            payWayPopup.setMTitle(data.getName());
            // Members see the pre_price value; everyone else sees the normal price.
            payWayPopup.setMPrice(data.isCustomer_vip()?data.getPre_price():data.getPrice());//会员显示会员价
            payWayPopup.setMResidueTime(7199);
            // The popup cannot be dismissed by the back key, an outside touch or a drag, so only
            // the popup's own controls can close it.
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(payWayPopup)
                    .show();
        }


        public void toggleFavorite(TrainDetailBean.DataBean data) {
            // The action is chosen from the bound data's flag: "1" sends "add" and any other value
            // sends "del". The observer receives the action that was sent.
            String action = binding.getData().getIs_favorites().equals("1") ? "add" : "del";
            trainApi.setTrainFavorites(token, data.getId(), action)
                    .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                    .subscribe(new FavoriteObserver(this, action));
        }
    }

    /**
     * Builds a calendar day with only year, month and day set. These objects are used both as
     * scheme marks and, through toString, as their map keys.
     */
    private Calendar buildCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}
