/*
 * Forwards a click on another of the measure screen's bound views to that activity's onClick. The
 * debouncing base class first drops repeat clicks that come in too quickly.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyDataMeasureSecondClickListener extends DebouncingOnClickListener {
    final BodyDataMeasureActivity_ViewBinding binding;
    final BodyDataMeasureActivity activity;

    BodyDataMeasureSecondClickListener(BodyDataMeasureActivity_ViewBinding binding,
                                       BodyDataMeasureActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onClick(p);
    }
}
