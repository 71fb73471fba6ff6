/*
 * Uses reflection to clear the view references that the InputMethodManager keeps in three private
 * fields, so that views belonging to the given Context are no longer held through it. Each field
 * is read, and it is nulled only when it holds a View whose Context is the one passed in.
 */
package com.norrotor.qing.utils.keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class InputMethodCleaner {
    /**
     * 释放输入法相关资源引用
     */
    public static void fixInputMethodLeak(Context context) {
        if (context == null) {
            return;
        }

        // 输入框所持有的输入法管理类
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // The names are looked up on the runtime class. A missing field throws, the exception is
        // caught for that name only, and the loop moves on to the next name.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field field = null;
        Object filedObj = null;

        for (String param : arr) {
            try {
                field = imm.getClass().getDeclaredField(param);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }

                filedObj = field.get(imm);
                if (filedObj != null && filedObj instanceof View) {
                    // mCurRootView、mServedView、mNextServedView这3个变量可能持有当前Activity，
                    // 只要有一个持有此Activity对象，Activity就会泄漏
                    if (((View) filedObj).getContext() != context) {
                        // The first field holding a View from another Context ends the whole
                        // method, so any later fields in the array are left untouched.
                        return;
                    } else {
                        field.set(imm, null);
                    }
                }

            } catch (Throwable t) {
                t.printStackTrace();

            }
        }
    }
}
