/*
 * Confirms the time picker reached through the habit layout holder. returnData is called first so
 * the chosen time is handed on before dismiss closes the picker.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class EditPlanTimePickerConfirmListener implements View.OnClickListener {

    EditPlanTimePickerConfirmListener(EditHabitCustomLayoutListener p) {
        super();
        planHolder = p;
    }

    final EditHabitCustomLayoutListener planHolder;

    @Override
    final public void onClick(View v) {
        planHolder.popup.getTimePickerView().returnData();
        planHolder.popup.getTimePickerView().dismiss();
    }
}
