package com.norrotor.qing.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ruler of the time target, in seconds.
 */
public class RulerViewTime extends RulerView {

    public RulerViewTime(Context context) {
        super(context);
    }

    public RulerViewTime(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
