/*
 * Receives the result of loading an image as a Bitmap and, on success, passes it to the activity's
 * saveBitmapToGallery. A load failure shows a toast saying the save failed and to try again later.
 * The start event is ignored.
 */
package com.norrotor.qing.activity.imagepager;

import android.graphics.Bitmap;
import android.net.Uri;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.utils.img.ImageLoader;

class ImageSaveCallback implements ImageLoader.ImageCallback<Bitmap> {
    final ImagePagerActivity activity;

    ImageSaveCallback(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Uri uri, Bitmap data) {
        activity.saveBitmapToGallery(activity, data);
    }

    @Override
    public void onStart(Uri uri) {
    }

    @Override
    public void onFailure(Uri uri, Throwable e) {
        ToastUtils2.showCustom("图片保存失败，请稍后重试");
    }
}
