package com.example.module_im.im.util.picker;

import android.content.Context;

import com.luck.picture.lib.PictureSelectionModel;

/**
 * Opens the image picker of PictureSelector: source 0 takes a photo, any other source picks
 * from the gallery. The caller adds forResult(requestCode).
 */
public class MediaPicker {

    /** selectionMode is PictureConfig.SINGLE (1) or MULTIPLE (2); context must be an Activity. */
    public static PictureSelectionModel open(Context context, int maxSelectNum, int source, int selectionMode) {
        // the app's picker setup, which gives the picker its image engine
        PictureSelectionModel model = com.norrotor.qing.photo.PhotoSelector.open(context, maxSelectNum, source);
        return model
                .selectionMode(selectionMode)
                .isCamera(false)
                .compress(true);
    }
}
