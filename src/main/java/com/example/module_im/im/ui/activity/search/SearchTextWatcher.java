/*
 * Text listener on the search box that runs friend filtering on every edit; the before and after
 * callbacks do nothing.
 */
package com.example.module_im.im.ui.activity.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final IMSearchActivity activity;

    SearchTextWatcher(IMSearchActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Cleared input makes searchLayout INVISIBLE and runs no filter, so the adapters keep
        // their last lists.
        if(charSequence.length()==0){//如果数据长度为0，则隐藏视图不显示
            activity.binding.searchLayout.setVisibility(View.INVISIBLE);
        }else {//如果数据长度不为零,则用输入内容对联系人列表进行数据过滤
            // Only the friend adapter is filtered here; getFilter builds a new FriendFilter on
            // each keystroke.
            activity.friendAdapter.getFilter().filter(charSequence.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
