package com.example.basics_library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;

/**
 * Key-value store of the login state, over the same preferences file as SharedPrefsHelper
 * ("share_data"), so the token it saves is read here.
 */
public class DataStore {

    private static DataStore instance;
    private final SharedPreferences prefs;

    private DataStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("share_data", Context.MODE_PRIVATE);
    }

    public static synchronized DataStore getInstance(Context context) {
        if (instance == null) {
            instance = new DataStore(context);
        }
        return instance;
    }

    public void put(String key, Serializable value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * The stored value as text, or null when nothing is stored under the key.
     */
    public String getAsString(String key) {
        Object value = prefs.getAll().get(key);
        return value == null ? null : String.valueOf(value);
    }

    public String getString(String key) {
        return getAsString(key);
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = prefs.getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value == null ? defValue : Boolean.parseBoolean(value.toString());
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
