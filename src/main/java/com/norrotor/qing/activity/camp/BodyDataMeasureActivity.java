/*
 * Shows a form where the user enters weight and seven body girths, prefilled from the launching
 * intent, then checks the fields and submits them. setContentView binds the views through
 * ButterKnife, initView creates the loading popup and initData fills the fields, so initData and
 * the click handler depend on the first two having run. On confirm, onClick copies the trimmed
 * field texts into the *Text fields and stops at the first empty one. Otherwise submitData sends
 * those strings through apiService and hands the result to a BodyDataMeasureObserver built with
 * this activity; showLoading toggles the shared popup around the request.
 */
package com.norrotor.qing.activity.camp;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;

public class BodyDataMeasureActivity extends BaseIMActivity implements View.OnClickListener {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.et_shoulder)
    EditText etShoulder;
    @BindView(R.id.et_arm)
    EditText etArm;
    @BindView(R.id.et_chest)
    EditText etChest;
    @BindView(R.id.et_waist)
    EditText etWaist;
    @BindView(R.id.et_buttock)
    EditText etButtock;
    @BindView(R.id.et_thigh)
    EditText etThigh;
    @BindView(R.id.et_shank)
    EditText etShank;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_how_to_measure)
    TextView tvHowToMeasure;

    /**
     * The *Text fields hold the trimmed input captured at confirm time, and submitData sends
     * exactly these. The shoulder…shank fields start as "" but initData overwrites them with
     * getStringExtra, which returns null when the intent lacks that key.
     */
    private String weightText, shoulderText, armText, chestText, waistText, buttockText, thighText, shankText,
            shoulder = "", arm = "", chest = "", waist = "", buttock = "", thigh = "", shank = "";
    /**
     * Zero means no previous weight was passed; only a positive value is written back into the
     * weight field. The submitted weight is weightText, not this double.
     */
    private double weight;
    /**
     * Stays 0 when the intent has no "trainingCampId" extra, and is then sent as 0 with the
     * record.
     */
    private int trainingCampId;
    private LoadingPopupView loadingPopup;
    private ApiService2 apiService;


    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_body_data_measure);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The popup is only created here and not shown; showLoading dereferences it, so it must
        // exist before any submit.
        loadingPopup = PopupHelper.showLoading(this);
    }

    @Override
    public void initData() {
        // The service is fetched here rather than at submit time, so submitData relies on initData
        // having run.
        apiService = ServiceManager.getInstance().getApiService();
        titleName.setText("记录身体数据");

        Intent intent = getIntent();
        if (intent != null) {
            trainingCampId = getIntent().getIntExtra("trainingCampId", 0);
            shoulder = intent.getStringExtra("shoulder");
            arm = intent.getStringExtra("arm");
            chest = intent.getStringExtra("chest");
            waist = intent.getStringExtra("waist");
            buttock = intent.getStringExtra("buttock");
            thigh = intent.getStringExtra("thigh");
            shank = intent.getStringExtra("shank");
            // Extras are read only when an intent exists; otherwise the girth fields keep "" and
            // weight stays 0.
            weight = intent.getDoubleExtra("weight", 0.0);
        }

        etShoulder.setText(shoulder);
        etArm.setText(arm);
        etChest.setText(chest);
        etWaist.setText(waist);
        etButtock.setText(buttock);
        etThigh.setText(thigh);
        etShank.setText(shank);
        // The weight field stays blank unless a positive weight arrived; for example, 62.5
        // displays as "62.5" and 0.0 displays as empty.
        etWeight.setText(weight > 0 ? String.valueOf(weight) : "");
    }

    @Override
    public void initEvent() {

    }

    /**
     * ButterKnife routes clicks on these three ids to this method, and the binding class attaches
     * the listeners.
     */
    @OnClick({R.id.title_backs, R.id.tv_confirm, R.id.tv_how_to_measure})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.tv_confirm:
                // All eight fields are read before any check, so the *Text fields always reflect
                // the latest input even when validation then stops.
                weightText = etWeight.getText().toString().trim();
                shoulderText = etShoulder.getText().toString().trim();
                armText = etArm.getText().toString().trim();
                chestText = etChest.getText().toString().trim();
                waistText = etWaist.getText().toString().trim();
                buttockText = etButtock.getText().toString().trim();
                thighText = etThigh.getText().toString().trim();
                shankText = etShank.getText().toString().trim();

                // The checks run in form order and stop at the first empty field. That field shows
                // a prompt toast and takes focus, and nothing is sent. For example, if weight is
                // filled but shoulder is blank, only the shoulder prompt appears. Only emptiness
                // is checked, not whether the text is numeric.
                if (TextUtils.isEmpty(weightText)) {
                    ToastUtils2.showCustom("请输入体重");
                    etWeight.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(shoulderText)) {
                    ToastUtils2.showCustom("请输入肩围");
                    etShoulder.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(armText)) {
                    ToastUtils2.showCustom("请输入臂围");
                    etArm.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(chestText)) {
                    ToastUtils2.showCustom("请输入胸围");
                    etChest.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(waistText)) {
                    ToastUtils2.showCustom("请输入腰围");
                    etWaist.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(buttockText)) {
                    ToastUtils2.showCustom("请输入臀围");
                    etButtock.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(thighText)) {
                    ToastUtils2.showCustom("请输入大腿围");
                    etThigh.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(shankText)) {
                    ToastUtils2.showCustom("请输入小腿围");
                    etShank.requestFocus();
                    return;
                }
                submitData();
                break;
            case R.id.tv_how_to_measure:
                // The help page URL is the debug or release base chosen by BaseConstant.is_debug,
                // followed by a fixed path.
                WebActivity.start(context,"记录身体数据", (BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL) + "/h5/html/bodyMeasurement.html");
                break;
        }
    }

    /**
     * 提交身体数据
     */
    public void submitData() {
        // The loading popup is shown before the request starts. The request carries the cached
        // "token" string, the camp id, a fixed 2 and the eight trimmed strings, and it runs on the
        // schedulers supplied by SchedulerProviderImpl.
        showLoading(true);
        apiService.addGirthRecord(mCache.getAsString("token"),
                        trainingCampId,
                        2,
                        weightText,
                        shoulderText,
                        armText,
                        chestText,
                        waistText,
                        buttockText,
                        thighText,
                        shankText)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new BodyDataMeasureObserver(this));
    }

    /**
     * Package-private so other classes in this package can call it. The isShown checks make
     * repeated show or dismiss calls harmless, so a second show while visible does nothing.
     */
    void showLoading(boolean isShown) {
        if (isShown) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }
}
