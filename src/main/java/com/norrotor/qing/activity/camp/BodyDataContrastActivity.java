/*
 * Shows two of the user's body-measurement records side by side. initData reads the record ids and
 * day count from the launching intent, loadData requests the comparison from ApiService2 and hands
 * the result to ContrastDetailObserver, and onClick switches between a body-data tab and a weight
 * tab. The activity's fields (contrastDataList, userImageUrl, nickName, dayCount, the weight texts
 * and some bound arrow images) are shared with the two inner popups. Each popup rebuilds the
 * chosen comparison in its own layout every time it shows, then captures it as a bitmap to share
 * through the UMeng ShareAction or to save as a JPEG. initView must run before loadData, because
 * setLoading uses the popup that initView creates.
 */
package com.norrotor.qing.activity.camp;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.ContrastDetailBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.DisplayUtils;
import com.norrotor.qing.utils.img.BitmapDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class BodyDataContrastActivity extends BaseIMActivity implements View.OnClickListener {

    @BindView(R.id.iv_body_data_weight_change)
    ImageView iv_body_data_weight_change;
    @BindView(R.id.iv_waist_change)
    ImageView iv_waist_change;
    @BindView(R.id.iv_weight_change)
    ImageView iv_weight_change;
    @BindView(2131365009)
    TextView tvNickName;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_day_count)
    TextView tvDayCount;
    @BindView(R.id.tv_body_data_contrast)
    TextView tvBodyDataContrast;
    @BindView(R.id.tv_body_data_contrast_line)
    TextView tvBodyDataContrastLine;
    @BindView(R.id.tv_weight_contrast)
    TextView tvWeightContrast;
    @BindView(R.id.tv_weight_contrast_line)
    TextView tvWeightContrastLine;
    @BindView(R.id.ll_body_data_contrast_container)
    LinearLayout llBodyDataContrastContainer;
    @BindView(R.id.ll_weight_contrast_container)
    LinearLayout llWeightContrastContainer;
    @BindView(R.id.tv_date1)
    TextView tvDate1;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_date2)
    TextView tvDate2;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_weight1)
    TextView tvWeight1;
    @BindView(R.id.tv_weight2)
    TextView tvWeight2;
    @BindView(R.id.tv_waist1)
    TextView tvWaist1;
    @BindView(R.id.tv_waist2)
    TextView tvWaist2;
    @BindView(R.id.tv_buttock1)
    TextView tvButtock1;
    @BindView(R.id.tv_buttock2)
    TextView tvButtock2;
    @BindView(R.id.tv_thigh1)
    TextView tvThigh1;
    @BindView(R.id.tv_thigh2)
    TextView tvThigh2;
    @BindView(R.id.tv_shank1)
    TextView tvShank1;
    @BindView(R.id.tv_shank2)
    TextView tvShank2;
    @BindView(R.id.tv_waist_change)
    TextView tvWaistChange;
    @BindView(R.id.iv_weight_head)
    RoundedImageView ivWeightHead;
    @BindView(R.id.tv_weight_nickName)
    TextView tv_weight_nickName;
    @BindView(R.id.tv_weight_change)
    TextView tvWeightChange;
    @BindView(R.id.tv_weight_date1)
    TextView tv_weight_date1;
    @BindView(R.id.tv_weight_time1)
    TextView tv_weight_time1;
    @BindView(R.id.tv_weight_number1)
    TextView tv_weight_number1;
    @BindView(R.id.sport_weight1_reduce)
    TextView sport_weight1_reduce;
    @BindView(R.id.tv_weight_date2)
    TextView tv_weight_date2;
    @BindView(R.id.tv_weight_time2)
    TextView tv_weight_time2;
    @BindView(R.id.tv_weight_number2)
    TextView tv_weight_number2;

    /**
     * Read when iv_smart_devices is tapped: 1 opens WeightContrastPopView and any other value
     * opens BodyDataContrastPopView; onClick sets it when a tab is picked.
     */
    private int contrastType = 0;//0 身体数据对比，1 体重对比

    /**
     * Created once in initView and toggled by setLoading; it is null until initView runs.
     */
    private LoadingPopupView loadingPopup;
    /**
     * Filled from shared preferences in initData with "" as the default, and reused by both popups
     * in onShow.
     */
    private String userImageUrl;
    private String nickName;

    /**
     * WeightContrastPopView.onShow parses startWeightText and targetWeightText with Float.valueOf
     * whenever contrastDataList is set, so both must hold numeric text by then or the parse
     * throws.
     */
    String startWeightText;
    String targetWeightText;
    String heightText;
    String ageText;
    private ApiService2 contrastService;
    /**
     * The popups read entries 0 and 1, so this needs at least two records; while it is null they
     * skip all data binding.
     */
    List<ContrastDetailBean.DataBean> contrastDataList;
    /**
     * Taken from the "id" and "c_id" intent extras, 0 when absent, and sent as the two record ids
     * of getGirthContrastDetail.
     */
    private int recordId;
    private int compareId;
    @BindView(R.id.tv_contrast_days)
    TextView tv_contrast_days;
    /**
     * From the "dayCount" extra, 0 when absent; shown on the page and in both popups.
     */
    private int dayCount;

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_body_data_contrast);
        // ButterKnife.bind must follow setContentView, since it looks up each @BindView id in the
        // inflated layout; before that the bound fields would stay null.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Creates the loading popup that setLoading shows and hides; loadData relies on it already
        // existing.
        loadingPopup = PopupHelper.showLoading(this);
    }

    @Override
    public void initData() {
        contrastService = ServiceManager.getInstance().getApiService();

        // Missing extras fall back to 0, and that 0 is sent to the server as is.
        recordId = getIntent().getIntExtra("id", 0);
        compareId = getIntent().getIntExtra("c_id", 0);
        dayCount = getIntent().getIntExtra("dayCount", 0);

        // Started before the profile fields are filled; those come from local preferences and do
        // not depend on the response.
        loadData();

        // The String casts rely on these keys holding strings.
        userImageUrl = (String) SharedPrefsHelper.getValue("USER_IMG", "");
        nickName = (String) SharedPrefsHelper.getValue("NICK_NAME", "");

        // The body-data panel and the weight panel both show the same avatar and name.
        GlideImageLoader.loadCroppedUrl(this, userImageUrl, ivHead);
        GlideImageLoader.loadCroppedUrl(this, userImageUrl, ivWeightHead);

        tvNickName.setText(nickName);
        tv_weight_nickName.setText(nickName);
        // For example, dayCount 7 shows "7天" here and "对比7天前" on the weight panel.
        tvDayCount.setText(dayCount + "天");
        tv_contrast_days.setText("对比" + dayCount + "天前");
    }

    @Override
    public void initEvent() {
    }

    public void loadData() {
        // Shows the loading popup; ContrastDetailObserver, which is given this activity, handles
        // the response.
        setLoading(true);

        // The token is read from the inherited mCache, recordId and compareId pick the two
        // records, and the shared scheduler transformer is applied before subscribing.
        contrastService.getGirthContrastDetail(mCache.getString("token"), recordId, compareId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new ContrastDetailObserver(this));
    }

    /**
     * ButterKnife routes taps on these four ids here; any other id falls through the switch and
     * does nothing.
     */
    @OnClick({R.id.iv_smart_devices, R.id.ll_body_data_contrast, R.id.ll_weight_contrast, R.id.title_backs})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_smart_devices:
                // A new popup instance is built on every tap, so each opening starts with empty
                // fields and re-reads the activity's data in onShow.
                new XPopup.Builder(BodyDataContrastActivity.this)
                        .hasShadowBg(true)
                        .isDarkTheme(true)
                        .maxWidth(DisplayUtils.getScreenWidth())
                        .asCustom(1 == contrastType ? new WeightContrastPopView(this) : new BodyDataContrastPopView(this))
                        .show();
                break;
            case R.id.ll_body_data_contrast:
                // The selected tab gets #333333 text and a visible underline, and the other gets
                // #999999 with an INVISIBLE underline that keeps its space so the tab row does not
                // shift; the content panels use GONE so only one container takes space.
                contrastType = 0;
                tvBodyDataContrast.setTextColor(Color.parseColor("#333333"));
                tvBodyDataContrastLine.setVisibility(View.VISIBLE);
                tvWeightContrast.setTextColor(Color.parseColor("#999999"));
                tvWeightContrastLine.setVisibility(View.INVISIBLE);

                llBodyDataContrastContainer.setVisibility(View.VISIBLE);
                llWeightContrastContainer.setVisibility(View.GONE);
                break;
            case R.id.ll_weight_contrast:
                contrastType = 1;
                tvBodyDataContrast.setTextColor(Color.parseColor("#999999"));
                tvBodyDataContrastLine.setVisibility(View.INVISIBLE);
                tvWeightContrast.setTextColor(Color.parseColor("#333333"));
                tvWeightContrastLine.setVisibility(View.VISIBLE);

                llBodyDataContrastContainer.setVisibility(View.GONE);
                llWeightContrastContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.title_backs:
                finish();
                break;
        }
    }

    /**
     * The isShown checks stop repeated calls from showing a popup that is already visible or
     * dismissing one that is hidden, so the method can be called in either state.
     */
    void setLoading(boolean isLoading) {
        if (isLoading) {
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
     * Full-width centred popup that redraws the weight comparison in pop_weight_contrast so it can
     * be captured as an image.
     */
    public class WeightContrastPopView extends CenterPopupView {

        private LinearLayout containerLayout;
        private RoundedImageView headImage;
        private TextView nickNameText;
        private ImageView weightChangeImage;
        private TextView weightReduceText;
        private TextView contrastDaysText;
        private TextView weightNumber1Text;
        private TextView weightDate1Text;
        private TextView weightTime1Text;
        private TextView weightNumber2Text;
        private TextView weightDate2Text;
        private TextView weightTime2Text;
        private ImageView shareWechatImage;
        private ImageView shareWechatCircleImage;
        private ImageView shareQqImage;
        private ImageView shareQzoneImage;
        private ImageView downloadImage;
        private TextView cancelText;

        /**
         * Weight texts found in onShow; they stay null when a record has no "体重" entry.
         */
        private String weight1Value;
        private String weight2Value;

        public WeightContrastPopView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_weight_contrast;
        }

        /**
         * Matches the maxWidth given to the XPopup builder, so the popup can span the whole screen
         * width.
         */
        @Override
        protected int getMaxWidth() {
            return DisplayUtils.getScreenWidth();
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            // this.findViewById searches the popup's own view tree, so these ids resolve to the
            // popup's copies even though the activity binds views with the same ids.
            containerLayout = this.findViewById(R.id.ll_weight_contrast_container);
            headImage = this.findViewById(R.id.iv_weight_head);
            nickNameText = this.findViewById(R.id.tv_weight_nickName);
            weightChangeImage = this.findViewById(R.id.iv_weight_change);
            weightReduceText = this.findViewById(R.id.sport_weight1_reduce);
            contrastDaysText = this.findViewById(R.id.tv_contrast_days);
            weightNumber1Text = this.findViewById(R.id.tv_weight_number1);
            weightDate1Text = this.findViewById(R.id.tv_weight_date1);
            weightTime1Text = this.findViewById(R.id.tv_weight_time1);
            weightNumber2Text = this.findViewById(R.id.tv_weight_number2);
            weightDate2Text = this.findViewById(R.id.tv_weight_date2);
            weightTime2Text = this.findViewById(R.id.tv_weight_time2);
            shareWechatImage = this.findViewById(R.id.iv_share_wechat);
            shareWechatCircleImage = this.findViewById(R.id.iv_share_wechat_circle);
            shareQqImage = this.findViewById(R.id.iv_share_qq);
            shareQzoneImage = this.findViewById(R.id.iv_share_qq_zone);
            downloadImage = this.findViewById(R.id.iv_share_download);
            cancelText = this.findViewById(R.id.tv_cancel);

            // Each share icon closes the popup before the container is captured and shared.
            shareWechatImage.setOnClickListener(view -> {
                dismiss();
                setShareData(SHARE_MEDIA.WEIXIN);
            });
            shareWechatCircleImage.setOnClickListener(view -> {
                dismiss();
                setShareData(SHARE_MEDIA.WEIXIN_CIRCLE);
            });
            shareQqImage.setOnClickListener(view -> {
                dismiss();
                setShareData(SHARE_MEDIA.QQ);
            });
            shareQzoneImage.setOnClickListener(view -> {
                dismiss();
                setShareData(SHARE_MEDIA.QZONE);
            });

            // The download icon asks for camera and storage permissions; the container is captured
            // and saved only when all are granted, and a denial does nothing further.
            downloadImage.setOnClickListener(view -> PermissionXUtil.requestCameraAndStoragePermissions(BodyDataContrastActivity.this, (allGranted, grantedList, deniedList) -> {
                if (allGranted) {
                    Bitmap bitmap = BitmapDecoder.captureBitmap(containerLayout);
                    saveBitmap(bitmap);
                }
            }));

            cancelText.setOnClickListener(view -> dismiss());
        }

        @Override
        protected void onShow() {
            // Runs each time the popup appears, after onCreate has found the views, so every
            // showing rebinds from the activity's current fields.
            super.onShow();

            GlideImageLoader.loadCroppedUrl(BodyDataContrastActivity.this, userImageUrl, headImage);
            nickNameText.setText(nickName);

            contrastDaysText.setText("对比" + dayCount + "天前");
            if (null != contrastDataList) {
                // Entry 0 fills the first column and entry 1 the second.
                ContrastDetailBean.DataBean dataBean1 = contrastDataList.get(0);
                weightDate1Text.setText(dataBean1.getTime());
                weightTime1Text.setText(dataBean1.getDetailTime());
                List<ContrastDetailBean.DataBean.ListBean> girthListBean1 = dataBean1.getList();
                for (ContrastDetailBean.DataBean.ListBean bean : girthListBean1) {
                    // Only an item named "体重" is used; if several match, the last one wins.
                    if ("体重".equals(bean.getName())) {
                        weight1Value = bean.getNumber();
                        weightNumber1Text.setText(weight1Value);
                    }
                }

                ContrastDetailBean.DataBean dataBean2 = contrastDataList.get(1);
                weightDate2Text.setText(dataBean2.getTime());
                weightTime2Text.setText(dataBean2.getDetailTime());
                List<ContrastDetailBean.DataBean.ListBean> girthListBean2 = dataBean2.getList();
                for (ContrastDetailBean.DataBean.ListBean bean : girthListBean2) {
                    if ("体重".equals(bean.getName())) {
                        weight2Value = bean.getNumber();
                        weightNumber2Text.setText(weight2Value);
                    }
                }

                // The change is the first weight minus the second. For example, "60.5" and "62.0"
                // give -1.5, which takes the up arrow and is negated to show "1.5", while "62.0"
                // and "60.5" give 1.5 with the down arrow; a zero difference also takes the down
                // arrow.
                float currentWeight = Float.valueOf(weight1Value) - Float.valueOf(weight2Value);
                float startWeight = Float.valueOf(startWeightText);
                float endWeight = Float.valueOf(targetWeightText);
                if (currentWeight < 0) {
                    weightChangeImage.setImageResource(R.mipmap.icon_up_jt);
                    // Also updates the activity's own body-data weight arrow, a ButterKnife-bound
                    // view outside this popup.
                    iv_body_data_weight_change.setImageResource(R.mipmap.icon_up_jt);
                    currentWeight *= -1;
                } else {
                    weightChangeImage.setImageResource(R.mipmap.icon_down_jt);
                    iv_body_data_weight_change.setImageResource(R.mipmap.icon_down_jt);

                }
                // %.1f rounds to one decimal using the default locale, so the decimal mark may be
                // a comma.
                weightReduceText.setText(String.format("%.1f", currentWeight));
            }


        }

        /**
         * Writes the bitmap as a quality-70 JPEG into the external storage root, asks the media
         * scanner to index it, and reports the outcome by toast.
         */
        private void saveBitmap(Bitmap bitmap) {
            // A null capture is reported as a failed save without touching storage.
            if (null == bitmap) {
                ToastUtils2.showCustom("保存失败");
                return;
            }

            try {
                // Named by the current time in milliseconds, so a second save within the same
                // millisecond overwrites the first.
                String fileName = System.currentTimeMillis() + ".jpg";
                String sdCardDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                File appDir = new File(sdCardDir);
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                File file = new File(appDir, fileName);
                FileOutputStream fos = new FileOutputStream(file);
                // compress returns false when encoding fails; the file has already been created
                // and is still scanned, and the toast below then reports failure.
                boolean result = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                fos.flush();
                fos.close();
                //最后通知图库更新
                Uri uri = Uri.fromFile(file);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                if (result) {
                    ToastUtils2.showCustom(getString(R.string.sava_image_success));
                } else {
                    ToastUtils2.showCustom(getString(R.string.push_save_failed));
                }

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils2.showCustom("Unknown Error");
            }

        }

        /**
         * Captures the container with the extra arguments 0 and 30, wraps the result in a UMImage,
         * and starts a share with empty text on the chosen platform.
         */
        private void setShareData(SHARE_MEDIA shareMedia) {
            Bitmap bitmap = BitmapDecoder.captureBitmap(containerLayout, 0, 30);
            UMImage image = new UMImage(BodyDataContrastActivity.this, bitmap);
            new ShareAction(BodyDataContrastActivity.this)
                    .setPlatform(shareMedia)
                    .withText("")
                    .withMedia(image)
                    .share();
            dismiss();
        }

    }

    /**
     * Full-width centred popup that redraws the full body-data comparison (weight, waist, buttock,
     * thigh, shank) in pop_body_data_contrast for sharing or saving.
     */
    public class BodyDataContrastPopView extends CenterPopupView {

        private LinearLayout containerLayout;
        private RoundedImageView headImage;
        private TextView nickNameText;
        private ImageView weightChangeImage;
        private TextView weightChangeText;
        private ImageView waistChangeImage;
        private TextView waistChangeText;
        private TextView date1Text;
        private TextView time1Text;
        private TextView dayCountText;
        private TextView date2Text;
        private TextView time2Text;
        private TextView weight1Text;
        private TextView weight2Text;
        private TextView waist1Text;
        private TextView waist2Text;
        private TextView buttock1Text;
        private TextView buttock2Text;
        private TextView thigh1Text;
        private TextView thigh2Text;
        private TextView shank1Text;
        private TextView shank2Text;
        private ImageView shareWechatImage;
        private ImageView shareWechatCircleImage;
        private ImageView shareQqImage;
        private ImageView shareQzoneImage;
        private ImageView downloadImage;
        private TextView cancelText;

        /**
         * Raw numbers kept to compute the weight and waist changes; the other girths are only
         * displayed.
         */
        private String weight1Value;
        private String weight2Value;
        private String waist1Value;
        private String waist2Value;

        public BodyDataContrastPopView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_body_data_contrast;
        }

        @Override
        protected int getMaxWidth() {
            return DisplayUtils.getScreenWidth();
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            // As in the weight popup, these lookups stay inside the popup's own layout rather than
            // reaching the activity's views with the same ids.
            containerLayout = this.findViewById(R.id.ll_body_data_contrast_container);
            headImage = this.findViewById(R.id.iv_head);
            nickNameText = this.findViewById(R.id.tv_nickName);
            weightChangeImage = this.findViewById(R.id.iv_body_data_weight_change);
            weightChangeText = this.findViewById(R.id.tv_weight_change);
            waistChangeImage = this.findViewById(R.id.iv_waist_change);
            waistChangeText = this.findViewById(R.id.tv_waist_change);
            date1Text = this.findViewById(R.id.tv_date1);
            time1Text = this.findViewById(R.id.tv_time1);
            dayCountText = this.findViewById(R.id.tv_day_count);
            date2Text = this.findViewById(R.id.tv_date2);
            time2Text = this.findViewById(R.id.tv_time2);
            weight1Text = this.findViewById(R.id.tv_weight1);
            weight2Text = this.findViewById(R.id.tv_weight2);
            waist1Text = this.findViewById(R.id.tv_waist1);
            waist2Text = this.findViewById(R.id.tv_waist2);
            buttock1Text = this.findViewById(R.id.tv_buttock1);
            buttock2Text = this.findViewById(R.id.tv_buttock2);
            thigh1Text = this.findViewById(R.id.tv_thigh1);
            thigh2Text = this.findViewById(R.id.tv_thigh2);
            shank1Text = this.findViewById(R.id.tv_shank1);
            shank2Text = this.findViewById(R.id.tv_shank2);
            shareWechatImage = this.findViewById(R.id.iv_share_wechat);
            shareWechatCircleImage = this.findViewById(R.id.iv_share_wechat_circle);
            shareQqImage = this.findViewById(R.id.iv_share_qq);
            shareQzoneImage = this.findViewById(R.id.iv_share_qq_zone);
            downloadImage = this.findViewById(R.id.iv_share_download);
            cancelText = this.findViewById(R.id.tv_cancel);

            shareWechatImage.setOnClickListener(view -> {
                dismiss();
                setShareData(SHARE_MEDIA.WEIXIN);
            });
            shareWechatCircleImage.setOnClickListener(view -> {
                dismiss();
                setShareData(SHARE_MEDIA.WEIXIN_CIRCLE);
            });
            shareQqImage.setOnClickListener(view -> {
                dismiss();
                setShareData(SHARE_MEDIA.QQ);
            });
            shareQzoneImage.setOnClickListener(view -> {
                dismiss();
                setShareData(SHARE_MEDIA.QZONE);
            });

            downloadImage.setOnClickListener(view -> PermissionXUtil.requestCameraAndStoragePermissions(BodyDataContrastActivity.this, (allGranted, grantedList, deniedList) -> {
                if (allGranted) {
                    Bitmap bitmap = BitmapDecoder.captureBitmap(containerLayout);
                    saveBitmap(bitmap);
                }
            }));

            cancelText.setOnClickListener(view -> dismiss());
        }

        @Override
        protected void onShow() {
            super.onShow();

            GlideImageLoader.loadCroppedUrl(BodyDataContrastActivity.this, userImageUrl, headImage);
            nickNameText.setText(nickName);

            // For example, dayCount 7 shows "7天".
            dayCountText.setText(dayCount + "天");
            if (null != contrastDataList) {
                ContrastDetailBean.DataBean dataBean1 = contrastDataList.get(0);
                date1Text.setText(dataBean1.getTime());
                time1Text.setText(dataBean1.getDetailTime());
                List<ContrastDetailBean.DataBean.ListBean> girthListBean1 = dataBean1.getList();
                // Each item is matched by name: weight gets a "kg" suffix and the four girths get
                // "cm", so the number "80" shows as "80cm". Unmatched names are ignored, and a
                // name that never appears leaves its view unchanged.
                for (ContrastDetailBean.DataBean.ListBean bean : girthListBean1) {
                    if ("体重".equals(bean.getName())) {
                        weight1Value = bean.getNumber();
                        weight1Text.setText(weight1Value + "kg");
                    }
                    if ("腰围".equals(bean.getName())) {
                        waist1Value = bean.getNumber();
                        waist1Text.setText(bean.getNumber() + "cm");
                    }
                    if ("臀围".equals(bean.getName())) {
                        buttock1Text.setText(bean.getNumber() + "cm");
                    }
                    if ("大腿围".equals(bean.getName())) {
                        thigh1Text.setText(bean.getNumber() + "cm");
                    }
                    if ("小腿围".equals(bean.getName())) {
                        shank1Text.setText(bean.getNumber() + "cm");
                    }
                }

                ContrastDetailBean.DataBean dataBean2 = contrastDataList.get(1);
                date2Text.setText(dataBean2.getTime());
                time2Text.setText(dataBean2.getDetailTime());
                List<ContrastDetailBean.DataBean.ListBean> girthListBean2 = dataBean2.getList();
                for (ContrastDetailBean.DataBean.ListBean bean : girthListBean2) {
                    if ("体重".equals(bean.getName())) {
                        weight2Value = bean.getNumber();
                        weight2Text.setText(weight2Value + "kg");
                    }
                    if ("腰围".equals(bean.getName())) {
                        waist2Value = bean.getNumber();
                        waist2Text.setText(bean.getNumber() + "cm");
                    }
                    if ("臀围".equals(bean.getName())) {
                        buttock2Text.setText(bean.getNumber() + "cm");
                    }
                    if ("大腿围".equals(bean.getName())) {
                        thigh2Text.setText(bean.getNumber() + "cm");
                    }
                    if ("小腿围".equals(bean.getName())) {
                        shank2Text.setText(bean.getNumber() + "cm");
                    }
                }

                // Both changes are first minus second and need the weight and waist entries in
                // both records, or Float.valueOf throws. For example, waist "80" and "78" give
                // 2.0, the down arrow and "2.0", while "78" and "80" give -2.0, the up arrow and
                // "2.0".
                float weightChange = Float.valueOf(weight1Value) - Float.valueOf(weight2Value);
                float waistChange = Float.valueOf(waist1Value) - Float.valueOf(waist2Value);
                if (weightChange < 0) {
                    // Also sets the activity's bound iv_weight_change arrow; the waist arrow is
                    // set only inside the popup.
                    iv_weight_change.setImageResource(R.mipmap.icon_up_jt);
                    weightChangeImage.setImageResource(R.mipmap.icon_up_jt);
                    weightChange *= -1;
                } else {
                    iv_weight_change.setImageResource(R.mipmap.icon_down_jt);
                    weightChangeImage.setImageResource(R.mipmap.icon_down_jt);
                }
                if (waistChange < 0) {
                    waistChangeImage.setImageResource(R.mipmap.icon_up_jt);
                    waistChange *= -1;
                } else {
                    waistChangeImage.setImageResource(R.mipmap.icon_down_jt);
                }

                weightChangeText.setText(String.format("%.1f", weightChange));
                waistChangeText.setText(String.format("%.1f", waistChange));

            }
        }

        /**
         * Same save routine as the weight popup: a quality-70 JPEG named by the current
         * milliseconds in the external storage root, scanned, then reported by toast.
         */
        private void saveBitmap(Bitmap bitmap) {
            if (null == bitmap) {
                ToastUtils2.showCustom("保存失败");
                return;
            }

            try {
                String fileName = System.currentTimeMillis() + ".jpg";
                String sdCardDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                File appDir = new File(sdCardDir);
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                File file = new File(appDir, fileName);
                FileOutputStream fos = new FileOutputStream(file);
                boolean result = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                fos.flush();
                fos.close();
                //最后通知图库更新
                Uri uri = Uri.fromFile(file);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                if (result) {
                    ToastUtils2.showCustom(getString(R.string.sava_image_success));
                } else {
                    ToastUtils2.showCustom(getString(R.string.push_save_failed));
                }

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils2.showCustom("Unknown Error");
            }

        }

        /**
         * Unlike the weight popup's version, this does not dismiss at the end; the click handlers
         * dismiss before calling it.
         */
        private void setShareData(SHARE_MEDIA shareMedia) {
            Bitmap bitmap = BitmapDecoder.captureBitmap(containerLayout, 0, 30);
            UMImage image = new UMImage(BodyDataContrastActivity.this, bitmap);
            new ShareAction(BodyDataContrastActivity.this)
                    .setPlatform(shareMedia)
                    .withText("")
                    .withMedia(image)
                    .share();
        }

    }

}
