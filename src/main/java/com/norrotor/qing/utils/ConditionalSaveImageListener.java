/*
 * Implements b_2 so that a builds a MaterialDialog for the given url only when enabled was true at
 * construction. The lambda passed to d saves the image with ImageUtils.saveImage, and the lambda
 * passed to b does nothing.
 */
package com.norrotor.qing.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.maning.imagebrowserlibrary.a.b_2;

final class ConditionalSaveImageListener implements b_2 {
    final boolean enabled;
    final Activity activity;

    ConditionalSaveImageListener(boolean enabled, Activity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public void a(FragmentActivity fragmentActivity, ImageView imageView, int position, String url) {
        // enabled is final, so a listener built with false never builds a dialog.
        if (enabled) {
            new MaterialDialog.Builder(fragmentActivity)
                    .e("保存图片")
                    .d("确定")
                    .b("取消")
                    .a((CharSequence) "保存图片至本地？")
                    .d((dialog, which) -> {
                        // Saves through the activity captured at construction, not the
                        // fragmentActivity passed to a.
                        ImageUtils.saveImage((Context) activity, url);
                    })
                    .b((dialog, which) -> {})
                    .i();
        }
    }
}
