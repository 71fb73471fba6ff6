package com.norrotor.qing.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Starts the picture picker for the upload screens. mimeType is the picker's choose mode (0 all,
 * 1 pictures, 2 videos); which is the option picked in the "拍照 / 图库" menu, 0 for the camera and
 * anything else for the gallery. The caller adds its own options and calls forResult.
 */
public class PhotoSelector {
    private static final int DEFAULT_MAX = 9;

    public static PictureSelectionModel create(Context context, int mimeType, int which) {
        return create(context, mimeType, which, DEFAULT_MAX);
    }

    public static PictureSelectionModel create(Context context, int mimeType, int which, int maxSelect) {
        PictureSelector selector = PictureSelector.create((Activity) context);
        PictureSelectionModel model = which == 0 ? selector.openCamera(mimeType) : selector.openGallery(mimeType);
        return model.imageEngine(GlideEngine.INSTANCE).maxSelectNum(maxSelect);
    }

    /**
     * One profile picture, compressed: a head picture (head true) is cropped square, a background
     * picture is taken whole.
     */
    public static PictureSelectionModel create(Context context, int which, boolean head) {
        return create(context, PictureConfig.TYPE_IMAGE, which, 1).isCompress(true).isEnableCrop(head).withAspectRatio(1, 1);
    }

    public static PictureSelectionModel createSelection(Context context, int mimeType, int which, int maxSelect) {
        return create(context, mimeType, which, maxSelect);
    }

    public static PictureSelectionModel createSelectionModel(Context context, int mimeType, int which) {
        return create(context, mimeType, which);
    }

    /** Pictures only, up to maxSelect of them. */
    public static PictureSelectionModel open(Context context, int maxSelect, int which) {
        return create(context, PictureConfig.TYPE_IMAGE, which, maxSelect);
    }

    /** The gallery in the given choose mode, up to maxSelect items (0 keeps the default). */
    public static PictureSelectionModel openGallery(Context context, int mimeType, int maxSelect) {
        return create(context, mimeType, 1, maxSelect > 0 ? maxSelect : DEFAULT_MAX);
    }

    /** Loads the picker's thumbnails and previews with Glide. */
    private enum GlideEngine implements ImageEngine {
        INSTANCE;

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                              OnImageCompleteCallback callback) {
            Glide.with(context).asBitmap().load(url).into(new BitmapImageViewTarget(imageView) {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    callback.onShowLoading();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    callback.onHideLoading();
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    super.onResourceReady(resource, transition);
                    callback.onHideLoading();
                }

                @Override
                protected void setResource(Bitmap resource) {
                    if (resource != null && longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                        longImageView.setImage(ImageSource.cachedBitmap(resource));
                    } else {
                        super.setResource(resource);
                    }
                }
            });
        }

        // The picker's older builds also ask for these two.
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
            Glide.with(context).load(url).into(imageView);
        }

        public void loadAsGifImage(Context context, String url, ImageView imageView) {
            Glide.with(context).asGif().load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
