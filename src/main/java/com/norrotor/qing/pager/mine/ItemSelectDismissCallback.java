/*
 * List callback that, for any chosen item, closes the dialog and then calls the fragment's static
 * helper to show the picture selection dialog.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

final class ItemSelectDismissCallback implements MaterialDialog.ListCallback {
    final Mine2Fragment fragment;

    ItemSelectDismissCallback(Mine2Fragment f) {
        fragment = f;
    }

    @Override
    public final void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        dialog.dismiss();
        Mine2Fragment.callShowPicSelectDialog(fragment);
    }
}
