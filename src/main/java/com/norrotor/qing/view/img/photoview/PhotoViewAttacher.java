/*
 * Wraps a GestureDetector around an ImageView. The owner forwards its touch events to onTouch, and
 * the detector turns them into either a confirmed single tap, reported with the touch position
 * relative to the view, or a long press, passed on as the view's own long click.
 */
package com.norrotor.qing.view.img.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Gives an ImageView tap reporting: a single tap is passed to the OnViewTapListener with its
 * position.
 */
public class PhotoViewAttacher {

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    private final ImageView imageView;
    private final GestureDetector detector;
    private OnViewTapListener onViewTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        detector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes onTouch return true for it, so the owner keeps
                // receiving the rest of the gesture; without this, taps would never be confirmed.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoViewAttacher.this.imageView, e.getX(), e.getY());
                    return true;
                }
                // With no listener the tap is reported as unhandled, so the owner's own touch
                // handling gets it.
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Passes the long press to whatever long-click listener the view has.
                PhotoViewAttacher.this.imageView.performLongClick();
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        onViewTapListener = listener;
    }

    /** Feeds a touch of the image to the tap detection. */
    public boolean onTouch(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
