/*
 * Click listener with an empty body, so a click on the view it is attached to triggers no action.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

class SportingNoopClickListener implements View.OnClickListener {
    final SportingActivity activity;

    SportingNoopClickListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
