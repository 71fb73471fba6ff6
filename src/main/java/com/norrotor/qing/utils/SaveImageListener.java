/*
 * Works like ConditionalSaveImageListener without an enabled flag. Each call to a builds a
 * MaterialDialog whose d lambda saves url through ImageUtils.saveImage and whose b lambda does
 * nothing.
 */
package com.norrotor.qing.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.maning.imagebrowserlibrary.a.b_2;

final class SaveImageListener implements b_2 {
    final Activity activity;

    SaveImageListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(FragmentActivity fragmentActivity, ImageView imageView, int position, String url) {
        new MaterialDialog.Builder(fragmentActivity)
                .e("保存图片")
                .d("确定")
                .b("取消")
                .a((CharSequence) "保存图片至本地？")
                .d((dialog, which) -> {
                    // Uses the stored activity as the Context for saving, not the fragmentActivity
                    // passed to a.
                    ImageUtils.saveImage((Context) activity, url);
                })
                .b((dialog, which) -> {})
                .i();
    }
}
