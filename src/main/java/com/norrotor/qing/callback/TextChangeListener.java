/*
 * Reduces TextWatcher to one callback that receives the whole current text after each change; the
 * before and after hooks do nothing.
 */
package com.norrotor.qing.callback;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * @ClassName: TextChangeListener
 * @Description: 输入框变化监听
 */
public abstract class TextChangeListener implements TextWatcher {

    public abstract void onTextValueChanged(String newValue);

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    /**
     * s holds the full text after the change, not just the inserted part, so each keystroke
     * delivers the complete value.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 这里可以拿到最新值
        onTextValueChanged(s.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
