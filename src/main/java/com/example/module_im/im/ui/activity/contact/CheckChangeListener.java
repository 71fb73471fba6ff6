package com.example.module_im.im.ui.activity.contact;

import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Keeps a row's check state for the adapter (members already in the group are left out of the
 * result by getCheckedUsernames).
 */
class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final IMGroupPickCotactsActivity.PickContactAdapter adapter;
    final String username;
    final CheckBox checkBox;
    final int position;

    CheckChangeListener(IMGroupPickCotactsActivity.PickContactAdapter adapter, String username, CheckBox checkBox, int position) {
        this.adapter = adapter;
        this.username = username;
        this.checkBox = checkBox;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.checkedStates[position] = isChecked;
    }
}
