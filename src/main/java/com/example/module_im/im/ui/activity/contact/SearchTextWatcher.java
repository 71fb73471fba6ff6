/*
 * Filters the fragment's contact list as the search text changes and shows the clear button only
 * while there is text.
 */
package com.example.module_im.im.ui.activity.contact;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final IMContactListFragment fragment;

    SearchTextWatcher(IMContactListFragment imContactListFragment) {
        this.fragment = imContactListFragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.binding.contactList.filter(s);
        // INVISIBLE, unlike GONE, keeps the button's space, so the layout does not shift when text
        // is typed or cleared.
        if (s.length() > 0) {
            fragment.searchClear.setVisibility(View.VISIBLE);
        } else {
            fragment.searchClear.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
