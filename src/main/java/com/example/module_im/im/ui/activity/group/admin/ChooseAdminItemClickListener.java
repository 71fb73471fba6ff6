/*
 * Item click handler for the add-admin popup: it closes the popup, then makes the tapped member an
 * admin by username.
 */
package com.example.module_im.im.ui.activity.group.admin;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

    class ChooseAdminItemClickListener implements OnItemClickListener {
        final ImAdminDetailActivity.ChooseAdminPop pop;

        ChooseAdminItemClickListener(ImAdminDetailActivity.ChooseAdminPop pop) {
            this.pop = pop;
        }

        /**
         * 点击添加管理员
         *
         * @param adapter
         * @param view
         * @param position
         */
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            pop.dismiss();
            // The username comes from the popup's own adapter, whose rows are the filtered
            // non-admin members, so position indexes that list rather than memberAdapter.
            String username = pop.adapter.getData().get(position).getUsername();
            pop.activity.addAdmin(username);
        }
    }
