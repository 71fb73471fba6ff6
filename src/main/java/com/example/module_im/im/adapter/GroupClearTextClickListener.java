/*
 * Click handler for the group search bar's clear button; emptying the query fires the text watcher
 * on the same field, which refilters the list.
 */
package com.example.module_im.im.adapter;

import android.view.View;
import android.widget.EditText;

class GroupClearTextClickListener implements View.OnClickListener {
    final GroupAdapter adapter;
    final EditText searchText;

    GroupClearTextClickListener(GroupAdapter adapter2, EditText editText) {
        adapter = adapter2;
        searchText = editText;
    }

    @Override
    public void onClick(View v) {
        searchText.getText().clear();
    }
}
