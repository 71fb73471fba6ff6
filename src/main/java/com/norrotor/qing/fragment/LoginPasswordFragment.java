/*
 * Password sign-in screen. Two watchers keep trimmed copies of the phone and password, and they
 * enable the submit view only when both are non-empty. A submit click checks the agreement flag on
 * the hosting LoginActivity, then the phone format, then the password, and queues message 0.
 * handle answers that message by building a progress dialog and calling presenter.login. The
 * outcome comes back through showLogin or onError, which both close the dialog. The other clicks
 * only post EmptyItem codes on the default EventBus, and the wx and qq ids pass through the same
 * agreement gate first.
 */
package com.norrotor.qing.fragment;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.StringUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.LoginActivity;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.LoginBean;
import com.norrotor.qing.callback.TextChangeListener;
import com.norrotor.qing.callback2.LoginContract;
import com.norrotor.qing.model.EmptyItem;
import com.norrotor.qing.presenter.RegisterPresenterImpl;
import com.norrotor.qing.utils.PhoneUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginPasswordFragment extends BaseFragment implements LoginContract.View2 {

    /**
     * 登录容器
     */
    @BindView(R.id.loginContainer)
    MaterialCardView loginContainer;

    /**
     * 登录
     */
    @BindView(R.id.login1_next)
    LinearLayout ll_login;

    /**
     * 手机号
     */
    @BindView(R.id.login1_phone)
    EditText login1_phone;

    /**
     * 密码
     */
    @BindView(R.id.login1_password)
    EditText login1_password;

    /**
     * Set in onAttach by casting the host activity, so a host that is not a LoginActivity throws
     * ClassCastException there. While it is null, the agreement checks in onClick are skipped and
     * the action goes ahead.
     */
    private LoginActivity activity;

    /**
     * Trimmed copies of the two inputs, refreshed on every edit by FormTextWatcher. Both
     * stay null until the first edit.
     */
    private String phone;
    private String password;

    /**
     * Given this fragment as its LoginContract.View2, whose showLogin and onError take the login
     * outcome.
     */
    private RegisterPresenterImpl presenter = new RegisterPresenterImpl(this);

    /**
     * A new dialog is built for every login request in handle. The field is null until the first
     * request.
     */
    private MaterialDialog progressDialog;

    public static LoginPasswordFragment newInstance() {

        return new LoginPasswordFragment();
    }

    @Override
    public void finishData() {
        progressDialog.dismiss();
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // The dialog is built before presenter.login is called. The call uses the phone
                // and password last stored by the watchers and does not read the inputs again.
                progressDialog = new MaterialDialog.Builder(mContext)
                        .a((CharSequence) getString(R.string.logining))
                        .a(true, 0)
                        .i();

                presenter.login(phone, password);
                break;
        }
    }

    @Override
    public void initView() {
        login1_phone.addTextChangedListener(new FormTextWatcher());
        login1_password.addTextChangedListener(new FormTextWatcher());
        // The submit view starts disabled because the watchers fire only on edits. Without this
        // line, an untouched form would be enabled while both values are null.
        ll_login.setEnabled(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (LoginActivity) getActivity();

    }

    @Override
    @OnClick({R.id.login1_forget, R.id.login1_register, R.id.login1_wx, R.id.login1_qq, R.id.login1_next})
    public void onClick(View view) {
        // Each branch tests a different id, so at most one runs per click.
        if (view.getId() == R.id.login1_forget) {
            EventBus.getDefault().post(new EmptyItem(2));
        }
        if (view.getId() == R.id.login1_register) {
            EventBus.getDefault().post(new EmptyItem(1));
        }
        if (view.getId() == R.id.login1_wx) {
            // wx and qq share the agreement check with submit. Once agreed, they only post codes 6
            // and 7.
            if (activity != null && !activity.isAgreed()) {
                ToastUtils2.showCustom(getString(R.string.please_cheeck_agree_and_login));
            } else {
                EventBus.getDefault().post(new EmptyItem(6));
            }
        }
        if (view.getId() == R.id.login1_qq) {
            if (activity != null && !activity.isAgreed()) {
                ToastUtils2.showCustom(getString(R.string.please_cheeck_agree_and_login));
            } else {
                EventBus.getDefault().post(new EmptyItem(7));
            }
        }
        if (view.getId() == R.id.login1_next) {
            if (activity != null && !activity.isAgreed()) {
                ToastUtils2.showCustom(getString(R.string.please_cheeck_agree_and_login));
                return;
            }

            // TextUtils.isEmpty treats null as empty. That covers a click made before any edit,
            // while phone is still null.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils2.showCustom(getString(R.string.phone_number_not_null));
                return;
            }
            if (!PhoneUtils.isPhoneNumber(phone)) {
                ToastUtils2.showCustom(getString(R.string.phone_number_error));
                return;
            }
            if (StringUtils.isEmpty(password)) {
                ToastUtils2.showCustom(getString(R.string.password_format_was_error));
                return;
            }

            // All checks have passed. handle treats message 0 as the login request.
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onError(BaseBean model) {
        super.onError(model);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // A model with a null message shows no toast. Only a null model falls back to the generic
        // data_error text.
        if (model != null) {
            String msg = model.getMsg();
            if (msg != null) {
                ToastUtils2.showCustom(model.getMsg());
            }
        } else {
            ToastUtils2.showCustom(getString(R.string.data_error));
        }

    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_login1, container, false);
    }

    @Override
    public void showLogin(LoginBean bean) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The token is stored before the result flag is checked. It is therefore saved even when
        // the result is false and code 3 is posted.
        SharedPrefsHelper.putValue("token", bean.getData().getToken());
        if (bean.getData().isResult()) {
            mCache.put("isLogin", true);
            EventBus.getDefault().post(new EmptyItem(5));

            // user_id is written only for a non-zero id. An id of 0 leaves any earlier stored
            // value in place.
            if (bean.getData().getCustmoer_id() != 0) {
                SharedPrefsHelper.putValue("user_id", bean.getData().getCustmoer_id());
            }
        } else {
            EventBus.getDefault().post(new EmptyItem(3));
        }
    }


    private class FormTextWatcher extends TextChangeListener {
        @Override
        public void onTextValueChanged(String text) {
            // Every watcher reads both inputs, so the stored pair and the button state are
            // recomputed together, whichever field changed. For example, if the phone is filled
            // and the password is " ", the password trims to empty, the alpha drops to 0.7 and the
            // button is disabled.
            phone = login1_phone.getText().toString().trim();
            password = login1_password.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                loginContainer.setAlpha(0.7f);
                ll_login.setEnabled(false);
            } else {
                loginContainer.setAlpha(1);
                ll_login.setEnabled(true);
            }
        }
    }
}
