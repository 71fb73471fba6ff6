/*
 * A single shared, stateless confirm listener whose onConfirm does nothing, for dialogs that need
 * a listener but no action.
 */
package com.norrotor.qing.activity.user.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class EmptyConfirmListener implements OnConfirmListener {
    public static final EmptyConfirmListener INSTANCE = new EmptyConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
