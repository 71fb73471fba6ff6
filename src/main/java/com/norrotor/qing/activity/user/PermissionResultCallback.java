/*
 * PermissionX callback that opens UserInfoActivity from the detail screen. It does so only when
 * every requested permission was granted, and does nothing if any permission was denied.
 */
package com.norrotor.qing.activity.user;

import androidx.annotation.NonNull;

import com.example.basics_library.utils.activity.ActivityNavigator;
import com.permissionx.guolindev.callback.RequestCallback;
import com.norrotor.qing.activity.UserInfoActivity;

import java.util.List;

class PermissionResultCallback implements RequestCallback {
    final CustomerInfoDetailActivity.ClickHandler owner;

    PermissionResultCallback(CustomerInfoDetailActivity.ClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
        if (allGranted) {
            ActivityNavigator.startActivityByClass(owner.activity, UserInfoActivity.class);
        }
    }
}
