/*
 * Permission result for the user info screen. When all requested permissions are granted it builds
 * a MaterialDialog listing "拍照" and "图库" with a MainPhotoPickListener that holds this callback.
 * Otherwise it shows a toast and then DialogFactory's permission dialog. The needRequest and
 * rationale lists are never read.
 */
package com.norrotor.qing.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.permissionx.guolindev.callback.RequestCallback;
import com.norrotor.qing.R;

import java.util.List;

class UserInfoPermissionCallback implements RequestCallback {
    final UserInfoActivity activity;

    UserInfoPermissionCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean allGranted, List<String> needRequest, List<String> rationale) {
        if (allGranted) {
            new MaterialDialog.Builder(activity.mContext)
                    .items(new CharSequence[]{"拍照", "图库"}).a(new MainPhotoPickListener(this))
                    .i();
        } else {
            ToastUtils2.showCustom(activity.getString(R.string.app_some_permission_not_given_is_open));
            DialogFactory.createPermissionDialog(activity.mContext).show();
        }
    }
}
