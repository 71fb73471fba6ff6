/*
 * Stateless global-layout listener with an empty callback; the shared INSTANCE serves wherever a
 * listener must be supplied.
 */
package com.norrotor.qing.activity.action;

import android.view.ViewTreeObserver;

final class NoOpLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public static final NoOpLayoutListener INSTANCE = new NoOpLayoutListener();
    
    @Override
    public final void onGlobalLayout()
    {
    
    }
}
