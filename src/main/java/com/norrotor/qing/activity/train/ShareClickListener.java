/*
 * Share-sheet item listener for TrainPlanDetailActivity. Each callback first dismisses the owner's
 * share popup and then calls the activity's shareTo with the fixed SHARE_MEDIA value written in
 * that method. The activity does the actual sharing.
 */
package com.norrotor.qing.activity.train;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.popup.ShareBottomPopView;

class ShareClickListener implements ShareBottomPopView.OnShareItemClickListener{

    TrainPlanDetailActivity.ActivityActions ownerActivity;

    ShareClickListener(TrainPlanDetailActivity.ActivityActions ownerActivity) {
        this.ownerActivity = ownerActivity;
    }

    @Override
    public void onQqClick() {
        ownerActivity.shareView.dismiss();
        ownerActivity.activity.shareTo(SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void onWxCircleClick() {
        ownerActivity.shareView.dismiss();
        ownerActivity.activity.shareTo(SHARE_MEDIA.QQ);
    }

    @Override
    public void onWxFriendsClick() {
        ownerActivity.shareView.dismiss();
        ownerActivity.activity.shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);

    }
}
