/*
 * Binds a phone number after a third-party sign-in. The sign-in identity arrives as intent extras,
 * and the user enters a phone number and a verification code. A click validates the input and then
 * posts handler message 0 to send a code or message 1 to log in; handle passes these to
 * codePresenter or bindPresenter. PhoneCodeWatcher keeps phone and code in step with the two edit
 * fields. onLogin2Saved stores the returned token, posts an EmptyItem whose type depends on the
 * result flag, and finishes.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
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

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.R;
import com.norrotor.qing.callback.TextChangeListener;
import com.norrotor.qing.activity.agreement.AgreementEnum;
import com.norrotor.qing.callback2.CodeContract;
import com.norrotor.qing.callback2.ThirdPartyLoginContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.CodeBean;
import com.norrotor.qing.bean.Login2Bean;
import com.norrotor.qing.model.EmptyItem;
import com.norrotor.qing.presenter.CodePresenter;
import com.norrotor.qing.presenter.LoginPresenter;
import com.norrotor.qing.utils.PhoneUtils;
import com.norrotor.qing.view.XStatusBarView;
import com.norrotor.qing.view.XTimerView;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 第三方登录后绑定手机号
 */

public class LoginBindActivity extends BaseActivity implements ThirdPartyLoginContract.LoginCallback, CodeContract.CodeCallback {

    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.login_regist_check)
    CheckBox loginRegistCheck;
    @BindView(R.id.tv_userAgremennt)
    TextView tvUserAgremennt;
    @BindView(R.id.tv_privacy_agreement)
    TextView tvPrivacyAgreement;
    @BindView(R.id.bind_phone)
    EditText bind_phone;
    @BindView(R.id.bind_code)
    EditText bind_code;
    @BindView(R.id.bind_timer)
    XTimerView bind_timer;
    /**
     * Both presenters are created with this activity as their callback, so onLogin2Saved,
     * onCodeSaved and onError arrive here.
     */
    private ThirdPartyLoginContract.LoginListener bindPresenter = new LoginPresenter(this);
    private CodeContract.CodeListener codePresenter = new CodePresenter(this);
    /**
     * unitId, nickName and avatar come from the intent in initData, and popResult comes from
     * shared preferences in initView; all four are passed unchanged to the login call.
     */
    private String unitId, nickName, avatar, popResult;
    /**
     * Trimmed copies of the two input fields, refreshed by PhoneCodeWatcher; both stay null until
     * either field is edited.
     */
    private String phone, code;
    /**
     * Selects the login method in handle: 0 calls loginByQq and 1 calls loginByWeChat.
     */
    private int shareMedia;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_bind_phone);
    }

    private void initEvent() {
        tvUserAgremennt.setOnClickListener(v -> {
            mIntent = new Intent(mContext, WebActivity.class);
            mIntent.putExtra("name", AgreementEnum.USER_AGREEMENT.getAgreementName());
            mIntent.putExtra("url", AgreementEnum.USER_AGREEMENT.getUrl());
            startActivity(mIntent);
        });
        tvPrivacyAgreement.setOnClickListener(v -> {
            mIntent = new Intent(mContext, WebActivity.class);
            mIntent.putExtra("name", AgreementEnum.PRIVACY_POLICY.getAgreementName());
            mIntent.putExtra("url", AgreementEnum.PRIVACY_POLICY.getUrl());
            startActivity(mIntent);
        });
    }

    @Override
    public void initData() {
        unitId = getIntent().getStringExtra("unitId");
        nickName = getIntent().getStringExtra("nickName");
        avatar = getIntent().getStringExtra("avatar");
        // share_media defaults to 0, so a missing extra takes the loginByQq path.
        shareMedia = getIntent().getIntExtra("share_media", 0);
    }

    @Override
    public void initView() {
        title_name.setText(getString(R.string.app_bind_phone));
        bind_phone.addTextChangedListener(new PhoneCodeWatcher());
        bind_code.addTextChangedListener(new PhoneCodeWatcher());
        // Read under "POP_RESULT" with a default of "", and forced to "" if null, so the login
        // call never receives null here.
        popResult = (String) SharedPrefsHelper.getValue("POP_RESULT", "");
        if (popResult == null) {
            popResult = "";
        }
        initEvent();
    }

    /**
     * One watcher class serves both fields, and any edit in either re-reads both, so phone and
     * code always match the current text of the two fields.
     */
    private class PhoneCodeWatcher extends TextChangeListener {
        @Override
        public void onTextValueChanged(String text) {
            phone = bind_phone.getText().toString().trim();
            code = bind_code.getText().toString().trim();
        }
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // By the time message 0 is sent, phone has passed the empty and mobile-number
                // checks in onClick.
                codePresenter.sendCode(phone);
                break;
            case 1:
                // The two login calls carry type codes 3 and 2. A shareMedia other than 0 or 1
                // sends nothing but still hides the keyboard.
                switch (shareMedia) {
                    case 0:
                        bindPresenter.loginByQq(unitId, avatar, nickName, 3, phone, code, popResult);
                        break;
                    case 1:
                        bindPresenter.loginByWeChat(unitId, avatar, nickName, 2, phone, code, popResult);
                        break;

                }
                KeyboardUtils.hideSoftInput(this);
                break;
        }
    }

    @Override
    @OnClick({R.id.title_backs, R.id.bind_timer, R.id.bind_on})
    public void onClick(View v) {

        // Each failed check shows its own toast and returns before any message is posted, so
        // checks run in the order written.
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.bind_timer:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.phone_number_not_null));
                    return;
                }

                if (!PhoneUtils.isMobileNumber(phone)) {
                    ToastUtils.showShort(getString(R.string.phone_number_error));
                    return;
                }

                // If startTimer returns false, no code is requested and please_wait is shown; only
                // a started timer leads to message 0.
                if (!bind_timer.startTimer()) {
                    ToastUtils.showShort(getString(R.string.please_wait));
                    return;
                }

                handler.sendEmptyMessage(0);
                break;
            case R.id.bind_on:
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

                // The agreement checkbox is checked last, so phone and code errors are reported
                // first.
                if (!loginRegistCheck.isChecked()) {
                    ToastUtils.showShort(getString(R.string.please_cheeck_agree));
                    return;
                }
                handler.sendEmptyMessage(1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) searches the activity's window, so it finds the views only once
        // the layout has been set.
        ButterKnife.bind(this);
    }

    @Override
    public void finishData() {
    }

    @Override
    public void resetData() {
    }

    @Override
    public void onError(BaseBean info) {
        super.onError(info);
        // Both the info and its message are null-checked, so an error without text shows no toast
        // here.
        if (info != null && info.getMsg() != null) {
            ToastUtils.showShort(info.getMsg());
        }
    }

    @Override
    public void onCodeSaved(CodeBean data) {
        ToastUtils.showShort(data.getMsg());
    }

    @Override
    public void onLogin2Saved(Login2Bean data) {
        // The token is saved before the branch, whatever the result flag says.
        SharedPrefsHelper.putValue("token", data.getData().getToken());
        // A true result marks the user as logged in, posts EmptyItem(5) and saves the user id
        // (boxed by Integer.valueOf) and the nickname. A false result posts EmptyItem(3) instead,
        // and both paths finish the activity.
        if (data.getData().isResult()) {
            mCache.put("isLogin", (Serializable) Boolean.valueOf(true));
            EventBus.getDefault().post(new EmptyItem(5));
            SharedPrefsHelper.putValue("user_id", Integer.valueOf(data.getData().getCustmoer_id()));
            SharedPrefsHelper.putValue("NICK_NAME",data.getData().getNickName());
        } else {

            EventBus.getDefault().post(new EmptyItem(3));
        }
        finish();
    }
}
