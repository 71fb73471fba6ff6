/*
 * Forwards a click on a view bound for the sport-foot screen to the activity's own onClick, so one
 * method handles all bound views.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportFootClickListener extends DebouncingOnClickListener {
    final SportFootActivity_ViewBinding binding;
    final SportFootActivity activity;

    SportFootClickListener(SportFootActivity_ViewBinding sportFootActivity_ViewBinding, SportFootActivity sportFootActivity) {
        this.binding = sportFootActivity_ViewBinding;
        this.activity = sportFootActivity;
    }

    /**
     * Quick repeat clicks are dropped before this method runs.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
