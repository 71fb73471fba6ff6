/*
 * Handles a pick in a MaterialDialog list by dismissing that dialog and then asking Mine3Fragment
 * to show its picture-choice dialog. The index and text are ignored, so every item leads to the
 * same step.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

final class Mine3DialogItemClickListener implements MaterialDialog.ListCallback {
    final Mine3Fragment fragment;

    @Override
    public final void onSelection(MaterialDialog dialog, View itemView, int index, CharSequence text) {
        dialog.dismiss();
        Mine3Fragment.callShowSlectPicDialog(this.fragment);
    }

    Mine3DialogItemClickListener(Mine3Fragment fragment) {
        this.fragment = fragment;
    }


}
