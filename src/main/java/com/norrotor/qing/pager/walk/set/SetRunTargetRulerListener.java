/*
 * Ruler callback for SetRunTargetActivity that copies the value where scrolling stops into
 * dayTarget and refreshes the display; values reported during the scroll are ignored.
 */
package com.norrotor.qing.pager.walk.set;

import com.norrotor.qing.view.ruler.MRulerView;

/**
 * 自定义尺子滚轮的回调监听器
 */
class SetRunTargetRulerListener implements MRulerView.OnChooseResulterListener {

    final SetRunTargetActivity activity;

    SetRunTargetRulerListener(SetRunTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollResult(int result) {
    }

    @Override
    public void onEndResult(int result) {
        // The Float round trip leaves the value unchanged, e.g. 3 becomes 3.0f and then 3.
        float aFloat = Float.valueOf(result);
        activity.dayTarget = (int) aFloat;
        activity.updateDayTarget(activity.dayTarget);
    }
}
