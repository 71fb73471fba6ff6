/*
 * A video player view built on the library's standard player. It inflates a layout with an extra
 * screen button, shows that button only in fullscreen, and passes clicks on it to a registered
 * ScreenVideoListener. Playback progress and automatic completion go to an optional status
 * listener after the base class handles them. The back button finishes the current activity in
 * portrait and uses the library's back handling otherwise. Most other overrides only call the base
 * implementation.
 */
package com.norrotor.qing.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.App;
import com.norrotor.qing.R;

public class XJzvdStd extends JzvdStd {
    /**
     * Set in init and null until then, so setScreenFullscreen and setScreenNormal depend on init
     * having run.
     */
    private ImageView screenIV;
    /**
     * Optional: each forwarding callback checks it for null first.
     */
    private onJzPlayerPlayStatusListener mListener;
    private ScreenVideoListener screenVideoListener;

    public XJzvdStd(Context context) {
        super(context);

    }

    public XJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain a view with id screen, because init looks it up and sets a click
        // listener on it with no null check.
        return R.layout.jz_layout_std_with_screen;
    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    public ScreenVideoListener getScreenVideoListener() {
        return screenVideoListener;
    }

    @Override
    public void init(Context context) {
        // The base init runs first so that the layout exists before findViewById. The screen
        // button is then wired to this view's onClick like the base buttons.
        super.init(context);
        screenIV = findViewById(R.id.screen);
        screenIV.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The base class handles every click first, and the branches below only add logging or
        // extra actions for the same ids.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.fullscreen) {
            LogUtils.i("JZVD", "onClick: fullscreen button");
        } else if (i == R.id.start) {
            LogUtils.i("JZVD", "onClick: start button");
        } else if (i == R.id.back) {
            // In portrait, back closes the whole activity obtained from App. In landscape it goes
            // through the library's static backPress instead.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                Activity currentActivity = App.registerActivityCallbacks().getCurrentActivity();
                currentActivity.finish();
            } else {
                Jzvd.backPress();
            }

        } else if (i == R.id.screen) {
            if (null != screenVideoListener) {
                screenVideoListener.throwingScreenClick();
            }
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Forwarded with unchanged arguments after the base class has updated its own progress
        // display.
        if (null != mListener) {
            mListener.onProgress(progress, position, duration);
        }
    }

    @Override
    public void onStateAutoComplete() {
        // Only automatic completion reaches onComplete; error and pause states are not forwarded.
        super.onStateAutoComplete();
        if (null != mListener) {
            mListener.onComplete();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The base result is discarded and false is always returned. ACTION_UP only logs when the
        // base class flagged a position or volume gesture.
        super.onTouch(v, event);
        int i = v.getId();
        if (i == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (mChangePosition) {
                        LogUtils.i("JZVD", "Touch screen seek position");
                    }
                    if (mChangeVolume) {

                        LogUtils.i("JZVD", "Touch screen change volume");
                    }
                    break;
            }
        }
        return false;
    }

    public void setJzPlayStatusListener(onJzPlayerPlayStatusListener listener) {
        this.mListener = listener;

    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        // The screen button is visible only in fullscreen; setScreenNormal hides it again.
        screenIV.setVisibility(View.VISIBLE);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        screenIV.setVisibility(View.GONE);

    }

    public void setScreenVideoListener(ScreenVideoListener screenVideoListener) {
        this.screenVideoListener = screenVideoListener;
    }

    @Override
    public void startVideo() {
        super.startVideo();
    }

    /**
     * Holds a single listener, and each call to setJzPlayStatusListener replaces the previous one.
     */
    public interface onJzPlayerPlayStatusListener {
        void onProgress(int progress, long position, long duration);

        void onComplete();
    }

    public interface ScreenVideoListener {
        void throwingScreenClick();

    }
}
