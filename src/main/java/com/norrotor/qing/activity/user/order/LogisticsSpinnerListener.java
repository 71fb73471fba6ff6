/*
 * Reacts to the logistics spinner's selection by storing the matching express number on the
 * activity and then asking it to request the express list.
 */
package com.norrotor.qing.activity.user.order;

import android.view.View;
import android.widget.AdapterView;

import org.jetbrains.annotations.Nullable;

public final class LogisticsSpinnerListener implements AdapterView.OnItemSelectedListener {
    final OrderLogisticsActivity activity;

    LogisticsSpinnerListener(OrderLogisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
        // The first callback only clears the activity's first-click flag, so the selection Android
        // reports when the spinner is first set up sends no request.
        if (activity.isFirstClick()) {
            activity.setFirstClick(false);
        } else {
            // The position indexes the activity's express-number list, so that list must line up
            // with the spinner's entries.
            activity.setDeliveryStatus(activity.getExPressNums().get(position));
            OrderLogisticsActivity.requestExpressList(activity);
        }
    }

    @Override
    public void onNothingSelected(@Nullable AdapterView<?> parent) {
    }
}
