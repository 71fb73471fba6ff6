// Stand-in for XPopup 2.x com.lxj.xpopup.impl.InputConfirmPopupView: a confirm popup with an edit box whose
// text goes to the listener on confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private CharSequence inputContent;
    private OnInputConfirmListener inputConfirmListener;
    private EditText et_input;

    public InputConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    @Override
    protected void addInput() {
        et_input = new EditText(getContext());
        et_input.setHint(hint);
        et_input.setText(inputContent);
        panel.addView(et_input);
    }

    public void setInputContent(CharSequence text) {
        inputContent = text;
    }

    public void setInputConfirmListener(OnInputConfirmListener listener) {
        inputConfirmListener = listener;
    }

    public EditText getEditText() {
        return et_input;
    }

    @Override
    protected void onConfirmClick() {
        dismiss();
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(et_input.getText().toString());
        }
    }
}
