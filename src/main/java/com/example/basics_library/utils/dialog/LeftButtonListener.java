/*
 * Forwards left-button clicks to the builder's ButtonClickListener, read on every click. With no
 * listener the click does nothing, and it never dismisses the dialog.
 */
package com.example.basics_library.utils.dialog;

import android.view.View;

/**
 * 左侧按钮点击监听
 */
class LeftButtonListener implements View.OnClickListener {
    final NormalAlertDialog dialog;

    LeftButtonListener(NormalAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.builder.getButtonListener() != null)
            dialog.builder.getButtonListener().onLeftClick(dialog, dialog.leftButton);
    }
}
