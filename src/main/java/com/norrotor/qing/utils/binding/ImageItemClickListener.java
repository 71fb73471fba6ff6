/*
 * On a MultiImageView2 item click, opens the image browser on the held list at the clicked
 * position.
 */
package com.norrotor.qing.utils.binding;

import android.app.Activity;
import android.view.View;

import com.norrotor.qing.utils.ImageUtils;
import com.norrotor.qing.view.img.MultiImageView2;

import java.util.ArrayList;
import java.util.List;

final class ImageItemClickListener implements MultiImageView2.OnItemClickListener {

    final List images;

    ImageItemClickListener(List images) {
        this.images = images;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The view's context must be an Activity and the list an ArrayList, or these casts throw
        // ClassCastException.
        ImageUtils.showImageBrowser((Activity) view.getContext(), (ArrayList) images, position);
    }
}
