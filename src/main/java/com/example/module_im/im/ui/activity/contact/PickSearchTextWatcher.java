/*
 * Filters the picker list through the adapter's filter as the user types in the search box.
 */
package com.example.module_im.im.ui.activity.contact;

import android.text.Editable;
import android.text.TextWatcher;

class PickSearchTextWatcher implements TextWatcher {
    final IMGroupPickCotactsActivity activity;

    PickSearchTextWatcher(IMGroupPickCotactsActivity iMGroupPickCotactsActivity) {
        this.activity = iMGroupPickCotactsActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change. The adapter must already exist, and setupAdapter creates it once
        // the list has loaded.
        activity.adapter.getFilter().filter(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
