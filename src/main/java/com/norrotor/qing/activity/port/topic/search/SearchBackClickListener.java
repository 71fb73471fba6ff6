/*
 * Back button of the topic search dialog. It hides the soft keyboard from the search field and
 * then dismisses the dialog without calling the dismiss callback.
 */
package com.norrotor.qing.activity.port.topic.search;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.utils.keyboard.KeyboardHelper;

class SearchBackClickListener extends DebouncedClickListener {
    final SearchTopicDialogFragment fragment;
    SearchBackClickListener(SearchTopicDialogFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    protected void onNoDoubleClick(View v) {
        KeyboardHelper.hideKeyboard(fragment.searchEditText, fragment.getContext());
        fragment.dismiss();
    }
}
