/*
 * Runs a two-step profile completion. Two fragments sit in a CommonTabLayout, and each step
 * reports back by posting a PayloadItem on EventBus. handleStepEvent turns a type 0 event
 * (carrying LoginAfterProfileData) into a tab switch and a type 1 event (carrying ConfigValues)
 * into a submission. A submission shows a wait dialog and posts message 0 to the handler, whose
 * handle method sends the collected values and the cached token to the presenter. onLoginSuccess
 * copies the values into User and the cache, then either finishes with RESULT_OK in replay mode or
 * moves on to the follow-recommendation popup or MainActivity. loginData and pageData must both be
 * set, in that order, before message 0 is handled.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.network.ContextChecker;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.norrotor.qing.Ble.User;
import com.norrotor.qing.R;
import com.norrotor.qing.callback2.LoginAfterContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.LoginAfterBean;
import com.norrotor.qing.bean.MainEntity;
import com.norrotor.qing.model.PayloadItem;
import com.norrotor.qing.data.LoginAfterProfileData;
import com.norrotor.qing.data.ConfigValues;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.fragment.LoginAfterFragment1;
import com.norrotor.qing.fragment.LoginAfterFragment2;
import com.norrotor.qing.network.viewmodel.user.UserViewModel;
import com.norrotor.qing.popup.RegisterAttentionInfoPopView;
import com.norrotor.qing.presenter.LoginPresenterImpl;
import com.norrotor.qing.view.XStatusBarView;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户信息完善页（两步）
 */

public class LoginAfterActivity extends BaseActivity implements LoginAfterContract.View2 {
    @BindView(R.id.title_status)                    XStatusBarView title_status;
    @BindView(R.id.title_image)                     ImageView title_image;
    @BindView(R.id.title_backs)                     LinearLayout title_backs;
    @BindView(R.id.title_back)                      ImageView title_back;
    @BindView(R.id.title_name)                      TextView title_name;
    @BindView(R.id.title_rights)                    LinearLayout title_rights;
    @BindView(R.id.title_right)                     TextView title_right;
    @BindView(R.id.title_line)                      ImageView title_line;
    @BindView(R.id.login_after_table)               CommonTabLayout login_after_table;
    /**
     * The presenter is built at field initialisation with this activity as its view, so its
     * callbacks such as onLoginSuccess and finishData land here.
     */
    private LoginAfterContract.Presenter            presenter = new LoginPresenterImpl(this);
    /**
     * Two placeholder tab entries, one per fragment; setTabData pairs them with fragments by
     * index.
     */
    private ArrayList<CustomTabEntity>              tabEntities = new ArrayList<>();
    private ArrayList<Fragment>                     fragments = new ArrayList<>();

    /**
     * Step-one result, set by a type 0 event and read by handle and onLoginSuccess.
     */
    private LoginAfterProfileData                         loginData;
    /**
     * Step-two result, set by a type 1 event just before the handler message that submits.
     */
    private ConfigValues pageData;
    private CacheDoubleUtils cacheUtils;
    /**
     * Created only when a type 1 event arrives; finishData and onLoginSuccess dismiss it.
     */
    private MaterialDialog                          waitDialog;
    private User                                    user;
    /**
     * Read from the "replay" intent extra, defaulting to false; true selects the branch that
     * returns to the caller instead of going on to MainActivity.
     */
    private boolean                                 isReplay;
    private UserViewModel userViewModel;
    /**
     * Created lazily in startRegisterFlow and reused; the observer in initData fills it and shows
     * it.
     */
    RegisterAttentionInfoPopView registerAttentionPopView;
    private LoadingPopupView loadingPopup;
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_login_after);
    }

    @Override
    public void initData() {
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // Observes the follow-recommendation info requested in startRegisterFlow. It dismisses
        // loadingPopup first, so that popup must exist before getRegisterAttenInfo is called. Only
        // a non-null result with a non-empty info_auth_agreement shows the popup; a null or empty
        // result goes straight to MainActivity.
        userViewModel.getRegisterAttentionResult().observe(this, data -> {
                loadingPopup.dismiss();
                if (data != null) {
                    if (data.getInfo_auth_agreement() != null && !data.getInfo_auth_agreement().isEmpty()) {
                        registerAttentionPopView.setMData(data);
                        registerAttentionPopView.show();
                    } else {
                        startMainActivity();
                    }
                } else {
                    startMainActivity();
                }
        });
    }
    private void showAttentionPopup() {
        // asCustom attaches these settings to registerAttentionPopView, and the returned popup is
        // not kept; the observer shows the view later. Back, an outside tap and dragging are all
        // disabled, so the user has to answer the popup.
        new XPopup.
                Builder(mContext).popupAnimation(PopupAnimation.TranslateAlphaFromRight).dismissOnBackPressed(false).dismissOnTouchOutside(false).enableDrag(false)
                .asCustom(registerAttentionPopView);
        // When the user answers, the choice is sent with setRecommendFollow on the schedulers from
        // composeSchedulers, and LoginAfterObserver receives the outcome.
        registerAttentionPopView.setOnRegisterAttenttionResultListener((info,isAllow) -> {
            ServiceManager.getInstance().getSecondaryApi().setRecommendFollow(info,isAllow)
                    .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                    .subscribe(new LoginAfterObserver(this));
        });
    }
    @Override
    public void initView() {
        cacheUtils = CacheDoubleUtils.getInstance();
        // Step one starts with the back control hidden and unclickable, because there is nothing
        // to go back to.
        title_name.setText("完善资料1/2");
        title_back.setVisibility(View.GONE);
        title_backs.setClickable(false);

        tabEntities.add(new MainEntity());
        tabEntities.add(new MainEntity());
        fragments.add(LoginAfterFragment1.newInstance());
        fragments.add(LoginAfterFragment2.newInstance());
        // Tab index 0 shows LoginAfterFragment1 and index 1 shows LoginAfterFragment2, both inside
        // R.id.login_after_frame.
        login_after_table.setTabData(tabEntities, this, R.id.login_after_frame, fragments);
        login_after_table.setCurrentTab(0);

        isReplay = getIntent().getBooleanExtra("replay", false);
        user = new User();
    }

    @Override
    public void resetData() {
    }

    @Override
    public void finishData() {
        waitDialog.dismiss();
    }

    @Override
    public void handle(Message msg) {
        // Message 0 is posted only by the type 1 step event. Integer.parseInt throws
        // NumberFormatException unless the tertiary value is a decimal integer; for example "3"
        // becomes 3.
        if(msg.what == 0) {
            presenter.loginAfter(mCache.getAsString("token"), loginData.getSex(), loginData.getHeight(), loginData.getBirthday(),
                    pageData.getPrimary(), pageData.getSecondary(), pageData.getQuaternary(), Integer.parseInt(pageData.getTertiary()));
        }
    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View v) {
        // Back only leads from step two to step one, restoring the title, tab and back control to
        // their initView state. loginData keeps its earlier value until step one is submitted
        // again.
        if (v.getId() == R.id.title_backs) {
            title_name.setText("完善资料1/2");
            login_after_table.setCurrentTab(0);
            title_back.setVisibility(View.GONE);
            title_backs.setClickable(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, hence the check; onDestroy
        // mirrors it when unregistering.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so handleStepEvent can change views and open dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PayloadItem item) {
        handleStepEvent(item.getType(),item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only ACTION_DOWN finishes, with RESULT_OK. Other key actions fall through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                setResult(RESULT_OK);
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoginSuccess(LoginAfterBean data) {
        waitDialog.dismiss();
        // Both branches fill User with the same parsed values (a height of "170" becomes 170);
        // they differ in what they cache and do next.
        if (!isReplay) {
            user.setHeight(Integer.parseInt(loginData.getHeight()));
            user.setGender(loginData.getSex());
            user.setChoseShape(Integer.parseInt(pageData.getQuaternary()));
            user.setChoseGoal(Integer.parseInt(pageData.getTertiary()));

            // Appending "" stores each value as its String form; for example, a sex of 1 is cached
            // as "1".
            cacheUtils.put("height", loginData.getHeight() + "");
            cacheUtils.put("gender", loginData.getSex() + "");
            cacheUtils.put("birthDay", loginData.getBirthday() + "");
            cacheUtils.put("choseShape", pageData.getQuaternary() + "");
            cacheUtils.put("choseGoal", pageData.getTertiary() + "");
            // The cast selects the Serializable overload of put for the login flag.
            mCache.put("isLogin", (Serializable) Boolean.valueOf(true));
            // ContextChecker decides whether the follow-recommendation step comes first; otherwise
            // MainActivity opens at once.
            if (ContextChecker.check(mContext)) {
                startRegisterFlow();
            } else {
                // 启动主界面
                startMainActivity();
            }

        } else {
            user.setHeight(Integer.parseInt(loginData.getHeight()));
            user.setGender(loginData.getSex());
            user.setChoseShape(Integer.parseInt(pageData.getQuaternary()));
            user.setChoseGoal(Integer.parseInt(pageData.getTertiary()));

            // Here the raw getter values go into the cache, without the String conversion used in
            // the other branch.
            cacheUtils.put("height", loginData.getHeight());
            cacheUtils.put("gender", loginData.getSex());
            cacheUtils.put("birthDay", loginData.getBirthday());
            cacheUtils.put("choseShape", pageData.getQuaternary());
            cacheUtils.put("choseGoal", pageData.getTertiary());

            // This activity also receives the type 5 event it posts, but handleStepEvent ignores
            // it because its switch covers only 0 and 1.
            EventBus.getDefault().post(new PayloadItem(5, "返回"));

            // -1 is Activity.RESULT_OK, the same result onKeyDown sets on back.
            setResult(-1);
            finish();
        }
    }

    private void startRegisterFlow(){
        // Both popups are created once and reused if this flow runs again.
        if (loadingPopup == null) {
             loadingPopup = PopupHelper.showLoading(mContext);
        }
        loadingPopup.show();
        if (registerAttentionPopView == null) {
            registerAttentionPopView = new RegisterAttentionInfoPopView(mContext);
        }
        showAttentionPopup();
        // Starts the request whose result reaches the observer registered in initData.
        userViewModel.getRegisterAttenInfo();
    }

    void startMainActivity() {
            // 启动主界面
            mIntent = new Intent(mContext, MainActivity.class);
            startActivity(mIntent);
            finish();

    }
    // 0：第一页填写完成，切到第二页；1：第二页填写完成，开始提交
    private void handleStepEvent(int type, PayloadItem item) {

        switch (type) {
            case 0:
                title_name.setText("完善资料2/2");
                login_after_table.setCurrentTab(1);
                title_back.setVisibility(View.VISIBLE);
                title_backs.setClickable(true);
                // Saved for the later submission. Switching to tab 1 also makes the back control
                // visible and clickable, so the user can return to step one.
                loginData = (LoginAfterProfileData) item.getPayload();
                break;

            case 1:
                pageData = (ConfigValues) item.getPayload();
                // Shown before the submission; finishData or onLoginSuccess dismisses it.
                waitDialog = new MaterialDialog.Builder(mContext).content("请稍后...").progress(true,0).show();
                // The submission goes through the handler rather than running inline, and reaches
                // handle with what equal to 0.
                handler.sendEmptyMessage(0);
                break;
        }
    }
}
