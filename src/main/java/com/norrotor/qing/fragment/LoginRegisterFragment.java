/*
 * Drives registration with a code. Three watchers keep trimmed copies of the phone, password and
 * code. A click on the timer view starts its countdown, and when the countdown starts it queues
 * message 0, so handle asks codePresenter to send a code. Submitting checks agreement, the phone
 * format, a password of at least six characters and a non-empty code, then queues message 1 for
 * phonePresenter.verifyCode. onCodeSaved and showRegister show their results as toasts, and
 * showRegister also posts EmptyItem(0), the same event the login2_other view posts.
 */
package com.norrotor.qing.fragment;

import android.content.Context;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.LoginActivity;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.CodeBean;
import com.norrotor.qing.bean.LoginRegisterBean;
import com.norrotor.qing.callback.TextChangeListener;
import com.norrotor.qing.callback2.CodeContract;
import com.norrotor.qing.callback2.LoginRegisterContract;
import com.norrotor.qing.model.EmptyItem;
import com.norrotor.qing.presenter.CodePresenter;
import com.norrotor.qing.presenter.PhonePasswordPresenterImpl;
import com.norrotor.qing.utils.PhoneUtils;
import com.norrotor.qing.view.XTimerView;

import org.greenrobot.eventbus.EventBus;

/**
 * Phone, password and code screen. Codes are requested through codePresenter, and the submission
 * result arrives in showRegister.
 */
public class LoginRegisterFragment extends BaseFragment implements LoginRegisterContract.View2, CodeContract.CodeCallback {

    /**
     * 倒计时
     */
    @BindView(R.id.login2_timer)
    XTimerView login2_timer;

    /**
     * 手机号
     */
    @BindView(R.id.login2_phone)
    EditText login2_phone;

    /**
     * 密码
     */
    @BindView(R.id.login2_password)
    EditText login2_password;

    /**
     * 验证码
     */
    @BindView(R.id.login2_code)
    EditText login2_code;

    private LoginActivity activity;

    /**
     * Trimmed input values filled in by FormTextWatcher. All three stay null until some
     * field is edited.
     */
    private String phone;
    private String password;
    private String code;

    private LoginRegisterContract.Presenter phonePresenter = new PhonePasswordPresenterImpl(this);
    private CodeContract.CodeListener codePresenter = new CodePresenter(this);


    public static LoginRegisterFragment newInstance() {

        return new LoginRegisterFragment();
    }

    @Override
    public void finishData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void handle(Message msg) {
        // Both requests use the values the watchers hold at the moment the message is handled, not
        // at the moment of the click.
        switch (msg.what) {
            case 0:
                codePresenter.sendCode(phone);
                break;
            case 1:
                phonePresenter.verifyCode(phone, password, code);
                break;
        }

    }

    @Override
    public void initView() {
        login2_phone.addTextChangedListener(new FormTextWatcher());
        login2_password.addTextChangedListener(new FormTextWatcher());
        login2_code.addTextChangedListener(new FormTextWatcher());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (LoginActivity) getActivity();
    }

    @Override
    @OnClick({R.id.login2_other, R.id.login2_timer, R.id.login2_forget, R.id.login2_next})
    public void onClick(View view) {

        // Each branch tests a different id, so at most one runs per click.
        if (view.getId() == R.id.login2_other) {
            EventBus.getDefault().post(new EmptyItem(0));
        }
        if (view.getId() == R.id.login2_forget) {
            EventBus.getDefault().post(new EmptyItem(2));
        }
        if (view.getId() == R.id.login2_timer) {
            // The number is checked before the timer starts. An invalid number therefore neither
            // starts a countdown nor sends a request.
            if (!PhoneUtils.isPhoneNumber(phone)) {
                ToastUtils.showShort("手机号码错误");
                return;
            }
            // The boolean from startTimer decides between sending the code request and showing the
            // wait toast. When it is false, no request is sent.
            boolean b = login2_timer.startTimer();
            if (b) {
                handler.sendEmptyMessage(0);
            } else {
                ToastUtils.showShort("请稍后");
            }
        }
        if (view.getId() == R.id.login2_next) {
            if (activity != null && !activity.isAgreed()) {
                ToastUtils.showShort(getString(R.string.please_cheeck_agree_and_regist));
                return;
            }
            // This runs after the agreement gate, and that gate is skipped when activity is null.
            if (!PhoneUtils.isPhoneNumber(phone)) {
                ToastUtils.showShort("手机号码错误");
                return;
            }
            // Length is measured on the trimmed value, so leading and trailing spaces do not
            // count. For example, " abc12 " trims to 5 characters and is rejected.
            if (password.length() < 6) {
                ToastUtils.showShort("密码格式错误");
                return;
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showShort("验证码不能为空");
                return;
            }
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_login2, container, false);
    }

    @Override
    public void showRegister(LoginRegisterBean bean) {
        // The response message is toasted whatever it says, and then EmptyItem(0) is posted, the
        // same event the login2_other view sends.
        ToastUtils.showShort(bean.getMsg());
        EventBus.getDefault().post(new EmptyItem(0));
    }


    private class FormTextWatcher extends TextChangeListener {
        @Override
        public void onTextValueChanged(String text) {
            // Unlike the password screen, this watcher changes no button state. All checks wait
            // for the submit click.
            phone = login2_phone.getText().toString().trim();
            password = login2_password.getText().toString().trim();
            code = login2_code.getText().toString().trim();
        }
    }


    @Override
    public void onCodeSaved(CodeBean bean) {
        // Only shows the response message. The countdown was already started in onClick.
        ToastUtils.showShort(bean.getMsg());
    }

}
