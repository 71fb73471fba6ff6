/*
 * Handles the collection screen's top bar. The left icon closes the activity through finish, and
 * the right-content callback is empty, so those taps have no effect.
 */
package com.norrotor.qing.activity.user;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class CollectionTopLayoutListener implements TopLayout.onTopLayoutClickListener {

    final CollectionActivity activity;

    CollectionTopLayoutListener(CollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(@Nullable View view) {
    }
}
