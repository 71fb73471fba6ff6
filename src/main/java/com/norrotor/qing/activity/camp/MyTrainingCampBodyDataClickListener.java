/*
 * Forwards a click on a MyTrainingCampActivity view to the activity's shared onClick handler,
 * after ButterKnife's DebouncingOnClickListener has filtered out rapid repeated taps.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyTrainingCampBodyDataClickListener extends DebouncingOnClickListener {

    final MyTrainingCampActivity_ViewBinding binding;
    final MyTrainingCampActivity activity;

    MyTrainingCampBodyDataClickListener(MyTrainingCampActivity_ViewBinding binding, MyTrainingCampActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
