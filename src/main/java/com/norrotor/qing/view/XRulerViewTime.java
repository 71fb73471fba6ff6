package com.norrotor.qing.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lsp.RulerView;

/**
 * The time ruler of the action picker's popup, a scale ruler whose values are minutes.
 */
public class XRulerViewTime extends RulerView {

    public XRulerViewTime(Context context) {
        super(context);
    }

    public XRulerViewTime(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
