/*
 * Click forwarder for MyTrainingCampActivity. Taps arriving too soon after the previous one are
 * dropped by the debouncing base, and the others reach activity.onClick with their view.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyTrainingCampRankingClickListener extends DebouncingOnClickListener {

    final MyTrainingCampActivity_ViewBinding binding;
    final MyTrainingCampActivity activity;

    MyTrainingCampRankingClickListener(MyTrainingCampActivity_ViewBinding binding, MyTrainingCampActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
