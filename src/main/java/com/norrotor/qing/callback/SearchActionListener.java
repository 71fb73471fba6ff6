/*
 * Turns the keyboard search action of a text view into one call carrying the trimmed text.
 */
package com.norrotor.qing.callback;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * @ClassName: SearchActionListener
 * @Description: 键盘搜索监听
 */
public abstract class SearchActionListener implements TextView.OnEditorActionListener {

    public abstract void onSearch(String keywords);

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 按键"搜索"后回调
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            onSearch(v.getText().toString().trim());
        }
        // Always returns false, so the action is never reported as consumed, even after a search.
        return false;
    }
}
