/*
 * List callback that, for any chosen item, closes the dialog and then asks the fragment to request
 * its pick permission. The item index and text are not read.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class ConfirmItemCallback implements MaterialDialog.ListCallback {
    final MineFragment fragment;

    ConfirmItemCallback(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        dialog.dismiss();
        fragment.requestPickPermission();
    }
}
