/*
 * A shared, stateless cancel listener; onCancel has an empty body, so passing it only satisfies
 * the dialog's parameter.
 */
package com.norrotor.qing.activity.user.order;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class NoopDismissListener implements OnCancelListener {
    public static final NoopDismissListener INSTANCE = new NoopDismissListener();

    @Override
    public final void onCancel() {
    }
}
