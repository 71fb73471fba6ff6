package com.facebook.drawee.a;

import android.graphics.drawable.Animatable;

import javax.annotation.Nullable;

/**
 * 回调时使动画开始。
 */
final class c_2 extends f<Object> {

    @Override
    public void a(String id, @Nullable Object info, @Nullable Animatable animatable) {
        // The animatable is nullable; with none present, nothing starts.
        if (animatable != null) {
            animatable.start();
        }
    }

}
