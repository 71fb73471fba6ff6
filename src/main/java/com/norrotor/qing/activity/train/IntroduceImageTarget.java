/*
 * Receives the introduction image from Glide as a downloaded file and shows it in the activity's
 * long-image view, picking the starting scale from the width and height strings on the plan data.
 */
package com.norrotor.qing.activity.train;

import android.graphics.PointF;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.norrotor.qing.bean.train.TrainDetailBean;

import java.io.File;

class IntroduceImageTarget extends com.bumptech.glide.request.target.SimpleTarget<File> {
    final TrainPlanDetailActivity activity;
    final TrainDetailBean.DataBean bean;
    IntroduceImageTarget(TrainPlanDetailActivity activity, TrainDetailBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        // Both dimensions arrive as strings, so a non-numeric value makes parseFloat throw here.
        float height = Float.parseFloat(bean.getIntroduce_img_height());
        float width = Float.parseFloat(bean.getIntroduce_img_with());
        // Width over height: a 900 by 600 image gives 1.5 and keeps scale 1, while a 600 by 900
        // image gives about 0.67, which is below 1, so the scale becomes 0.
        float maxScale = width / height;
        float actualScale = 1.0f;
        if (maxScale < 1f) {
            actualScale = 0.0f;
        }
        // The view state uses that scale, the point (0, 0) as its center and orientation 0.
        activity.introImage.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(actualScale, new PointF(0, 0), 0));
    }
}
