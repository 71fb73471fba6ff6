/*
 * On a click, routed through DebouncedClickListener's onNoDoubleClick, sends the replace plan
 * popup's selected id to its confirm listener. With no listener the click does nothing, and the
 * popup is not dismissed here.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * 替换计划子弹窗的样式
 */
class ReplacePlanConfirmClickListener extends DebouncedClickListener {

    ReplacePlanConfirmClickListener(ReplacePlanPopupView cc) {
        super();
        replaceView = cc;
    }

    final ReplacePlanPopupView replaceView;

    @Override
    protected void onNoDoubleClick(View v) {
        if (replaceView.confirmListener != null){
            replaceView.confirmListener.onPlanSelected(replaceView.selectedId);
        }
    }
}
