/*
 * Handles the keyboard search action on the friend page: it stores the trimmed keyword in the
 * fragment and starts a new search from page 1, showing the loading popup first.
 */
package com.example.module_im.im.ui.add;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.basics_library.utils.ToastUtils2;
import com.example.module_im.R;

class SearchEditorActionHandler implements TextView.OnEditorActionListener{
    final IMAddFriendFragment fragment;
    SearchEditorActionHandler(IMAddFriendFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      if (EditorInfo.IME_ACTION_SEARCH == actionId) {
          // 搜索
          fragment.searchKeyword = v.getText().toString().trim();
          // An empty or all-space entry only shows a toast; searchKeyword has already been
          // replaced at this point, so a later refresh reuses the empty value.
          if (TextUtils.isEmpty(fragment.searchKeyword)) {
              ToastUtils2.showCustom(fragment.getString(R.string.search_content_was_empty));
          } else {
              fragment.hideSoftKeyboard();
              fragment.setResultVisible(false);
              // Resetting to page 1 makes each new keyword start from the first page rather than
              // where load-more left off.
              fragment.pageIndex =1;
              fragment.toggleLoading(true);
              fragment.searchUsers(fragment.searchKeyword, fragment.pageIndex);
          }
      }
      // Returning false leaves the action unconsumed, so the editor's default handling still runs.
      return false;
    }
}
