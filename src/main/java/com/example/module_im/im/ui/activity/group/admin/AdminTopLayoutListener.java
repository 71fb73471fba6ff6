/*
 * Top bar handler for the admin screen: the back icon finishes the activity, and the right text
 * shows the loading popup and reloads group detail with the chooser flag set.
 */
package com.example.module_im.im.ui.activity.group.admin;

import android.view.View;

import com.example.module_im.im.widget.toplayout.TopLayout;

    class AdminTopLayoutListener implements TopLayout.OnTopLayoutClickListener {
        final ImAdminDetailActivity activity;

        AdminTopLayoutListener(ImAdminDetailActivity activity) {
            this.activity = activity;
        }

        /**
         * 点击回退
         */
        @Override
        public void onLeftIconClick() {
            activity.finish();
        }

        /**
         * 添加管理员
         *
         * @param view
         */
        @Override
        public void onRightContentClick(View view) {

            activity.showLoading(true);
            // True makes GroupDetailObserver open the add-admin popup once fresh member data has
            // arrived.
            activity.loadGroupDetail(true);
        }
    }
