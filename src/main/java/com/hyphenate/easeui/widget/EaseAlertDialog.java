/*
 * Shows one message looked up from a string resource id; the positive button uses the platform's
 * own OK label and only closes the dialog.
 */
package com.hyphenate.easeui.widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A plain message box with an OK button.
 */
public class EaseAlertDialog extends AlertDialog {

    public EaseAlertDialog(Context context, int msgId) {
        super(context);
        setMessage(context.getString(msgId));
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dismiss());
    }
}
