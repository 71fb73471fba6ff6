/*
 * Shows the account settings screen and fills the phone and linked-account labels from data the
 * presenter returns. initView reads the cached token and sets up the share API, initData posts
 * message 0, and handle turns that message into a presenter request with the token. The two
 * linked-account rows get click listeners built with this activity. authorize asks the share SDK
 * for platform user info, which is reported to authListener. bindAccount and unbindAccount send
 * server requests through the shared scheduler transform to observers that also hold this
 * activity.
 */
package com.norrotor.qing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.DataStore;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.user.account.CancleAccountAc;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.SettingUserBean;
import com.norrotor.qing.callback2.SettingUserContract;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.presenter.SettingUserPresenter;
import com.norrotor.qing.view.XStatusBarView;

public class SettingUserActivity extends BaseActivity implements SettingUserContract.SettingUserCallback {

    @BindView(R.id.setting_user_phone)
    TextView setting_user_phone;
    @BindView(R.id.setting_user_wx)
    TextView setting_user_wx;
    @BindView(R.id.setting_user_qq)
    TextView setting_user_qq;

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

    private LinearLayout qqLayout;
    private LinearLayout wxLayout;
    private UMShareAPI shareApi;

    /**
     * Built when the field is initialised, with this activity as the callback, so its results come
     * back through onSettingUserSaved.
     */
    SettingUserContract.SettingUserListener presenter = new SettingUserPresenter(this);
    /**
     * Loaded from the DataStore cache in initView and sent with each settings request made in
     * handle.
     */
    String token;
    String userPhone;
    String wechatId;
    String qqId;

    /**
     * 初始化监听事件
     */
    private void initEvent() {
        // The two rows are looked up by id here rather than bound by annotation; initEvent runs at
        // the end of initView, after shareApi has been configured.
        qqLayout = findViewById(R.id.ll_qq);
        qqLayout.setOnClickListener(new QqShareClickListener(this));

        wxLayout = findViewById(R.id.ll_wx);
        wxLayout.setOnClickListener(new WeChatShareClickListener(this));
    }

    /**
     * Receives the outcome of the getPlatformInfo call made in authorize.
     */
    private UMAuthListener authListener = new ShareAuthListener(this);

    @Override
    public void setContentView() {

        setContentView(R.layout.activity_setting_user);
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // Message 0 is the only request; any other what value is ignored.
                presenter.updateSettingUser(token);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // Queues the settings request so that it runs later in handle rather than inline.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        // Falls back to the DataStore instance when mCache has not been set, so the token read
        // below has a store to read from.
        if (mCache == null)
            mCache = DataStore.getInstance(this);

        token = mCache.getAsString("token");
        title_name.setText(getString(R.string.account_set));

        findViewById(R.id.cancle_account).setOnClickListener(view -> ActivityNavigator.startActivityByClass(this, CancleAccountAc.class));

        shareApi = UMShareAPI.get(mContext);
        UMShareConfig config = new UMShareConfig();
        // Asks the share SDK to run authorization again each time user info is fetched.
        config.isNeedAuthOnGetUserInfo(true);
        shareApi.setShareConfig(config);

        initEvent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK so that an authorization started in authorize can
        // finish and reach authListener.
        shareApi.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick({R.id.title_backs, R.id.setting_user_cipher, R.id.setting_user_phone_group})
    public void onClick(View v) {
        // Only the three ids listed in @OnClick arrive here; any other id matches no case and does
        // nothing.
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.setting_user_cipher:
                mIntent = new Intent(mContext, UpdatePasswordActivity.class);
                startActivity(mIntent);
                break;
            case R.id.setting_user_phone_group:
                mIntent = new Intent(mContext, BindPhoneActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * um_获取平台信息
     */
    void authorize(SHARE_MEDIA platform) {
        // Without the app installed, only a notice is shown and no platform request runs.
        if (!shareApi.isInstall(this, platform)) {
            ToastUtils2.showCustom("未安装相应应用。");
            return;
        }
        // The cast needs mContext to be this activity; the platform info arrives asynchronously in
        // authListener.
        shareApi
                .getPlatformInfo((Activity) mContext, platform, authListener);
    }

    final void bindAccount(String type, String openid, String unionId) {
        // Sends the type, openid and unionId to the server, applies the shared scheduler
        // transform, and passes the reply to SettingUserObserver.
        ServiceManager.getInstance().getSecondaryApi().bindAccount(type, openid, unionId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new SettingUserObserver(SettingUserActivity.this));

    }

    final void unbindAccount(String type, String openid, String unionId) {
        // Counterpart of bindAccount with the same arguments; its reply goes to
        // SettingUserSecondObserver instead.
        ServiceManager.getInstance().getSecondaryApi().unbindAccount(type, openid, unionId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new SettingUserSecondObserver(this));
    }

    @Override
    public void onSettingUserSaved(SettingUserBean bean) {
        // A null bean leaves the screen unchanged, and the two rows are made clickable only on
        // this path.
        if (bean != null) {
            qqLayout.setClickable(true);
            wxLayout.setClickable(true);
            // An empty field keeps the label's current text. A non-empty phone number is also
            // saved under USER_PHONE in shared preferences.
            if (!StringUtils.isEmpty(bean.getData().getPhone())) {
                setting_user_phone.setText(bean.getData().getPhone());
                SharedPrefsHelper.putValue("USER_PHONE", bean.getData().getPhone());
            }
            if (!StringUtils.isEmpty(bean.getData().getWechatNickname())) {
                setting_user_wx.setText(bean.getData().getWechatNickname());
            }
            if (!StringUtils.isEmpty(bean.getData().getQqNickname())) {
                setting_user_qq.setText(bean.getData().getQqNickname());
            }
        }
    }

    @Override
    public void resetData() {
    }

    @Override
    public void finishData() {
    }
}
