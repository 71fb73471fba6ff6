/*
 * Implements b_2 so that each call to a builds a MaterialDialog. Its d callback is a
 * SaveImageDialogCallback holding the url, and its b callback is a NoOpDialogCallback. The
 * activity kept here is the Context the save uses, read through the callback's owner.
 */
package com.norrotor.qing.utils;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.maning.imagebrowserlibrary.a.b_2;

final class SaveImageConfirmListener implements b_2 {
    final Activity activity;

    SaveImageConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(FragmentActivity fragmentActivity, ImageView imageView, int position, String url) {
        new MaterialDialog.Builder(fragmentActivity)
                .e("保存图片")
                .d("确定")
                .b("取消")
                .a((CharSequence) "保存图片至本地。")
                .d(new SaveImageDialogCallback(this, url))
                .b(new NoOpDialogCallback(this))
                .i();
    }
}
