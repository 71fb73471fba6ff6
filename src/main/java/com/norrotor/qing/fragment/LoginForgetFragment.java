/*
 * Drives a password reset form with phone, new password and verification code inputs. A text
 * watcher on each input copies all three trimmed values into fields and enables the submit button
 * only when none is empty. Tapping the timer view validates the phone and asks CodePresenter for a
 * code. Tapping submit validates all three and passes them, with the cached token, to
 * ForgetPasswordPresenterImpl. Both requests go out as handler messages, and results come back
 * through showForget, onCodeSaved and onError.
 */
package com.norrotor.qing.fragment;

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

import com.blankj.utilcode.util.StringUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.CodeBean;
import com.norrotor.qing.bean.LoginForgetBean;
import com.norrotor.qing.callback.TextChangeListener;
import com.norrotor.qing.callback2.CodeContract;
import com.norrotor.qing.callback2.LoginForgetContract;
import com.norrotor.qing.model.EmptyItem;
import com.norrotor.qing.presenter.CodePresenter;
import com.norrotor.qing.presenter.ForgetPasswordPresenterImpl;
import com.norrotor.qing.utils.PhoneUtils;
import com.norrotor.qing.view.XTimerView;

import org.greenrobot.eventbus.EventBus;

/**
 * Function: 修改密码
 */
public class LoginForgetFragment extends BaseFragment implements LoginForgetContract.View2, CodeContract.CodeCallback {
    /**
     * The button, container, timer and three inputs are assigned by LoginForgetFragment_ViewBinding and
     * nulled again when it unbinds.
     */
    @BindView(R.id.login3_next)
    LinearLayout ll_update;
    @BindView(R.id.updatePsdContainer)
    MaterialCardView updatePsdContainer;
    @BindView(R.id.login3_timer)
    XTimerView login3_timer;
    @BindView(R.id.login3_phone)
    EditText login3_phone;
    @BindView(R.id.login3_password)
    EditText login3_password;
    @BindView(R.id.login3_code)
    EditText login3_code;

    /**
     * Trimmed copies of the three inputs, written only by FormTextWatcher; they stay null until
     * the first text change, and the button stays disabled until then.
     */
    private String phone, password, code;


    /**
     * Both presenters are built in field initializers with this fragment as their callback, so
     * they exist before any view is bound.
     */
    private LoginForgetContract.Presenter loginPresenter = new ForgetPasswordPresenterImpl(this);
    private CodeContract.CodeListener codePresenter = new CodePresenter(this);

    public static LoginForgetFragment newInstance() {
        return new LoginForgetFragment();
    }

    @Override
    public void handle(Message message) {
        // The what codes match those onClick sends: 0 requests a code for the current phone, and 1
        // submits the reset with the token read from mCache at that moment.
        switch (message.what) {
            case 0:
                codePresenter.sendCode(phone);
                break;
            case 1:
                loginPresenter.submitForget(mCache.getAsString("token"), phone, password, code);
                break;
        }
    }

    @Override
    public void initView() {

        login3_phone.addTextChangedListener(new FormTextWatcher());
        login3_password.addTextChangedListener(new FormTextWatcher());
        login3_code.addTextChangedListener(new FormTextWatcher());
        ll_update.setEnabled(false);

    }


    @Override
    public void initData() {

    }

    @Override
    @OnClick({R.id.login3_next, R.id.login3_timer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login3_timer:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils2.showCustom("手机号码不能为空");
                    return;
                }

                if (!PhoneUtils.isValidPhone(phone)) {
                    ToastUtils2.showCustom("手机号码错误");
                    return;
                }
                // The code request is sent only when startTimer returns true; a false result shows
                // a wait toast and sends nothing, so repeated taps during a countdown don't
                // request again.
                if (login3_timer.startTimer()) {
                    handler.sendEmptyMessage(0);
                } else {
                    ToastUtils2.showCustom("请稍后");
                }
                break;
            case R.id.login3_next:
                // Checks run in a fixed order and stop at the first failure: empty phone,
                // malformed phone, password shorter than six characters, empty code. A trimmed
                // password of 12345 has length 5 and is rejected.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils2.showCustom("手机号码不能为空");
                    return;
                }

                if (!PhoneUtils.isValidPhone(phone)) {
                    ToastUtils2.showCustom("手机号码错误");
                    return;
                }
                if (password.length()<6) {
                    ToastUtils2.showCustom("密码格式错误");
                    return;
                }
                if (StringUtils.isEmpty(code)) {
                    ToastUtils2.showCustom("验证码不能为空");
                    return;
                }
                handler.sendEmptyMessage(1);
                break;
        }
    }

    @Override
    public void finishData() {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void onError(BaseBean baseBean) {
        super.onError(baseBean);
        if (null != baseBean && !baseBean.getMsg().isEmpty()) {
            ToastUtils2.showCustom(baseBean.getMsg());
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, the code and password inputs are cleared and
        // the phone is kept, so an earlier code or password is not resubmitted.
        if (!hidden) {
            login3_code.setText("");
            login3_password.setText("");
        }
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_login3, container, false);
    }

    @Override
    public void showForget(LoginForgetBean loginBean) {
        ToastUtils2.showCustom(loginBean.getMsg());
        EventBus.getDefault().post(new EmptyItem(1));
    }

    @Override
    public void onCodeSaved(CodeBean codeBean) {
        ToastUtils2.showCustom(codeBean.getMsg());
    }


    /**
     * One instance is attached to each input, but every instance re-reads all three inputs, so a
     * change in any field refreshes phone, password and code together and recomputes the button
     * state.
     */
    private class FormTextWatcher extends TextChangeListener {
        @Override
        public void onTextValueChanged(String excelName) {
            phone = login3_phone.getText().toString().trim();
            password = login3_password.getText().toString().trim();
            code = login3_code.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password) || TextUtils.isEmpty(code)) {
                // Any empty field dims the card to 0.7 alpha and disables the button; when all
                // three are non-empty, the card returns to full alpha and the button is enabled.
                updatePsdContainer.setAlpha(0.7F);
                ll_update.setEnabled(false);
            } else {
                updatePsdContainer.setAlpha(1F);
                ll_update.setEnabled(true);
            }
        }
    }
}
