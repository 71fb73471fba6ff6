/*
 * Clears the group search results when the search box becomes empty, so rows from the previous
 * query do not stay on screen.
 */
package com.example.module_im.im.ui.add;

import android.text.Editable;
import android.text.TextWatcher;

class GroupSearchTextWatcher implements TextWatcher {
    final IMAddGroupFragment fragment;
    GroupSearchTextWatcher(IMAddGroupFragment fragment) { this.fragment = fragment; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only an empty box triggers anything here; searches themselves start from the editor
        // action.
        if (s.length() == 0) {
            fragment.groupAdapter.setList(null);
            fragment.setResultVisible(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
