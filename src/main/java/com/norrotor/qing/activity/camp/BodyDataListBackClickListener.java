/*
 * Forwards a click on a bound view to the body-data list screen's shared onClick handler. The
 * debouncing base class drops rapid repeat clicks and calls doClick for the click that passes.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyDataListBackClickListener extends DebouncingOnClickListener {
    final BodyDataListActivity_ViewBinding binding;
    final BodyDataListActivity activity;

    BodyDataListBackClickListener(BodyDataListActivity_ViewBinding binding,
                               BodyDataListActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onClick(p);
    }
}
