/*
 * Hosts the login screen: a muted looping background video, a title bar, agreement links and a tab
 * layout that swaps four login fragments inside R.id.login_frame. Navigation runs through integer
 * page codes passed to switchPage, which come from title-bar clicks, the back key and EmptyItem
 * events on EventBus; the activity is subscribed between onCreate and onDestroy. Third-party
 * sign-in goes through the share SDK's getPlatformInfo with authListener, then a presenter call
 * made from handle. The presenter answers in onLogin2Saved, which stores credentials and posts the
 * next page code.
 */
package com.norrotor.qing.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.example.basics_library.utils.config.AppConfig;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.hyphenate.easeui.api.IMApiManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.agreement.AgreementEnum;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.Login2Bean;
import com.norrotor.qing.bean.MainEntity;
import com.norrotor.qing.callback2.ThirdPartyLoginContract;
import com.norrotor.qing.fragment.LoginPasswordFragment;
import com.norrotor.qing.fragment.LoginForgetFragment;
import com.norrotor.qing.fragment.login.LoginCodeNumberFragment;
import com.norrotor.qing.fragment.login.LoginPhoneNumberFragment;
import com.norrotor.qing.model.EmptyItem;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.presenter.LoginPresenter;
import com.norrotor.qing.utils.keyboard.KeyboardHelper;
import com.norrotor.qing.view.XStatusBarView;
import com.norrotor.qing.view.custom.CommonVideoView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shared.session.state.SessionState;

/**
 * Description:登录注册
 */
@Route(path = "/main/login")
public class LoginActivity extends BaseActivity implements ThirdPartyLoginContract.LoginCallback {
    @BindView(R.id.tv_userAgremennt)
    TextView tvUserAgremennt;
    @BindView(R.id.tv_privacy_agreement)
    TextView tvPrivacyAgreement;
    @BindView(R.id.login_regist_check)
    AppCompatCheckBox loginRegistCheck;
    @BindView(R.id.video_view)
    CommonVideoView videoView;
    @BindView(R.id.login_table)
    CommonTabLayout login_table;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_name)
    TextView title_name;
    /**
     * Null until setPhone is called; read back through getPhone.
     */
    private String phone;
    private UMShareAPI shareApi;
    /**
     * Created with this activity as its callback, so results come back through onLogin2Saved.
     */
    private ThirdPartyLoginContract.LoginListener presenter = new LoginPresenter(this);
    /**
     * Tab entries and fragments are paired by index: position n of each list is tab n in
     * switchPage.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    long lastBackTime;
    MaterialDialog dialog;
    /**
     * Read from the POP_RESULT preference in initView (empty string if unset) and passed to both
     * third-party login calls.
     */
    private String popResult;
    /**
     * Package-visible and never assigned in this class, so they must be set before handle receives
     * message 0 or 1. They are also forwarded to LoginBindActivity.
     */
    String unitId,nickName,avatar;
    /**
     * Forwarded as the share_media extra to LoginBindActivity; never assigned in this class.
     */
    int shareMedia;
    /**
     * Message 0 starts QQ login with type 3 and message 1 starts WeChat login with type 2, both
     * using the stored third-party fields; other codes are ignored.
     */
    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                presenter.loginByQq(unitId, avatar, nickName, 3, null, null, popResult);
                break;
            case 1:
                presenter.loginByWeChat(unitId, avatar, nickName, 2, null, null, popResult);
                break;
        }
    }
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_login);
    }

    @Override
    public void initData() {
        // shareApi is assigned only here, and loginWithPlatform and onActivityResult both
        // dereference it.
        shareApi = UMShareAPI.get(mContext);
        UMShareConfig config = new UMShareConfig();
        // Asks the SDK to authorize the account when user info is fetched through getPlatformInfo.
        config.isNeedAuthOnGetUserInfo(true);
        shareApi.setShareConfig(config);
    }

    /**
     * Receives the getPlatformInfo results for both platforms.
     */
    private UMAuthListener authListener = new LoginAuthListener(this);

    @Override
    public void initView() {
        title_status.setAlpha(0);
        title_image.setAlpha(0);
        title_image.setBackgroundColor(CommonUtils.getColorById(R.color.transparent));
        title_name.setText(getString(R.string.psd_login));
        title_name.setTextColor(ColorUtils.getColor(R.color.colorWhite));
        title_back.setImageResource(R.mipmap.ix_back_white);
        title_backs.setVisibility(View.INVISIBLE);
        BarUtils.setStatusBarLightMode(this, false);
        //登录注册界面按钮
        MainEntity mainEntity1 = new MainEntity();
        tabEntities.add(mainEntity1);
        MainEntity mainEntity2 = new MainEntity();
        tabEntities.add(mainEntity2);
        MainEntity mainEntity3 = new MainEntity();
        tabEntities.add(mainEntity3);
        MainEntity mainEntity4 = new MainEntity();
        tabEntities.add(mainEntity4);
        // This order fixes the tab indices: 0 phone number, 1 password, 2 forget, 3 code.
        // switchPage and onKeyDown rely on these.
        fragments.add(LoginPhoneNumberFragment.newInstance());
        fragments.add(LoginPasswordFragment.newInstance());
        fragments.add(LoginForgetFragment.newInstance());
        fragments.add(LoginCodeNumberFragment.newInstance());
        // Tab 0 is selected to match the psd_login title set above.
        login_table.setTabData(tabEntities, this, R.id.login_frame, fragments);
        login_table.setCurrentTab(0);
        popResult = (String) SharedPrefsHelper.getValue("POP_RESULT", "");
        initVideo();
        initEvent();
        // Entering login turns visitor mode off and calls release, cancle and reset on the
        // service, IM and session singletons.
        AppConfig.getInstance().setVisitorMode(false);
        ServiceManager.getInstance().release();
        com.hyphenate.easeui.api.IMApiManager.getInstance().cancle();
        SessionState.getInstance().reset();
    }

    private void initVideo() {
        // Volume 0 on both channels mutes the video each time it is prepared.
        videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setVolume(0, 0);//设置静音
        });
        // The URI addresses a resource of this package by a numeric id rather than an R constant.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131755012"));
        videoView.start();
        // Restarting on completion makes the video loop indefinitely.
        videoView.setOnCompletionListener(mediaPlayer -> videoView.start());
    }

    private void initEvent() {
        // Both links open WebActivity with the name and url from AgreementEnum, overwriting the
        // inherited mIntent field each time.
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

    /**
     * Runs on the main thread for each posted EmptyItem, so any poster can navigate by page code;
     * for example, EmptyItem(5) leads to switchPage(5) and MainActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EmptyItem emptyItem) {
        switchPage(emptyItem.getType());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the focused view, the soft keyboard is hidden before normal
        // dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardHelper.isTouchOutside(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        } else {
            // Other actions repeat Activity's default dispatch without its down-only
            // onUserInteraction call. The window gets the event first, and onTouchEvent runs only
            // if nothing consumed it.
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
            return onTouchEvent(ev);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs the result forwarded to complete the authorization started by
        // getPlatformInfo.
        shareApi.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.title_backs, R.id.title_name})
    @Override
    public void onClick(View v) {
        // title_backs returns to tab 1. title_name works as a toggle labelled with the other mode:
        // showing no_psd_login (tab 1) it goes to tab 0, and showing psd_login it goes to tab 1.
        // An empty title, as on tab 2, does nothing.
        switch (v.getId()) {
            case R.id.title_backs:
                switchPage(1);
                break;
            case R.id.title_name:
                if (title_name.getText().toString().equals(getString(R.string.no_psd_login))) {
                    switchPage(0);
                } else if (title_name.getText().toString().equals(getString(R.string.psd_login))) {
                    switchPage(1);
                }
                break;
        }
    }

    /**
     * Reports whether the agreement checkbox is ticked, for callers outside this class.
     */
    public boolean isAgreed() {
        return loginRegistCheck.isChecked();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids EventBus's error on registering the same subscriber twice; onDestroy
        // undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Only the reference is dropped here; playback was already stopped in onStop.
        if (videoView != null) {
            videoView = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back on any tab other than 0 returns to tab 0. On tab 0, a second press within 1500
            // ms closes every activity. For example, a press at t=10000 shows the toast and stores
            // 10000; a press at 11200 differs by 1200 and exits, while one at 12000 differs by
            // 2000 and shows the toast again.
            if (login_table.getCurrentTab() != 0) {
                switchPage(0);
            } else {
                if (System.currentTimeMillis() - lastBackTime > 1500) {
                    ToastUtils2.showCustom(getString(R.string.press_agin_exit));
                    lastBackTime = System.currentTimeMillis();
                } else {
                    App.registerActivityCallbacks().finishAllActivities();

                }
            }
            // Consuming the key replaces the default back behaviour of finishing only this
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        // onStop stopped playback, so the video is set up and started again before the screen
        // returns.
        initVideo();
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts playback if the video is not already running.
        if (videoView != null) {
            boolean isPlaying = videoView.isPlaying();
            if (!isPlaying) {
                videoView.start();
            }
        }
    }

    @Override
    protected void onStop() {
        videoView.stopPlayback();
        super.onStop();
    }

    /**
     * Maps page codes to screens. Codes 0, 1, 2 and 8 select tabs 0, 1, 2 and 3 and set the title
     * and back row. Code 3 opens LoginAfterActivity and 5 opens MainActivity, both finishing this
     * screen. Codes 6 and 7 start WeChat and QQ sign-in. Any other code, such as 4, does nothing.
     */
    private void switchPage(int index) {
        switch (index) {
            case 0:
                login_table.setCurrentTab(0);
                title_name.setText(getString(R.string.psd_login));
                title_backs.setVisibility(View.INVISIBLE);
                break;
            case 1:
                login_table.setCurrentTab(1);
                title_name.setText(getString(R.string.no_psd_login));
                title_backs.setVisibility(View.INVISIBLE);
                break;
            case 2:
                login_table.setCurrentTab(2);
                title_name.setText("");
                title_backs.setVisibility(View.VISIBLE);
                break;
            case 3:
                mIntent = new Intent(mContext, LoginAfterActivity.class);
                startActivity(mIntent);
                finish();
                break;
            case 5:
                // An already open MainActivity is finished first, so a new one is started in its
                // place.
                if (ActivityNavigator.isActivityOpen(MainActivity.class)) {
                    ActivityUtils.finishActivity(MainActivity.class);
                }
                mIntent = new Intent(mContext, MainActivity.class);
                startActivity(mIntent);
                finish();
                break;
            case 6:
                loginWithPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case 7:
                loginWithPlatform(SHARE_MEDIA.QQ);
                break;
            case 8:
                login_table.setCurrentTab(3);
                title_name.setText(getString(R.string.psd_login));
                title_backs.setVisibility(View.VISIBLE);
                break;

        }
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private void loginWithPlatform(SHARE_MEDIA platform) {
        // If the platform app is not installed, a toast is shown and no authorization starts.
        if (!shareApi.isInstall(this, platform)) {
            ToastUtils2.showCustom("未安装相应应用。");
            return;
        }
        // The SDK call takes an Activity, so mContext is cast; results are delivered to
        // authListener.
        shareApi.getPlatformInfo((Activity) mContext, platform, authListener);
    }

    @Override
    public void onLogin2Saved(Login2Bean bean) {
        // Any non-empty server message is shown first, whatever the code.
        if (!(bean.getMsg() == null) && !bean.getMsg().isEmpty()) {
            ToastUtils2.showCustom(bean.getMsg());
        }
        // With code 200 the token is always saved, and data.result then chooses between marking
        // login and posting page 5, or posting page 3.
        if (bean.getCode() == 200) {
            //已绑定设置用户信息
            SharedPrefsHelper.putValue("token", bean.getData().getToken());
            if (bean.getData().isResult()) {
                mCache.put("isLogin", true);
                EventBus.getDefault().post(new EmptyItem(5));
                SharedPrefsHelper.putValue("user_id",bean.getData().getCustmoer_id());
                SharedPrefsHelper.putValue("NICK_NAME",bean.getData().getNickName());
            } else {
                EventBus.getDefault().post(new EmptyItem(3));
            }
        } else {
            //未绑定手机号码
            mIntent = new Intent(mContext, LoginBindActivity.class);
            // Passes the third-party fields and platform to the bind screen; unlike pages 3 and 5,
            // this path does not finish this activity.
            mIntent.putExtra("unitId", unitId);
            mIntent.putExtra("nickName", nickName);
            mIntent.putExtra("avatar", avatar);
            mIntent.putExtra("share_media",shareMedia);
            startActivity(mIntent);
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void finishData() {

    }

}
