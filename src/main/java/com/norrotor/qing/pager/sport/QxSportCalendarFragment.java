/*
 * Shows the sport tab's calendar page: a training stats summary, a horizontal strip of days with
 * their trainings, and a course grid whose header holds the suggested and fit-you plans. initView
 * inflates and binds the views, creates the day adapter and keeps the loading popup. initData
 * reads the token, starts the course and plan requests, records today's date, then builds the
 * remaining adapters and wires the handlers. onResume refreshes the stats and the recorded day's
 * trainings. Each request runs through the RxJava scheduler composer and is delivered to a
 * separate observer class that receives this fragment.
 */
package com.norrotor.qing.pager.sport;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.anim.ActivityTransition;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.fitness.FitnessDataAc;
import com.norrotor.qing.activity.sport.fitness.FitnessPunchAc;
import com.norrotor.qing.activity.train.TrainPlanDetailActivity;
import com.norrotor.qing.activity.train.TrainPlanListActivity;
import com.norrotor.qing.activity.train.TrainSettingActivity;
import com.norrotor.qing.activity.train.UserTrainDetailActivity;
import com.norrotor.qing.adapter.sport.CardPlanRvAdapter;
import com.norrotor.qing.adapter.sport.CourseRvAdapter;
import com.norrotor.qing.adapter.sport.MyTrainDateChildRvAdapter;
import com.norrotor.qing.adapter.sport.MyTrainDateRvAdapter;
import com.norrotor.qing.adapter.sport.PlanChildRvAdapter;
import com.norrotor.qing.base.BaseLazyFragment;
import com.norrotor.qing.bean.data_list.MyTrainDateBean;
import com.norrotor.qing.bean.data_list.SportTrainListRecommendBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.List;

/**
 * 运动 页面
 */
public class QxSportCalendarFragment extends BaseLazyFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {


    /**
     * Wires every listener on the bound views and adapters; it dereferences dateAdapter and
     * trainAdapter, so initData calls it only after both have been created.
     */
    private void initEvent() {
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
        // Pull-to-refresh and load-more are delegated to SmartRefreshListener, which changes page
        // and reissues the course and plan requests.
        smartRefresh.setOnRefreshLoadMoreListener(new SmartRefreshListener(this));
        dateAdapter.setOnItemClickListener((adapter, view, index) -> {
            // The back-to-today button appears whenever the tapped day differs from
            // selectedPosition, the index treated as today; tapping today again hides it.
            if (index != selectedPosition) {
                tvBackToday.setVisibility(View.VISIBLE);
            } else {
                tvBackToday.setVisibility(View.GONE);
            }
            MyTrainDateBean.DataBean dataBean = dateAdapter.getItem(index);
            // Marks the tapped day as selected in the strip, then replaces the lower list with
            // that day's trainings taken straight from the adapter item, with no network request.
            dateAdapter.setSelectedPosition(index);
            // 将实际的训练数据加载到列表中
            trainAdapter.setList(dataBean.getTrain());
        });
        ivAddPlan.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), TrainPlanListActivity.class);
            getContext().startActivity(intent);
            ActivityTransition.applyNextTransition(getActivity());
        });

        trainAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyTrainDateBean.DataBean.TrainBean data = trainAdapter.getItem(position);
            Intent intent = new Intent(getContext(), UserTrainDetailActivity.class);
            // Both the detail and settings screens receive the training's id under the key "id";
            // the settings screen also gets its train id under "to_id".
            intent.putExtra("id", data.getId());
            getContext().startActivity(intent);
            ActivityTransition.applyNextTransition(getActivity());

        });

        // Child clicks are reported only for views registered here, so the iv_more check below
        // depends on this registration.
        trainAdapter.addChildClickViewIds(R.id.iv_more);
        trainAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            MyTrainDateBean.DataBean.TrainBean data = trainAdapter.getItem(position);
            if (view.getId() == R.id.iv_more) {
                Intent intent = new Intent(getContext(), TrainSettingActivity.class);
                intent.putExtra("id", data.getId());
                intent.putExtra("to_id", data.getTrainId());
                getContext().startActivity(intent);
                ActivityTransition.applyNextTransition(getActivity());
            }
        });
        // Restores today: hides the button, reselects selectedPosition, redraws the strip so the
        // highlight moves, scrolls to it and reloads today's trainings from dateList at that
        // index.
        tvBackToday.setOnClickListener(view -> {
            tvBackToday.setVisibility(View.GONE);
            dateAdapter.setSelectedPosition(selectedPosition);
            dateAdapter.notifyDataSetChanged();
            RecyclerViewLayouts.scrollToPosition(rvMyTrainDate, selectedPosition);
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvMyTrainDate.getLayoutManager();
            // An offset of 0 places today's item flush with the strip's start edge instead of
            // anywhere on screen.
            layoutManager.scrollToPositionWithOffset(selectedPosition,0);
            trainAdapter.setList(dateList.get(selectedPosition).getTrain());
        });
        tvPunch.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(),FitnessPunchAc.class);
            getContext().startActivity(intent);
            ActivityTransition.applyNextTransition(getActivity());
        });
        llTopContainer.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), FitnessDataAc.class);
            getContext().startActivity(intent);
            ActivityTransition.applyNextTransition(getActivity());
        });
    }

    /**
     * Order matters here: the token is read first because every request passes it, and
     * courseAdapter must exist before initHeader adds its header to it.
     */
    @Override
    public void initData() {
        token = mCache.getAsString("token");
        loadTrainList();
        loadSuggestPlans();
        // Starts the recorded date at the calendar's current day, so the first loadDayTrains asks
        // for today's trainings.
        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();
        day = calendarView.getCurDay();

        trainAdapter = new MyTrainDateChildRvAdapter();
        RecyclerViewLayouts.setupLinearLayout(rvMyTrainDateChild);
        rvMyTrainDateChild.setAdapter(trainAdapter);

        courseAdapter = new CourseRvAdapter();
        RecyclerViewLayouts.setupGridLayout(rv_course);
        rv_course.setAdapter(courseAdapter);
        initHeader();
        initEvent();
    }

    @Override
    protected void initPrepare() {

    }


    /**
     * Inflates the layout and binds the views with ButterKnife before anything reads them; the day
     * strip adapter is created here, while the other adapters are made in initData.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup root, Bundle save) {
        View rootView = inflater.inflate(R.layout.fragment_sport2_qx, root, false);
        ButterKnife.bind(this, rootView);
        //init objects
        apiService = ServiceManager.getInstance().getApiService();
        // Keeps the popup returned by PopupHelper; showLoading later shows or dismisses this same
        // instance.
        loadingPopup = PopupHelper.showLoading(getContext());
        // 展示运动数据列表
        dateAdapter = new MyTrainDateRvAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayout(rvMyTrainDate, RecyclerView.HORIZONTAL);
        rvMyTrainDate.setAdapter(dateAdapter);
        return rootView;
    }

    MyTrainDateRvAdapter dateAdapter;
    MyTrainDateChildRvAdapter trainAdapter;
    CourseRvAdapter courseAdapter;
    @BindView(R.id.ivAddPlan)
    ImageView ivAddPlan;
    PlanChildRvAdapter planAdapter;
    CardPlanRvAdapter cardPlanAdapter;
    /**
     * Every return to the fragment reloads the stats summary and the trainings for the currently
     * recorded year, month and day.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadTrainDataKeep();
        loadDayTrains();
    }

    public static QxSportCalendarFragment newInstance() {
        return new QxSportCalendarFragment();
    }

    /**
     * Builds the view that sits above the course grid and holds the plan sections; its views are
     * found with findViewById because they are not part of the bound layout.
     */
    private void initHeader() {
        View headerView = View.inflate(getContext(), R.layout.item_rv_sport_qx_header,null);
        headerView.findViewById(R.id.lookmore_plan).setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), TrainPlanListActivity.class);
            getContext().startActivity(intent);
            ActivityTransition.applyNextTransition(getActivity());
        });
        suggestContainer = headerView.findViewById(R.id.ll_train_plan_suggest_container);
        fitYouContainer = headerView.findViewById(R.id.rl_fit_you_container);
        courseContainer = headerView.findViewById(R.id.rl_course_container);

        RecyclerView rvPlan = headerView.findViewById(R.id.rv_plan);
        RecyclerViewLayouts.setupGridLayout(rvPlan);
        planAdapter = new PlanChildRvAdapter();
        rvPlan.setAdapter(planAdapter);

        RecyclerView rvRecommendTrain = headerView.findViewById(R.id.rv_fit_you_plan);
        RecyclerViewLayouts.setupLinearOrGridLayout(rvRecommendTrain,RecyclerView.HORIZONTAL);
        cardPlanAdapter = new CardPlanRvAdapter();
        rvRecommendTrain.setAdapter(cardPlanAdapter);

        // A tapped recommended plan opens its detail screen with the plan's id under "id".
        cardPlanAdapter.setOnItemClickListener((adapter, view, index) ->{
            SportTrainListRecommendBean.DataBean.RecommendTrainBean recommendTrainBean = cardPlanAdapter.getItem(index);
            Intent intent = new Intent(getContext(), TrainPlanDetailActivity.class);
            intent.putExtra("id",recommendTrainBean.getId());
            getContext().startActivity(intent);
            ActivityTransition.applyNextTransition(getActivity());
        });

        // Adding the view as the course adapter's header places the plan sections above the
        // courses in the same list.
        courseAdapter.addHeaderView(headerView);
    }

    @BindView(R.id.ll_top_container)
    LinearLayout llTopContainer;

    LinearLayout suggestContainer;
    RelativeLayout fitYouContainer;
    RelativeLayout courseContainer;
    @Override
    protected void onInvisible() {
    }

    /**
     * 当前的日历年份
     */
    int year;

    /**
     * 当前的日历月份
     */
    int month;
    /**
     * 当前的日历号
     */
    int day;

    /**
     * 每日判断是否有训练数据
     */
    List<MyTrainDateBean.DataBean> dateList;

    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.rvMyTrainDate)
    RecyclerView rvMyTrainDate;

    /**
     * 回到今天时选中的位置
     */
    int selectedPosition = -1;

    /**
     * Only records the picked date; nothing reloads here, so its trainings are fetched on the next
     * loadDayTrains call, which this class makes in onResume.
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {

        this.year = calendar.getYear();
        this.month = calendar.getMonth();
        this.day = calendar.getDay();

    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }
    /**
     * One-based page of best courses, reset to 1 on refresh and incremented on load more by
     * SmartRefreshListener.
     */
    int page = 1;

    @Override
    public void handle(Message msg) {

    }

    @BindView(R.id.rvMyTrainDateChild)
    RecyclerView rvMyTrainDateChild;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private ApiService2 apiService;
    private String token;
    @BindView(R.id.rv_course)
    RecyclerView rv_course;

    /**
     * Takes no page argument, so refresh and load more both send the same recommended-plan request
     * again.
     */
    public void loadSuggestPlans(){
        apiService.getSportTrainRecommend(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new SportTrainListObserver(this));
    }

    /**
     * Shows the loading popup, then requests the trainings for the recorded day;
     * MyTrainDateObserver receives the result.
     */
    public void loadDayTrains() {
        showLoading(true);
        // The date has no zero padding, e.g. month 3 and day 5 end the string in "-3-5", not
        // "-03-05".
        String yearDateString = year+"-"+month+"-"+day;
        apiService.getMyTrainDate(token,yearDateString)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MyTrainDateObserver(this));

    }

    private LoadingPopupView loadingPopup;

    @BindView(R.id.tv_today_time)
    TextView tvTodayTime;
    @BindView(R.id.tvConsume)
    TextView tvConsume;
    @BindView(R.id.tvTotalTrainDay)
    TextView tvTotalTrainDay;
    @BindView(R.id.tvSignNumber)
    TextView tvSignNumber;
    @BindView(R.id.container)
    NestedScrollView container;
    @BindView(R.id.tvBackToday)
    TextView tvBackToday;
    @BindView(R.id.tvPunch)
    TextView tvPunch;

    /**
     * Shows the loading popup and requests the stats summary; TrainDataKeepObserver hides the
     * popup and fills the summary views when a response arrives.
     */
    public void loadTrainDataKeep(){
        showLoading(true);
        apiService.getTrainDataKeep(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new TrainDataKeepObserver(this));
    }

    /**
     * 加载好课推荐 进行展示
     */
    public void loadTrainList() {

        // Requests the current page with a page size of 15; BestCourseObserver handles the result.
        apiService.getBestCourses(token,page,15)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new BestCourseObserver(this));

    }

    // lets the observers in this package toggle the private loading popup
    static void setLoadingShown(QxSportCalendarFragment fragment, boolean show) {
        fragment.showLoading(show);
    }

    /**
     * The isShown checks make repeated calls no-ops, e.g. loadTrainDataKeep and loadDayTrains both
     * showing the popup from onResume does not show it twice.
     */
    private void showLoading(boolean show) {

        if(show) {
            if(!loadingPopup.isShown()) {
                loadingPopup.show();
            }
        }else {
            if(loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }
}
