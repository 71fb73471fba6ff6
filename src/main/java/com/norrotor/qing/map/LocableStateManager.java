package com.norrotor.qing.map;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the in-memory active/confirmed pair alongside a persisted flag that lapses after EXPIRE_MS
 * (30*60*1000 = 1,800,000 ms, i.e. 30 minutes).
 */
public class LocableStateManager {
   private boolean active = false;
   private boolean confirmed = false;
   private String lockableKey= "is_locable_key";
    private String expireTimeKey= "localble_key_expire_time_key";
    private static final String PREF_NAME = "e";
    private static final long NO_TIME = -1;
    private static final long EXPIRE_MS = 30*60*1000;

    static class InstanceHolder {
        public static LocableStateManager instance = new LocableStateManager();
    }

    public static LocableStateManager getInstance() {
        return LocableStateManager.InstanceHolder.instance;
    }

    public boolean isLockable(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        boolean result = pref.getBoolean(lockableKey, false);
        long expireTime = pref.getLong(expireTimeKey, NO_TIME);
        long currentTime = System.currentTimeMillis();
        // the stored flag is only valid for EXPIRE_MS after it was set
        if (currentTime - expireTime > EXPIRE_MS) {
            persist(context, false);
            return false;
        }
        return result;
    }
    public void reset(Context context) {
        active = false;
        confirmed = false;
        persist(context, false);
    }
    /**
     * While locus is on, the state is left untouched. Otherwise every call marks the state active,
     * but only a call with satisfyCondition confirms it and persists it.
     */
    public void update(Context context, boolean satisfyCondition, boolean locusOn) {
        if (locusOn) {
            return;
        }
        active = true;
        if (satisfyCondition) {
            confirmed = true;
            persist(context, true);
        }
    }
    public void restore( Context context){
        if (!isLockable(context)){
            return;
        }
        active = true;
        confirmed = true;
    }
    /**
     * Relocking requires code 4 with the screen off, after both update and confirmation happened,
     * and never while locus is on.
     */
    public boolean shouldRelock( Context context, int errorCode, boolean screenOn, boolean locusOn){
        if (locusOn) return false;
        return errorCode == 4 && active && confirmed && !screenOn;
    }

    public void persist( Context context, boolean target) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean(lockableKey, target);
        // A true flag stamps the current time to start the expiry window; a false flag clears it
        // to NO_TIME.
        edit.putLong(expireTimeKey, target? System.currentTimeMillis(): NO_TIME);
        edit.commit();
    }
}
