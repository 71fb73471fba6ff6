// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMClient: the entry point of the chat client, working
// against the in-memory cloud of this process. It logs in and out (the first login of a name registers it with
// that password; later logins must give the same password), keeps the session, and hands out the managers.
// Callbacks run on the calling thread before the method returns.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMClientListener;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMultiDeviceListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final Cloud cloud = Cloud.INSTANCE;
    private Context context;
    private EMOptions options = new EMOptions();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private final EMPushManager pushManager = new EMPushManager();
    private final EMCallManager callManager = new EMCallManager();
    private final EMConferenceManager conferenceManager = new EMConferenceManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final List<EMClientListener> clientListeners = new CopyOnWriteArrayList<>();
    private final List<EMMultiDeviceListener> multiDeviceListeners = new CopyOnWriteArrayList<>();

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context;
        if (options != null) {
            this.options = options;
        }
    }

    public void setDebugMode(boolean debugMode) {
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public void createAccount(String username, String password) throws HyphenateException {
        Cloud.check(username != null && !username.isEmpty(), EMError.INVALID_USER_NAME, "Invalid user name");
        Cloud.check(password != null && !password.isEmpty(), EMError.INVALID_PASSWORD, "Invalid password");
        synchronized (cloud) {
            Cloud.check(!cloud.accounts.containsKey(username), EMError.USER_ALREADY_EXIST, "User already exists");
            cloud.account(username).password = password;
        }
    }

    /** Logs in; the callback, then the connection listeners, then the events waiting for the user are run. */
    public void login(String username, String password, EMCallBack callback) {
        int code = EMError.EM_NO_ERROR;
        String error = null;
        synchronized (cloud) {
            if (username == null || username.isEmpty()) {
                code = EMError.INVALID_USER_NAME;
                error = "Invalid user name";
            } else if (password == null || password.isEmpty()) {
                code = EMError.INVALID_PASSWORD;
                error = "Invalid password";
            } else if (cloud.current != null) {
                code = EMError.USER_ALREADY_LOGIN;
                error = "User " + cloud.current.name + " is already logged in";
            } else {
                Cloud.Account account = cloud.account(username);
                if (account.password == null) {
                    account.password = password;
                }
                if (!account.password.equals(password)) {
                    code = EMError.USER_AUTHENTICATION_FAILED;
                    error = "Wrong user name or password";
                } else {
                    cloud.current = account;
                }
            }
        }
        if (code != EMError.EM_NO_ERROR) {
            if (callback != null) {
                callback.onError(code, error);
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess();
        }
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        cloud.deliverPending();
    }

    /**
     * Not an SDK call: what another user's phone does, for a test. Runs the SDK calls given as that user, then
     * delivers to the user logged in here what they sent.
     */
    public void runAs(String username, Runnable calls) {
        Cloud.Account here;
        synchronized (cloud) {
            here = cloud.current;
            cloud.current = cloud.account(username);
            cloud.otherPhone = true;
        }
        try {
            calls.run();
        } finally {
            synchronized (cloud) {
                cloud.current = here;
                cloud.otherPhone = false;
            }
        }
        cloud.deliverPending();
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public int logout(boolean unbindToken) {
        synchronized (cloud) {
            cloud.current = null;
        }
        return EMError.EM_NO_ERROR;
    }

    public boolean isLoggedInBefore() {
        synchronized (cloud) {
            return cloud.current != null;
        }
    }

    public boolean isConnected() {
        return isLoggedInBefore();
    }

    /** The logged-in user's name, "" when nobody is logged in. */
    public String getCurrentUser() {
        synchronized (cloud) {
            return cloud.current != null ? cloud.current.name : "";
        }
    }

    public boolean updateCurrentUserNick(String nickname) {
        synchronized (cloud) {
            if (cloud.current == null) {
                return false;
            }
            cloud.current.nick = nickname;
            return true;
        }
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }

    public EMConferenceManager conferenceManager() {
        return conferenceManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** Told of a migration of older local data; this stand-in has none, so it is never called. */
    public void addClientListener(EMClientListener listener) {
        if (listener != null && !clientListeners.contains(listener)) {
            clientListeners.add(listener);
        }
    }

    public void removeClientListener(EMClientListener listener) {
        clientListeners.remove(listener);
    }

    /** Told of changes made on the user's other devices; there are none here, so it is never called. */
    public void addMultiDeviceListener(EMMultiDeviceListener listener) {
        if (listener != null && !multiDeviceListeners.contains(listener)) {
            multiDeviceListeners.add(listener);
        }
    }

    public void removeMultiDeviceListener(EMMultiDeviceListener listener) {
        multiDeviceListeners.remove(listener);
    }
}
