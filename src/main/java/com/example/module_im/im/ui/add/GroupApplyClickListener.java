/*
 * Handles taps on a search-result row's add button. It records the tapped position on the
 * fragment, reads that row's group id and name, and opens an input popup. The popup's confirm
 * handler then sends the join request.
 */
package com.example.module_im.im.ui.add;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.R;

class GroupApplyClickListener implements OnItemChildClickListener {
    final IMAddGroupFragment fragment;
    GroupApplyClickListener(IMAddGroupFragment fragment) { this.fragment = fragment; }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clicks on any other child view of the row do nothing.
        if (view.getId() == R.id.tv_add) {
            // The position is stored before the popup opens. The id and name are copied as strings
            // now, so the request names this row's group whatever the list holds later.
            fragment.clickedPosition = position;
            String groupId = fragment.groupAdapter.getData().get(position).getGroupid();
            String gname = fragment.groupAdapter.getData().get(position).getGroupname();
            PopupHelper.showInputConfirmWithHint(
                    fragment.getContext(),
                    "备注",
                    "向大家介绍一下自己吧(选填)",
                    "",
                    new ApplyGroupInputListener(this, groupId, gname)
            ).show();
        }
    }
}
