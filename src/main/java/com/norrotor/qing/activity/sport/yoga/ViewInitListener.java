/*
 * Passes EasyPopup's initViews callback on to the fragment's initPopupViews with the popup's
 * content view. The popup object itself is not passed on.
 */
package com.norrotor.qing.activity.sport.yoga;

import android.view.View;

import com.norrotor.qing.view.popup.EasyPopup;

class ViewInitListener implements EasyPopup.OnViewListener {
    final Yoga2Fragment fragment;

    ViewInitListener(Yoga2Fragment yoga2Fragment) {
        this.fragment = yoga2Fragment;
    }

    @Override // com.norrotor.qing.view.popup.EasyPopup.OnViewListener
    public void initViews(View view, EasyPopup easyPopup) {
        this.fragment.initPopupViews(view);
    }
}
