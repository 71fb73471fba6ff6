/*
 * Debounced click handler that opens CustomerInfoDetailActivity for the user held in
 * ImagePagerActivity.userId. The id is read when the click fires, not when the listener is built.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;

class CustomerInfoClickListener extends DebouncedClickListener {
    final ImagePagerActivity activity;

    CustomerInfoClickListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        CustomerInfoDetailActivity.start(activity, activity.userId);
    }
}
