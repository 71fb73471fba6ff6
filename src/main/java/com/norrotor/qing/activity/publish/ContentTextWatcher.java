/*
 * Keeps the publish activity's rightTextView enabled only while the edited text has at least one
 * non-blank character. The other two TextWatcher callbacks do nothing.
 */
package com.norrotor.qing.activity.publish;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The publish button stays disabled while the dynamic has no text.
 */
class ContentTextWatcher implements TextWatcher {
    final PublishDynamicActivity activity;

    ContentTextWatcher(PublishDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // trim runs first, so "  " disables the button and " a " enables it.
        activity.rightTextView.setEnabled(s.toString().trim().length() > 0);
    }
}
