/*
 * Binds a phone number to the account using a verification code. A text watcher on both fields
 * copies both trimmed values into phone and code on every change. Tapping the timer checks the
 * number and starts the countdown, then message 0 asks CodePresenter to send a code. Tapping bind
 * checks that the number is present and valid and that a code was entered, then message 1 submits
 * token, phone and code through PasswordPresenter. onBaseSaved shows the reply and closes;
 * onCodeSaved only shows it.
 */
package com.norrotor.qing.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.callback.TextChangeListener;
import com.norrotor.qing.callback2.BaseHelperContract;
import com.norrotor.qing.callback2.CodeContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.CodeBean;
import com.norrotor.qing.presenter.CodePresenter;
import com.norrotor.qing.presenter.PasswordPresenter;
import com.norrotor.qing.utils.PhoneUtils;
import com.norrotor.qing.view.XStatusBarView;
import com.norrotor.qing.view.XTimerView;

public class BindPhoneActivity extends BaseActivity implements BaseHelperContract.BaseHelperCallback, CodeContract.CodeCallback {
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    @BindView(R.id.login_regist_check)
    CheckBox mCheck;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    /**
     * Both presenters take this activity as callback, so their replies arrive in onBaseSaved,
     * onCodeSaved or onError.
     */
    private BaseHelperContract.BaseHelperListener bindPresenter = new PasswordPresenter(this);
    private CodeContract.CodeListener sendCodePresenter = new CodePresenter(this);
    @BindView(R.id.bind_phone)
    EditText bind_phone;
    @BindView(R.id.bind_code)
    EditText bind_code;
    @BindView(R.id.bind_timer)
    XTimerView bind_timer;

    /**
     * Both stay null until the first edit in either field.
     */
    private String phone;
    private String code;

    @Override
    public void handle(Message message) {
        switch (message.what) {
            case 0:
                //发送验证码
                sendCodePresenter.sendCode(phone);
                break;
            case 1:
                //提交绑定信息
                bindPresenter.submitHelperForm(mCache.getAsString("token"), phone, code);
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views marked with BindView are null until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    public void onError(BaseBean response) {
        // Runs the base handling first, then shows the server message only when one is present.
        super.onError(response);
        if (response != null && response.getMsg() != null) {
            ToastUtils.showShort(response.getMsg());
        }
    }

    /**
     * 每个页面的布局id
     */
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_bind_phone);
    }

    @Override
    @OnClick({R.id.title_backs, R.id.bind_on, R.id.bind_timer})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.bind_timer:
                //启动定时器，发送验证码
                if (!PhoneUtils.isMobileNumber(phone)) {
                    ToastUtils.showShort(getString(R.string.phone_number_error));
                    return;
                }
                // When startTimer returns false, no code is requested and the user is told to
                // wait.
                if (!bind_timer.startTimer()) {
                    ToastUtils.showShort(getString(R.string.please_wait));
                    return;
                }
                handler.sendEmptyMessage(0);
                break;
            case R.id.bind_on:
                // The checks run in order: empty number, bad format, empty code. The first one
                // that fails shows its toast and stops.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.phone_number_not_null));
                    return;
                }
                if (!PhoneUtils.isMobileNumber(phone)) {
                    ToastUtils.showShort(getString(R.string.phone_number_error));
                    return;
                }
                if (StringUtils.isEmpty(code)) {
                    ToastUtils.showShort(getString(R.string.verification_code_not_null));
                    return;
                }
                handler.sendEmptyMessage(1);
                break;
        }
    }

    /**
     * 记录输入的手机号和验证码
     */
    private class InputWatcher extends TextChangeListener {
        /**
         * Re-reads both fields whatever changed, so one watcher class can serve both inputs.
         */
        @Override
        public void onTextValueChanged(String s) {
            phone = bind_phone.getText().toString().trim();
            code = bind_code.getText().toString().trim();
        }
    }

    @Override
    public void initView() {
        title_name.setText(getString(R.string.app_bind_phone));
        bind_phone.addTextChangedListener(new InputWatcher());
        bind_code.addTextChangedListener(new InputWatcher());
        // The agreement box is pre-checked and its row hidden, so the user never sees or changes
        // it.
        mCheck.setChecked(true);
        llAgreement.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void resetData() {

    }

    @Override
    public void finishData() {
    }

    @Override
    public void onBaseSaved(BaseBean response) {
        ToastUtils.showShort(response.getMsg());
        finish();
    }

    @Override
    public void onCodeSaved(CodeBean response) {
        ToastUtils.showShort(response.getMsg());
    }

}
