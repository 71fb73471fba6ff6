/*
 * Click handler that only closes the safeguard detail popup it was built with.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class SafeGuardDismissClick implements View.OnClickListener {

    final SafeGuardDetailPopView popView;

    SafeGuardDismissClick(SafeGuardDetailPopView SafeGuardDetailPopView) {
        this.popView = SafeGuardDetailPopView;
    }

    @Override
    public final void onClick(View it) {
        this.popView.dismiss();
    }
}
