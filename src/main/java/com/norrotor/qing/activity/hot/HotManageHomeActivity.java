/*
 * Shows one day's food intake and lets the user change it: it loads the diet summary for the day
 * in selectedDate, shows it in two switchable lists, and sends meal photos, changes and deletions
 * to the API. selectedDate is the shared state here: the day-step arrows, the date picker,
 * loadDietIndex and the share popup all read or write it, and it must stay in yyyy-MM-dd form.
 * Picking a meal row opens a camera-or-gallery choice, and the chosen picture comes back through
 * onActivityResult as a one-part multipart upload. Each network call shows loadingPopup first, so
 * initView must have run before any load call. The share popup builds its card from userAvatarUrl,
 * nickName and dietIndexData when it opens, then captures that card to share it or save it as a
 * JPEG.
 */
package com.norrotor.qing.activity.hot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.hot.DailyStatisticsRvAdapter;
import com.norrotor.qing.adapter.hot.HeatDietDataRvAdapter;
import com.norrotor.qing.adapter.hot.HotManagePopDietDataRvAdapter;
import com.norrotor.qing.adapter.hot.PopDailyStatisticsRvAdapter;
import com.norrotor.qing.bean.hot.DietIndexBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.photo.PhotoSelector;
import com.norrotor.qing.popup.DateSelectBottomPopView;
import com.norrotor.qing.popup.HotManageModifyBottomPopView;
import com.norrotor.qing.popup.UnrecognizedCenterPopView;
import com.norrotor.qing.utils.DisplayUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.img.BitmapDecoder;
import com.norrotor.qing.view.ArcProgress;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Kinds:
 *      热管理-日常饮食摄入
 */
public class HotManageHomeActivity extends BaseIMActivity implements View.OnClickListener {
    @BindView(R.id.arc_progress)
    ArcProgress arcProgress;

    /**
     * Sets up the API client, the date format and today's date, asks for the selected day's data,
     * and then builds both lists. It also reads the cached profile values and creates the two
     * reusable popups.
     */
    @Override
    public void initData() {
        apiService = ServiceManager.getInstance().getApiService();
        // The same format parses selectedDate when stepping days, so every value written to
        // selectedDate has to match this pattern or the arrow handlers throw ParseException.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = TimeUtils.getNowDate();
        String today = dateFormat.format(date);
        // todayDate is kept apart from selectedDate so the day label can read 今天 whenever
        // navigation comes back to the current day.
        selectedDate = todayDate = today;

        loadDietIndex();

        RecyclerViewLayouts.setupLinearLayout(rvHeatDietData);
        dietDataAdapter = new HeatDietDataRvAdapter();
        rvHeatDietData.setAdapter(dietDataAdapter);

        dailyStatisticsAdapter = new DailyStatisticsRvAdapter();
        RecyclerViewLayouts.setupLinearLayout(rvDailyStatistics);
        rvDailyStatistics.setAdapter(dailyStatisticsAdapter);
        // The placeholder layout replaces the statistics list whenever the adapter holds no rows.
        dailyStatisticsAdapter.setEmptyView(R.layout.empty_daily_statistics_view);

        // Both values are read once here with an empty-string default; the share popup reads them
        // again each time it opens.
        userAvatarUrl = (String)SharedPrefsHelper.getValue("USER_IMG", "");
        nickName = (String)SharedPrefsHelper.getValue("NICK_NAME", "");

        // Each popup is created once and reused, so listeners set on it later replace the earlier
        // ones.
        unrecognizedPopView = new UnrecognizedCenterPopView(this);
        dateSelectPopView = new DateSelectBottomPopView(this);
    }

    /**
     * Wires the meal rows to the photo flow and hands this activity to the row listener and the
     * unrecognized-food popup listener.
     */
    @Override
    public void initEvent() {
        dietDataAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The meal type of the tapped row is stored before the dialog opens, because the
            // picked photo only comes back later in onActivityResult.
            dietType = dietDataAdapter.getItem(position).getDietType();

            new MaterialDialog.Builder(this)
                    .items(new CharSequence[] {"拍照", "图库"})
                    .itemsCallback((materialDialog, view1, which, charSequence) -> {
                        // The dialog index is passed straight through: 0 for 拍照 (camera) and 1 for
                        // 图库 (gallery). A single picture is allowed, and it returns under
                        // CHOOSE_REQUEST.
                        PhotoSelector.create(this, PictureConfig.TYPE_IMAGE, which, 1)
                                .maxSelectNum(1)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    })
                    .i();

        });
        dietDataAdapter.setListener(new HotManageDietItemListener(this));
        unrecognizedPopView.setOnUnrecognizedClickListener(new HotManageActionListener(this));
    }

    @Override
    public void initView() {
        loadingPopup = PopupHelper.showLoading(HotManageHomeActivity.this);
    }

    String selectedDate = "";
    private SimpleDateFormat dateFormat;

    /**
     * Acts only on RESULT_OK. Request 0, the recipe list opened from tv_recipes, and request 1
     * both reload the day's data, while CHOOSE_REQUEST uploads the picked photo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 0:
                loadDietIndex();
                break;
            case 1:
                loadDietIndex();
                break;
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first entry is read because the picker was limited to one image.
                LocalMedia localMedia = selectList.get(0);
                String picPath;
                // The compressed copy is used when the picker made one, otherwise the original
                // path.
                if (localMedia.isCompressed()) {
                    picPath = localMedia.getCompressPath();
                } else {
                    picPath = localMedia.getPath();
                }
                photoFile = new File(picPath);
                // The file is sent as form-data under the field name "image", with its own file
                // name.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                        photoFile);
                MultipartBody.Part imagePart=  MultipartBody.Part.createFormData("image", photoFile.getName(), requestBody);
                // The list field is reused between picks, so it is cleared first; otherwise an
                // earlier photo would be uploaded again together with the new one.
                if (imageParts.size() > 0) {
                    imageParts.clear();
                }
                imageParts.add(imagePart);
                uploadImages(imageParts);
                break;
        }
    }

    /**
     * Routes clicks for back, recipes, share, trend chart, the two list tabs, the day arrows and
     * the day label.
     */
    @Override
    @OnClick({R.id.iv_hot_manage_share, R.id.iv_left_day, R.id.iv_line_chart, R.id.title_backs, R.id.ll_heat_diet_data, R.id.ll_daily_statistics, R.id.iv_right_day, R.id.tv_day, R.id.tv_recipes, 2131363094})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.tv_recipes:
            startActivityForResult(new Intent(this, RecipesListActivity.class), 0);
            break;
            case R.id.iv_hot_manage_share:
                new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .isDarkTheme(true)
                        .asCustom(new HotManagePopView(this))
                        .show();
                break;
            case R.id.iv_line_chart:
                startActivity(new Intent(this, HeatRecordingActivity.class));
                break;
            // Tab switch: the active title turns dark and shows its underline. Underlines use
            // INVISIBLE so the header keeps its size, while the hidden list uses GONE so it takes
            // no space.
            case R.id.ll_heat_diet_data:
                tvHeatDietData.setTextColor(Color.parseColor("#333333"));
                tvHeatDietDataLine.setVisibility(View.VISIBLE);
                tvDailyStatistics.setTextColor(Color.parseColor("#999999"));
                tvDailyStatisticsLine.setVisibility(View.INVISIBLE);

                rvHeatDietData.setVisibility(View.VISIBLE);
                rvDailyStatistics.setVisibility(View.GONE);
                break;
            case R.id.ll_daily_statistics:
                tvHeatDietData.setTextColor(Color.parseColor("#999999"));
                tvHeatDietDataLine.setVisibility(View.INVISIBLE);
                tvDailyStatistics.setTextColor(Color.parseColor("#333333"));
                tvDailyStatisticsLine.setVisibility(View.VISIBLE);

                rvHeatDietData.setVisibility(View.GONE);
                rvDailyStatistics.setVisibility(View.VISIBLE);
                break;
            // Steps one day back by parsing selectedDate and subtracting 24*60*60*1000 =
            // 86,400,000 ms; that product still fits in an int before it is added to the long
            // time.
            case R.id.iv_left_day:
                try {
                    Date parseDate = dateFormat.parse(selectedDate);
                    Date preDate = new Date(parseDate.getTime() - 24 * 60 * 60 * 1000);
                    selectedDate = TimeFormatUtils.formatDateOnly(preDate.getTime());
                    String[] split = selectedDate.split("-");
                    // The label shows the MM-dd part, split indexes 1 and 2 of yyyy-MM-dd, unless
                    // the new day equals todayDate, in which case it shows 今天.
                    tvDay.setText(!selectedDate.equals(todayDate) ? split[1] + "-" + split[2] : "今天");
                    loadDietIndex();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            // Steps one day forward the same way; no check stops the date from moving past today.
            case R.id.iv_right_day:
                try {
                    Date parseDate = dateFormat.parse(selectedDate);
                    Date nextDate = new Date(parseDate.getTime() + 24 * 60 * 60 * 1000);
                    selectedDate = TimeFormatUtils.formatDateOnly(nextDate.getTime());
                    String[] split = selectedDate.split("-");
                    tvDay.setText(!selectedDate.equals(todayDate) ? split[1] + "-" + split[2] : "今天");
                    loadDietIndex();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_day:
                // The picker opens on the current day, and its callback is set again on every
                // open, replacing the previous one.
                dateSelectPopView.setSelectedDate(selectedDate);
                dateSelectPopView.setOnDateSelectedClickListener((year, month, day, today) -> {
                    // Month and day are padded to two digits so the string keeps the yyyy-MM-dd
                    // form that the arrow handlers parse, e.g. month 9 becomes "09" and month 11
                    // stays "11".
                    selectedDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
                    tvDay.setText(today ? "今天" : (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day));
                    loadDietIndex();
                });
                new XPopup.Builder(this).moveUpToKeyboard(false).enableDrag(true).asCustom(dateSelectPopView).show();
                break;
        }
    }

    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_metabolism)
    HtmlTextView tvMetabolism;
    @BindView(R.id.tv_consume)
    TextView tvConsume;
    @BindView(R.id.tv_carbon_water)
    TextView tvCarbonWater;
    @BindView(R.id.tv_protein)
    TextView tvProtein;
    @BindView(R.id.tv_fat)
    TextView tvFat;
    @BindView(R.id.tv_heat_diet_data)
    TextView tvHeatDietData;
    @BindView(R.id.tv_heat_diet_data_line)
    TextView tvHeatDietDataLine;
    @BindView(R.id.tv_daily_statistics)
    TextView tvDailyStatistics;
    @BindView(R.id.tv_daily_statistics_line)
    TextView tvDailyStatisticsLine;
    @BindView(R.id.rv_heat_diet_data)
    RecyclerView rvHeatDietData;
    HeatDietDataRvAdapter dietDataAdapter;

    @BindView(R.id.rv_daily_statistics)
    RecyclerView rvDailyStatistics;
    DailyStatisticsRvAdapter dailyStatisticsAdapter;
    @BindView(R.id.tv_use_metabolism)
    TextView tvUseMetabolism;
    @BindView(R.id.tv_ke_metabolism)
    TextView tvKeMetabolism;
    @BindView(R.id.tv_heat_tips)
    TextView tvHeatTips;

    private String userAvatarUrl;
    private String nickName;
    DietIndexBean.DataBean dietIndexData;
    private DateSelectBottomPopView dateSelectPopView;

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_hot_manage_home);
        ButterKnife.bind(this);
    }

    HotManageModifyBottomPopView modifyPopView;
    private LoadingPopupView loadingPopup;
    private String todayDate;

    /**
     * Asks for the diet summary of selectedDate with the cached token. The schedulers come from
     * SchedulerProviderImpl, and DietIndexObserver gets this activity to handle the reply.
     */
    public void loadDietIndex() {
        showLoading(true);
        apiService.getDietIndex(mCache.getAsString("token"), selectedDate)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new DietIndexObserver(this));
    }

    /**
     * Checks isShown before each change so repeated calls neither show the same popup twice nor
     * dismiss one that is already hidden.
     */
    void showLoading(boolean show) {
        if (show) {
            if (!loadingPopup.isShown())
                loadingPopup.show();
        } else {
            if (loadingPopup.isShown())
                loadingPopup.dismiss();
        }
    }

    private File photoFile;
    String foodId;
    UnrecognizedCenterPopView unrecognizedPopView;
    int dietType;
    private List<MultipartBody.Part> imageParts = new ArrayList<>();
    private ApiService2 apiService;

    /**
     * Sends the String foodId field together with the given edible value; foodId has to be set
     * before this is called.
     */
    public void modifyDietRecord(int edible) {
        showLoading(true);
        apiService.getAliFoodDisc(mCache.getAsString("token"), foodId, edible)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new FoodDiscObserver(this));
    }

    /**
     * The int parameter hides the String foodId field, so only the passed value reaches
     * deleteHeatDiet.
     */
    public void deleteDietRecord(int foodId) {
        showLoading(true);
        apiService.deleteHeatDiet(mCache.getAsString("token"), foodId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new HotManageObserver(this));
    }

    /**
     * The parameter hides the dietType field; the passed meal type is what is sent to
     * updateHeatDietStatus.
     */
    public void deleteHeatRecord(int dietType) {
        showLoading(true);
        apiService.updateHeatDietStatus(mCache.getAsString("token"), dietType)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new HotManageBeanObserver(this));
    }

    public void uploadImages(List<MultipartBody.Part> imageParts) {
        showLoading(true);
        apiService.uploadFood(mCache.getAsString("token"), imageParts)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new UploadFoodObserver(this));
    }

    /**
     * Sends the time type and page number to updateHeatDiet; the reply goes to
     * HotManageBeanObserverAlt.
     */
    public void loadDailyStatistics(int timeType, int pageNo) {
        showLoading(true);
        apiService.updateHeatDiet(mCache.getAsString("token"), timeType, pageNo)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new HotManageBeanObserverAlt(this));
    }

    /**
     * Custom component: heat management share popup
     */
    public class HotManagePopView extends CenterPopupView {
        /**
         * These fields share names with the activity's fields but refer to the popup's own layout
         * views; onCreate looks them up and onShow fills them.
         */
        private LinearLayout container;
        private RoundedImageView avatar;
        private TextView nickname;
        private TextView tvDate;
        private TextView tvUseMetabolism;
        private ArcProgress arcProgress;
        private TextView tvKeMetabolism;
        private HtmlTextView tvMetabolism;
        private TextView tvConsume;
        private TextView tvCarbonWater;
        private TextView tvProtein;
        private TextView tvFat;
        private RecyclerView rvHeatDietData;
        private RecyclerView rvDailyStatistics;
        private TextView tvPopHeatTips;
        private ImageView ivShareWechat;
        private ImageView ivShareWechatCircle;
        private ImageView ivShareQq;
        private ImageView ivShareQqZone;
        private ImageView ivShareDownload;
        private ImageView ivLogo;
        private TextView tvTitle;
        private TextView tvSlogan;
        private ImageView ivQrcode;
        private TextView tvCancel;

        private HotManagePopDietDataRvAdapter dietDataRvAdapter;
        private PopDailyStatisticsRvAdapter popDailyStatisticsRvAdapter;

        public HotManagePopView(@NonNull Context context) {
            super(context);
        }

        /**
         * Uses the full screen width, so the captured card is as wide as the screen.
         */
        @Override
        protected int getMaxWidth() {
            return DisplayUtils.getScreenWidth();
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // container is the view that is captured as the image, both for sharing and for
            // saving.
            container = findViewById(com.jaeger.library.R.id.container);
            avatar = findViewById(R.id.iv_head);
            nickname = findViewById(R.id.tv_nick_name);
            tvDate = findViewById(R.id.tv_date);
            tvUseMetabolism = findViewById(R.id.tv_use_metabolism);
            arcProgress = findViewById(R.id.arc_progress);
            tvKeMetabolism = findViewById(R.id.tv_ke_metabolism);
            tvMetabolism = findViewById(R.id.tv_metabolism);
            tvConsume = findViewById(R.id.tv_consume);
            tvCarbonWater = findViewById(R.id.tv_carbon_water);
            tvProtein = findViewById(R.id.tv_protein);
            tvFat = findViewById(R.id.tv_fat);
            rvHeatDietData = findViewById(R.id.rv_pop_heat_diet_data);
            rvDailyStatistics = findViewById(R.id.rv_pop_daily_statistics);
            tvPopHeatTips = findViewById(R.id.tv_pop_heat_tips);
            ivShareWechat = findViewById(R.id.iv_share_wechat);
            ivShareWechatCircle = findViewById(R.id.iv_share_wechat_circle);
            ivShareQq = findViewById(R.id.iv_share_qq);
            ivShareQqZone = findViewById(R.id.iv_share_qq_zone);
            ivShareDownload = findViewById(R.id.iv_share_download);
            ivLogo = findViewById(R.id.iv_logo);
            tvTitle = findViewById(R.id.tv_title);
            tvSlogan = findViewById(R.id.tv_slogan);
            ivQrcode = findViewById(R.id.iv_qrcode);
            tvCancel = findViewById(R.id.tv_cancel);

            // Each platform button captures and shares through setShareData, which dismisses the
            // popup only after capturing, while the card is still on screen.
            ivShareWechat.setOnClickListener(v -> setShareData(SHARE_MEDIA.WEIXIN));
            ivShareWechatCircle.setOnClickListener(v -> setShareData(SHARE_MEDIA.WEIXIN_CIRCLE));
            ivShareQq.setOnClickListener(v -> setShareData(SHARE_MEDIA.QQ));
            ivShareQqZone.setOnClickListener(v -> {
                dismiss();
                setShareData(SHARE_MEDIA.QZONE);
            });
            // Saving needs both storage permissions; it captures and saves only when all are
            // granted, and a denial leaves the popup open with nothing saved.
            ivShareDownload.setOnClickListener(v -> PermissionXUtil.requestPermissions(HotManageHomeActivity.this, (allGranted, grantedList, deniedList) -> {
                if (allGranted) {
                    saveBitmap(BitmapDecoder.captureView(container));
                    dismiss();
                }
            }, PermissionXUtil.Permission.WRITE.getPermission(), PermissionXUtil.Permission.READ.getPermission()));

            tvCancel.setOnClickListener(v -> {
                dismiss();
            });

            dietDataRvAdapter = new HotManagePopDietDataRvAdapter();
            RecyclerViewLayouts.setupLinearLayout(rvHeatDietData);
            rvHeatDietData.setAdapter(dietDataRvAdapter);
            popDailyStatisticsRvAdapter = new PopDailyStatisticsRvAdapter();
            RecyclerViewLayouts.setupLinearLayout(rvDailyStatistics);
            rvDailyStatistics.setAdapter(popDailyStatisticsRvAdapter);
        }

        /**
         * Fills the card again on every show, so it reflects the current selectedDate and
         * dietIndexData; when dietIndexData is null only the avatar, name and date are set.
         */
        @Override
        protected void onShow() {
            super.onShow();
            GlideImageLoader.loadCroppedUrl(HotManageHomeActivity.this, userAvatarUrl, avatar);
            nickname.setText(nickName);
            tvDate.setText(selectedDate);
            if (dietIndexData != null) {
                tvUseMetabolism.setText(String.valueOf(dietIndexData.getUseMetabolism()));
                tvConsume.setText(String.valueOf(dietIndexData.getConsume()));
                int metabolism = dietIndexData.getMetabolism();
                // Values above 100 are scaled down by integer division by 10, e.g. metabolism 1500
                // gives max 150 and a used value of 1234 gives progress 123.
                if (metabolism > 100) {
                    arcProgress.setMax(metabolism / 10);
                    arcProgress.setProgress(dietIndexData.getUseMetabolism() / 10);
                } else {
                    arcProgress.setMax(metabolism);
                    arcProgress.setProgress(dietIndexData.getUseMetabolism());
                }
                int keMetabolism = dietIndexData.getKeMetabolism();
                // A use status of 3 turns the filled arc red; other statuses keep the arc's
                // existing color.
                if (3 == dietIndexData.getUseStatus()) {
                    arcProgress.setFinishedStrokeColor(Color.parseColor("#FF4D55"));
                }
                // A negative remaining value means the intake went over. Progress is set to
                // metabolism/10 (1500 gives 150, equal to the max), the tip reads 多摄入, and the
                // magnitude is shown, so -200 appears as 200.
                if (keMetabolism < 0) {
                    arcProgress.setProgress(dietIndexData.getMetabolism() / 10);
                    tvPopHeatTips.setText("多摄入");
                    tvKeMetabolism.setText(String.valueOf(-keMetabolism));
                } else {
                    tvKeMetabolism.setText(String.valueOf(dietIndexData.getKeMetabolism()));
                }
                // The metabolism number is wrapped in a font tag so HtmlTextView draws it in a
                // darker color than the text around it.
                String temp = "基础代谢 <font color=\"#333333\">" + metabolism + "</font> 千卡";
                tvMetabolism.setHtml(temp);
                tvCarbonWater.setText(String.valueOf(dietIndexData.getCarbonWater()));
                tvProtein.setText(String.valueOf(dietIndexData.getProtein()));
                tvFat.setText(String.valueOf(dietIndexData.getFat()));
                // Both popup lists take the same data lists as the day's summary.
                dietDataRvAdapter.setList(dietIndexData.getHeatDietData());
                popDailyStatisticsRvAdapter.setList(dietIndexData.getDailyStatistics());
            }
        }

        /**
         * Captures container through captureViewWithOffset with arguments 0 and 30, shares it as a
         * UMImage with empty text to the chosen platform, then dismisses.
         */
        private void setShareData (SHARE_MEDIA share){
            //1. 定义分享的图片
            UMImage image = new UMImage(HotManageHomeActivity.this, BitmapDecoder.captureViewWithOffset(container, 0, 30));
            new ShareAction(HotManageHomeActivity.this).setPlatform(share).withText("").withMedia(image).share();
            dismiss();
        }

        @Override
        protected int getImplLayoutId () {
            return R.layout.pop_hot_manage;
        }

        /**
         * A null capture shows 保存失败 and stops. Otherwise the image is written as a JPEG at quality
         * 70 to the external storage root, under a name taken from the current milliseconds.
         */
        private void saveBitmap (Bitmap bitmap){
            if (bitmap == null) {
                ToastUtils2.showCustom("保存失败");
                return;
            }
            Uri uri = null;
            try {
                String photoName = System.currentTimeMillis() + ".jpg";
                String filePath = Environment.getExternalStorageDirectory().getAbsolutePath();

                File dirFile = new File(filePath);
                // The directory is created only if it is missing, with a single mkdir.
                if (!dirFile.exists()) {//判断文件是否存在
                    dirFile.mkdir();
                }

                File myCaptureFile = new File(dirFile, photoName);
                FileOutputStream fos = new FileOutputStream(myCaptureFile);
                /**
                 * quality 图片的质量,目前对png无影响,png是无损压缩.quality只对JPG格式有效.取值(0-100).
                 */
                boolean saveSuss = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                // The stream is flushed and closed before the scan broadcast, so the scanner sees
                // the complete file.
                fos.flush();
                fos.close();
                uri = Uri.fromFile(myCaptureFile);
                // The media-scanner broadcast makes the file appear in the gallery; it is sent
                // even when compress returned false.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                sendBroadcast(intent);
                // The toast depends on compress's return value and not on whether the file exists.
                if (saveSuss) {
                    ToastUtils2.showCustom(getString(R.string.sava_image_success));
                } else {
                    ToastUtils2.showCustom(getString(R.string.push_save_failed));
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils2.showCustom("Unknown Error");
            }
        }
    }
}
