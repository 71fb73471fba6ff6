/*
 * Click handler that dismisses the ImageWithTextBottomClosePopView it was built with.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class ImageWithTextBottomCloseListener implements View.OnClickListener {
    final ImageWithTextBottomClosePopView view;

    @Override
    public final void onClick(View v) {
        view.dismiss();
    }

    ImageWithTextBottomCloseListener(ImageWithTextBottomClosePopView view) {
        this.view = view;
    }
}
