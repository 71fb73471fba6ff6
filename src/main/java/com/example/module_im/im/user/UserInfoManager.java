/*
 * Holds the signed-in user's profile and a guard for the friend-list request. getCurrentUser2
 * builds the user lazily from the chat client's current user name plus the nickname and avatar
 * saved in IMPreferenceManager, and the save methods update both that cached object and the
 * preferences. fetchFriendList starts a request only while the fetching flag is clear;
 * FriendListObserver clears the flag on error, and reset clears it along with the cached user and
 * the saved profile. init must run before addListener, removeListener or notifyListeners, because
 * init creates the listener list.
 */
package com.example.module_im.im.user;

import android.content.Context;

import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.preference.IMPreferenceManager;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.domain.EaseUser;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class UserInfoManager {

    private EaseUser currentUser;

    protected Context context = null;

    private boolean initialized = false;
    /**
     * Package-visible so FriendListObserver can clear it when a request fails.
     */
    boolean fetching = false;
    private List<IMContactHelper.ConnectionListener> listeners;

    public UserInfoManager() {

    }

    private void saveNickname(String nickname) {
        getCurrentUser2().setNickname(nickname);
        IMPreferenceManager.getInstance().setCurrentUserNick(nickname);
    }

    private void saveAvatar(String url) {
        getCurrentUser2().setAvatar(url);
        IMPreferenceManager.getInstance().setCurrentUserAvatar(url);
    }

    public String getSavedNickname() {
        return IMPreferenceManager.getInstance().getCurrentUserNick();
    }

    private String getSavedAvatar() {
        return IMPreferenceManager.getInstance().getCurrentUserAvatar();
    }

    public synchronized boolean init(Context context) {
        if (initialized) {
            return true;
        }
        // Created only on the first call; later calls return early and keep the registered
        // listeners.
        listeners = new ArrayList<IMContactHelper.ConnectionListener>();
        initialized = true;
        return true;
    }

    public void addListener(IMContactHelper.ConnectionListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are ignored, so each listener is called once per notifyListeners.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IMContactHelper.ConnectionListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public void fetchUser(String username, EMValueCallBack<EaseUser> callback) {
        UserProvider.getInstance().fetchUser(username, callback);
    }

    public void fetchFriendList(List<String> username, EMValueCallBack<List<EaseUser>> callback) {
        // The friend list is requested only once until reset() is called or the request fails
        if (fetching) {
            return;
        }
        fetching = true;
        loadFriendList(username, callback);
    }

    public boolean isFetching() {
        return fetching;
    }

    /**
     * Synchronized like getCurrentUser2, so a reset cannot interleave with the lazy build of the
     * current user.
     */
    public synchronized void reset() {
        fetching = false;
        currentUser = null;
        IMPreferenceManager.getInstance().clearCurrentUserInfo();
    }

    public synchronized EaseUser getCurrentUser2() {
        if (currentUser == null) {
            String username = EMClient.getInstance().getCurrentUser();
            currentUser = new EaseUser(username);
            String nick = getSavedNickname();
            // Falls back to the user name when no nickname is saved.
            currentUser.setNickname((nick != null) ? nick : username);
            currentUser.setAvatar(getSavedAvatar());
        }

        return currentUser;
    }

    private void loadFriendList(List<String> username, EMValueCallBack<List<EaseUser>> callback) {
        IMContactHelper.getInstance().prepareContactSync();
        // The request runs on the io.reactivex.schedulers.Schedulers.io() scheduler. The observer, and so the
        // callback, runs on the Android main thread.
        IMApiManager.getInstance().getIMApiService().getImFriendList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FriendListObserver(this, callback));
    }

    public void notifyListeners(boolean success) {
        for (IMContactHelper.ConnectionListener listener : listeners) {
            listener.onConnectionChanged(success);
        }
    }

    /**
     * Always returns true; the nickname goes into the cached user and into preferences.
     */
    public boolean setNickname2(String nickname) {
        saveNickname(nickname);
        return true;
    }

    /**
     * Stores an empty string as the avatar whatever bytes are passed, and returns it.
     */
    public String setAvatarFromBytes(byte[] bytes) {
        String url;
        url = "";
        saveAvatar(url);
        return url;
    }

    public String setAvatarUrl(String url) {
        saveAvatar(url);
        return url;
    }

    public void release() {

    }
}
