package com.example.module_im.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.module_im.im.db.UserDao;
import com.example.module_im.im.preference.IMPreferenceManager;
import com.example.module_im.im.user.UserInfoManager;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat module's session: initialises the chat client and the chat UI, keeps the contacts (in
 * memory and in the local database), syncs contacts, groups and blacklist with the server and
 * tells the listeners, and signs out.
 */
public class IMContactHelper {
    private static IMContactHelper instance;

    Context appContext;
    IMPreferenceManager model;
    EaseUI easeUI;
    boolean isVideoCalling;
    boolean isLiveStreaming;
    boolean isGroupsSyncedWithServer;
    boolean isContactsSyncedWithServer;
    boolean isBlackListSyncedWithServer;
    boolean isSyncingGroupsWithServer;
    boolean isSyncingContactsWithServer;
    boolean isSyncingBlackListWithServer;

    private Map<String, EaseUser> contactList;
    private String currentUserName;
    private UserInfoManager userProfileManager;
    private ToastHandler toastHandler;

    /** Told whether a sync with the server succeeded. */
    public interface ConnectionListener {
        void onConnectionChanged(boolean success);
    }

    /** Gets a user looked up on the server. */
    public interface UserCallBack {
        void onUserLoaded(EaseUser user);
    }

    public static synchronized IMContactHelper getInstance() {
        if (instance == null) {
            instance = new IMContactHelper();
        }
        return instance;
    }

    /** Sets up the chat client, the chat UI's providers and the SDK listeners; repeated calls do nothing. */
    public synchronized void init(Context context) {
        if (appContext != null) {
            return;
        }
        appContext = context.getApplicationContext();
        IMPreferenceManager.init(appContext);
        model = IMPreferenceManager.getInstance();
        EMOptions options = new EMOptions();
        options.setAcceptInvitationAlways(false);
        EMClient.getInstance().init(appContext, options);
        easeUI = EaseUI.getInstance();
        easeUI.init(appContext);
        easeUI.setUserProfileProvider(new UserProfileProvider(this));
        easeUI.setSettingsProvider(new SettingsProvider(this));
        easeUI.setEmojiconInfoProvider(new EmojiconInfoProvider(this));
        easeUI.getNotifier().setNotificationInfoProvider(new NotificationInfoProvider(this));
        toastHandler = new ToastHandler(this, Looper.getMainLooper());
        getUserProfileManager().init(appContext);
        EMClient.getInstance().addConnectionListener(new com.example.module_im.im.ConnectionListener(this));
        EMClient.getInstance().chatManager().addMessageListener(new ImMessageListener(this));
        EMClient.getInstance().conferenceManager().addConferenceListener(new ConferenceListener(this));
        isGroupsSyncedWithServer = model.isGroupsSynced();
        isContactsSyncedWithServer = model.isContactSynced();
        isBlackListSyncedWithServer = model.isBacklistSynced();
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public EaseNotifier getNotifier() {
        return easeUI.getNotifier();
    }

    public synchronized UserInfoManager getUserProfileManager() {
        if (userProfileManager == null) {
            userProfileManager = new UserInfoManager();
        }
        return userProfileManager;
    }

    public LocalBroadcastManager getBroadcastManager() {
        return LocalBroadcastManager.getInstance(appContext);
    }

    public void pushActivity(Activity activity) {
        easeUI.pushActivity(activity);
    }

    public void popActivity(Activity activity) {
        easeUI.popActivity(activity);
    }

    public void setCurrentUserName(String username) {
        currentUserName = username;
    }

    /** The chat account signed in, as set at login, else the client's. */
    public String getCurrentUsername() {
        if (currentUserName == null) {
            currentUserName = EMClient.getInstance().getCurrentUser();
        }
        return currentUserName;
    }

    public String getCurrentUserId() {
        return getCurrentUsername();
    }

    public String getCurrentUser() {
        return getCurrentUsername();
    }

    public void onLoginSuccess(String username) {
        setCurrentUserName(username);
        refresh();
    }

    /** Starts the syncs that have not succeeded yet. */
    public void refresh() {
        if (!isLoggedIn()) {
            return;
        }
        if (!isGroupsSyncedWithServer) {
            asyncFetchGroupsFromServer(null);
        }
        if (!isContactsSyncedWithServer) {
            asyncFetchContactsFromServer(null);
        }
        if (!isBlackListSyncedWithServer) {
            asyncFetchBlackListFromServer(null);
        }
    }

    /** Called before the friend list is requested from the app server: a contact sync is now running. */
    public void prepareContactSync() {
        isSyncingContactsWithServer = true;
    }

    /** The contacts, read from the local database the first time. */
    public synchronized Map<String, EaseUser> getContactList() {
        if (contactList == null) {
            contactList = new ConcurrentHashMap<>();
            if (isLoggedIn()) {
                contactList.putAll(new UserDao(appContext).getContactList());
            }
        }
        return contactList;
    }

    public EaseUser getUser(String username) {
        EaseUser user = getContactList().get(username);
        if (user == null && username != null && username.equals(getCurrentUsername())) {
            user = getUserProfileManager().getCurrentUser2();
        }
        return user;
    }

    public void saveContact(EaseUser user) {
        getContactList().put(user.getUsername(), user);
        new UserDao(appContext).saveContact(user);
    }

    /** Saves a contact by name and nickname. */
    public static void saveContact(String username, String nickname) {
        EaseUser user = new EaseUser(username);
        user.setNickname(nickname);
        getInstance().saveContact(user);
    }

    /** Looks the user up on the app server, stores a new contact and hands it to the callback. */
    public void getUserInfo(String userId, UserCallBack callBack) {
        IMApiManager.getInstance().getIMApiService().getUserOrGroupInfo(userId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchUserObserver(this, userId, callBack));
    }

    /** Saves a local group notice "name suffix" for a member event, e.g. a member joined. */
    public void saveGroupEventMessage(String member, String groupId, String suffix) {
        IMApiManager.getInstance().getIMApiService().getUserOrGroupInfo(member, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchMessageObserver(this, member, groupId, suffix));
    }

    public synchronized void asyncFetchGroupsFromServer(EMCallBack callback) {
        if (isSyncingGroupsWithServer) {
            return;
        }
        isSyncingGroupsWithServer = true;
        new GroupSyncThread(this, callback).start();
    }

    public synchronized void asyncFetchContactsFromServer(EMValueCallBack<List<String>> callback) {
        if (isSyncingContactsWithServer) {
            return;
        }
        isSyncingContactsWithServer = true;
        new ContactSyncThread(this, callback).start();
    }

    public synchronized void asyncFetchBlackListFromServer(EMValueCallBack<List<String>> callback) {
        if (isSyncingBlackListWithServer) {
            return;
        }
        isSyncingBlackListWithServer = true;
        new BlacklistSyncThread(this, callback).start();
    }

    /**
     * A sync only fetches the groups the user already has: it is no group change, whose broadcast
     * would bring the main screen to the message tab after every login.
     */
    void notifyGroupSyncListeners(boolean success) {
        Log.d("FiDo", "groups synced: " + success);
    }

    /** Tells the listeners registered with the user profile manager. */
    void notifyContactsSyncListeners(boolean success) {
        getUserProfileManager().notifyListeners(success);
    }

    void notifyBlackListSyncListeners(boolean success) {
        Log.d("FiDo", "blacklist synced: " + success);
    }

    /** A conference invitation: the conference screen is not in this build, so the user is told by a toast. */
    void handleConferenceInvite(String confId, String password, String extension) {
        Log.d("FiDo", "conference invite " + confId);
        if (isVideoCalling) {
            return;
        }
        showToast("收到会议邀请: " + confId);
    }

    /** The account was removed, signed in elsewhere or forbidden: sign out and tell the user. */
    void handleAccountException(String reason) {
        Log.d("FiDo", "account exception: " + reason);
        showToast(reason);
        logout(false, null);
    }

    private void showToast(String text) {
        Message msg = Message.obtain();
        msg.obj = text;
        toastHandler.sendMessage(msg);
    }

    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new DelegatingCallBack(this, callback));
    }

    /** Forgets the signed-in account's state after a logout. */
    synchronized void reset() {
        isSyncingGroupsWithServer = false;
        isSyncingContactsWithServer = false;
        isSyncingBlackListWithServer = false;
        model.setGroupsSynced(false);
        model.setContactSynced(false);
        model.setBlacklistSynced(false);
        isGroupsSyncedWithServer = false;
        isContactsSyncedWithServer = false;
        isBlackListSyncedWithServer = false;
        isVideoCalling = false;
        isLiveStreaming = false;
        contactList = null;
        currentUserName = null;
        getUserProfileManager().reset();
    }
}
