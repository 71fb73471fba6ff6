/*
 * Stateless XPopup cancel listener whose callback does nothing; the shared INSTANCE can be reused
 * wherever one is needed.
 */
package com.norrotor.qing.activity.train;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class NoOpCancelListener implements OnCancelListener {

    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    @Override
    public final void onCancel() {
    }
}
