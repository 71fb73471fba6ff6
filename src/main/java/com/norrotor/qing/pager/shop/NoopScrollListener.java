/*
 * A scroll-change listener that ignores every event. It is shared through the single INSTANCE, so
 * callers never need to build a new empty one.
 */
package com.norrotor.qing.pager.shop;

import android.view.View;

final class NoopScrollListener implements View.OnScrollChangeListener {
    public static final NoopScrollListener INSTANCE = new NoopScrollListener();

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
    }
}
