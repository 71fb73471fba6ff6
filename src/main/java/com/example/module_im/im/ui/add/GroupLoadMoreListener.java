/*
 * Load-more handler for the group search list. It advances the fragment's page counter and
 * searches again with the stored keyword.
 */
package com.example.module_im.im.ui.add;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.b_2;

class GroupLoadMoreListener implements b_2 {
    final IMAddGroupFragment fragment;
    GroupLoadMoreListener(IMAddGroupFragment fragment) { this.fragment = fragment; }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        refreshLayout.a(1500);
        // The counter is incremented before the search, so page 1 becomes 2 and
        // GroupSearchObserver appends rather than replaces.
        fragment.pageIndex++;
        fragment.searchGroups(fragment.searchKeyword, fragment.pageIndex);
    }
}
