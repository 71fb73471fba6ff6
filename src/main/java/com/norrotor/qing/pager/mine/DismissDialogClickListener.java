/*
 * Click handler that only closes the fragment's audit-state popup and opens no other screen.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final MineFragment fragment;

    DismissDialogClickListener(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        fragment.auditStatePopup.dismiss();
    }
}
