/*
 * Key listener that consumes the back key by returning true and lets every other key pass by
 * returning false.
 */
package com.norrotor.qing.popup;

import android.view.KeyEvent;
import android.view.View;

class UnfinishedKeyListener implements View.OnKeyListener {
    final UnfinishedWorkoutPopupWindow popupWindow;

    UnfinishedKeyListener(UnfinishedWorkoutPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return (keyCode == KeyEvent.KEYCODE_BACK);
    }
}
