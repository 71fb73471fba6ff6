/*
 * Screen where the user enters a redemption code and submits it. A click on the exchange view
 * trims the input; if it is empty, it shows a toast and stops, otherwise it calls
 * submitExchangeCode. That method shows the loading popup and sends the token and code to
 * exchangeMember. UseExchangeCodeObserver then hides the popup and, on code 200, sets RESULT_OK
 * and finishes. The popup is created in initView and the API and token in initData, so both must
 * run before any submit.
 */
package com.norrotor.qing.activity.member;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;

/**
 * @ClassName UseExchangeCodeActivity
 * @Description 使用兑换码页面
 */
public class UseExchangeCodeActivity extends BaseIMActivity implements View.OnClickListener {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.et_exchange_code)
    TextInputEditText et_exchange_code;

    private ApiService2 api;
    private String token;
    /**
     * Created once in initView and reused for every request; showLoading only toggles it.
     */
    private LoadingPopupView loadingPopup;

    // Lets the observer in this package toggle the private loading popup
    static void updateLoading(UseExchangeCodeActivity activity, boolean status) {
        activity.showLoading(status);
    }

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_use_exchange_code);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Must run before any click, otherwise showLoading would dereference a null popup.
        loadingPopup = PopupHelper.showLoading(this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        api = ServiceManager.getInstance().getApiService();
        // Read once from mCache under the key "token" and sent with each exchange request.
        token = mCache.getAsString("token");
        titleName.setText("使用兑换码");
    }

    @OnClick({R.id.title_backs, R.id.tv_exchange})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.tv_exchange:
                // Trimming makes input that is only spaces count as empty.
                String code = et_exchange_code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils2.showCustom("请输入兑换码");
                    // Returns before showLoading, so empty input never shows the popup or sends a
                    // request.
                    return;
                }
                submitExchangeCode(code);
                break;
            default:
                break;
        }
    }

    /**
     * Public, and does no empty check of its own; onClick does that before calling it.
     */
    public void submitExchangeCode(String code) {
        showLoading(true);
        api.exchangeMember(token, code)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new UseExchangeCodeObserver(this));
    }

    /**
     * The isShown guards make a second show, or a dismiss of a hidden popup, do nothing.
     */
    private void showLoading(boolean status) {
        if (status) {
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
