/*
 * Shows a customer's own training plan: a calendar marking each plan day, the course list or
 * rest-day card for a day, diet suggestions and an entry to the plan's adviser. setContentView
 * creates the binding, and initView reads the plan id and builds the views and dayAdapter.
 * initEvent attaches listeners to them, so initView must run before it. Every onResume refreshes
 * the token and service and requests the plan detail, which goes to UserTrainPlanDetailObserver.
 * The package-private state fields feed showCalendarRange and showRestState and must be set before
 * those methods are called.
 */
package com.norrotor.qing.activity.train;

import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.im.ui.ChatActivity;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.haibin.calendarview.Calendar;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.activity.shop.suggest.GoodSuggesterAc;
import com.norrotor.qing.bean.train.TrainUserPlanDetailBean;
import com.norrotor.qing.databinding.ActivityUserTrainDetailBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.network.viewmodel.shop.ShopViewModel;
import com.norrotor.qing.utils.DateUtils;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.context.QxContext;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserTrainDetailActivity extends BaseIMActivity {

    /**
     * Data-bound layout. Its data, the plan detail, is read at click time by the handlers and in
     * showRestState, so it must be set before those run.
     */
    ActivityUserTrainDetailBinding binding;

    /**
     * Created in initViews, and initEvent adds its item click listener, so initView must come
     * first.
     */
    TrainDayAdapter dayAdapter;

    /**
     * Set in initData from DateUtils.todayString and compared as text with each day's day_time in
     * showCalendarRange, so both must use the same format.
     */
    String today;

    /**
     * Re-read from the cache on every onResume, just before loadPlanDetail sends it.
     */
    private String token;

    private ApiService2 trainService;

    private RecyclerView videoList;

    private LinearLayout resetContainer;

    private TextView restDes;
    private ImageView restIcon;
    private TextView restName;
    private TextView breakfastView;
    private TextView lunchView;
    private TextView dinnerView;

    private TextView plusView;
    private TextView notesView;

    private ImageView suggestArrow;

    private LinearLayout suggestLayout;
    private RelativeLayout suggestHeader;
    private RelativeLayout suggestContainer;



    /**
     * Plan days that showCalendarRange turns into calendar marks; they must be filled before that
     * call.
     */
    List<TrainUserPlanDetailBean.DataBean.TrainCustomerDayBean> trainDays = new ArrayList<>();

    /**
     * Taken from the "id" intent extra and sent with every detail request; it stays 0 when the
     * extra is absent.
     */
    int planId;

    ShopViewModel shopViewModel;

    /**
     * Gates day-item clicks: while false, tapping a day only shows the only_train_day_can_train
     * toast.
     */
    boolean canTrain = false;

    List<TrainUserPlanDetailBean.DataBean.TrainCustomerDayBean> videoDays = new ArrayList<>();

    /**
     * Rest-day card content, meaning the cover URL, title and description, applied by
     * showRestState(true).
     */
    String coverUrl = "";
    String restTitle = "";
    String restDesc = "";

    /**
     * Day number as decimal text. showRestState(false) parses it, so it must hold a valid integer.
     */
    String dayNumber = "1";

    /**
     * Diet texts written into the suggestion section by showRestState, only for plans whose is_pay
     * is 2.
     */
    String breakfastText = "";
    String lunchText = "";
    String dinnerText = "";
    String plusText = "";
    String notesText = "";


    // 数据展示
    @Override
    public void initData() {
        showProgress(getString(R.string.please_wait));
        binding.calendarView.b();
        today = DateUtils.todayString();
    }

    @Override
    public void initEvent() {
        binding.habitLayout.setOnClickListener(new UserTrainFitnessHabitClickListener(this));

        // The info row and the photo both open the adviser page, with the good_officer user_id
        // read from the bound data at click time.
        binding.infoLayout.setOnClickListener(v -> launchActivity(GoodSuggesterAc.class, new Pair<>("id", binding.getData().getGood_officer().getUser_id())));

        binding.userPhoto.setOnClickListener(v -> launchActivity(GoodSuggesterAc.class, new Pair<>("id", binding.getData().getGood_officer().getUser_id())));

        binding.messageImage.setOnClickListener(new GoodOfficerClickListener(this));


        binding.topLayout.setOnTopLayoutClickListener(new UserTrainTopLayoutListener(this));

        binding.startTrainText.setOnClickListener(v -> binding.getData());

        binding.calendarView.setOnCalendarSelectListener(new UserTrainCalendarSelectListener(this));

        // A day opens CoursesDetailActivity only while canTrain is true. course_id is parsed from
        // text, so it must be an integer string, and the day's own id is sent as train_id.
        dayAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (canTrain) {
                TrainUserPlanDetailBean.DataBean.TrainCustomerDayBean item = dayAdapter.getItem(position);
                // 跳转到训练页，进行训练
                launchActivity(CoursesDetailActivity.class, new Pair<>("id", Integer.parseInt(item.getCourse_id())), new Pair<>("train_id", item.getId()));
            } else {
                showShortToast(getString(R.string.only_train_day_can_train));
            }

        });
    }

    // 布局初始对象
    @Override
    public void initView() {

        loadIntentExtras();

        binding.topLayout.setRightIv(R.mipmap.setting_black);
        binding.topLayout.setTitle("");

        initViews();

        // 咨询
        shopViewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        // A consult result with code 200 opens ChatActivity with the adviser's user_id as the
        // userId extra; other codes do nothing.
        shopViewModel.getConsultResult().observe(this, ret -> {
            if (ret.getCode() == 200) {
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("userId", binding.getData().getGood_officer().getUser_id());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The token and service are refreshed on each resume, so returning to this screen reloads
        // the plan detail with the current token.
        token = mCache.getString("token");
        trainService = ServiceManager.getInstance().getApiService();
        loadPlanDetail();
    }

    @Override
    public void setContentView() {
        // Creates the binding that every other method uses to reach views, and registers this
        // activity with QxContext.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_train_detail);
        QxContext.getInstance().addActivity(this);
    }

    private void loadIntentExtras() {
        Intent intent = getIntent();
        // With no intent or no "id" extra, planId keeps its default of 0.
        if (intent != null) {
            planId = intent.getIntExtra("id", 0);
        }
    }

    private void initViews() {

        // 加载训练数据
        videoList = findViewById(R.id.rv_m_plan_video);
        videoList.setVisibility(View.VISIBLE);
        RecyclerViewLayouts.setupLinearOrGridLayout(videoList, 1);
        dayAdapter = new TrainDayAdapter();
        videoList.setAdapter(dayAdapter);


        // 休息日
        resetContainer = findViewById(R.id.reset_container);
        restDes = findViewById(R.id.rest_des);
        restIcon = findViewById(R.id.rest_icon);
        restName = findViewById(R.id.rest_name);
        // screenWidth holds DensityUtils.dpToPx of 1, and the rest container's height is 150 times
        // that value. For example, it is 450 when the call returns 3.
        int screenWidth = DensityUtils.dpToPx(mContext, 1.0F);
        ViewGroup.LayoutParams lp = resetContainer.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = 150 * screenWidth;
        resetContainer.setLayoutParams(lp);


        breakfastView = findViewById(R.id.food_breakfast);
        lunchView = findViewById(R.id.food_luanch);
        dinnerView = findViewById(R.id.food_dinner);

        plusView = findViewById(R.id.food_plus);
        notesView = findViewById(R.id.tv_notes);

        suggestArrow = findViewById(R.id.arrow_suggest);
        suggestLayout = findViewById(R.id.ll_suggest);

        suggestHeader = findViewById(R.id.rl_suggest);
        suggestContainer = findViewById(R.id.rl_suggestContainer);

        // The suggestion section starts hidden; showSuggest(true) or showRestState on a paid plan
        // reveals it.
        suggestLayout.setVisibility(View.GONE);

        // The header toggles the container between GONE and VISIBLE. Over 200 ms, it rotates the
        // arrow to 90 degrees on open and back to 0 on close. An INVISIBLE container matches
        // neither case and is left as is.
        suggestHeader.setOnClickListener(v -> {
            int visibility = suggestContainer.getVisibility();
            switch (visibility) {
                case View.GONE:
                    suggestContainer.setVisibility(View.VISIBLE);
                    ViewCompat.animate(suggestArrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90f).start();
                    break;
                case View.VISIBLE:
                    suggestContainer.setVisibility(View.GONE);
                    ViewCompat.animate(suggestArrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
                    break;
            }
        });
    }

    /**
     * Only ever reveals the section; passing false leaves its current visibility unchanged.
     */
    final void showSuggest(boolean visible) {
        if (visible) {
            suggestLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty start or end skips everything, leaving the calendar and its marks as they were.
     * Otherwise DateUtils splits both strings into year, month and day and passes them to the
     * calendar's range call. The scheme marks are then rebuilt from trainDays.
     */
    final void showCalendarRange(String start, String end) {
        if (!start.isEmpty() && !end.isEmpty()) {
            int firstYear = DateUtils.getYear(start);
            int firstMonth = DateUtils.getMonth(start);
            int firstDay = DateUtils.getDayOfMonth(start);

            int lastYear = DateUtils.getYear(end);
            int lastMonth = DateUtils.getMonth(end);
            int lastDay = DateUtils.getDayOfMonth(end);

            binding.calendarView.a(firstYear, firstMonth, firstDay, lastYear, lastMonth, lastDay);
            binding.calendarView.v();
            // 初始化当天日期的数据
            binding.calendarView.a(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());

            // Each key is the Calendar's toString, and the same date is built twice so that the
            // key and value describe one day. A later day with the same date replaces the earlier
            // mark.
            Map<String, Calendar> map = new HashMap<>();

            for (TrainUserPlanDetailBean.DataBean.TrainCustomerDayBean dayBean : trainDays) {

                // 训练中
                if (dayBean.getIs_train() == 2) {
                    map.put(
                            newCalendar(DateUtils.getYear(dayBean.getDay_time()), DateUtils.getMonth(dayBean.getDay_time()), DateUtils.getDayOfMonth(dayBean.getDay_time()), -1, "").toString(),
                            newCalendar(DateUtils.getYear(dayBean.getDay_time()), DateUtils.getMonth(dayBean.getDay_time()), DateUtils.getDayOfMonth(dayBean.getDay_time()), -1, "")
                    );

                } else {

                    // The match with today is exact string equality on day_time.
                    if (dayBean.getDay_time().equals(today) && dayBean.getCourse_cover_img() != null) {
                        // 今日
                        map.put(
                                newCalendar(DateUtils.getYear(dayBean.getDay_time()), DateUtils.getMonth(dayBean.getDay_time()), DateUtils.getDayOfMonth(dayBean.getDay_time()), -2, "").toString(),
                                newCalendar(DateUtils.getYear(dayBean.getDay_time()), DateUtils.getMonth(dayBean.getDay_time()), DateUtils.getDayOfMonth(dayBean.getDay_time()), -2, "")
                        );
                    } else {
                        // 未开始
                        map.put(
                                newCalendar(DateUtils.getYear(dayBean.getDay_time()), DateUtils.getMonth(dayBean.getDay_time()), DateUtils.getDayOfMonth(dayBean.getDay_time()), -7171438, "").toString(),
                                newCalendar(DateUtils.getYear(dayBean.getDay_time()), DateUtils.getMonth(dayBean.getDay_time()), DateUtils.getDayOfMonth(dayBean.getDay_time()), -7171438, "")
                        );
                    }
                }
            }
            // Replaces the calendar's marks with the map built above.
            binding.calendarView.setSchemeDate(map);
        }
    }

    // 控制显示
    private void setBottomVisible(boolean display) {
        if (display) {
            binding.startTrainText.setVisibility(View.VISIBLE);
        } else {
            binding.startTrainText.setVisibility(View.GONE);
        }
    }

    // 加载用户训练计划详情
    private void loadPlanDetail() {
        // Needs the token and trainService set in onResume. The response arrives on the schedulers
        // chosen by composeSchedulers and goes to UserTrainPlanDetailObserver.
        trainService.getCustomerTrainInfo(token, planId).
                compose(SchedulerProviderImpl.getInstance().composeSchedulers()).
                subscribe(new UserTrainPlanDetailObserver(this));
    }

    /**
     * Builds a calendar entry for one date with the given scheme color and text. showCalendarRange
     * uses the entry both as a map value and, through toString, as its key.
     */
    private Calendar newCalendar(int year, int month, int day, int schemeColor, String text) {
        Calendar calendar = new Calendar();

        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(schemeColor);
        calendar.setScheme(text);

        return calendar;
    }

    /**
     * Switches the day panel between the rest-day card and the course list. For paid plans it then
     * fills the diet suggestion texts.
     */
    void showRestState(boolean isRest) {
        if (isRest) {
            videoList.setVisibility(View.GONE);
            resetContainer.setVisibility(View.VISIBLE);
            binding.targetPlanLayout.setVisibility(View.GONE);

            restDes.setText(restDesc);
            restName.setText(restTitle);
            // Loads coverUrl into the rest icon with a gray placeholder.
            GlideImageLoader.loadUrlGrayPlaceholder(mContext, coverUrl, restIcon);

        } else {
            videoList.setVisibility(View.VISIBLE);

            String trainDay = getString(R.string.train_day);
            // Single-digit days get a leading zero: dayNumber "7" becomes "07" followed by the
            // train_day text, while "12" stays "12". Non-numeric text makes parseInt throw.
            binding.trainFormatText.setText((Integer.parseInt(dayNumber) < 10 ? "0" : "") + dayNumber + trainDay);
            resetContainer.setVisibility(View.GONE);
            binding.targetPlanLayout.setVisibility(View.VISIBLE);
        }

        // Only is_pay 2 shows and fills the suggestion section; otherwise its texts and visibility
        // stay as they were.
        if (binding.getData().getIs_pay() == 2) {
            suggestLayout.setVisibility(View.VISIBLE);
            breakfastView.setText(breakfastText);
            lunchView.setText(lunchText);
            dinnerView.setText(dinnerText);
            plusView.setText(plusText);
            // notesText is inserted into the notes_format string resource.
            notesView.setText(String.format(getString(R.string.notes_format), notesText));
        }
    }

    /**
     * Adapter for the selected day's courses, with one cover, title and status row per day item.
     * In edit mode each row shows the lock icon and hides the checkbox. Otherwise the lock is
     * hidden and shrunk, and the checkbox shows whether the day is trained.
     */
    class TrainDayAdapter extends BaseQuickAdapter<TrainUserPlanDetailBean.DataBean.TrainCustomerDayBean, BaseViewHolder> {

        private boolean editMode = false;

        public TrainDayAdapter() {
            super(R.layout.item_rv_cover_h_80_with_text);
        }

        /**
         * Affects only rows bound afterwards, because no refresh is triggered here.
         */
        public void setEditMode(boolean editMode) {
            this.editMode = editMode;
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, TrainUserPlanDetailBean.DataBean.TrainCustomerDayBean item) {
            ImageView lockImage = holder.getView(R.id.iv_plan_lock);
            ViewGroup.LayoutParams lp = lockImage.getLayoutParams();

            CheckBox checkbox = holder.getView(R.id.check);

            // Checked exactly when is_train is 2.
            checkbox.setChecked(item.getIs_train() == 2);

            if (editMode) {
                holder.setVisible(R.id.iv_plan_lock, true);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;

                holder.setVisible(R.id.check, false);
            } else {
                holder.setVisible(R.id.iv_plan_lock, false);
                // Hiding alone would keep the lock's space in the row, so its size is also set to
                // 0 by 0.
                lp.height = 0;
                lp.width = 0;

                holder.setVisible(R.id.check, true);
            }
            lockImage.setLayoutParams(lp);

            ImageView preview = holder.getView(R.id.iv_plan_detail_video_cover);
            GlideImageLoader.loadCroppedUrl(preview.getContext(), item.getCourse_cover_img(), preview);

            holder.setText(R.id.title, item.getCourse_name());
        }
    }
}
