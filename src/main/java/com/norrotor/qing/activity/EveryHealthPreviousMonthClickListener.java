/*
 * Click listener that keeps its EveryHealthActivity and, on each click, calls j() on that
 * activity's calendar field.
 */
package com.norrotor.qing.activity;

import android.view.View;

class EveryHealthPreviousMonthClickListener implements View.OnClickListener {
    final EveryHealthActivity activity;

    EveryHealthPreviousMonthClickListener(EveryHealthActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        activity.calendar.j();
    }
}
