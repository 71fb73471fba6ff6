package com.norrotor.qing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.example.basics_library.utils.CommonUtils;

/**
 * A bar as tall as the system status bar, placed at the top of the title bars so their content
 * starts below the transparent status bar. Its colour and alpha are set by the screens.
 */
public class XStatusBarView extends View {

    public XStatusBarView(Context context) {
        super(context);
    }

    public XStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XStatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), CommonUtils.getStatusBarHeight(getContext()));
    }
}
