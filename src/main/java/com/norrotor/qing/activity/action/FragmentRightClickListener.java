/*
 * Passes a tap on the second right icon of the top bar to the fragment's static
 * handleRightIcon2Click, with the fragment that created this listener.
 */
package com.norrotor.qing.activity.action;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

final class FragmentRightClickListener implements TopLayout.onTopLayoutRightClickListener {
    final ActionsOrCoursesDetailFragment fragment;

    @Override
    public final void onRightIcon2Click(View view) {
        ActionsOrCoursesDetailFragment.handleRightIcon2Click(this.fragment);
    }

    FragmentRightClickListener(ActionsOrCoursesDetailFragment actionsOrCoursesDetailFragment) {
        this.fragment = actionsOrCoursesDetailFragment;
    }
}
