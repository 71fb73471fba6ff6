/*
 * Second login screen, where the user enters the code sent to the phone kept by LoginActivity and
 * signs in. Whenever it becomes visible, it reloads that phone, clears the code and restarts the
 * resend countdown, and CodeInputListener and CodeCountdownListener update its fields and views.
 * Confirm runs loginByCode with LoginObserver, and resend runs requestLoginCode with
 * SendCodeObserver; both run on an io thread and deliver results on the main thread.
 */
package com.norrotor.qing.fragment.login;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.basics_library.ui.edittext.code.CodeEditText;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.LoginActivity;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.TimerUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginCodeNumberFragment extends BaseFragment {

    @BindView(R.id.tv_phone_number) TextView tvPhoneNumber;
    @BindView(R.id.et_code) CodeEditText etCode;
    @BindView(R.id.ll_confirm) LinearLayout llConfirm;
    @BindView(R.id.tv_getCode_again) TextView tvGetCodeAgain;
    @BindView(R.id.confirmContainer) MaterialCardView confirmContainer;

    private ApiService2 accountService;

    private LoginActivity activity;
    private String phone;
    private String popResult;
    private MaterialDialog loadingDialog;

    public static LoginCodeNumberFragment newInstance(){
        return new LoginCodeNumberFragment();
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_login_code_number, container, false);
    }

    @Override
    public void initView() {
        // Built once and reused by showLoading, so it must exist before any login starts.
        loadingDialog = DialogFactory.createProgressDialog(mContext, true, getString(R.string.logining));

        llConfirm.setEnabled(false);
        initEvent();

        // Read once at view setup and passed with every login request; empty when unset.
        popResult = (String) SharedPrefsHelper.getValue("POP_RESULT", "");
    }

    @Override
    public void initData() {
        accountService = ServiceManager.getInstance().getApiService();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes a LoginActivity host, which supplies the phone and the agreement state.
        activity = (LoginActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /** 取消所有定时器 */
        TimerUtils.cancelAll();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible refreshes the screen, so each return to it reloads the phone
        // and restarts the countdown.
        if (!hidden) {

            phone = activity.getPhone();
            etCode.clearText();
            if (!TextUtils.isEmpty(phone)) {
                tvPhoneNumber.setText("+86 " + phone);
            }
            /** 开始倒计时 */
            startCountdown();
        }
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void finishData() {

    }

    private void initEvent() {
        etCode.setOnTextChangedListener(new CodeInputListener(this));

        llConfirm.setOnClickListener(v -> {
            if (activity != null && !activity.isAgreed()) {
                ToastUtils2.showCustom(getString(R.string.please_cheeck_agree_and_login));
                return;
            }
            // Null, empty or any length other than five is rejected; for example, a four-character
            // code shows a toast and never reaches login.
            if (TextUtils.isEmpty(code) || code.length() != 5) {
                ToastUtils2.showCustom(getString(R.string.please_input_right_code));
                return;
            }
            login(phone);
        });
        tvGetCodeAgain.setOnClickListener(v -> sendCode(phone));
    }

    /**
     * Called by CodeInputListener on every change; it makes the card opaque and enables confirm
     * for any input.
     */
    final void updateConfirmState() {
        /** 透明度 */
        confirmContainer.setAlpha(1.0f);
        llConfirm.setEnabled(true);
    }

    final void startCountdown() {
        tvGetCodeAgain.setEnabled(false);
        /** 取消所有定时器 */
        TimerUtils.cancelAll();
        // With earlier timers already cancelled, calls from onHiddenChanged and SendCodeObserver
        // leave a single countdown driving the label, which stays disabled until onComplete.
        TimerUtils.startCountdown(60, 1, new CodeCountdownListener(this));
    }

    /**
     * Checking isShowing first turns repeated show or hide calls into no-ops; LoginObserver hides
     * the dialog on both result and error.
     */
    void showLoading(boolean showLoading) {
        if (showLoading) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * The dialog is shown before subscribing and LoginObserver hides it; the request runs on io
     * and the result arrives on the main thread so it can touch views.
     */
    private void login(String phone) {
        showLoading(true);
        accountService
                .loginByCode(phone, code, 4, popResult)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(this));
    }

    private void sendCode(final String phone) {
        accountService
                .requestLoginCode(phone, 2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendCodeObserver(this));
    }

    /**
     * Latest code text, written by CodeInputListener and read by confirm and login; null before
     * the first input.
     */
    String code;


}
