/*
 * Scrolls ProductDetailActivity's container when a top-bar indicator is chosen: position 0 goes
 * back to the top, and any other position goes to the activity's scroll offset.
 */
package com.norrotor.qing.activity.shop;

import androidx.core.widget.NestedScrollView;

import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

final class ProductDetailIndicatorListener implements TopLayout.onIndicatorSelectListener {

    final ProductDetailActivity activity;

    ProductDetailIndicatorListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectPos(int pos) {
        // Only the move to the top is animated with smoothScrollTo; every other position jumps at
        // once with scrollTo.
        if (pos == 0) {
            NestedScrollView nestedScrollView = (NestedScrollView) activity._$_findCachedViewById(R.id.container);
            nestedScrollView.smoothScrollTo(0, 0);
        } else {
            NestedScrollView nestedScrollView2 = (NestedScrollView) activity._$_findCachedViewById(R.id.container);
            nestedScrollView2.scrollTo(0, activity.getScrollOffset());
        }
    }
}
