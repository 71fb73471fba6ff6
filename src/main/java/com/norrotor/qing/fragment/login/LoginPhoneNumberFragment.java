/*
 * First login screen, where the user types a phone number and asks for a code, or leaves through
 * visitor mode or the two third-party buttons. Each action first checks the host LoginActivity's
 * agreement state and shows a toast if it is not agreed. A valid number is stored in the activity,
 * where the code screen later reads it, and is requested on an io thread with GetCodeObserver
 * handling the result. PhoneTextWatcher enables the get-code button only while the field holds
 * non-blank text.
 */
package com.norrotor.qing.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.example.basics_library.utils.config.AppConfig;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.LoginActivity;
import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.callback.TextChangeListener;
import com.norrotor.qing.model.EmptyItem;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.PhoneUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class LoginPhoneNumberFragment extends BaseFragment {

    @BindView(R.id.et_phone_number) EditText etPhoneNumber;
    @BindView(R.id.ll_get_code) LinearLayout llGetCode;
    @BindView(R.id.login_wx) ImageView loginWx;
    @BindView(R.id.login_qq) ImageView loginQq;
    @BindView(R.id.getCodeContainer) MaterialCardView getCodeContainer;
    @BindView(R.id.casual_look) TextView casualLook;



    public static LoginPhoneNumberFragment newInstance(){
        return new LoginPhoneNumberFragment();
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_login_phone_number, container, false);
    }

    @Override
    public void initView() {

        /** 初始状态需要设置为禁用 */
        llGetCode.setEnabled(false);
        // Listeners are attached after the button is disabled, so it stays disabled until
        // PhoneTextWatcher sees text.
        initEvent();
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
        // Assumes a LoginActivity host; the handlers read the agreement state and store the phone
        // through it.
        activity = (LoginActivity) getActivity();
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


        casualLook.setOnClickListener(v -> {
            if (activity != null && !activity.isAgreed()) {
                ToastUtils2.showCustom(getString(R.string.please_cheeck_agree));
                return;
            }
            // Visitor mode is recorded both in preferences and in AppConfig, and the stored token
            // is replaced with an empty string.
            SharedPrefsHelper.putValue("is_visiter_mode", true);
            AppConfig.getInstance().setVisitorMode(true);
            SharedPrefsHelper.putValue("token", "");

            // MainActivity is started only if it is not already open; in both cases the host
            // activity is then finished.
            boolean inStack = ActivityNavigator.isActivityOpen(MainActivity.class);
            Log.d("FiDo", " inStack =" + inStack);
            if (!inStack) {
                mIntent = new Intent(mContext, MainActivity.class);
                startActivity(mIntent);
            }

            getActivity().finish();
        });

        llGetCode.setOnClickListener(v -> {

            if (activity != null && !activity.isAgreed()) {
                ToastUtils2.showCustom(getString(R.string.please_cheeck_agree));
                return;
            }

            String phone = etPhoneNumber.getText().toString();
            // PhoneUtils decides whether the number is valid; an invalid number shows a toast and
            // sends no request.
            if (!PhoneUtils.isPhoneNumber(phone)) {
                ToastUtils2.showCustom(getString(R.string.please_input_right_phone));
                return;
            }
            // The phone is stored before the request, so the code screen shows this number and
            // resends to it.
            activity.setPhone(phone);

            if (activity != null) {
                KeyboardUtils.hideSoftInput(activity);
            }


            sendCode(phone);

        });

        loginWx.setOnClickListener(v -> {
            if (activity != null && !activity.isAgreed()) {
                ToastUtils2.showCustom(getString(R.string.please_cheeck_agree_and_login));
                return;
            }

            // The login itself is left to whatever subscribes to this EventBus event; the QQ
            // button posts a different EmptyItem in the same way.
            EventBus.getDefault().post(new EmptyItem(6));

        });
        loginQq.setOnClickListener(v -> {
            if (activity != null && !activity.isAgreed()) {
                ToastUtils2.showCustom(getString(R.string.please_cheeck_agree_and_login));
                return;
            }

            EventBus.getDefault().post(new EmptyItem(7));
        });

        // Keeps the button state in step with the field on every edit.
        etPhoneNumber.addTextChangedListener(new PhoneTextWatcher());
    }

    /**
     * The same request as the code screen's resend, but here GetCodeObserver posts an event
     * instead of starting a countdown.
     */
    private void sendCode(final String phone) {
        accountService
                .requestLoginCode(phone, 2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetCodeObserver(this));
    }

    private LoginActivity activity;
    private ApiService2 accountService;

    /**
     * Checks the field's trimmed text rather than the passed value, so input of only spaces, such
     * as three spaces, keeps the button disabled at 0.7 alpha.
     */
    private class PhoneTextWatcher extends TextChangeListener{

        @Override
        public void onTextValueChanged(String s) {
            if (!TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                /** 透明度 */
                getCodeContainer.setAlpha(1.0f);
                llGetCode.setEnabled(true);
            } else {
                getCodeContainer.setAlpha(0.7f);
                llGetCode.setEnabled(false);
            }
        }
    }


}
