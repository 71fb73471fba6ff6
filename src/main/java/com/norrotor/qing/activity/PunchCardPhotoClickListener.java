package com.norrotor.qing.activity;

import android.app.Activity;
import android.view.View;

import com.norrotor.qing.photo.PunchCardRefundPhotoAdapter;
import com.norrotor.qing.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

class PunchCardPhotoClickListener implements PunchCardRefundPhotoAdapter.OnItemClickListener {
    final PunchCardActivity activity;

    PunchCardPhotoClickListener(PunchCardActivity punchCardActivity) {
        this.activity = punchCardActivity;
    }

    @Override // com.norrotor.qing.photo.PunchCardRefundPhotoAdapter.OnItemClickListener
    public void onItemClick(int i, View view) {
        List<String> paths = this.activity.photoAdapter.getImagePaths();
        // Opens the image browser at the tapped index i and is skipped when there are no paths.
        // The cast requires getImagePaths to return an ArrayList.
        if (paths.size() > 0) {
            ImageUtils.showImageBrowser((Activity) this.activity.mContext, (ArrayList<String>) paths, i);
        }
    }
}
