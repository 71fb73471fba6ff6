/*
 * Builds the workout overlay in code inside init, after the standard player's own setup, and
 * exposes its views as public fields that the screens write to directly. The overlay is a padded
 * vertical column docked to the bottom of the player. It holds the name, then a row with the
 * current count, the target and a timer, then a horizontal progress bar.
 */
package com.norrotor.qing.view.custom.videoview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norrotor.qing.view.XJzvdStd;

/**
 * The workout player: the standard player with an overlay along the bottom that the workout
 * screens fill with the video name, the count done / the target, a timer and a progress bar.
 */
public class JzvdWhiteBgStd extends XJzvdStd {
    /**
     * These fields are filled in by the screens and stay null until init has run.
     */
    public LinearLayout llCourseInfo;
    public TextView mLandVideoName;
    public TextView mVideoNowCount;
    public TextView mVideoTotalCount;
    public TextView mVideoTimer;
    public ProgressBar mLandProgress;

    public JzvdWhiteBgStd(Context context) {
        super(context);
    }

    public JzvdWhiteBgStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // super.init runs first, so the overlay is added after the player's own children and is
        // drawn above them.
        super.init(context);
        llCourseInfo = new LinearLayout(context);
        llCourseInfo.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        llCourseInfo.setPadding(padding, padding, padding, padding);
        mLandVideoName = label(context, 16);
        llCourseInfo.addView(mLandVideoName);
        LinearLayout counts = new LinearLayout(context);
        // Bottom gravity lines the smaller labels up with the bottom of the large current count.
        counts.setGravity(Gravity.BOTTOM);
        mVideoNowCount = label(context, 28);
        mVideoTotalCount = label(context, 16);
        mVideoTimer = label(context, 16);
        mVideoTimer.setGravity(Gravity.END);
        counts.addView(mVideoNowCount);
        counts.addView(mVideoTotalCount);
        // Zero width with weight 1 lets the timer take the rest of the row, and END gravity pushes
        // its text to the right edge.
        counts.addView(mVideoTimer, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        llCourseInfo.addView(counts);
        // The horizontal style gives a determinate bar instead of the default spinner.
        mLandProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        llCourseInfo.addView(mLandProgress, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(llCourseInfo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Makes white text of the given size in sp, so it follows the user's font scale.
     */
    private static TextView label(Context context, int sp) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return text;
    }
}
