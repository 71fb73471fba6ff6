/*
 * Another shared cancel listener with an empty onCancel, used where a dialog needs a listener but
 * no behaviour.
 */
package com.norrotor.qing.activity.user.order;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class NoopCloseListener implements OnCancelListener {
    public static final NoopCloseListener INSTANCE = new NoopCloseListener();

    @Override
    public final void onCancel() {
    }
}
