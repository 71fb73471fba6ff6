/*
 * Stateless global-layout listener whose callback does nothing; the shared INSTANCE can be
 * registered wherever such a listener is required.
 */
package com.norrotor.qing.activity.action;

import android.view.ViewTreeObserver;

final class EmptyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public static final EmptyLayoutListener INSTANCE = new EmptyLayoutListener();
    
    @Override
    public final void onGlobalLayout()
    {
    
    }
}
