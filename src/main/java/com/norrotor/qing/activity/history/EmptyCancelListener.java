/*
 * Stateless XPopup cancel callback that ignores cancellation, so the single INSTANCE can be
 * reused.
 */
package com.norrotor.qing.activity.history;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class EmptyCancelListener implements OnCancelListener {

    public static final EmptyCancelListener INSTANCE = new EmptyCancelListener();

    @Override
    public final void onCancel() {
    }
}
