/*
 * Closes the replace plan popup from DebouncedClickListener's onNoDoubleClick, without calling the
 * confirm listener.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * 替换计划子弹窗的样式
 */
class ReplacePlanDismissClickListener extends  DebouncedClickListener {

    ReplacePlanDismissClickListener(ReplacePlanPopupView cc) {
        super();
        replaceView = cc;
    }

    final ReplacePlanPopupView replaceView;

    @Override
    protected void onNoDoubleClick(View v) {
        replaceView.dismiss();
    }
}
