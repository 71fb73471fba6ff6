/*
 * Click handler that dismisses the ImageWithTextPopView it was built with.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class ImageWithTextCloseListener implements View.OnClickListener {
    final ImageWithTextPopView view;

    @Override
    public final void onClick(View v) {
        view.dismiss();
    }

    ImageWithTextCloseListener(ImageWithTextPopView view) {
        this.view = view;
    }
}
