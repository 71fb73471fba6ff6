package com.example.module_im.im.util.picker;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Opens the image picker of PictureSelector: source 0 takes a photo, any other source picks
 * from the gallery. The caller adds forResult(requestCode).
 */
public class MediaPicker {

    /** selectionMode is PictureConfig.SINGLE (1) or MULTIPLE (2); context must be an Activity. */
    public static PictureSelectionModel open(Context context, int maxSelectNum, int source, int selectionMode) {
        PictureSelector selector = PictureSelector.create((Activity) context);
        PictureSelectionModel model = source == 0
                ? selector.openCamera(PictureMimeType.ofImage())
                : selector.openGallery(PictureMimeType.ofImage());
        return model.maxSelectNum(maxSelectNum)
                .selectionMode(selectionMode)
                .isCamera(false)
                .compress(true);
    }
}
