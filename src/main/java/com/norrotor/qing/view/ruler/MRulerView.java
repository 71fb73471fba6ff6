package com.norrotor.qing.view.ruler;

import android.content.Context;
import android.util.AttributeSet;

import com.norrotor.qing.view.RulerView;

/**
 * A ruler of whole values: the run target (steps of 100 up to 50000) and the body measurements
 * read from the tape. Results are reported as ints while scrolling and at the end.
 */
public class MRulerView extends RulerView {

    public interface OnChooseResulterListener {
        void onEndResult(int result);

        void onScrollResult(int result);
    }

    private OnChooseResulterListener resultListener;

    public MRulerView(Context context) {
        this(context, null);
    }

    public MRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewParam(0, 0, 50000, 100);
    }

    public void setOnChooseResulterListener(OnChooseResulterListener listener) {
        resultListener = listener;
    }

    /** Moves the scale to the value and reports it as the chosen result. */
    public void setChooseRulerValue(int chosen) {
        moveTo(chosen);
    }

    /** Moves the scale to a measured value, e.g. from the tape measure. */
    public void computeScrollTo(float measured) {
        moveTo(measured);
    }

    /** false freezes the ruler against dragging. */
    public void isAllowRoll(boolean allow) {
        allowRoll = allow;
    }

    @Override
    protected void onValueChanged(float newValue, boolean finished) {
        super.onValueChanged(newValue, finished);
        if (resultListener == null) {
            return;
        }
        if (finished) {
            resultListener.onEndResult(Math.round(newValue));
        } else {
            resultListener.onScrollResult(Math.round(newValue));
        }
    }
}
