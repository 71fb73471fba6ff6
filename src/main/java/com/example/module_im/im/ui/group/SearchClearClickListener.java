/*
 * Empties the group search box and hides the keyboard. Clearing the text fires
 * GroupQueryTextWatcher, which shows the full list again.
 */
package com.example.module_im.im.ui.group;

import android.view.View;

class SearchClearClickListener implements android.view.View.OnClickListener {
    final IMGroupFragment fragment;
    SearchClearClickListener(IMGroupFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(View v) {
        fragment.searchInput.getText().clear();
        fragment.hideSoftKeyboard();
    }
}
