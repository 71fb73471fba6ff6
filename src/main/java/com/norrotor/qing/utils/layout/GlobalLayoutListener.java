/*
 * Forwards each global layout pass of a view tree to the LayoutCallback's onLayoutChanged, so the
 * owner is told every time layout happens.
 */
package com.norrotor.qing.utils.layout;

import android.view.ViewTreeObserver;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LayoutCallback owner;

    GlobalLayoutListener(LayoutCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        owner.onLayoutChanged();
    }
}
