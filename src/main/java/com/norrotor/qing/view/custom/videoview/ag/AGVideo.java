/*
 * Adds, in init, a row of five text buttons docked at the top of the player. The row stays hidden
 * until a screen shows it through setFullScreenPartsViewVisiible, and leaving full screen hides it
 * again. Button taps, the back button and the end of playback go to the JzVideoListener, each only
 * if one is set at that moment. Every state the player enters is passed on through setState.
 */
package com.norrotor.qing.view.custom.videoview.ag;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrotor.qing.R;
import com.norrotor.qing.view.XJzvdStd;

/**
 * The course player: the standard player with a control row for moving between the parts of a
 * course (previous, next, the part list), the speed and casting; the buttons go to the
 * JzVideoListener. State changes are passed to the OnVideoUiClick listener as the player state.
 */
public class AGVideo extends XJzvdStd {

    /**
     * Callbacks for the player's controls. nextClick is sent when a video plays to its end, not by
     * a button.
     */
    public interface JzVideoListener {
        void backClick();

        void lastPartClick();

        void nextPartClick();

        void selectPartsClick();

        void throwingScreenClick();

        void speedClick();

        void nextClick();
    }

    /**
     * Receives the player's state value from every setState call.
     */
    public interface OnVideoUiClick {
        void onToggle(int state);
    }

    /**
     * Holds all five buttons; only the three part buttons are also kept in fields.
     */
    private LinearLayout partsBar;
    private TextView lastPart;
    private TextView nextPart;
    private TextView selectParts;
    private JzVideoListener jzVideoListener;
    private OnVideoUiClick videoUiClick;

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        partsBar = new LinearLayout(context);
        partsBar.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        // Each lambda reads jzVideoListener when tapped, so setJzVideoListener may be called after
        // init.
        lastPart = button(context, "上一节", v -> { if (jzVideoListener != null) jzVideoListener.lastPartClick(); });
        nextPart = button(context, "下一节", v -> { if (jzVideoListener != null) jzVideoListener.nextPartClick(); });
        selectParts = button(context, "选节", v -> { if (jzVideoListener != null) jzVideoListener.selectPartsClick(); });
        button(context, "倍速", v -> { if (jzVideoListener != null) jzVideoListener.speedClick(); });
        button(context, "投屏", v -> { if (jzVideoListener != null) jzVideoListener.throwingScreenClick(); });
        partsBar.setVisibility(GONE);
        addView(partsBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /**
     * Must be called only after partsBar exists, since it adds the new button to it.
     */
    private TextView button(Context context, String text, View.OnClickListener click) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(click);
        partsBar.addView(button);
        return button;
    }

    public void setJzVideoListener(JzVideoListener listener) {
        jzVideoListener = listener;
    }

    public void setVideoUiClick(OnVideoUiClick click) {
        videoUiClick = click;
    }

    public void setLastPartImgEnable(boolean enable) {
        lastPart.setEnabled(enable);
        // A disabled button ignores taps and is dimmed to 40 percent alpha.
        lastPart.setAlpha(enable ? 1f : 0.4f);
    }

    public void setNextPartImgEnable(boolean enable) {
        nextPart.setEnabled(enable);
        nextPart.setAlpha(enable ? 1f : 0.4f);
    }

    /** Shows or hides the part controls, which belong to the full-screen player. */
    public void setFullScreenPartsViewVisiible(int visibility) {
        // Takes a View visibility constant such as VISIBLE or GONE.
        partsBar.setVisibility(visibility);
    }

    /** Marks the part list as open or closed. */
    public void setSelectViewVisible(boolean visible) {
        // Only the selected state of the part-list button changes; no list is shown or hidden
        // here.
        selectParts.setSelected(visible);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // The null check covers a call made before init has created the bar.
        if (partsBar != null) {
            partsBar.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The back tap is reported before the standard player handles the click.
        if (v.getId() == R.id.back && jzVideoListener != null) {
            jzVideoListener.backClick();
        }
        super.onClick(v);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // Runs after the standard end-of-video handling, so the screen can move on to the next
        // part.
        if (jzVideoListener != null) {
            jzVideoListener.nextClick();
        }
    }

    @Override
    public void setState(int state) {
        super.setState(state);
        if (videoUiClick != null) {
            // Fires on every state change, including changes the standard player makes itself
            // through this method.
            videoUiClick.onToggle(state);
        }
    }
}
