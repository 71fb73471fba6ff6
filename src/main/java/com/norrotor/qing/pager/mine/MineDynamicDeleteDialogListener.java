/*
 * Handles the two buttons of a confirmation dialog for one row of MineDynamicFragment's list. The
 * left button only dismisses. The right button also records the row's position on the fragment and
 * calls loadDetail with the row's id.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.example.basics_library.utils.dialog.DialogListeners;
import com.example.basics_library.utils.dialog.NormalAlertDialog;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;

class MineDynamicDeleteDialogListener implements DialogListeners.ButtonClickListener<NormalAlertDialog> {
    final MineDynamicFragment fragment;
    final int position;
    final PortDynamicDetailBean.DataBean.ListBean bean;

    MineDynamicDeleteDialogListener(MineDynamicFragment fragment, int position, PortDynamicDetailBean.DataBean.ListBean bean) {
        this.fragment = fragment;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onLeftClick(NormalAlertDialog dialog, View v) {
        dialog.dismiss();
    }

    @Override
    public void onRightClick(NormalAlertDialog dialog, View v) {
        dialog.dismiss();
        // clickedPosition has to be set before the request starts, because the delete handler
        // later removes the adapter row at this index.
        fragment.clickedPosition = position;
        fragment.loadDetail(bean.getId());
    }
}
