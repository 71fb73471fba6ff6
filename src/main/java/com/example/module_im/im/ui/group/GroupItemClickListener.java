/*
 * Opens a group chat when a row of the search-result list is tapped.
 */
package com.example.module_im.im.ui.group;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class GroupItemClickListener implements OnItemClickListener {
    final IMGroupFragment fragment;
    GroupItemClickListener(IMGroupFragment fragment) { this.fragment = fragment; }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped position indexes the adapter's current data list, and that row's group id is
        // passed on to openChat.
        fragment.openChat(fragment.resultAdapter.getData().get(position).getGroupid());
    }
}
