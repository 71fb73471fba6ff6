/*
 * Copies the code field's text into the fragment's shared code field on every change and on
 * completion, then calls updateConfirmState so the confirm button follows the new input.
 */
package com.norrotor.qing.fragment.login;

import com.example.basics_library.ui.edittext.code.CodeEditText;

class CodeInputListener implements CodeEditText.OnTextChangedListener {
    private final LoginCodeNumberFragment fragment;

    CodeInputListener(LoginCodeNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s) {
        fragment.code = s.toString();
        fragment.updateConfirmState();
    }

    @Override
    public void onTextFinished(CharSequence str) {
        fragment.code = str.toString();
        fragment.updateConfirmState();
    }
}
