/*
 * Shows one scale measurement in detail. start packs a title, scale id, field key, type name and
 * level, and a result text into an intent. initView reads these back to fill the result, the title
 * bar and the coloured standard label, and initData requests the explanation for that scale id and
 * field key. showDetail, given the response data, fills the explanation grid, the header and the
 * range rows. showResults then turns the standard's numbers into a segmented seek bar whose
 * progress is the result. ButterKnife binds the views in onCreate, and apiService2 must be set in
 * initData before loadData or submitValue use it.
 */
package com.norrotor.qing.activity.sport.scale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.CommonUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.MainEntity;
import com.norrotor.qing.bean.sport.scale.ScaleMeasureDetailBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.PhoneUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.custom.subsectionseekbar.SectionBean;
import com.norrotor.qing.view.custom.subsectionseekbar.SubsectionSeekBar;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ScaleDetailActivity extends BaseActivity {
    /**
     * Extra keys are shared by start, which writes them, and initIntentData, which reads them.
     * Because they are private, these are the only writer and reader, and both must use the same
     * string, spelling included.
     */
    private static final String EXTRA_SCALE_TITLE = "INTENT_SCALE_DETAIL_TITLE";
    private static final String EXTRA_SCALE_ID = "INTENT_SCALE_DETAIL_ID";
    private static final String EXTRA_SCALE_FIELD = "INTENT_SCALE_DETAIL_FILED";
    private static final String EXTRA_SCALE_TYPE_NAME = "INTENT_SCALE_DETAIL_TYPE_NAME";
    private static final String EXTRA_SCALE_TYPE_LEVEL = "INTENT_SCALE_DETAIL_TYPE_LEVEL";
    private static final String EXTRA_SCALE_TYPE_RESULT = "INTENT_SCALE_DETAIL_TYPE_RESULT";


    @BindView(R.id.top_layout)
    TopLayout topLayout;
    @BindView(R.id.seekBar)
    SubsectionSeekBar seekBar;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.measure_times)
    TextView measureTimes;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_standard)
    TextView tvStandard;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_descrtion)
    TextView tvHeadDescrtion;
    @BindView(R.id.mRv)
    RecyclerView mRv;
    @BindView(R.id.tv_above_one)
    TextView tvAboveOne;
    @BindView(R.id.tv_above_two)
    TextView tvAboveTwo;
    @BindView(R.id.tv_above_three)
    TextView tvAboveThree;
    @BindView(R.id.ll_above_three_result)
    LinearLayout llAboveThreeResult;
    @BindView(R.id.tv_above_two1)
    TextView tvAboveTwo1;
    @BindView(R.id.tv_above_two2)
    TextView tvAboveTwo2;

    @BindView(R.id.ll_above_two_result)
    LinearLayout llAboveTwoResult;
    @BindView(R.id.tv_below_one)
    TextView tvBelowOne;
    @BindView(R.id.tv_below_two)
    TextView tvBelowTwo;
    @BindView(R.id.tv_below_three)
    TextView tvBelowThree;
    @BindView(R.id.tv_below_four)
    TextView tvBelowFour;
    @BindView(R.id.ll_below_four_result)
    LinearLayout llBelowFourResult;
    @BindView(R.id.tv_below_three1)
    TextView tvBelowThree1;
    @BindView(R.id.tv_below_three2)
    TextView tvBelowThree2;
    @BindView(R.id.tv_below_three3)
    TextView tvBelowThree3;
    @BindView(R.id.ll_below_three_result)
    LinearLayout llBelowThreeResult;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.tv_above_oneResult)
    TextView tvAboveOneResult;
    @BindView(R.id.ll_above_one_result)
    LinearLayout llAboveOneResult;
    @BindView(R.id.tv_below_two1)
    TextView tvBelowTwo1;
    @BindView(R.id.tv_below_two2)
    TextView tvBelowTwo2;
    @BindView(R.id.ll_below_two_result)
    LinearLayout llBelowTwoResult;
    /**
     * Tab entries pile up across initTabs calls, since nothing in this class clears the list.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    List<String> sectionValues = new ArrayList<>();
    List<String> sectionNames = new ArrayList<>();
    private String title;
    private int scaleId;
    private String fieldKey;
    private String typeName;
    private int typeLevel;
    private String typeResult;
    /**
     * Set in initData. loadData and submitValue both dereference it, so neither may run before
     * initData.
     */
    private ApiService2 apiService2;
    /**
     * Created in initView and later filled by showDetail through setList, which replaces the whole
     * item list.
     */
    private ExplainAdapter adapter;

    private void initSeekBarListener() {
        seekBar.setOnTouchListener(new SeekBarTouchListener(this));
    }

    private void initTypeface() {
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.number1);
        tvResult.setTypeface(typeface);
    }

    /**
     * Shows the intent values before any network data arrives. showDetail may later replace
     * typeResult and the label with values from the server.
     */
    private void initIntentData() {
        Intent intent = getIntent();
        title = intent.getStringExtra(EXTRA_SCALE_TITLE);
        scaleId = intent.getIntExtra(EXTRA_SCALE_ID, 0);
        fieldKey = intent.getStringExtra(EXTRA_SCALE_FIELD);
        typeName = intent.getStringExtra(EXTRA_SCALE_TYPE_NAME);
        // getIntExtra falls back to 0 when an extra is absent, and a typeLevel of 0 makes
        // setStandardLabel hide the label.
        typeLevel = intent.getIntExtra(EXTRA_SCALE_TYPE_LEVEL, 0);
        typeResult = intent.getStringExtra(EXTRA_SCALE_TYPE_RESULT);
        // 设置初始化数据
        tvResult.setText(typeResult);
        // The white back icon and white title go with the non-light status bar mode chosen in
        // initView.
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.setTitle(title);
        topLayout.setTitleTextColor(R.color.white);
        topLayout.hideBottomLine();
        topLayout.hideRightIcon();
        setStandardLabel(typeName, typeLevel);
    }

    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new TopLayoutClickListener(this));
        ivLeft.setOnClickListener(new LeftClickListener(this));
        ivRight.setOnClickListener(new RightClickListener(this));
        tabLayout.setOnTabSelectListener(new TabSelectListener(this));
    }


    @Override
    public void resetData() {
    }

    @Override
    public void initData() {
        // The service must be fetched first, because loadData calls it immediately.
        apiService2 = ServiceManager.getInstance().getApiService();
        loadData();
    }

    @Override
    public void initView() {
        // With light mode off, the status-bar icons draw light, matching the white title bar
        // content set in initIntentData.
        BarUtils.setStatusBarLightMode((Activity) mContext, false);
        RecyclerViewLayouts.setupGridLayout(mRv);
        adapter = new ExplainAdapter();
        mRv.setAdapter(adapter);
        initTypeface();
        initSeekBarListener();
        // initIntentData writes tvResult, tvStandard and topLayout, so these views must already be
        // bound when initView runs.
        initIntentData();
        initEvent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the views up under the window's decor view, so the layout must already be
        // set. A required view that cannot be found throws here.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_scale_detail);
    }

    /**
     * Visibility is reset to VISIBLE first so that a label hidden by an earlier level-0 call
     * reappears when showDetail passes a non-zero level. Levels 1 to 4 pick a coloured rounded
     * background and 0 hides the label. Any other value, such as 7 or -1, keeps the label visible
     * with the blue background.
     */
    private void setStandardLabel(String typeName, int typeLevel) {
        tvStandard.setText(typeName);
        tvStandard.setVisibility(View.VISIBLE);
        switch (typeLevel) {
            case 0:
                tvStandard.setVisibility(View.GONE);
                break;
            case 1:  // 蓝色背景
            case 2:  // 绿色背景
            case 3:  // 橙色背景
            case 4:  // 红色背景
                int drawableId = 0;
                if (typeLevel == 1) {
                    drawableId = R.drawable.shape_round8_blue;
                } else if (typeLevel == 2) {
                    drawableId = R.drawable.shape_round8_green;
                } else if (typeLevel == 3) {
                    drawableId = R.drawable.shape_round8_orange;
                } else if (typeLevel == 4) {
                    drawableId = R.drawable.shape_round8_red;
                }
                tvStandard.setBackgroundResource(drawableId);
                break;
            default:
                tvStandard.setBackgroundResource(R.drawable.shape_round8_blue);
                break;
        }
    }

    /**
     * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which this
     * method does not add, so context should be an Activity.
     */
    public static void start(Context context, String title, int scaleId, String fieldKey, String typeName, int typeLevel, String typeResult) {
        Intent intent = new Intent(context, ScaleDetailActivity.class);
        intent.putExtra(EXTRA_SCALE_TITLE, title);
        intent.putExtra(EXTRA_SCALE_ID, scaleId);
        intent.putExtra(EXTRA_SCALE_FIELD, fieldKey);
        intent.putExtra(EXTRA_SCALE_TYPE_NAME, typeName);
        intent.putExtra(EXTRA_SCALE_TYPE_LEVEL, typeLevel);
        intent.putExtra(EXTRA_SCALE_TYPE_RESULT, typeResult);
        context.startActivity(intent);
    }

    @Override
    public void finishData() {
    }

    @Override
    public void handle(Message msg) {
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * Appends one MainEntity per title, with both icon ids 0, and selects the first tab. A
     * repeated call adds to the tabs already in tabEntities instead of replacing them.
     */
    void initTabs(List<String> tabTitles) {
        for (String tabTitle : tabTitles) {
            tabEntities.add(new MainEntity(tabTitle, 0, 0));
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setCurrentTab(0);
    }


    /**
     * Stretches the bar so the first boundary value, headParams, ends the first of countSection
     * equal sections. For 2 sections and headParams 18.5, max is 37.0 and setMax gets 37. For 3
     * sections and 20, 20 / 0.333 ≈ 60.06 gives 60. For 4 sections and 25, max is 100.
     */
    private void setupSeekBar(int countSection, double headParams, double result) {
        double maxValue = 0;
        if (countSection == 2) {
            maxValue = headParams / 0.5;
            seekBar.setMax((int) maxValue);
        } else if (countSection == 3) {
            maxValue = headParams / 0.333;
            seekBar.setMax((int) maxValue);
        } else if (countSection == 4) {
            maxValue = headParams / 0.25;
            seekBar.setMax((int) maxValue);
        }

        // 设置SeekBar的分段和进度
        List<SectionBean> sectionBeans = buildSections(countSection, maxValue);
        // For any other count, maxValue stays 0, setMax is never called, and buildSections returns
        // an empty list.
        seekBar.setSectionBeans(sectionBeans);
        // The cast truncates the result, so 22.7 becomes progress 22.
        seekBar.setProgress((int) result);

    }

    /**
     * Splits 0..maxValue into 2, 3 or 4 coloured sections that share end points, with each end
     * cast to int; any other count gives an empty list. Ends come from the double max, so the last
     * section always reaches (int) maxValue.
     */
    public List<SectionBean> buildSections(int countSection, double maxValue) {
        List<SectionBean> sectionBeans = new ArrayList<>();
        if (countSection == 2) {
            // A max of 37.0 gives a half of 18, so the sections are blue 0–18 and green 18–37.
            int halfValue = (int) (maxValue / 2.0);

            // 半部分1：蓝色
            SectionBean sectionBean = new SectionBean(ContextCompat.getColor(this, R.color.seek_bule), 0, halfValue, true);
            sectionBeans.add(sectionBean);
            // 半部分2：绿色
            sectionBean = new SectionBean(ContextCompat.getColor(this, R.color.seek_green), halfValue, (int) maxValue, true);
            sectionBeans.add(sectionBean);
        } else if (countSection == 3) {


            // A max of 60.06 gives oneThird 20.02, so the ends are 20 and 40 (from 40.04), and
            // yellow then runs from 40 to 60.
            double oneThird = maxValue / 3.0; // 浮点数除法
            int sectionEnd1 = (int) oneThird; // 第一段结束点
            int sectionEnd2 = (int) (maxValue - oneThird); // 第二段结束点

            // 第一部分：蓝色
            SectionBean sectionBean1 = new SectionBean(ContextCompat.getColor(this, R.color.seek_bule), 0, sectionEnd1, true);
            sectionBeans.add(sectionBean1);

            // 第二部分：绿色
            SectionBean sectionBean2 = new SectionBean(ContextCompat.getColor(this, R.color.seek_green), sectionEnd1, sectionEnd2, true);
            sectionBeans.add(sectionBean2);

            // 第三部分：黄色
            SectionBean sectionBean3 = new SectionBean(ContextCompat.getColor(this, R.color.seek_yellow), sectionEnd2, (int) maxValue, true);
            sectionBeans.add(sectionBean3);

        } else if (countSection == 4) {
            // A max of 100 gives ends 25, 50 and 75, and red then runs from 75 to 100.
            double countValue = maxValue / 4.0;
            int sectionEnd1 = (int) countValue;
            int sectionEnd2 = (int) (maxValue / 2.0);
            int sectionEnd3 = (int) (maxValue - countValue);

            // 第一部分：蓝色
            SectionBean sectionBean = new SectionBean(ContextCompat.getColor(this, R.color.seek_bule), 0, sectionEnd1, true);
            sectionBeans.add(sectionBean);

            // 第二部分：绿色
            sectionBean = new SectionBean(ContextCompat.getColor(this, R.color.seek_green), sectionEnd1, sectionEnd2, true);
            sectionBeans.add(sectionBean);

            // 第三部分：黄色
            sectionBean = new SectionBean(ContextCompat.getColor(this, R.color.seek_yellow), sectionEnd2, sectionEnd3, true);
            sectionBeans.add(sectionBean);

            // 第四部分：红色
            sectionBean = new SectionBean(ContextCompat.getColor(this, R.color.seek_red), sectionEnd3, (int) maxValue, true);
            sectionBeans.add(sectionBean);
        }
        return sectionBeans;
    }

    /**
     * Sends a result string, with this screen's fieldKey and the token cached under the key
     * "token", to getBodyTimeExplain. The request runs on the io scheduler, and
     * ScaleDetailDataObserver is notified on the main thread, where views may be touched.
     */
    void submitValue(String result) {
        String token = mCache.getAsString("token");
        apiService2.getBodyTimeExplain(token, result, fieldKey).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ScaleDetailDataObserver(this));

    }

    /**
     * The numbers (sectionNames) fill the upper row and the texts (sectionValues) fill the lower
     * row. Each branch reads one more text than numbers, so n numbers need at least n + 1 texts or
     * get throws. Only counts 1, 2 and 3 change the rows, but the seek bar is set up below for any
     * count.
     */
    private void showResults(int countSection, List<String> sectionNames, List<String> sectionValues) {
        if (countSection == 2) {
            llAboveOneResult.setVisibility(View.GONE);
            llAboveThreeResult.setVisibility(View.GONE);
            llAboveTwoResult.setVisibility(View.VISIBLE);
            llBelowThreeResult.setVisibility(View.VISIBLE);

            llBelowTwoResult.setVisibility(View.GONE);
            llBelowFourResult.setVisibility(View.GONE);
            tvAboveTwo1.setText(sectionNames.get(0));
            tvAboveTwo2.setText(sectionNames.get(1));
            tvBelowThree1.setText(sectionValues.get(0));
            tvBelowThree2.setText(sectionValues.get(1));
            tvBelowThree3.setText(sectionValues.get(2));

        } else if (countSection == 3) {
            llAboveOneResult.setVisibility(View.GONE);
            llAboveTwoResult.setVisibility(View.GONE);
            llAboveThreeResult.setVisibility(View.VISIBLE);
            llBelowThreeResult.setVisibility(View.GONE);
            llBelowFourResult.setVisibility(View.VISIBLE);
            llBelowTwoResult.setVisibility(View.GONE);
            tvAboveOne.setText(sectionNames.get(0));
            tvAboveTwo.setText(sectionNames.get(1));
            tvAboveThree.setText(sectionNames.get(2));
            tvBelowOne.setText(sectionValues.get(0));
            tvBelowTwo.setText(sectionValues.get(1));
            tvBelowThree.setText(sectionValues.get(2));
            tvBelowFour.setText(sectionValues.get(3));
        } else if (countSection == 1) {
            llAboveOneResult.setVisibility(View.VISIBLE);
            llAboveTwoResult.setVisibility(View.GONE);
            llAboveThreeResult.setVisibility(View.GONE);
            llBelowThreeResult.setVisibility(View.GONE);
            llBelowFourResult.setVisibility(View.GONE);
            llBelowTwoResult.setVisibility(View.VISIBLE);
            tvAboveOneResult.setText(sectionNames.get(0));
            tvBelowTwo1.setText(sectionValues.get(0));
            tvBelowTwo2.setText(sectionValues.get(1));
        }
        // The first number must parse as a double after normalizeNumber, or parseDouble throws. A
        // non-numeric result only falls back to progress 0.
        String maxValueString = CommonUtils.normalizeNumber(sectionNames.get(0));
        String result = CommonUtils.normalizeNumber(typeResult);
        double result1 = 0;
        if (PhoneUtils.isNumeric(result)) {
            result1 = Double.parseDouble(result);
        }
        double headParams = Double.parseDouble(maxValueString);
        double headParams1 = 0;
        // headParams1 stays 0 when only one number is given, so the BMI and weight sum then equals
        // the first number.
        if (sectionNames.size() > 1) {
            headParams1 = Double.parseDouble(CommonUtils.normalizeNumber(sectionNames.get(1)));

        }
        // BMI和体重 以两个数值之和作为最大值
        if (title.equals(getString(R.string.BMI)) || title.equals(getString(R.string.weight))) {
            // For BMI and weight, the max is the sum of the first two numbers. For example, 18.5 +
            // 24 = 42.5, which setMax truncates to 42.
            setupSeekBarWithSum(sectionValues.size(), headParams, headParams1, result1);
        } else {
            // For other titles, the first number is scaled in setupSeekBar. The section count is
            // the text count, so 2 numbers with 3 texts give 3 sections.
            setupSeekBar(sectionValues.size(), headParams, result1);
        }
    }

    /**
     * Unlike setupSeekBar, this sets the max for any section count. With 3 sections and a max of
     * 42.5, the ends are 14, 28 and 42.
     */
    private void setupSeekBarWithSum(int countSection, double headParams, double headParams1, double result) {
        double maxValue = 0;
        maxValue = headParams + headParams1;
        seekBar.setMax((int) maxValue);

        // 设置SeekBar的分段和进度
        List<SectionBean> sectionBeans = buildSections(countSection, maxValue);
        seekBar.setSectionBeans(sectionBeans);
        seekBar.setProgress((int) result);
    }


    /**
     * Binds each explanation's name and value into item_rv_scale_detail_layout, one grid cell per
     * entry.
     */
    class ExplainAdapter extends BaseQuickAdapter<ScaleMeasureDetailBean.DataBean.ExplainBean, BaseViewHolder> {

        public ExplainAdapter() {
            super(R.layout.item_rv_scale_detail_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, ScaleMeasureDetailBean.DataBean.ExplainBean item) {
            // 设置标题
            holder.setText(R.id.tv_scale_detail_title, item.getName());

            // 设置内容
            holder.setText(R.id.tv_scale_detail_descrtion, item.getValue());

        }
    }


    /**
     * Requests the explanation for scaleId and fieldKey with the cached token. As in submitValue,
     * the request runs on io and ScaleDetailLoadObserver is notified on the main thread.
     */
    private void loadData() {
        String token = mCache.getAsString("token");
        apiService2.getBodyExplain(token, scaleId, fieldKey).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ScaleDetailLoadObserver(this));

    }

    /**
     * data.getTime() must be non-null, and when a standard is present its number list must be too.
     * Server values override the intent values only when they are non-empty. typeResult is updated
     * before showResults, so the seek bar progress uses the new value.
     */
    void showDetail(ScaleMeasureDetailBean.DataBean data) {
        // 设置标准
        if (!TextUtils.isEmpty(data.getTime().getType_name())) {
            setStandardLabel(data.getTime().getType_name(), data.getTime().getType_level());
        }
        if (!TextUtils.isEmpty(data.getTime().getValue())) {
            typeResult = data.getTime().getValue();
            tvResult.setText(typeResult);
        }
        // 设置explain
        adapter.setList(data.getExplain());
        // 设置standard
        if (data.getStandard() != null) {
            String name = data.getStandard().getName();
            if (!TextUtils.isEmpty(name)) {
                llHeader.setVisibility(View.VISIBLE);
                tvHeadTitle.setText(name);
                String value = data.getStandard().getValue();
                tvHeadDescrtion.setText(value);
                List<String> number = data.getStandard().getNumber();
                List<String> text = data.getStandard().getText();
                // With no numbers, the range rows and the seek bar are left as they were.
                if (number.size() > 0) {
                    showResults(number.size(), number, text);
                }
            } else {
                // A standard with an empty name hides the header. A null standard leaves the
                // header unchanged.
                llHeader.setVisibility(View.GONE);
            }
        }
    }
}
