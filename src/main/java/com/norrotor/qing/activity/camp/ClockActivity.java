/*
 * Drives a training camp's clock-in page. loadCampData fetches the camp's clock view and hands it
 * to ClockViewObserver. The month arrows page through dateList, redrawing rvCalendar and the
 * year/month header. The main button either posts a clock-in for today, a date string built once
 * in initData, or opens ClockPopView. That share card reads the activity's fields each time it is
 * shown and can be sent to a share platform or saved as a JPEG. Every request passes the cached
 * token through apiService and the shared scheduler transformer, and showLoading guards the single
 * loading popup.
 */
package com.norrotor.qing.activity.camp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.ClockViewBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.popup.ShareBottomPopView;
import com.norrotor.qing.utils.DisplayUtils;
import com.norrotor.qing.utils.img.BitmapDecoder;
import com.norrotor.qing.view.myCalendar.MyCalendarRecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * 描述： 训练营打卡列表页
 */
public class ClockActivity extends BaseIMActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, View.OnClickListener {

    /**
     * Body text and QR payload for the share card; ClockPopView.onShow is the only code here that
     * reads them.
     */
    String shareText;
    String qrContent;

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_training_camp_name)
    TextView tvTrainingCampName;
    @BindView(R.id.htv_clocked_days)
    HtmlTextView htvClockedDays;
    @BindView(R.id.tv_clock_number)
    TextView tvClockNumber;
    @BindView(R.id.tv_my_top_count)
    TextView tvMyTopCount;
    @BindView(R.id.tv_front)
    TextView tvFront;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.ll_clock_data)
    LinearLayout llClockData;
    @BindView(R.id.tv_sport_time)
    TextView tvSportTime;
    @BindView(R.id.tv_sport_heat)
    TextView tvSportHeat;
    @BindView(R.id.tv_finish_task)
    TextView tvFinishTask;
    @BindView(R.id.tv_clock)
    TextView tvClock;
    @BindView(R.id.iv_clock_share)
    ImageView ivClockShare;

    @BindView(R.id.rvCalendar)
    MyCalendarRecyclerView rvCalendar;

    // 参数 Start
    private int trainingCampId;
    /**
     * Period bounds passed along with each month to rvCalendar.setClockDateBean whenever an arrow
     * changes the month.
     */
    String periodStart;
    String periodEnd;

    /**
     * Camp and user values that this class never assigns. They are package-private so other
     * classes in this package can set them, and ClockPopView.onShow puts most of them on the share
     * card.
     */
    String title;
    String slogan;
    String logoUrl;
    String avatarUrl;
    String nickName;
    int clockedDays;
    String campName;
    String campStart;
    String campEnd;
    int sportTime;
    int sportHeat;
    int finishTaskCount;
    String footerText;
    int rankCount;
    boolean clocked;

    /**
     * Day, month and year strings that onShow writes unchanged into the card's date views.
     */
    String clockDay;
    String clockMonth;
    String clockYear;
    // 参数 End

    String today;
    private LoadingPopupView loadingPopup;
    private ShareBottomPopView sharePopView;

    private ApiService2 apiService;
    /**
     * Year and month shown in tvDate. initData seeds them from the calendar view's current date,
     * and the arrows and onCalendarSelect overwrite them; initCalendar also places its marks in
     * this year and month.
     */
    int year;
    int month;
    int day;
    /**
     * One entry per month. The right arrow calls size() on this list, so it must be assigned
     * before that arrow is tapped.
     */
    List<ClockViewBean.DataBean.DateBean> dateList;
    /**
     * Index of the month shown in rvCalendar. It starts at 0, and the arrows keep it within 0 to
     * size-1.
     */
    private int dateIndex = 0;
    List<ClockViewBean.DataBean.DateBean.DaysBean> daysList;


    /**
     * Single handler for every bound tap, dispatched on view id; ids that are not listed fall
     * through and do nothing.
     */
    @Override
    @OnClick({R.id.title_backs, R.id.iv_circle_back_left, R.id.iv_circle_back_right, R.id.clock_next, R.id.ll_jump_ranking_list})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_circle_back_left:
                // Stepping left stops at index 0 with a no-data toast instead of wrapping.
                if (dateIndex > 0) {
                    --dateIndex;
                    rvCalendar.setClockDateBean(dateList.get(dateIndex), periodStart, periodEnd);
                    // The entry's date is split on dashes and its first two fields are parsed as
                    // year and month. Integer.valueOf drops leading zeros, so a month field of 03
                    // shows as 3月. A field that is not a number throws NumberFormatException.
                    String[] date = dateList.get(dateIndex).getDate().split("-");
                    year = Integer.valueOf(date[0]);
                    month = Integer.valueOf(date[1]);
                    tvDate.setText(year + "年" + month + "月");
                } else {
                    ToastUtils2.showCustom("暂无数据");
                }
                break;
            case R.id.iv_circle_back_right:
                // Stepping right stops at the last index. For an empty list size()-1 is -1, so the
                // toast shows and dateIndex stays 0.
                if (dateIndex < dateList.size() - 1) {
                    ++dateIndex;
                    ClockViewBean.DataBean.DateBean tempData = dateList.get(dateIndex);
                    rvCalendar.setClockDateBean(tempData, periodStart, periodEnd);
                    String[] date = dateList.get(dateIndex).getDate().split("-");
                    year = Integer.valueOf(date[0]);
                    month = Integer.valueOf(date[1]);
                    tvDate.setText(year + "年" + month + "月");
                } else {
                    ToastUtils2.showCustom("暂无数据");
                }
                break;
            case R.id.clock_next:
                // The label picks the action. Exactly 打卡 after trimming posts a clock-in; any
                // other text opens a newly built share card popup over a dark shadow.
                if ("打卡".equals(tvClock.getText().toString().trim())) {
                    clockIn();
                } else {
                    new XPopup.Builder(this).hasShadowBg(true).isDarkTheme(true).asCustom(new ClockPopView(this)).show();
                }
                break;
            case R.id.title_backs:
                finish();
                break;
            case R.id.ll_jump_ranking_list:
                // RankingListActivity receives the camp id under the same extra key this activity
                // reads.
                Intent intent = new Intent(this, RankingListActivity.class);
                intent.putExtra("trainingCampId", trainingCampId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_camp_clock);
        // Binding must come after setContentView, because ButterKnife looks up the bound views in
        // the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        apiService = ServiceManager.getInstance().getApiService();
        // A missing extra leaves the id at 0, and that 0 is then sent with every request.
        trainingCampId = getIntent().getIntExtra("trainingCampId", 0);
        // showLoading dereferences loadingPopup, so initView must have created it before this
        // runs.
        loadCampData();
        titleName.setText("营期打卡");
        year = mCalendarView.getCurYear();
        month = mCalendarView.getCurMonth();
        day = mCalendarView.getCurDay();
        // No zero padding is added, so month 3 and day 7 give year-3-7. The string is built only
        // here, so later calendar selections do not change the date that clockIn and undoClock
        // send.
        today = year + "-" + month + "-" + day;
        tvDate.setText(year + "年" + month + "月");
    }

    @Override
    public void initEvent() {
        // Date taps on rvCalendar go to ClockDateSelectListener, which is given this activity.
        rvCalendar.setOnDateSelected(new ClockDateSelectListener(this));
    }

    @Override
    public void initView() {
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        // The one loading popup that showLoading shows and hides.
        loadingPopup = PopupHelper.showLoading(this);
    }

    /**
     * Posts a clock-in for "today" through clickZanClockAdd and shows the loading popup first;
     * ClockAddObserver receives the result.
     */
    public void clockIn() {
        showLoading(true);
        apiService.clickZanClockAdd(mCache.getString("token"), trainingCampId, today)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new ClockAddObserver(this));
    }

    /**
     * Sends the same token, camp id and today as clockIn, but to shareClock, and
     * ClockShareObserver handles the reply. Unlike clockIn, it does not show the loading popup
     * first.
     */
    public void undoClock() {
        apiService.shareClock(mCache.getString("token"), trainingCampId, today)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new ClockShareObserver(this));
    }

    /**
     * Shows the loading popup, then fetches the camp's clock view; ClockViewObserver receives the
     * reply.
     */
    public void loadCampData() {
        showLoading(true);
        apiService.getClockView(mCache.getString("token"), trainingCampId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new ClockViewObserver(this));
    }

    /**
     * Centered popup showing a clock-in share card built from the activity's fields. onCreate
     * looks up its views and wires the buttons once; onShow refills the views each time the popup
     * appears.
     */
    public class ClockPopView extends CenterPopupView {
        private TextView shareTextView;

        public ClockPopView(@NonNull Context context) {
            super(context);
        }

        /**
         * Captures the card container as a bitmap through BitmapDecoder.captureViewForShare and
         * shares it as an image, with empty text, to the chosen platform.
         */
        private void setShareData(SHARE_MEDIA platform) {
            Bitmap bitmap = BitmapDecoder.captureViewForShare(container, 0, 30);
            UMImage image = new UMImage(ClockActivity.this, bitmap);
            new ShareAction(ClockActivity.this)
                    .setPlatform(platform)
                    .withText("")
                    .withMedia(image)
                    .share();
        }

        // 打卡界面 Start
        private LinearLayout container;
        private RoundedImageView headImage;
        private TextView nickNameView;
        private TextView clockDayView;
        private TextView clockMonthView;
        private TextView clockYearView;
        private TextView clockedDaysView;
        private TextView campNameView;
        private LinearLayout sportTimeLayout;
        private TextView sportTimeView;
        private LinearLayout sportHeatLayout;
        private TextView sportHeatView;
        private LinearLayout finishTaskLayout;
        private TextView finishTaskView;
        private ImageView wechatButton;
        private ImageView wechatCircleButton;
        private ImageView qqButton;
        private ImageView qqZoneButton;

        private ImageView downloadButton;

        private ImageView logoView;
        private TextView titleView;
        private TextView sloganView;
        private ImageView qrCodeView;
        private TextView cancelView;

        // 打卡界面 End

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_clock;
        }

        @Override
        protected int getMaxWidth() {
            // Lets the popup grow as wide as the screen.
            return DisplayUtils.getScreenWidth();
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            container = findViewById(com.jaeger.library.R.id.container);
            headImage = findViewById(R.id.iv_head);
            nickNameView = findViewById(R.id.tv_nick_name);
            clockDayView = findViewById(R.id.tv_clock_day);
            clockMonthView = findViewById(R.id.tv_clock_month);
            clockYearView = findViewById(R.id.tv_clock_year);
            clockedDaysView = findViewById(R.id.htv_clocked_number);
            campNameView = findViewById(R.id.tv_camp_name);
            sportTimeLayout = findViewById(R.id.ll_sport_time);
            sportTimeView = findViewById(R.id.tv_sport_time);
            sportHeatLayout = findViewById(R.id.ll_sport_heat);
            sportHeatView = findViewById(R.id.tv_sport_heat);
            finishTaskLayout = findViewById(R.id.ll_finish_task);
            finishTaskView = findViewById(R.id.tv_finish_task);

            wechatButton = findViewById(R.id.iv_share_wechat);
            wechatCircleButton = findViewById(R.id.iv_share_wechat_circle);
            qqButton = findViewById(R.id.iv_share_qq);
            qqZoneButton = findViewById(R.id.iv_share_qq_zone);
            downloadButton = findViewById(R.id.iv_share_download);
            logoView = findViewById(R.id.iv_logo);
            titleView = findViewById(R.id.tv_title);
            sloganView = findViewById(R.id.tv_slogan);

            qrCodeView = findViewById(R.id.iv_qrcode);
            cancelView = findViewById(R.id.tv_cancel);
            shareTextView = findViewById(R.id.tv_share_text);
            // Each share button dismisses the popup first, then captures and shares the card for
            // its own platform.
            wechatButton.setOnClickListener(v -> {
                dismiss();
                setShareData(SHARE_MEDIA.WEIXIN);
            });
            wechatCircleButton.setOnClickListener(v -> {
                dismiss();
                setShareData(SHARE_MEDIA.WEIXIN_CIRCLE);
            });
            qqButton.setOnClickListener(v -> {
                dismiss();
                setShareData(SHARE_MEDIA.QQ);
            });
            qqZoneButton.setOnClickListener(v -> {
                dismiss();
                setShareData(SHARE_MEDIA.QZONE);
            });
            downloadButton.setOnClickListener(v -> {
                dismiss();
                // Saving needs both camera and storage permission; if any is denied, nothing is
                // saved and this code shows no message.
                PermissionXUtil.requestCameraAndStoragePermissions(ClockActivity.this, (allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        Bitmap bitmap = BitmapDecoder.captureView(container);
                        saveBitmap(bitmap);
                    }
                });

            });
            cancelView.setOnClickListener(v -> dismiss());
        }

        @Override
        protected void onShow() {
            super.onShow();
            GlideImageLoader.loadCroppedUrl(ClockActivity.this, avatarUrl, headImage);
            nickNameView.setText(nickName);
            clockedDaysView.setText(String.valueOf(clockedDays));
            // Name and start date are joined with no separator, and string concatenation turns a
            // null field into the text null.
            campNameView.setText(campName + campStart + "-" + campEnd);
            // A stat row is switched to VISIBLE only when its value is above 0, and nothing here
            // hides it again. The button handler builds a new popup for each tap, so rows start
            // from the layout's own visibility.
            if (sportTime > 0) {
                sportTimeLayout.setVisibility(View.VISIBLE);
                sportTimeView.setText(String.valueOf(sportTime));
            }
            if (sportHeat > 0) {
                sportHeatLayout.setVisibility(View.VISIBLE);
                sportHeatView.setText(String.valueOf(sportHeat));
            }
            if (finishTaskCount > 0) {
                finishTaskLayout.setVisibility(View.VISIBLE);
                finishTaskView.setText(String.valueOf(finishTaskCount));
            }

            clockDayView.setText(clockDay);
            clockMonthView.setText(clockMonth);
            clockYearView.setText(clockYear);

            try {
                HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                        .setBitmapMargin(0)
                        .setBitmapColor(Color.BLACK)
                        .setBitmapBackgroundColor(Color.TRANSPARENT)
                        .create();
                // Encodes qrContent as a 24 by 24 pixel QR image with no margin, black on
                // transparent. If encoding throws WriterException, the QR view is left unchanged
                // and a toast is shown.
                Bitmap qrcode = ScanUtil.buildBitmap(qrContent, HmsScanBase.QRCODE_SCAN_TYPE, 24, 24, options);
                // qrcode is a Bitmap object, which is the return value of buildBitmap.
                qrCodeView.setImageBitmap(qrcode);
            } catch (WriterException e) {
                e.printStackTrace();
                ToastUtils2.showCustom("Parameter Error!");
            }

            titleView.setText(title);
            sloganView.setText(slogan);
            GlideImageLoader.loadCroppedUrl(ClockActivity.this, logoUrl, logoView);
            shareTextView.setText(shareText);
        }


        //将bitmap保存到本地
        private void saveBitmap(Bitmap bitmap) {
            // A null capture ends the save with a failure toast.
            if (null == bitmap) {
                ToastUtils2.showCustom("保存失败");
                return;
            }
            try {
                // The file name is the current time in milliseconds, so each save gets a new name
                // unless two saves fall in the same millisecond.
                String imgName = System.currentTimeMillis() + ".jpg";
                // The file goes straight into the root of external storage; mkdir creates only
                // that one directory if it is missing.
                String dirName = Environment.getExternalStorageDirectory().getAbsolutePath();
                File dirFile = new File(dirName);
                if (!dirFile.exists()) {
                    dirFile.mkdir();
                }
                File imageFile = new File(dirFile, imgName);
                FileOutputStream out = new FileOutputStream(imageFile);
                /**
                 * 格式
                 * JPG： Bitmap.CompressFormat.JPEG
                 * PNG: Bitmap.CompressFormat.PNG
                 * WEBP: Bitmap.CompressFormat.WEBP
                 */
                boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
                // compress wrote JPEG at quality 70 of 100. The stream is flushed and closed
                // before the file is announced.
                out.flush();
                out.close();
                // 最后通知图库更新
                Uri uri = Uri.fromFile(imageFile);
                // The scan broadcast is sent whether or not compress succeeded; only the toast
                // differs.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                if (isSuccess) {
                    ToastUtils2.showCustom(getString(R.string.sava_image_success));
                } else {
                    ToastUtils2.showCustom(getString(R.string.push_save_failed));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, such as a failure to open the file, ends in a generic toast.
                ToastUtils2.showCustom("Unknown Error");
            }
        }
    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        Log.i("FiDo", "onCalendarOutOfRange: " + calendar.toString());
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        Log.i("FiDo", "onCalendarSelect: " + calendar.toString());
        // A selection updates year, month, day and the header but not today, so a clock-in still
        // targets the date fixed in initData.
        year = calendar.getYear();
        month = calendar.getMonth();
        day = calendar.getDay();
        tvDate.setText(year + "年" + month + "月");
    }

    /**
     * The isShown checks make repeated show or hide calls do nothing, so callers need not track
     * the popup's state.
     */
    void showLoading(boolean show) {
        if (show) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }

    /**
     * Marks clocked days on mCalendarView. Each entry's day comes from the third dash field of its
     * date, while year and month come from the activity's current fields, not from the entry: a
     * field of 09 gives day 9 in that year and month. Only entries with isIsClock true are added,
     * keyed by Calendar.toString(), so two entries for the same day leave one mark. An empty list
     * passes an empty map.
     */
    public void initCalendar(List<ClockViewBean.DataBean.DateBean.DaysBean> data) {
        Map<String, Calendar> map = new HashMap<>();
        Calendar calendar;
        for (int i = 0; i < data.size(); i++) {
            Log.i("FiDo", "initCalendar: " + data.get(i).getCompleteTrainTraining());
            String[] date = data.get(i).getDate().split("-");
            calendar = buildCalendar(year, month, Integer.valueOf(date[2]));
            if (data.get(i).isIsClock()) {
                map.put(calendar.toString(), calendar);
            }
        }
        mCalendarView.setSchemeDate(map);
    }

    private Calendar buildCalendar(int year, int month, int day) {
        // Only year, month and day are set; the other Calendar fields keep their defaults.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

}
