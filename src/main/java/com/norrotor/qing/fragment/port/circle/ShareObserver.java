/*
 * When share data arrives, stores it on the fragment and then opens the fragment's share dialog if
 * one exists.
 */
package com.norrotor.qing.fragment.port.circle;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.port.share.DyShareBean;

final class ShareObserver<T> implements Observer<DyShareBean> {
    @Override
    public final void onChanged(DyShareBean dyShareBean) {
        // The data is stored first, so the fragment already holds it by the time the dialog is
        // shown.
        fragment.setMShareData(dyShareBean);
        Dialog shareDialog = PortCircleChildFragment.getShareDialog(fragment);
        if (shareDialog != null) {//分享
            shareDialog.show();
        }
    }

    ShareObserver(PortCircleChildFragment arg1) {
        fragment = arg1;
    }

    final PortCircleChildFragment fragment;
}
