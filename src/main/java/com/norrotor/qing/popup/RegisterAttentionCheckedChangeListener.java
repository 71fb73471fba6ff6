/*
 * Calls the follow list popup's updateCheckNumber whenever the bound checkbox changes state; the
 * new checked value itself is not read.
 */
package com.norrotor.qing.popup;

import android.widget.CompoundButton;

/**
 * 软件页面 关注列表弹窗
 */
final class RegisterAttentionCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    RegisterAttentionCheckedChangeListener(RegisterAttentionInfoPopView r) {
        super();
        attentionView = r;
    }

    final RegisterAttentionInfoPopView attentionView;

    @Override
    final public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RegisterAttentionInfoPopView.updateCheckNumber(attentionView);
    }
}
