package com.example.module_im.im.data.manager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.api.bean.group.GroupData;
import com.hyphenate.easeui.api.bean.user.IMFriendListBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's friends (from the app server) and joined groups (from the chat client),
 * loaded once and kept until a refresh; callbacks and listeners get them on the main thread.
 */
public class IMListDataManager {
    private static IMListDataManager instance;
    private IMFriendListBean friends;
    private GroupData groups;
    /** Group loads started and answered: the kept list serves only while none runs, and only the latest start's answer is kept. */
    private int groupLoads, groupLoadsAnswered;
    private final List<FriendListener> friendListeners = new ArrayList<>();
    private final List<GroupListener> groupListeners = new ArrayList<>();

    /** One answer to a friend list request. */
    public interface FriendListCallback {
        void onSuccess(IMFriendListBean imFriendListBean);

        void onFailed();
    }

    /** One answer to a group list request. */
    public interface GroupListCallback {
        void onSuccess(GroupData groupData);

        void onFailed();
    }

    /** Told of every friend list loaded from now on (and of the one loaded already). */
    public interface FriendListener {
        void onFriendListLoaded(IMFriendListBean data);

        void onError();
    }

    /** Told of every group list loaded from now on (and of the one loaded already). */
    public interface GroupListener {
        void onGroupListLoaded(GroupData data);

        void onError();
    }

    public static synchronized IMListDataManager getInstance() {
        if (instance == null) {
            instance = new IMListDataManager();
        }
        return instance;
    }

    public int getFriendCount() {
        return friends == null || friends.getData() == null ? 0 : friends.getData().size();
    }

    public int getGroupCount() {
        return groups == null || groups.getData() == null ? 0 : groups.getData().size();
    }

    /** Loads both lists; the friend list answer goes to the callback. */
    public void loadData(boolean refresh, FriendListCallback callback) {
        loadFriends(refresh, callback);
        loadGroups(refresh, null);
    }

    public void requestFriendList(FriendListCallback callback) {
        loadFriends(false, callback);
    }

    public void requestGroupList(GroupListCallback callback) {
        loadGroups(false, callback);
    }

    public void refreshContacts(boolean refresh, FriendListCallback callback) {
        loadFriends(refresh, callback);
    }

    public void refreshGroups(boolean refresh, GroupListCallback callback) {
        loadGroups(refresh, callback);
    }

    /** The kept list unless refresh is asked or none was loaded yet. */
    public void loadFriends(boolean refresh, FriendListCallback callback) {
        if (!refresh && friends != null) {
            if (callback != null) {
                callback.onSuccess(friends);
            }
            return;
        }
        IMApiManager.getInstance().getIMApiService().getImFriendList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    friends = bean;
                    if (callback != null) {
                        callback.onSuccess(bean);
                    }
                    for (FriendListener listener : new ArrayList<>(friendListeners)) {
                        listener.onFriendListLoaded(bean);
                    }
                }, error -> {
                    if (callback != null) {
                        callback.onFailed();
                    }
                    for (FriendListener listener : new ArrayList<>(friendListeners)) {
                        listener.onError();
                    }
                });
    }

    /** The kept list unless refresh is asked, none was loaded yet or a load is running. */
    public void loadGroups(boolean refresh, GroupListCallback callback) {
        if (!refresh && groups != null && groupLoadsAnswered == groupLoads) {
            if (callback != null) {
                callback.onSuccess(groups);
            }
            return;
        }
        int load = ++groupLoads;
        Observable.fromCallable(IMListDataManager::joinedGroups)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> groupLoadsAnswered++)
                .subscribe(data -> {
                    if (load == groupLoads) {
                        groups = data;
                    }
                    if (callback != null) {
                        callback.onSuccess(data);
                    }
                    for (GroupListener listener : new ArrayList<>(groupListeners)) {
                        listener.onGroupListLoaded(data);
                    }
                }, error -> {
                    if (callback != null) {
                        callback.onFailed();
                    }
                    for (GroupListener listener : new ArrayList<>(groupListeners)) {
                        listener.onError();
                    }
                });
    }

    public void addListener(FriendListener listener) {
        if (!friendListeners.contains(listener)) {
            friendListeners.add(listener);
        }
        if (friends != null) {
            listener.onFriendListLoaded(friends);
        } else {
            loadFriends(true, null);
        }
    }

    public void addListener(GroupListener listener) {
        if (!groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
        if (groups != null) {
            listener.onGroupListLoaded(groups);
        } else {
            loadGroups(true, null);
        }
    }

    /** The chat client's joined groups in the app server's group list form. */
    private static GroupData joinedGroups() throws Exception {
        JsonArray list = new JsonArray();
        for (EMGroup group : EMClient.getInstance().groupManager().getJoinedGroupsFromServer()) {
            JsonObject item = new JsonObject();
            item.addProperty("groupid", group.getGroupId());
            item.addProperty("groupname", group.getGroupName());
            item.addProperty("description", group.getDescription());
            item.addProperty("owner", group.getOwner());
            // the cover the group's details last gave (the chat service keeps none)
            item.addProperty("avatar", String.valueOf(com.example.basics_library.utils.prefs.SharedPrefsHelper.getValue("im_group_covrer_" + group.getGroupId(), "")));
            list.add(item);
        }
        JsonObject json = new JsonObject();
        json.add("data", list);
        return new Gson().fromJson(json, GroupData.class);
    }
}
