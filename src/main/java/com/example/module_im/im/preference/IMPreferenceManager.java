/*
 * Wraps the "im_saveInfo" preferences file behind a singleton that must be initialized before use.
 * Every setter writes with apply, so it returns at once and the disk write happens in the
 * background. The sync flags default to false and the alert switches default to true until they
 * are stored. The muted chat ids are kept as one comma-joined string.
 */
package com.example.module_im.im.preference;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chat module's settings in shared preferences: the current user's nickname and avatar, the
 * sync flags of contacts, groups and blacklist, the alert switches and the muted chats.
 */
public class IMPreferenceManager {
    private static IMPreferenceManager instance;
    private final SharedPreferences prefs;

    /**
     * Uses the application context, so keeping the singleton does not hold on to the Activity that
     * first called init.
     */
    private IMPreferenceManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("im_saveInfo", Context.MODE_PRIVATE);
    }

    /**
     * Only the first call creates the instance; later calls with any context are ignored.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new IMPreferenceManager(context);
        }
    }

    /** init(Context) must have run (IMContactHelper.init does it). */
    public static synchronized IMPreferenceManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("IMPreferenceManager.init(Context) was not called");
        }
        return instance;
    }

    /**
     * Passing null stores a null string, which the getter returns the same as an unset key.
     */
    public void setCurrentUserNick(String nick) {
        prefs.edit().putString("current_user_nick", nick).apply();
    }

    public void setCurrentUserAvatar(String avatar) {
        prefs.edit().putString("current_user_avatar", avatar).apply();
    }

    public String getCurrentUserNick() {
        return prefs.getString("current_user_nick", null);
    }

    public String getCurrentUserAvatar() {
        return prefs.getString("current_user_avatar", null);
    }

    public void clearCurrentUserInfo() {
        prefs.edit().remove("current_user_nick").remove("current_user_avatar").apply();
    }

    /**
     * This key, like the other sync flags, reads as false until it is first written.
     */
    public void setContactSynced(boolean synced) {
        prefs.edit().putBoolean("contact_synced", synced).apply();
    }

    public void setGroupsSynced(boolean synced) {
        prefs.edit().putBoolean("groups_synced", synced).apply();
    }

    public void setBlacklistSynced(boolean synced) {
        prefs.edit().putBoolean("blacklist_synced", synced).apply();
    }

    public boolean isContactSynced() {
        return prefs.getBoolean("contact_synced", false);
    }

    public boolean isGroupsSynced() {
        return prefs.getBoolean("groups_synced", false);
    }

    public boolean isBacklistSynced() {
        return prefs.getBoolean("blacklist_synced", false);
    }

    /**
     * The alert switches read as true when unset, so a fresh install has notifications, sound,
     * vibration and speaker all on.
     */
    public boolean isMsgNotifyEnabled() {
        return prefs.getBoolean("msg_notification", true);
    }

    public boolean isMsgSoundEnabled() {
        return prefs.getBoolean("msg_sound", true);
    }

    public boolean isMsgVibrateEnabled() {
        return prefs.getBoolean("msg_vibrate", true);
    }

    public boolean isSpeakerOpened() {
        return prefs.getBoolean("msg_speaker", true);
    }

    public List<String> getDisabledUserIds() {
        return ids("disabled_users");
    }

    public List<String> getDisabledGroupIds() {
        return ids("disabled_groups");
    }

    /**
     * Returns a new mutable list each time, so changing it does not change what is stored.
     */
    private List<String> ids(String key) {
        String value = prefs.getString(key, "");
        // An empty or unset value gives an empty list instead of [""]. Example: "a,b," splits to
        // [a, b], because split drops trailing empty strings, while ",a" keeps a leading "".
        return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split(",")));
    }
}
