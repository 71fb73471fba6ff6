/*
 * Opens the full-screen image browser when an item in an image list is tapped. The browser gets
 * the whole URL list held by the image adapter and the tapped position, so it can start on that
 * image and page through the rest.
 */
package com.norrotor.qing.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.utils.ImageUtils;

import java.util.ArrayList;

class ImageClickListener implements OnItemClickListener {
    final DynamicAdapter dynamicAdapter;
    final ImageAdapter imageAdapter;

    ImageClickListener(
            DynamicAdapter dynamicAdapter,
            ImageAdapter imageAdapter) {
        this.dynamicAdapter = dynamicAdapter;
        this.imageAdapter = imageAdapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
            @NonNull View view,
            int position) {
        // The view's context must be an Activity, and the image adapter's data must really be an
        // ArrayList, or these casts throw ClassCastException. The list comes from the stored image
        // adapter, not from the adapter passed in.
        ImageUtils.showImageBrowser(
                (Activity) view.getContext(), (ArrayList<String>) imageAdapter.getData(), position);
    }
}
