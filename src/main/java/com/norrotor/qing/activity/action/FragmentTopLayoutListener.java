/*
 * Handles the fragment's top bar: the left icon closes the hosting activity, and the right content
 * is delegated to the fragment.
 */
package com.norrotor.qing.activity.action;

import android.app.Activity;
import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

public final class FragmentTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final ActionsOrCoursesDetailFragment fragment;

    FragmentTopLayoutListener(ActionsOrCoursesDetailFragment actionsOrCoursesDetailFragment) {
        this.fragment = actionsOrCoursesDetailFragment;
    }

    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onLeftIconClick() {
        // getActivity returns null once the fragment is detached, so a late tap does nothing
        // instead of crashing.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onRightContentClick(@org.jetbrains.annotations.Nullable View view) {
        // Delegates to the fragment's static handler with the fragment passed in.
        ActionsOrCoursesDetailFragment.handleRightContentClick(this.fragment);
    }
}
