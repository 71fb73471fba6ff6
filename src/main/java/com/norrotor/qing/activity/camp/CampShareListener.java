/*
 * Adapts ShareBottomPopView's item callbacks to TrainingCampDetailActivity: each handler closes
 * the activity's sharePopView and then calls shareToPlatform with one fixed SHARE_MEDIA value,
 * reading both members directly from the held activity.
 */
package com.norrotor.qing.activity.camp;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.popup.ShareBottomPopView;

class CampShareListener implements ShareBottomPopView.OnShareItemClickListener {

    final TrainingCampDetailActivity activity;

    CampShareListener(TrainingCampDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWxFriendsClick() {
        activity.sharePopView.dismiss();
        activity.shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    @Override
    public void onQqClick() {
        activity.sharePopView.dismiss();
        activity.shareToPlatform(SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void onWxCircleClick() {
        activity.sharePopView.dismiss();
        activity.shareToPlatform(SHARE_MEDIA.QQ);
    }

}
