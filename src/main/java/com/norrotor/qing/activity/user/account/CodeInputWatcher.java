/*
 * Forwards both every edit and completion of the code field to onCodeChanged, so the activity
 * handles partial and complete codes through one method.
 */
package com.norrotor.qing.activity.user.account;

import com.example.basics_library.ui.edittext.code.CodeEditText;

import org.jetbrains.annotations.Nullable;

public final class CodeInputWatcher implements CodeEditText.OnInputListener {
    final CancleAccountAc activity;

    CodeInputWatcher(CancleAccountAc activity) {
        this.activity = activity;
    }

    @Override
    public void onInputChanged(@Nullable CharSequence str) {
        // A null CharSequence goes to String.valueOf(Object), which returns the text "null".
        activity.onCodeChanged(String.valueOf(str));
    }

    @Override
    public void onInputComplete(@Nullable CharSequence str) {
        activity.onCodeChanged(String.valueOf(str));
    }
}
