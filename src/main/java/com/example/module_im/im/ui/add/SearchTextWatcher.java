/*
 * Clears the friend search results as soon as the search box becomes empty.
 */
package com.example.module_im.im.ui.add;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 监听搜索文本框内容变化
 */
 class SearchTextWatcher implements TextWatcher {
        final IMAddFriendFragment fragment;
        SearchTextWatcher(IMAddFriendFragment fragment) { this.fragment = fragment;}

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit but acts only when the text length is 0; friendAdapter is emptied
            // and the empty-result text hidden, while searchKeyword and pageIndex keep their last
            // values.
            if (s.length() == 0) {
                fragment.friendAdapter.setList(null);
                fragment.setResultVisible(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
