/*
 * Soft-keyboard helpers: a hit test for whether a touch falls outside an EditText, and showing or
 * hiding the keyboard for a field through the InputMethodManager.
 */
package com.norrotor.qing.utils.keyboard;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardHelper {
    /**
     * Returns true only when v is an EditText and the event point lies outside its rectangle taken
     * from getLocationInWindow; a null or any other view gives false. The bounds test is strict,
     * so a touch exactly on an edge counts as outside.
     */
    public static boolean isTouchOutside(View v, MotionEvent event) {
        boolean isOut = false;
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (!(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)) {
                // 点击的不是输入框区域
                isOut = true;
            }
        }
        return isOut;
    }

    /**
     * 显示软键盘，软键盘可能会挡住页面内容
     */
    private void showKeyboard(EditText et, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(EditText et, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED. The window
        // token ties the request to the window that holds the field.
        imm.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
