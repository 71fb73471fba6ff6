/*
 * Hosts five tab fragments in one container. It switches them by hiding the current one and
 * showing or adding the chosen one, in response to the bottom bar, CounterState events and chat
 * notifications. It also joins the chat SDK through contact, client, multi-device and message
 * listeners plus a local broadcast receiver. It checks for app updates, downloads the APK, and
 * routes deep-link extras to detail screens. initView builds the tabs, then posts chat setup at
 * 200 ms and the update request at 600 ms on the shared handler. onResume reloads the token and
 * adds listeners, while onPause and onDestroy remove them.
 */
package com.norrotor.qing.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.example.basics_library.BaseApplication;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.ImListenerRegistry;
import com.example.module_im.im.data.unread.UnreadCounter;
import com.example.module_im.im.ui.ChatActivity;
import com.hyphenate.EMClientListener;
import com.hyphenate.EMContactListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMMultiDeviceListener;
import com.hyphenate.chat.EMClient;
import com.liulishuo.filedownloader.FileDownloader;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.activity.camp.TrainingCampDetailActivity;
import com.norrotor.qing.activity.course.CourseApiKt;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;
import com.norrotor.qing.activity.train.TrainPlanDetailActivity;
import com.norrotor.qing.activity.video.TeachingVideoDetailAc;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.UpdateBean;
import com.norrotor.qing.callback2.UpdateContract;
import com.norrotor.qing.model.CounterState;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.pager.main.FirstFragment;
import com.norrotor.qing.pager.mine.Mine3Fragment;
import com.norrotor.qing.pager.mine.MineFragment;
import com.norrotor.qing.pager.port.PortFragment;
import com.norrotor.qing.pager.sport.OutlineShopDetailActivity;
import com.norrotor.qing.pager.sport.SportFragment;
import com.norrotor.qing.pager.talk.IMTalkFragment;
import com.norrotor.qing.popup.AppUpdatePopupWindow;
import com.norrotor.qing.presenter.UpdatePresenterImpl;
import com.norrotor.qing.utils.CacheUtils;
import com.norrotor.qing.utils.cache.TempFileCache;
import com.norrotor.qing.utils.keyboard.InputMethodCleaner;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements UpdateContract.Callback {

    /**
     * Minimum gap between two recordPortViews calls in maybeShowCoursePrompt: 10 * 1000 = 10 000
     * ms.
     */
    public static final int COURSE_TIP_INTERVAL_MS = 10 * 1000;
    /**
     * Position of the chat tab: imTalkFragment is the fourth fragment added to fragments2 in
     * initView, so it sits at index 3, matching the bottom bar item whose badge updateMessageBadge
     * sets.
     */
    private static final int IM_TAB_INDEX = 3;

    public int unreadCount;
    public int lastTabPosition;
    public int scrollPosition;
    /**
     * Last "id" extra received in onActivityResult for request code 0 with RESULT_OK; it stays 0
     * until such a result arrives.
     */
    public int resultId = 0;

    // ==================== Inner Types ====================

    public interface ResultListener {
        /**
         * Called once per registered listener with the id taken from a request-code-0 result.
         */
        void onResultId(int id);
        void onResultSelected(int lastPosition, int selectedPosition, int currentPosition);
    }

    /**
     * Only contact deletion acts: it closes the open chat screen when that screen is talking to
     * the removed user.
     */
    public class ContactListener implements EMContactListener {
        @Override
        public void onContactAdded(String username) {}

        @Override
        public void onContactDeleted(String username) {
            // Finishing the chat screen is posted through runOnUiThread, whatever thread delivers
            // the callback.
            runOnUiThread(() -> {
                ChatActivity active = ChatActivity.instance;
                // ChatActivity.instance is read once into a local, and the null checks cover "no
                // chat open" and "chat without a username" before the names are compared.
                if (active != null && active.chatUsername != null && username.equals(active.chatUsername)) {
                    ChatActivity.instance.finish();
                }
            });
        }

        @Override
        public void onContactInvited(String username, String reason) {}

        @Override
        public void onFriendRequestAccepted(String username) {}

        @Override
        public void onFriendRequestDeclined(String username) {}
    }

    public class MultiDeviceListener implements EMMultiDeviceListener {
        @Override
        public void onContactEvent(int event, String target, String ext) {}

        @Override
        public void onGroupEvent(int event, String target, List<String> username) {
            // Only group event code 13 acts. It finishes any open chat screen without looking at
            // target or username.
            if (event == 13) {
                ChatActivity chatActivity = ChatActivity.instance;
                if (chatActivity != null) {
                    chatActivity.finish();
                }
            }
        }
    }

    // ==================== Fields ====================

    @BindView(R.id.bottomBarLayout_mian)
    BottomBarLayout bottomBarLayout;

    /**
     * Index last shown by switchFragment; -1 means that method has not shown a tab yet, so its
     * first call hides nothing.
     */
    private int currentIndex = -1;
    private FirstFragment homeFragment;
    private PortFragment portFragment;
    private SportFragment sportFragment;
    private Mine3Fragment mine3Fragment;
    IMTalkFragment imTalkFragment;
    private MineFragment mineFragment;
    /**
     * The tab that showFragment last made visible. It is hidden on the next switch and also
     * receives every onActivityResult.
     */
    private Fragment currentFragment;
    /**
     * Tabs in bottom-bar order: 0 home, 1 port, 2 sport, 3 chat, 4 mine3. The selection listener
     * indexes this list with the bar position, so the order must match the bar's items.
     */
    private final ArrayList<Fragment> fragments2 = new ArrayList<>();
    private final FragmentManager fragmentManager = getSupportFragmentManager();
    private FragmentTransaction fragmentTransaction;

    int unusedCount = 0;

    /**
     * An empty token means visitor mode: onResume stores is_visiter_mode as token.isEmpty().
     */
    private String token = "";
    int selectedTab;
    MaterialDialog updateDialog;
    private PopupWindow updatePopup;
    private ApiService2 userService;
    /**
     * Built with this activity as its callback, so update results come back through
     * onUpdateLoaded.
     */
    private final UpdateContract.View2 presenter = new UpdatePresenterImpl(this);

    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver contactReceiver;

    /**
     * lastTabSelectTime and previousTabSelectTime hold the times of the two latest tab selections,
     * used to spot a double tap within 300 ms.
     */
    long lastTabSelectTime = 0;
    long previousTabSelectTime = 0;
    /**
     * Time of the last tab selection that restarts the course-prompt interval, in milliseconds.
     */
    long lastCoursePromptTime = 0;
    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms
     * finishes the activity.
     */
    private long lastBackPressTime = 0;

    /**
     * clientListener is added in the delayed init and on every onResume, and removed in onPause.
     * messageListener is added on every onResume and removed in onDestroy.
     */
    EMClientListener clientListener = new ImMigrateListener(this);
    EMMessageListener messageListener = new MainMessageListener(this);
    private final ContactListener contactListener = new ContactListener();
    private final MultiDeviceListener multiDeviceListener = new MultiDeviceListener();

    List<ResultListener> listeners = new ArrayList<>();

    static int retryLimit = 10;

    private void loadToken() {
        // Reads the saved login token, falling back to "" when none is stored.
        token = (String) SharedPrefsHelper.getValue("token", "");
    }

    private void fetchUserInfo() {
        // With no service yet, this call only creates it, so the unread request waits until the
        // next onResume; initData normally creates the service first.
        if (userService != null) {
            String t = token;
            if (t.isEmpty()) {
                t = "";
            }
            // The result goes to MainNoticeObserver on the schedulers chosen by composeSchedulers.
            userService.getUnreadCountByType(t)
                    .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                    .subscribe(new MainNoticeObserver(this));
        } else {
            userService = ServiceManager.getInstance().getApiService();
        }
    }

    private void scheduleDelayedInit() {
        // Runs 200 ms after initView posts it. The chat client is logged out first, then the
        // receiver and the three SDK listeners are attached, and then this activity is registered.
        handler.postDelayed(() -> {
            loadImConfig();
            registerContactReceiver();
            EMClient.getInstance().contactManager().setContactListener(contactListener);
            EMClient.getInstance().addClientListener(clientListener);
            EMClient.getInstance().addMultiDeviceListener(multiDeviceListener);
            ImListenerRegistry.getInstance().register(this);
        }, 200L);
    }

    /**
     * Requests the chat login view with the current token; ImUserInfoObserver handles the reply.
     */
    final void refreshUserStatus() {
        ServiceManager.getInstance().getApiService().getImLoginView(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new ImUserInfoObserver(MainActivity.this));
    }

    private void loadImConfig() {
        // Logs the chat client out with true as the first argument; what follows is left to
        // MainLogoutCallback.
        IMContactHelper.getInstance().logout(true, new MainLogoutCallback(this));
    }

    final void refreshImTab() {
        // Posted to the UI thread so callers on any thread can refresh the badge and the chat
        // tab's list.
        runOnUiThread(() -> {
            updateMessageBadge();
            if (imTalkFragment != null) {
                imTalkFragment.refresh();
            }
        });
    }

    /**
     * Created only inside the delayed init, so onDestroy unregisters it only when both the manager
     * and the receiver exist.
     */
    private void registerContactReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_contact_changed");
        filter.addAction("action_contact_added");
        filter.addAction("action_group_changed");
        filter.addAction("action_group_destory");
        filter.addAction("action_group_you_remove");
        contactReceiver = new ImBroadcastReceiver(this);
        localBroadcastManager.registerReceiver(contactReceiver, filter);
    }

    private void loadInitialData() {
        // The request runs on the io scheduler with no observeOn here, so MainBaseBeanObserver is
        // not moved to the main thread by this chain.
        ServiceManager.getInstance().getApiService().getBaseData()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new MainBaseBeanObserver(this));
    }

    @Override public void setContentView() {
        setContentView(R.layout.activity_main);
    }

    /**
     * Handles deep-link extras of the starting intent, then loads base data.
     */
    @Override public void initData() {
        userService = ServiceManager.getInstance().getApiService();
        handleDeepLink(getIntent());
        loadInitialData();
    }

    @Override public void initView() {
        BarUtils.setStatusBarLightMode((Activity) mContext, true);

        // Clearing first keeps a repeated initView from listing the same tab twice.
        if (fragments2 != null && fragments2.size() > 0) {
            fragments2.clear();
        }

        // restoredTab returns the fragment the manager restored for this class when there is one,
        // so after a recreate the tab list holds the live instances.
        homeFragment = (FirstFragment) restoredTab(FirstFragment.newInstance());
        if (!fragments2.contains(homeFragment)) {
            fragments2.add(homeFragment);
        }
        portFragment = (PortFragment) restoredTab(PortFragment.newInstance());
        if (!fragments2.contains(portFragment)) {
            fragments2.add(portFragment);
        }
        sportFragment = (SportFragment) restoredTab(SportFragment.newInstance());
        if (!fragments2.contains(sportFragment)) {
            fragments2.add(sportFragment);
        }
        imTalkFragment = (IMTalkFragment) restoredTab(IMTalkFragment.newInstance());
        if (!fragments2.contains(imTalkFragment)) {
            fragments2.add(imTalkFragment);
        }
        mine3Fragment = (Mine3Fragment) restoredTab(Mine3Fragment.newInstance());
        if (!fragments2.contains(mine3Fragment)) {
            fragments2.add(mine3Fragment);
        }

        // Shows the home tab. After a restore, restoredTab may already have set currentFragment to
        // the tab that was visible, and this call hides it.
        showFragment(fragments2.get(0));

        // Each selection shows fragments2.get(currentPosition), then checks for a double tap and
        // updates the course prompt timer.
        bottomBarLayout.setOnItemSelectedListener((BottomBarItem bottomBarItem, int previousPosition, int currentPosition) -> {
            selectedTab = currentPosition;
            selectBottomTab(currentPosition);
            showFragment(fragments2.get(currentPosition));

            previousTabSelectTime = lastTabSelectTime;
            lastTabSelectTime = System.currentTimeMillis();
            // Worked example: selections at t=1000 and t=1200 give 200 < 300, so this counts as a
            // double tap. Both times reset to 0, so a third tap cannot pair with the second. The
            // very first selection compares against 0 and never matches.
            if (lastTabSelectTime - previousTabSelectTime < 300L) {
                lastTabSelectTime = 0L;
                previousTabSelectTime = 0L;
                // A double tap refreshes the port tab only when tab 1 was selected again while
                // already selected and is visible.
                if (currentPosition == 1 && previousPosition == currentPosition &&
                    portFragment != null && portFragment.isVisible()) {
                    portFragment.refreshCurrent();
                }
            }
            maybeShowCoursePrompt(previousPosition, currentPosition);
        });

        updateDialog = new MaterialDialog.Builder(mContext)
                .e(getString(R.string.updating))
                .a(false, 100, true)
                .b(false)
                .d();

        // The update request is posted for 600 ms and the chat setup for 200 ms, so the chat setup
        // runs first. FileDownloader is set up here, before any downloadApk call.
        requestSessionData();
        scheduleDelayedInit();
        FileDownloader.setup(mContext);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK reads "id" (default 0) and passes it to each
        // listener.
        if (resultCode == RESULT_OK && requestCode == 0) {
            resultId = data.getIntExtra("id", 0);
            if (listeners.size() > 0) {
                for (ResultListener l : listeners) {
                    l.onResultId(resultId);
                }
            }
        }
        // Every result is forwarded to the visible tab, whatever the request code, so fragments
        // see results of activities started through this activity.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard avoids EventBus rejecting a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        TempFileCache.getInstance().clearAll();
        if (EventBus.getDefault().isRegistered(this)) {
            // removeAllStickyEvents clears sticky events for the whole default bus, not only those
            // this activity posted.
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().unregister(this);
            EventBus.clearCaches();
        }
        if (FileDownloader.getImpl() != null) {
            FileDownloader.getImpl().pauseAll();
        }
        App.getProxyCacheServer(mContext).shutdown();
        InputMethodCleaner.fixInputMethodLeak(this);
        App.registerActivityCallbacks().shutdownTextToSpeech();
        if (messageListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
            // Setting the field to null makes a later call of this block skip the removal.
            messageListener = null;
        }
        Jzvd.releaseAllVideos();
        EMClient.getInstance().contactManager().removeContactListener(contactListener);
        EMClient.getInstance().removeMultiDeviceListener(multiDeviceListener);
        // The receiver is created only by the delayed init, so both checks are needed if the
        // activity ends within its first 200 ms.
        if (localBroadcastManager != null && contactReceiver != null) {
            localBroadcastManager.unregisterReceiver(contactReceiver);
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The mine fragment takes the back key when it is set and has loaded once; otherwise
            // the two-press exit applies.
            if (mineFragment != null && !mineFragment.isFirstLoad) {
                mineFragment.handleBackKey(keyCode, event);
            } else if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
                ToastUtils2.showCustom(getString(R.string.press_agin_exit));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // The back key-down is consumed in every branch, so the default back handling never
            // runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Deep-link extras delivered to the running instance are handled the same way as at start.
        handleDeepLink(intent);
    }

    @Override protected void onPause() {
        super.onPause();
        // Pairs with the add in onResume, so the client listener is attached only while this
        // screen is in the foreground.
        EMClient.getInstance().removeClientListener(clientListener);
        IMContactHelper.getInstance().popActivity(this);
    }

    @Override protected void onRestart() {
        super.onRestart();
    }

    @Override protected void onResume() {
        super.onResume();
        loadToken();
        // The stored flag is just token.isEmpty() read back, so an empty token sets login-expired
        // to true, and that makes maybeShowCoursePrompt do nothing.
        SharedPrefsHelper.putValue("is_visiter_mode", token.isEmpty());
        boolean isVisiterMode = (boolean) SharedPrefsHelper.getValue("is_visiter_mode", false);
        BaseApplication.getInstance().setLoginExpired(isVisiterMode);

        IMContactHelper imHelper = IMContactHelper.getInstance();
        imHelper.pushActivity(this);
        // Both listeners are added on every resume; only the client listener is removed in
        // onPause.
        EMClient.getInstance().addClientListener(clientListener);
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        imHelper.refresh();
        fetchUserInfo();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        FragmentManager fm = getSupportFragmentManager();
        // Each added tab is saved under its class's simple name, for example "FirstFragment".
        for (Fragment f : fragments2) {
            if (f.isAdded()) {
                fm.putFragment(outState, f.getClass().getSimpleName(), f);
            }
        }
        super.onSaveInstanceState(outState);
    }

    // ==================== Abstract Method Stubs ====================

    @Override public void finishData() {}

    @Override public void handle(Message msg) {}

    @Override public void onClick(View v) {}

    @Override public void resetData() {}

    // ==================== EventBus ====================

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showTargetFragment(CounterState event) {
        if (event != null) {
            // The target tab index travels in the event's width field; the switch runs 800 ms
            // later through MainTabSwitchRunnable.
            int tabIndex = event.getWidth();
            Log.i("===================", "hahah:" + tabIndex);
            handler.postDelayed(new MainTabSwitchRunnable(this, tabIndex), 800L);
        }
    }

    // ==================== IM Login ====================

    final void loginIm(String hxId, String kfId) {
        // Login is skipped when either id is empty; ImLoginCallback receives hxId for its own
        // handling.
        if (hxId.isEmpty() || kfId.isEmpty()) {
            return;
        }
        EMClient.getInstance().login(hxId, kfId, new ImLoginCallback(MainActivity.this, hxId));
    }

    // ==================== Fragment Management ====================

    private void switchFragment(int newIndex) {
        // Shows the fragment at newIndex and hides the one at currentIndex in a single
        // transaction; asking for the current index does nothing. For example, from -1 to 2 it
        // shows index 2 and hides nothing. commit() is used here, which throws if the state is
        // already saved, unlike showFragment.
        if (newIndex != currentIndex) {
            fragmentTransaction = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments2.size(); i++) {
                Fragment target = fragments2.get(i);
                if (newIndex == i) {
                    fragmentTransaction.show(target);
                }
                if (i == currentIndex) {
                    fragmentTransaction.hide(target);
                }
            }
            fragmentTransaction.commit();
            currentIndex = newIndex;
        }
    }

    private void requestSessionData() {
        // After 600 ms the token is used, or re-read from preferences if it is still empty and
        // cached back into the field, before being passed to the presenter.
        if (handler != null) {
            handler.postDelayed(() -> {
                String t = token;
                if (t.isEmpty()) {
                    t = (String) SharedPrefsHelper.getValue("token", "");
                    token = t;
                }
                presenter.showUpdateError(t);
            }, 600L);
        }
    }

    // ==================== UI Helpers ====================

    public void updateMessageBadge() {
        int count = UnreadCounter.getUnreadCount(mContext);
        // Any count of zero or below goes out as 0, so a negative count clears the badge rather
        // than showing a negative number.
        if (count > 0) {
            bottomBarLayout.a(IM_TAB_INDEX, count);
        } else {
            bottomBarLayout.a(IM_TAB_INDEX, 0);
        }
    }

    final void syncTabSelection(int targetIndex) {
        // The bar is moved only when the target differs from the last selected tab.
        if (targetIndex != selectedTab) {
            bottomBarLayout.e(targetIndex);
        }
        if (imTalkFragment != null) {
            // Whenever the chat tab exists, the invite flag is saved as true; the invite view is
            // shown now only if that tab is visible.
            SharedPrefsHelper.putValue("IM_IS_INVITE", true);
            if (imTalkFragment.isVisible()) {
                imTalkFragment.setInviteVisible(true);
            }
        }
    }

    private void selectBottomTab(int index) {
        bottomBarLayout.c(index);
    }

    public void registerMessageListener() {
        // Adds the same message listener that onResume adds.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    private void maybeShowCoursePrompt(int previousPosition, int currentPosition) {
        if (BaseApplication.getInstance().isLoginExpired()) {
            return;
        }
        // Only entering tab 1 from another tab can record a view; any other selection, including
        // reselecting tab 1, restarts the interval. Example: tab 0 at 120 000 then tab 1 at 131
        // 000 gives 11 000 > 10 000, so recordPortViews runs and the time becomes 131 000.
        if (currentPosition == 1 && previousPosition != 1) {
            long now = Calendar.getInstance().getTimeInMillis();
            if (now - lastCoursePromptTime > (long) COURSE_TIP_INTERVAL_MS) {
                lastCoursePromptTime = now;
                CourseApiKt.recordPortViews();
            }
        } else {
            lastCoursePromptTime = Calendar.getInstance().getTimeInMillis();
        }
    }

    // ==================== Deep Link Handling ====================

    private void handleDeepLink(Intent intent) {
        // INTENT_H5_PARAM picks the screen type "1" to "8" and INTENT_H5_ID is its numeric id. Any
        // other type does nothing, and a non-numeric id makes Integer.parseInt throw inside the
        // posted runnable.
        String paramId = intent.getStringExtra("INTENT_H5_PARAM");
        String targetId = intent.getStringExtra("INTENT_H5_ID");

        if (!TextUtils.isEmpty(targetId)) {
            // Navigation runs 1000 ms after the intent is handled.
            handler.postDelayed(() -> {
                if ("1".equals(paramId)) {
                    PortDynamicDetailActivity.start(mContext, Integer.parseInt(targetId), false);
                } else if ("2".equals(paramId)) {
                    VideoPlayerDetailActivity.start(mContext, Integer.parseInt(targetId), false, false, 0, 0, 0);
                } else if ("3".equals(paramId)) {
                    ActivityNavigator.startActivityWithExtras(mContext, CoursesDetailActivity.class, new Pair<String, Object>("id", Integer.parseInt(targetId)));
                } else if ("4".equals(paramId)) {
                    HotTopicDetailActivity.start(mContext, Integer.parseInt(targetId));
                } else if ("5".equals(paramId)) {
                    ActivityNavigator.startActivityWithExtras(mContext, OutlineShopDetailActivity.class, new Pair<String, Object>("id", Integer.parseInt(targetId)));
                } else if ("6".equals(paramId)) {
                    ActivityNavigator.startActivityWithExtras(mContext, TrainPlanDetailActivity.class, new Pair<String, Object>("id", Integer.parseInt(targetId)));
                } else if ("7".equals(paramId)) {
                    ActivityNavigator.startActivityWithExtras(mContext, TeachingVideoDetailAc.class, new Pair<String, Object>("id", Integer.parseInt(targetId)));
                } else if ("8".equals(paramId)) {
                    // Type "8" passes its id under "trainingCampId"; types 3, 5, 6 and 7 use "id".
                    ActivityNavigator.startActivityWithExtras(mContext, TrainingCampDetailActivity.class, new Pair<String, Object>("trainingCampId", Integer.parseInt(targetId)));
                }
            }, 1000L);
        }
        // a chat notification (IM_FLAG 66, from the push receiver or the launch screen) opens the message tab
        if (intent.getIntExtra("IM_FLAG", -1) == 66) handler.post(new MainTabSwitchRunnable(this, IM_TAB_INDEX));
    }

    // ==================== Update Callback ====================

    @Override public void onUpdateLoaded(UpdateBean data) {
        // Versions compare part by part as integers: "2.1" against "2.0" shows the popup, and
        // "2.10" is newer than "2.9".
        if (data == null || data.getData() == null || data.getData().getEdition() == null) {
            return;
        }
        // The popup appears only when the server edition is non-empty, compares greater than the
        // installed version, and comes with a non-empty download URL.
        if (!data.getData().getEdition().isEmpty() &&
            SettingAboutActivity.compareVersions(data.getData().getEdition(), AppUtils.getAppVersionName()) > 0) {
            try {
                if (data.getData().getUrl() != null && !data.getData().getUrl().isEmpty()) {
                    updatePopup = new AppUpdatePopupWindow(mContext);
                    View popupView = updatePopup.getContentView();
                    updatePopup.showAtLocation(popupView, Gravity.CENTER, 0, 0);

                    TextView versionText = popupView.findViewById(R.id.tv_version);
                    TextView changelog = popupView.findViewById(R.id.tv_update_count);
                    TextView cancelBtn = popupView.findViewById(R.id.tv_cencel);
                    TextView confirmBtn = popupView.findViewById(R.id.tv_suer);

                    versionText.setText("V" + data.getData().getEdition());
                    changelog.setText(data.getData().getContent());
                    cancelBtn.setOnClickListener(v -> updatePopup.dismiss());
                    // Confirm starts the download and leaves the popup open; cancel only dismisses
                    // it.
                    confirmBtn.setOnClickListener(v -> downloadApk(data.getData().getUrl()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void downloadApk(String downloadUrl) {
        // Any earlier update.apk is deleted first, so the new download starts with no file at that
        // path; MainDownloadListener receives its progress.
        FileUtils.delete(CacheUtils.getExternalFilesPath() + "/update.apk");
        FileDownloader.getImpl().create(downloadUrl)
                .setPath(CacheUtils.getExternalFilesPath() + "/update.apk")
                .setListener(new MainDownloadListener(MainActivity.this))
                .start();
    }

    // ==================== Utility ====================

    /**
     * After a recreate the fragment manager has already restored the tabs that were added: the
     * restored one of fresh's class is used instead of fresh, so no second copy goes over it. The
     * restored tab that was showing becomes current, so the first showFragment hides it.
     */
    private Fragment restoredTab(Fragment fresh) {
        for (Fragment f : fragmentManager.getFragments()) {
            if (f.getClass() == fresh.getClass()) {
                if (!f.isHidden()) {
                    currentFragment = f;
                }
                return f;
            }
        }
        return fresh;
    }

    /**
     * If the target is already added it is shown; otherwise it is added to main_frame. The
     * previous tab is hidden in the same transaction, and currentFragment changes before the
     * commit.
     */
    private void showFragment(Fragment target) {
        if (target == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (target.isAdded()) {
            if (currentFragment != null) {
                ft.hide(currentFragment).show(target);
            } else {
                ft.show(target);
            }
        } else {
            if (currentFragment != null) {
                ft.hide(currentFragment).add(R.id.main_frame, target);
            } else {
                ft.add(R.id.main_frame, target);
            }
        }
        currentFragment = target;
        // commitAllowingStateLoss lets tab switches that happen after onSaveInstanceState go
        // through instead of throwing.
        ft.commitAllowingStateLoss();
    }

    public void addResultListener(ResultListener l) {
        // Listeners are appended, and nothing in this class removes them.
        listeners.add(l);
    }
}
