/*
 * Shared countdown-end listener that does nothing, used where a listener is needed but a finished
 * countdown needs no action.
 */
package com.norrotor.qing.activity.shop;

import cn.iwgang.countdownview.CountdownView;

final class EmptyCountdownListener implements CountdownView.OnCountdownEndListener {

    public static final EmptyCountdownListener INSTANCE = new EmptyCountdownListener();

    @Override
    public final void onEnd(CountdownView cv) {
    }
}
