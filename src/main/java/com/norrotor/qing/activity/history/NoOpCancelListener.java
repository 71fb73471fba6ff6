/*
 * Does-nothing XPopup cancel callback; it holds no state, so INSTANCE can be shared.
 */
package com.norrotor.qing.activity.history;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class NoOpCancelListener implements OnCancelListener {

    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    @Override
    public final void onCancel() {
    }
}
