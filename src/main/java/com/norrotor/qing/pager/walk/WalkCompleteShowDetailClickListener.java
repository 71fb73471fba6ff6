/*
 * Prepares WalkCompletePathLineActivity for a shareable screenshot, but only after camera and
 * storage permissions are all granted. It offsets the app bar, switches on share mode, fills in
 * the nickname and time, and then calls takeMapScreenshot.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.norrotor.qing.utils.DisplayUtils;

class WalkCompleteShowDetailClickListener extends DebouncedClickListener {
    final WalkCompletePathLineActivity activity;

    WalkCompleteShowDetailClickListener(WalkCompletePathLineActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        PermissionXUtil.requestCameraAndStoragePermissions(activity, (allGranted, grantedList, deniedList) -> {
            if (!allGranted) {
                // If any permission is denied, nothing on screen changes.
                return;
            }
            int[] mapHeight = DisplayUtils.measureView(activity.scrollerView);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) activity.appBarLayout.getLayoutParams();
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
            // E.g. a contentHeight of 1600 and a measured scroller height of 1000 give 600, so an
            // offset of -300 moves the app bar up by 300 pixels.
            int mapvisibleHeight = activity.contentHeight - mapHeight[1];
            appBarLayoutBehavior.setTopAndBottomOffset(-mapvisibleHeight / 2);
            activity.setShareMode(true);
            activity.tvNickName.setText(activity.nickName);
            // Both texts are set before takeMapScreenshot runs, so the capture can include them.
            activity.tvTime.setText(activity.timeText);
            activity.takeMapScreenshot();
        });
    }
}
