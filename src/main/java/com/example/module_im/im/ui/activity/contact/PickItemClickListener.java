/*
 * Toggles a picker row's checkbox when the row is tapped anywhere.
 */
package com.example.module_im.im.ui.activity.contact;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.example.module_im.R;

class PickItemClickListener implements AdapterView.OnItemClickListener {
    final IMGroupPickCotactsActivity activity;

    PickItemClickListener(IMGroupPickCotactsActivity iMGroupPickCotactsActivity) {
        this.activity = iMGroupPickCotactsActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        // Toggling fires the checkbox's change listener set in PickContactAdapter.getView, so row
        // taps and direct checkbox taps take the same path.
        checkBox.toggle();
    }
}
