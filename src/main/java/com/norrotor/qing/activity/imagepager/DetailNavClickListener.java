/*
 * Debounced click that navigates to the current dynamic's detail page, and does nothing when there
 * is no dynamic (id -1). When the pager was opened from a detail page, it finishes the pager
 * instead of starting another detail activity.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;

class DetailNavClickListener extends DebouncedClickListener {
    final ImagePagerActivity activity;

    DetailNavClickListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        if (activity.dynamicId != -1) {
            if (activity.fromDynamicDetail) {
                activity.finish();
            } else {
                PortDynamicDetailActivity.start(activity, activity.dynamicId, false);
            }
        }
    }
}
