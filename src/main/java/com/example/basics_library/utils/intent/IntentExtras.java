/*
 * Copies key/value pairs into an Intent as extras by testing each value's runtime type.
 */
package com.example.basics_library.utils.intent;

import android.content.Intent;
import android.os.Parcelable;
import android.util.Pair;

import java.io.Serializable;

/**
 * 用于给 Intent 添加额外参数
 */
public class IntentExtras {

    /**
     * A null array adds nothing, but a null Pair element throws NullPointerException. The checks
     * are separate ifs, not else-if, so a value matching several types is put once per match under
     * the same key, and the last put wins. For example, Boolean, the boxed numbers and String are
     * also Serializable, so their final entry comes from the Serializable overload. A null or
     * unmatched value adds nothing.
     */
    public static void putPairsIntoIntent(Intent intent, Pair<String, Object>[] pairs) {
        if (null != pairs) {
            for (Pair<String, Object> pair : pairs) {
                Object obj = pair.second;
                if (obj instanceof Boolean) intent.putExtra(pair.first, (((Boolean) obj).booleanValue()));
                if (obj instanceof Byte) intent.putExtra(pair.first, ((Byte) obj).byteValue());
                if (obj instanceof Short) intent.putExtra(pair.first, ((Short) obj).shortValue());
                if (obj instanceof Long) intent.putExtra(pair.first, ((Long) obj).longValue());
                if (obj instanceof Float) intent.putExtra(pair.first, ((Float) obj).floatValue());
                if (obj instanceof Double) intent.putExtra(pair.first, ((Double) obj).doubleValue());
                if (obj instanceof Integer) intent.putExtra(pair.first, ((Integer) obj).intValue());
                if (obj instanceof String) intent.putExtra(pair.first, (String) obj);
                if (obj instanceof Parcelable) intent.putExtra(pair.first, (Parcelable) obj);
                if (obj instanceof Serializable) intent.putExtra(pair.first, (Serializable) obj);
            }
        }
    }
}
