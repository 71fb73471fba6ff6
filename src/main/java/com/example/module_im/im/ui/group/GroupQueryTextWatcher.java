/*
 * Filters the loaded groups on each keystroke. It also switches between the full expandable list
 * and the search-result list, depending on whether the query is empty.
 */
package com.example.module_im.im.ui.group;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class GroupQueryTextWatcher implements TextWatcher {
    final IMGroupFragment fragment;
    GroupQueryTextWatcher(IMGroupFragment fragment) { this.fragment = fragment; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The filter is called on every change, including when the query becomes empty.
        fragment.resultAdapter.getFilter().filter(s.toString());
        // Non-empty text shows the clear button and the results. Empty text hides the button with
        // INVISIBLE, which keeps its layout space, and shows the full list again.
        if (s.length() > 0) {
            fragment.clearButton.setVisibility(View.VISIBLE);
            fragment.showSearchResults(true);
        } else {
            fragment.clearButton.setVisibility(View.INVISIBLE);
            fragment.showSearchResults(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
