/*
 * Turns the app bar's vertical offset into three states and reports each change once. An offset of
 * 0 means expanded, an offset whose magnitude reaches the total scroll range means collapsed, and
 * anything between is IDLE. The last state is kept per listener instance.
 */
package com.norrotor.qing.view.design;

import com.google.android.material.appbar.AppBarLayout;

/**
 * @describe：判断显示状态
 */

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        EXPANDED,     //展开
        COLLAPSED,    //折叠
        IDLE          //中间
    }

    /**
     * Starting at IDLE means the first in-between offset fires no callback, while the first offset
     * of 0 reports EXPANDED.
     */
    private State mCurrentState = State.IDLE;

    // 在onOffsetChanged中判断偏移位置.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        //展开 还是 关闭的状态
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
    }
    //对应展开 关闭状态.
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
