/*
 * Closes the habit editing bottom popup on a click by calling its dismiss and nothing else.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class EditHabitDismissClickListener implements View.OnClickListener {

    EditHabitDismissClickListener(EditHabitBottomPopView h) {
        super();
        habitView = h;
    }

    final EditHabitBottomPopView habitView;

    @Override
    final public void onClick(View v) {
        habitView.dismiss();
    }
}
