/*
 * Keeps one process-wide instance, from getInstance(), that holds the app's user-profile, settings
 * and emojicon providers and the notifier. init() creates the notifier, so getNotifier() returns
 * null until init() has run. The provider setters only store what they are given. Chat activities
 * register with pushActivity() and leave with popActivity(); hasForegroundActivies() reports
 * whether any are still registered.
 */
package com.hyphenate.easeui;

import android.app.Activity;
import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chat UI's hub: the providers the app plugs in (user profiles, settings, emojicons), the
 * notifier and the chat activities in the foreground.
 */
public class EaseUI {
    private static EaseUI instance;
    private Context appContext;
    private EaseUserProfileProvider userProvider;
    private EaseSettingsProvider settingsProvider;
    private EaseEmojiconInfoProvider emojiconInfoProvider;
    private EaseNotifier notifier;
    /**
     * Newest activity first. An activity appears at most once because pushActivity checks contains
     * before inserting at index 0.
     */
    private final List<Activity> activityList = new ArrayList<>();

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    public interface EaseSettingsProvider {
        boolean isMsgNotifyAllowed(EMMessage message);

        boolean isMsgSoundAllowed(EMMessage message);

        boolean isMsgVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }

    public interface EaseEmojiconInfoProvider {
        EaseEmojicon getEmojiconInfo(String emojiconIdentityCode);

        Map<String, Object> getTextEmojiconMapping();
    }

    /**
     * Created lazily under the class lock, so concurrent first calls share one instance.
     */
    public static synchronized EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    /**
     * Only the first call takes effect: once appContext is set, later calls return true without
     * building a second notifier. The application context is kept rather than the passed one, so
     * no activity is held past its life.
     */
    public synchronized boolean init(Context context) {
        if (appContext != null) {
            return true;
        }
        appContext = context.getApplicationContext();
        notifier = new EaseNotifier(appContext);
        return true;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public void setSettingsProvider(EaseSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    public void setEmojiconInfoProvider(EaseEmojiconInfoProvider emojiconInfoProvider) {
        this.emojiconInfoProvider = emojiconInfoProvider;
    }

    public synchronized void pushActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(0, activity);
        }
    }

    /**
     * Removing an activity that was never pushed leaves the list unchanged.
     */
    public synchronized void popActivity(Activity activity) {
        activityList.remove(activity);
    }

    public synchronized boolean hasForegroundActivies() {
        return !activityList.isEmpty();
    }
}
