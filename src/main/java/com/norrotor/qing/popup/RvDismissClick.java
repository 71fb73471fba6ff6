/*
 * Click handler that only closes the list popup it was built with.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class RvDismissClick implements View.OnClickListener {

    final RvPopView popView;

    RvDismissClick(RvPopView RvPopView) {
        this.popView = RvPopView;
    }

    @Override
    public final void onClick(View it) {
        this.popView.dismiss();
    }
}
