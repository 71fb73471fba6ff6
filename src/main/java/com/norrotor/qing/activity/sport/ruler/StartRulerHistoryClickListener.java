/*
 * Click handler for the history entry of the more popup. It dismisses the popup and starts the
 * records-list screen with the activity context, reaching the activity through the owning popup
 * listener.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class StartRulerHistoryClickListener extends DebouncedClickListener {
    final StartRulerPopupViewListener popupListener;

    StartRulerHistoryClickListener(StartRulerPopupViewListener startRulerPopupViewListener) {
        this.popupListener = startRulerPopupViewListener;
    }

    @Override // com.example.basics_library.listener.DebouncedClickListener
    protected void onNoDoubleClick(View view) {
        this.popupListener.activity.morePopup.dismiss();
        RulerBodySurroundedActivity.start(this.popupListener.activity.mContext);
    }
}
