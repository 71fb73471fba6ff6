/*
 * Cancel handler whose onCancel does nothing; the one shared INSTANCE can serve any dialog.
 */
package com.norrotor.qing.activity.user;

import com.lxj.xpopup.interfaces.OnCancelListener;

final class NoOpCancelListener implements OnCancelListener {

    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    @Override
    public final void onCancel() {
    }
}
