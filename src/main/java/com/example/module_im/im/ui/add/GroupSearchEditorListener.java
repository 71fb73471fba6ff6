/*
 * Starts a group search when the keyboard's search action is pressed. It trims the input, stores
 * it as the fragment's keyword, resets paging and shows loading. Empty input only produces a
 * toast.
 */
package com.example.module_im.im.ui.add;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.R;

class GroupSearchEditorListener implements TextView.OnEditorActionListener {
    final IMAddGroupFragment fragment;
    GroupSearchEditorListener(IMAddGroupFragment fragment) { this.fragment = fragment; }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            fragment.searchKeyword = v.getText().toString().trim();
            // Trimming comes first, so input made only of spaces counts as empty and takes the
            // toast branch.
            if (!TextUtils.isEmpty(fragment.searchKeyword)) {
                fragment.hideSoftKeyboard();
                fragment.setResultVisible(false);
                // Resetting to 1 makes GroupSearchObserver replace the list instead of appending
                // to it.
                fragment.pageIndex = 1;
                fragment.toggleLoading(true);
                fragment.searchGroups(fragment.searchKeyword, fragment.pageIndex);
            } else {
                ToastUtils.showShort(fragment.getString(R.string.search_content_was_empty));
            }
        }
        // Returning false leaves the action unconsumed, so default editor handling also runs.
        return false;
    }
}
