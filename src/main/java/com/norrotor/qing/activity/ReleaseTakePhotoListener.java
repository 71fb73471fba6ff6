/*
 * On onTakePhoto, builds a two-item dialog on the activity's mContext with the items camera and
 * gallery. The choice goes to ReleaseSelectListener, which is given this listener.
 */
package com.norrotor.qing.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.XPhotoAdapter;

class ReleaseTakePhotoListener implements XPhotoAdapter.OnPhotoItemClickListener {
  final ReleaseActivity activity;

  ReleaseTakePhotoListener(ReleaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTakePhoto() {
    new MaterialDialog.Builder(activity.mContext)
            .items("拍照", "图库")
            .a(new ReleaseSelectListener(this))
            .i();
  }
}
