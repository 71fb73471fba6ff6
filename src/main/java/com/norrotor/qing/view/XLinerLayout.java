/*
 * A linear layout that remembers where a touch went down. On each move that is more horizontal
 * than vertical and to the right, it lets the parent intercept again and posts TwoTextItem(5) on
 * the default EventBus; leftward moves only log.
 */
package com.norrotor.qing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.norrotor.qing.model.TwoTextItem;

import org.greenrobot.eventbus.EventBus;

public class XLinerLayout extends LinearLayout {
    /**
     * The coordinates of the last ACTION_DOWN, used as the origin for every move comparison.
     */
    float startX,startY;
    public XLinerLayout(Context context) {
        super(context);
    }

    public XLinerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XLinerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XLinerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_MOVE:
                float x=event.getX();
                float y=event.getY();
                // For example, down at (100, 200) and a move to (160, 220) gives 60 > 20 and 160 >
                // 100, so the event is posted on every such move. Equal distances run neither
                // branch.
                if (Math.abs(x-startX)>Math.abs(y-startY)){
                    if (x>startX){
                        getParent().requestDisallowInterceptTouchEvent(false);
                        EventBus.getDefault().post(new TwoTextItem(5));
                    }else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        Log.e("motionevent","手指在向左滑动");
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.e("motionevent","手指抬起来了");
                break;
            case MotionEvent.ACTION_DOWN:
                startX=event.getX();
                startY=event.getY();
                Log.e("motionevent","手指按下去了");
                break;
        }
        // Returning true for every action, including ACTION_DOWN, keeps move and up events
        // arriving at this view.
        return true;
    }
}
