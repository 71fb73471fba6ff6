/*
 * Forwards middle-button clicks, with the dialog and midButton, to the builder's single-button
 * ClickListener. If no listener is set, the click does nothing.
 */
package com.example.basics_library.utils.dialog;

import android.view.View;

/**
 * 中间按钮点击监听
 */
class MidButtonListener implements View.OnClickListener {
    final NormalAlertDialog dialog;

    MidButtonListener(NormalAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.builder.getSingleButtonListener() != null)
            dialog.builder.getSingleButtonListener().onClick(dialog, dialog.midButton);
    }
}
