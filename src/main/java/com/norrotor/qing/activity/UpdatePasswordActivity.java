/*
 * Lets the user type a password twice and submit it once both entries pass local checks. A text
 * watcher on both fields copies their trimmed text into oldPassword and newPassword. The click
 * handler validates those copies and posts handler message 0, which sends them through the
 * presenter with the cached token. The presenter answers in onUpdateResult, which logs in to IM
 * again on a success code and always shows the server message and closes the screen.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.basics_library.utils.ToastUtils2;
import com.example.module_im.im.video.util.PasswordEncryptor;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.im.ImLoginHelper;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.data_list.DataObjectBean;
import com.norrotor.qing.callback.TextChangeListener;
import com.norrotor.qing.callback2.DataObjectContract;
import com.norrotor.qing.presenter.DataPresenter;
import com.norrotor.qing.utils.PhoneUtils;
import com.norrotor.qing.view.XStatusBarView;

public class UpdatePasswordActivity extends BaseActivity implements DataObjectContract.View2 {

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
    @BindView(R.id.update_password_new)
    EditText update_password_new;
    @BindView(R.id.update_password_sure)
    EditText update_password_sure;
    private DataObjectContract.Presenter presenter = new DataPresenter(this);
    /**
     * Holds the trimmed text of update_password_new, not a separately entered old password;
     * PasswordWatcher keeps it current.
     */
    private String oldPassword = "";
    /**
     * Holds the trimmed text of update_password_sure.
     */
    private String newPassword = "";

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // Both values are equal when this runs, because the click handler only posts
                // message 0 after the two entries match.
                presenter.requestData(mCache.getString("token"), oldPassword, newPassword);
                break;
        }
    }

    @Override
    public void finishData() {
    }

    @Override
    public void initData() {
        update_password_new.addTextChangedListener(new PasswordWatcher());
        update_password_sure.addTextChangedListener(new PasswordWatcher());
    }

    @Override
    public void initView() {
        title_name.setText(getString(R.string.update_pwd));
    }



    @Override
    @OnClick({R.id.title_backs, R.id.update_password_next})
    public void onClick(View target) {
        switch (target.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.update_password_next:
                // Checks run in this order and stop at the first failure: empty first field, empty
                // second field, either value rejected by PhoneUtils.isValidPassword, first value
                // shorter than 6 characters, then entries that differ. For example "abc123" and
                // "abc124" pass the length check and fail only on the mismatch.
                if (oldPassword.isEmpty()) {
                    ToastUtils2.showCustom("旧密码不能为空");
                } else if (newPassword.isEmpty()) {
                    ToastUtils2.showCustom("新密码不能为空");
                } else if (!PhoneUtils.isValidPassword(oldPassword) || !PhoneUtils.isValidPassword(newPassword)) {
                    ToastUtils2.showCustom(getString(R.string.app_string108));
                } else if (oldPassword.length() < 6) {
                    ToastUtils2.showCustom("密码格式错误");
                } else if (!oldPassword.equals(newPassword)) {
                    ToastUtils2.showCustom("两次密码输入不一致");
                } else {
                    handler.sendEmptyMessage(0);
                }
                break;
        }
    }

    @Override
    public void resetData() {
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_update_password);
    }


    @Override
    public void onUpdateResult(DataObjectBean result) {
        // Only codes listed in BaseConstant.code_success count as success; the toast and finish
        // below run either way, so a failed change also closes the screen.
        if (BaseConstant.code_success.contains(result.getCode())){
            // The IM login uses the password from the response data, encrypted with
            // PasswordEncryptor, not the typed text.
            ImLoginHelper.login2(String.valueOf(App.getInstance().getUserId()), PasswordEncryptor.encrypt(result.getData().getPassword()));
        }
        ToastUtils2.showCustom(result.getMsg());
        finish();
    }

    private class PasswordWatcher extends TextChangeListener {
        @Override
        public void onTextValueChanged(String text) {
            // Both fields are reread on every change, so the values stay in step whichever field
            // changed.
            oldPassword = update_password_new.getText().toString().trim();
            newPassword = update_password_sure.getText().toString().trim();
        }
    }
}
