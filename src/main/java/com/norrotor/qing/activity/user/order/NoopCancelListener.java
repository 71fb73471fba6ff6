/*
 * A single shared cancel listener whose onCancel does nothing, for dialogs that require one but
 * need no cancel action.
 */
package com.norrotor.qing.activity.user.order;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class NoopCancelListener implements OnCancelListener {
    public static final NoopCancelListener INSTANCE = new NoopCancelListener();

    @Override
    public final void onCancel() {
    }
}
