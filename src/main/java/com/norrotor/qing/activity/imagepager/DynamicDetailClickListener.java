/*
 * Click handler that leads to the dynamic's detail page. If ActivityNavigator reports a
 * PortDynamicDetailActivity already open, the pager finishes instead of starting another one.
 * Otherwise it starts the detail page with the activity's dynamicId and true as the third
 * argument.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.callback.SafeClickListener;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;

import org.jetbrains.annotations.Nullable;

class DynamicDetailClickListener extends SafeClickListener {
    final ImagePagerActivity activity;

    DynamicDetailClickListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onMyClick(@Nullable View v) {
        if (ActivityNavigator.isActivityOpen(PortDynamicDetailActivity.class)) {
            activity.finish();
        } else {
            PortDynamicDetailActivity.start(activity, activity.dynamicId, true);
        }
    }
}
