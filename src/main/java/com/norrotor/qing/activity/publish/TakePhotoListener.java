/*
 * Handles the take-photo tap from the photo grid by requesting camera and storage permissions
 * before showing the activity's choose dialog.
 */
package com.norrotor.qing.activity.publish;

import com.example.basics_library.utils.permission.PermissionXUtil;
import com.norrotor.qing.photo.XPhotoAdapter.OnPhotoItemClickListener;

class TakePhotoListener implements OnPhotoItemClickListener {

    final PublishDynamicActivity activity;

    TakePhotoListener(PublishDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTakePhoto() {
        PermissionXUtil.requestCameraAndStoragePermissions(activity, (allGranted, grantedList, deniedList) -> {
            // The dialog opens only when every requested permission is granted; any denial
            // silently shows nothing.
            if (allGranted) {
                activity.chooseDialog.show();
            }
        });
    }
}
