/*
 * Clears the fragment's search box and hides the soft keyboard when the search clear button is
 * tapped.
 */
package com.example.module_im.im.ui.activity.contact;

import android.view.View;

class ClearSearchClickListener implements View.OnClickListener {
    final IMContactListFragment fragment;

    ClearSearchClickListener(IMContactListFragment imContactListFragment) {
        fragment = imContactListFragment;
    }

    @Override
    public void onClick(View v) {
        // Emptying the text fires SearchTextWatcher with empty input, which resets the list filter
        // and hides this button.
        fragment.searchEdit.getText().clear();
        fragment.hideSoftKeyboard();
    }
}
