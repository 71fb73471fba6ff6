/*
 * Keeps the password popup's code and its confirm button in step with the code input. Every text
 * change stores the code and enables confirm only when the code's length equals the field's
 * maximum code length. Completion stores the code and enables confirm outright.
 */
package com.norrotor.qing.popup;

import com.example.basics_library.ui.edittext.code.CodeEditText;

import org.jetbrains.annotations.Nullable;

public final class SetPasswordCodeListener implements CodeEditText.OnCodeInputListener {
    final SetPasswordPop pop;

    SetPasswordCodeListener(SetPasswordPop setPasswordPop) {
        this.pop = setPasswordPop;
    }

    @Override // com.example.basics_library.ui.edittext.code.CodeEditText.OnCodeInputListener
    public void onInputComplete(@Nullable CharSequence charSequence) {
        this.pop.setMCode(String.valueOf(charSequence));
        this.pop.getConfirm().setEnabled(true);
    }

    @Override // com.example.basics_library.ui.edittext.code.CodeEditText.OnCodeInputListener
    public void onTextChanged(@Nullable CharSequence charSequence) {
        this.pop.setMCode(String.valueOf(charSequence));
        // For example, with a maximum of 6, five digits leave confirm disabled and six enable it.
        this.pop.getConfirm().setEnabled(this.pop.getMCode().length() == this.pop.getEtCode().getMaxCodeLength());
    }
}
