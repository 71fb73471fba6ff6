/*
 * Click handler for the help entry of the ruler screen's more popup. It dismisses the popup and
 * then shows the helper dialog, reaching the activity through the popup listener that created it.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class StartRulerHelpClickListener extends DebouncedClickListener {
    final StartRulerPopupViewListener popupListener;

    StartRulerHelpClickListener(StartRulerPopupViewListener startRulerPopupViewListener) {
        this.popupListener = startRulerPopupViewListener;
    }

    @Override // com.example.basics_library.listener.DebouncedClickListener
    protected void onNoDoubleClick(View view) {
        this.popupListener.activity.morePopup.dismiss();
        this.popupListener.activity.rulerHelperDialog.show();
    }
}
