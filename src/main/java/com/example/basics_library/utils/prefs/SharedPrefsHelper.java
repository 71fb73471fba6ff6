/*
 * Stores and reads simple values in the private "share_data" SharedPreferences file of the
 * BaseApplication instance. getValue picks a typed getter from the runtime type of the default
 * value, and putValue picks a typed setter from the value's type. putValue, clearAll and removeKey
 * all finish through EditorCommitter, which tries apply() and falls back to commit(). Each call
 * fetches the preferences again, so this class holds no state, but BaseApplication.getInstance()
 * must already return the application before any method runs.
 */
package com.example.basics_library.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.basics_library.BaseApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * SharedPreferences 辅助工具类
 */
public class SharedPrefsHelper {
    public static final String SP_NAME = "share_data";

    // SharedPreferences 的 Key 常量
    public static final String KEY_COOKIE = "cookie";
    public static final String KEY_IS_LOGIN = "isLogin";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_TEL_NUMBER = "telNumber";
    public static final String KEY_QQ_NUMBER = "qqNumber";
    public static final String KEY_CZ_NAME = "cz_name";
    public static final String KEY_IS_FROM_MINE = "isFromMine";

    /**
     * 优先通过反射调用 apply()，不可用或失败时退回 commit()。
     */
    private static class EditorCommitter {
        /**
         * Looked up once, when EditorCommitter is first loaded; if Editor has no apply method this
         * stays null and every write uses commit().
         */
        private static final Method applyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                final Class[] args = {};
                return SharedPreferences.Editor.class.getMethod("apply", args);
            } catch (NoSuchMethodException ex) {
                return null;
            }
        }

        /**
         * apply() queues the disk write asynchronously, while commit() writes synchronously on the
         * calling thread. A reflective failure is swallowed and the same editor is committed
         * instead, so the edits still go through one of the two paths.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {}
            editor.commit();
        }
    }

    /**
     * 获取存放数据
     */
    public static Object getValue(String key, Object defaultObj) {
        // The default's class decides both the getter and the returned type, so
        // getValue("isLogin", false) reads a boolean. A null default, or another type such as
        // Double, returns null without reading. If the stored value's type differs from the
        // default's, the typed getter throws ClassCastException.
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(
                "share_data", Context.MODE_PRIVATE);
        if (defaultObj instanceof String) {return sp.getString(key, (String) defaultObj);}
        else if (defaultObj instanceof Integer) {return sp.getInt(key, (Integer) defaultObj);}
        else if (defaultObj instanceof Boolean) {return sp.getBoolean(key, (Boolean) defaultObj);}
        else if (defaultObj instanceof Float) {return sp.getFloat(key, (Float) defaultObj);}
        else if (defaultObj instanceof Long) {return sp.getLong(key, (Long) defaultObj);}
        return null;
    }

    /**
     * 存放各种类型的数据
     */
    public static void putValue(String key, Object object) {
        // Any type other than the five handled ones is saved as object.toString(), so it reads
        // back only through a String default. A null object reaches toString() and throws
        // NullPointerException.
        SharedPreferences.Editor editor = BaseApplication.getInstance().getSharedPreferences("share_data", Context.MODE_PRIVATE).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        EditorCommitter.apply(editor);
    }

    public static void clearAll() {
        SharedPreferences.Editor editor = BaseApplication.getInstance().getSharedPreferences(
                "share_data", Context.MODE_PRIVATE).edit();
        editor.clear();
        EditorCommitter.apply(editor);
    }

    public static void removeKey(String key) {
        SharedPreferences.Editor editor = BaseApplication.getInstance().getSharedPreferences(
                "share_data", Context.MODE_PRIVATE).edit();
        editor.remove(key);
        EditorCommitter.apply(editor);
    }

    public static boolean containsKey(String key) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(
                "share_data", Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static Map<String, ?> getAll2() {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences("share_data", Context.MODE_PRIVATE);
        return sp.getAll();
    }
}
