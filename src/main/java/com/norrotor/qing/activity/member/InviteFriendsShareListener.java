/*
 * Each share-sheet callback first dismisses the activity's shareBottomPopView and then calls
 * shareToPlatform with the SHARE_MEDIA constant fixed to that callback, so the sheet never stays
 * open behind a share.
 */
package com.norrotor.qing.activity.member;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.popup.ShareBottomPopView;

class InviteFriendsShareListener implements ShareBottomPopView.OnShareItemClickListener {
  final InviteFriendsActivity activity;

  InviteFriendsShareListener(InviteFriendsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onQqClick() {
    activity.shareBottomPopView.dismiss();
    activity.shareToPlatform(SHARE_MEDIA.WEIXIN);
  }

  @Override
  public void onWxCircleClick() {
    activity.shareBottomPopView.dismiss();
    activity.shareToPlatform(SHARE_MEDIA.QQ);
  }

  @Override
  public void onWxFriendsClick() {
    activity.shareBottomPopView.dismiss();
    activity.shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
  }
}
