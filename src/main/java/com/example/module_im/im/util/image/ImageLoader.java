package com.example.module_im.im.util.image;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Data-binding adapters that put an image URL into an ImageView with Glide (as is, cropped,
 * with rounded corners or as a circle) and show a group's join state on its button.
 */
public class ImageLoader {

    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /** Fills the view, cropping the image. */
    @BindingAdapter("load")
    public static void load(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).apply(RequestOptions.centerCropTransform()).into(view);
    }

    /** A grid cell: cropped, with rounded corners. */
    @BindingAdapter("loadLattice")
    public static void loadLattice(ImageView view, String url) {
        int radius = Math.round(6 * view.getResources().getDisplayMetrics().density);
        Glide.with(view.getContext()).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(view);
    }

    @BindingAdapter("loadAvatar")
    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /** For views that round their own corners (RoundedImageView): the image is only cropped. */
    @BindingAdapter("setRectangle")
    public static void setRectangle(ImageView view, String url) {
        load(view, url);
    }

    /** 2 = the join request was sent: the button says so and no longer reacts. */
    @BindingAdapter("setJoinState")
    public static void setJoinState(TextView button, int state) {
        boolean applied = state == 2;
        button.setText(applied ? "已申请" : "申请加入");
        button.setEnabled(!applied);
    }
}
