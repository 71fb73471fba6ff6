/*
 * Starts the final image's animation as soon as it is set, when that image is animatable;
 * otherwise the listener does nothing.
 */
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;

import javax.annotation.Nullable;

/**
 * 回调时使动画开始。
 */
final class AutoPlayAnimationsListener extends BaseControllerListener<Object> {

    @Override
    public void onFinalImageSet(String id, @Nullable Object info, @Nullable Animatable animatable) {
        if (animatable != null) {
            animatable.start();
        }
    }

}
