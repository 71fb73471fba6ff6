/*
 * Opens the time picker held by the habit editing popup when the bound view is clicked.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class EditHabitShowTimePickerListener implements View.OnClickListener {

    EditHabitShowTimePickerListener(EditHabitBottomPopView h) {
        super();
        habitView = h;
    }

    final EditHabitBottomPopView habitView;

    @Override
    final public void onClick(View v) {
        habitView.getTimePickerView().show();
    }
}
