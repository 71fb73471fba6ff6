package com.norrotor.qing.view.img;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.norrotor.qing.view.img.photoview.PhotoViewAttacher;

/**
 * A full-screen picture of the image pager, fitted to the screen, reporting taps and long presses.
 * It can drop its picture when it leaves the window, to free memory.
 */
public class GalleryPhotoView extends AppCompatImageView {
    private final PhotoViewAttacher attacher;
    private boolean cleanOnDetachedFromWindow;

    public GalleryPhotoView(Context context) {
        this(context, null);
    }

    public GalleryPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        attacher = new PhotoViewAttacher(this);
    }

    public void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener) {
        attacher.setOnViewTapListener(listener);
    }

    public void setCleanOnDetachedFromWindow(boolean clean) {
        cleanOnDetachedFromWindow = clean;
    }

    /** Drops the picture. */
    public void destroy() {
        setImageDrawable(null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return attacher.onTouch(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cleanOnDetachedFromWindow) {
            destroy();
        }
    }
}
