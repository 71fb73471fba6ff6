/*
 * Receives the file Glide downloaded for ImageUtils.saveImage and copies it into a new file from
 * CacheUtils.createImageFile. It then registers the copy with the media store, sends a media scan
 * broadcast for it, and shows a success or failure toast.
 */
package com.norrotor.qing.utils;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.App;

import java.io.File;
import java.io.FileNotFoundException;

final class ImageSaveTarget extends SimpleTarget<File> {
    @Override
    public void onResourceReady(@NonNull File res, Transition<? super File> transition) {
        try {
            File file = CacheUtils.createImageFile();
            if (FileUtils.copy(res, file)) {
                ToastUtils2.showCustom("保存成功");
                // A FileNotFoundException from the media store insert is only logged, so the scan
                // broadcast below still goes out.
                try {
                    Log.d("FiDo", "onResourceReady: "+file.getName());
                    MediaStore.Images.Media.insertImage(App.getInstance().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                App.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
            } else {
                ToastUtils2.showCustom("保存失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showCustom("保存失败");
        }
    }

    /**
     * A failed Glide load shows the same failure toast.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        ToastUtils2.showCustom("保存失败");
    }
}
