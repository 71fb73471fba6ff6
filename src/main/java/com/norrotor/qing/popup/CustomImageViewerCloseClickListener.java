/*
 * Closes the image viewer popup on click. Nothing else runs before or after the dismissal here.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class CustomImageViewerCloseClickListener implements View.OnClickListener {
    final CustomImageViewerPop pop;

    CustomImageViewerCloseClickListener(CustomImageViewerPop customImageViewerPop) {
        this.pop = customImageViewerPop;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.pop.dismiss();
    }
}
