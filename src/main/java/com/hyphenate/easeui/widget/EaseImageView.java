/*
 * Crops the image to fill the view, then clips all drawing to an oval outline that is recomputed
 * from the view's current width and height.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The chat UI's avatar view: its image is clipped to a circle.
 */
public class EaseImageView extends AppCompatImageView {

    public EaseImageView(Context context) {
        this(context, null);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Taken from the view's size at the time, so a non-square view gets an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this the outline would shape only shadows; clipping is what cuts the corners
        // away.
        setClipToOutline(true);
    }
}
