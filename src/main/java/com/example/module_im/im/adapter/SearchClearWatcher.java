package com.example.module_im.im.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;

/**
 * Filters the chat room list on every change. The clear button shows only while the query is
 * non-empty.
 */
class SearchClearWatcher implements TextWatcher {
    final ChatRoomAdapter adapter;
    final ImageButton clearButton;

    SearchClearWatcher(ChatRoomAdapter adapter2, ImageButton clearButton2) {
       adapter = adapter2;
       clearButton = clearButton2;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
       adapter.getFilter().filter(s);
       if (s.length() > 0) {
          clearButton.setVisibility(View.VISIBLE);
       }
       else {
          // INVISIBLE keeps the button's space in the layout.
          clearButton.setVisibility(View.INVISIBLE);
       }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
