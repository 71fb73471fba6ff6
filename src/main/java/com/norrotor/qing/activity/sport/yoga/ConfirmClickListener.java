/*
 * Turns the tags picked in the fragment's filter popup into one comma-joined keyword. It closes
 * the popup and reloads page 1 with that keyword, using the same arguments as a pull-to-refresh.
 */
package com.norrotor.qing.activity.sport.yoga;

import android.text.TextUtils;
import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class ConfirmClickListener extends DebouncedClickListener {
    final Yoga2Fragment fragment;

    ConfirmClickListener(Yoga2Fragment yoga2Fragment) {
        this.fragment = yoga2Fragment;
    }

    @Override // com.example.basics_library.listener.DebouncedClickListener
    protected void onNoDoubleClick(View view) {
        StringBuilder sb = new StringBuilder();
        for (String str : this.fragment.selectedTagNames.values()) {
            if (!TextUtils.isEmpty(str)) {
                sb.append(str + ",");
            }
        }
        this.fragment.filterPopup.dismiss();
        // Each appended entry ends with a comma, so a length above 1 means at least one tag was
        // added; the trailing comma is then dropped, e.g. "a,b," becomes "a,b".
        if (sb.length() > 1) {
            this.fragment.keyword = sb.deleteCharAt(sb.length() - 1).toString();
        } else {
            this.fragment.keyword = "";
        }
        this.fragment.pageNum = 1;
        Yoga2Fragment yoga2Fragment = this.fragment;
        yoga2Fragment.loadList(yoga2Fragment.pageNum, false, this.fragment.keyword, true);
    }
}
