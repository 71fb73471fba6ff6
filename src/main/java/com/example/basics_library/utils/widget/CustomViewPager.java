/*
 * A ViewPager that lets the pager handle every touch first, then reports a move as unhandled when
 * it has gone further vertically than horizontally since the last down.
 */
package com.example.basics_library.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private float downY, downX;


    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isCheck = super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetY = event.getY() - downY;
                float offsetX = event.getX() - downX;
                // Example: down at (100,100), move to (110,160): 60 - 10 = 50 > 0, so false is
                // returned, even though super has already processed the move.
                if (Math.abs(offsetY) - Math.abs(offsetX) > 0) {
                    isCheck=false;
                }
                break;
        }
        return isCheck;
    }
}
