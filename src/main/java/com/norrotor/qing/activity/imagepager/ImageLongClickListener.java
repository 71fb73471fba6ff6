/*
 * Long-pressing an image shows the activity's selectionDialog. Returning true marks the event as
 * consumed, so no ordinary click follows it.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

class ImageLongClickListener implements View.OnLongClickListener {
    final ImagePagerActivity activity;

    ImageLongClickListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        activity.selectionDialog.show();
        return true;
    }
}
