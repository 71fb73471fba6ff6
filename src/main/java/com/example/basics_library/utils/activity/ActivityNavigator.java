/*
 * Static helpers that start activities and adjust the current activity's window. Each start method
 * builds an explicit Intent for a target class, copies caller values into it as extras, and hands
 * it to the Context or Activity. Pair-based callers go through IntentExtras.putPairsIntoIntent,
 * while startActivityWithMap uses this class's own putTypedExtra. The name-based starters resolve
 * the class by reflection first. The window helpers each set one mode or flag and keep no state.
 */
package com.example.basics_library.utils.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Pair;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.example.basics_library.BaseApplication;
import com.example.basics_library.utils.intent.IntentExtras;

import java.util.Map;
import java.util.Set;

public class ActivityNavigator {

    /**
     * Resolves the class from its fully qualified name and starts it with one int extra under the
     * literal key "id", the same text as AppConfig.ExtraKeys.idKey. The name must denote an
     * Activity subclass, because the generic cast is not checked at run time. An unknown name
     * prints the trace and starts nothing.
     */
    public static void startActivityWithId(Context context, String activityClassName, int id) {
        Class<?> activityClazz = null;
        try {
            activityClazz = Class.forName(activityClassName);
            startActivityWithExtras(context, (Class<? extends Activity>) activityClazz,  new Pair<>("id", id));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * setSoftInputMode replaces the whole soft-input value, so this and setSoftInputAdjustResize
     * overwrite each other rather than combine.
     */
    public static void hideKeyboardOnStart(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Must be called before the activity sets its content view, because window features cannot be
     * requested after content exists.
     */
    public static void requestNoTitle(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static void setLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public static void setPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Same reflective lookup as startActivityWithId, but any number of pairs are copied by
     * IntentExtras.putPairsIntoIntent. Passing no pairs adds no extras.
     */
    public static void startActivityByName(Context context, String activityClassName, Pair<String, Object>... pairs) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(activityClassName);
            Intent intent = new Intent(context, clazz);
            IntentExtras.putPairsIntoIntent(intent, pairs);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startActivityWithExtras(Context context, Class<? extends Activity> activityClazz, Pair<String, Object>... pairs) {
        Intent intent = new Intent(context, activityClazz);
        IntentExtras.putPairsIntoIntent(intent, pairs);
        context.startActivity(intent);
    }

    /**
     * The request code comes back with the result to this activity's onActivityResult, so the
     * caller uses it to tell its requests apart.
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> activityClazz, int requestCode, Pair<String, Object>... pairs) {
        Intent intent = new Intent(context, activityClazz);
        IntentExtras.putPairsIntoIntent(intent, pairs);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Enabling sets FLAG_FULLSCREEN on the window attributes and then adds FLAG_LAYOUT_NO_LIMITS.
     * Disabling clears both. setAttributes is the call that pushes the edited lp back to the
     * window.
     */
    public static void setFullScreen(Activity activity, boolean enable) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (enable) {
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setAttributes(lp);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    public static void setSoftInputAdjustResize(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public static void startActivityByClass(Activity activity, Class<? extends Activity> clzz) {
        Intent intent = new Intent(activity, clzz);
        startIntent(activity, intent);
    }

    public static void startIntent(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * A null map starts nothing at all. Each entry goes through putTypedExtra, so values of
     * unlisted types are dropped silently. Keys are cast to String, so a non-String key throws
     * ClassCastException before any start.
     */
    public static void startActivityWithMap(Activity activity, Class<? extends Activity> clzz, Map<String, Object> map) {
        if (null != map) {
            Intent intent = new Intent(activity, clzz);
            Set<Map.Entry<String, Object>> entrys = map.entrySet();
            for (Map.Entry entry : entrys) {
                putTypedExtra(intent, (String) entry.getKey(), entry.getValue());
            }
            startIntent(activity, intent);
        }
    }

    /**
     * Scans BaseApplication's activity stack and stops at the first exact runtime class match, so
     * an open subclass of clazz does not count.
     */
    public static boolean isActivityOpen(@NonNull Class<? extends Activity> clazz) {
        for (Activity activity : BaseApplication.getInstance().getActivityStack().getActivities()) {
            if (activity.getClass().equals(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * runOnUiThread runs the toast at once on the main thread and posts it from any other thread.
     */
    public static void showToastOnUi(Activity activity, String message) {
        activity.runOnUiThread(new ToastRunnable(activity, message));
    }

    /**
     * Stores only the first matching type in the else-if chain. Only Boolean is unboxed
     * explicitly. The other boxed numbers and the Boolean, Integer, Long, Double and Float arrays
     * have no exact putExtra overload, so Java's overload rules pick putExtra(String,
     * Serializable) for them. A null or unlisted value, such as a Short, adds nothing.
     */
    public static void putTypedExtra(Intent intent, String key, Object value) {
        if (value instanceof Boolean) {
            intent.putExtra(key, (((Boolean) value).booleanValue()));
        } else if (value instanceof Boolean[]) {
            intent.putExtra(key, ((Boolean[]) value));
        } else if (value instanceof String) {
            intent.putExtra(key, ((String) value));
        } else if (value instanceof String[]) {
            intent.putExtra(key, ((String[]) value));
        } else if (value instanceof Integer) {
            intent.putExtra(key, ((Integer) value));
        } else if (value instanceof Integer[]) {
            intent.putExtra(key, ((Integer[]) value));
        } else if (value instanceof Long) {
            intent.putExtra(key, ((Long) value));
        } else if (value instanceof Long[]) {
            intent.putExtra(key, ((Long[]) value));
        } else if (value instanceof Double) {
            intent.putExtra(key, ((Double) value));
        } else if (value instanceof Double[]) {
            intent.putExtra(key, ((Double[]) value));
        } else if (value instanceof Float) {
            intent.putExtra(key, ((Float) value));
        } else if (value instanceof Float[]) {
            intent.putExtra(key, ((Float[]) value));
        }
    }
}
