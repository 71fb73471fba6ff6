/*
 * Handles a choice in the habit popup's option picker by copying the chosen entry of the popup's
 * numbers list into its punch count text view.
 */
package com.norrotor.qing.popup;

import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

final class EditHabitOptionsSelectListener implements OnOptionsSelectListener {

    EditHabitOptionsSelectListener(EditHabitBottomPopView h) {
        super();
        habitView = h;
    }

    final EditHabitBottomPopView habitView;

    @Override
    final public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first wheel's index is read and the other two are ignored; an index outside the
        // numbers list throws.
        Log.d("", "initPicker: ----->" + habitView.getNumbers().get(options1));
        habitView.getPunchNumber().setText(habitView.getNumbers().get(options1));
    }
}
