/*
 * Toggles select-all on the follow list popup and uses the all-check label as the state. If the
 * label shows the cancel text, every item is unchecked and the label goes back to the select-all
 * text. Otherwise every item is checked and the label becomes the cancel text.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.example.basics_library.utils.CommonUtils;
import com.norrotor.qing.R;

/**
 *  软件页面 关注列表弹窗
 */
final class RegisterAttentionAllCheckClickListener implements View.OnClickListener {

    RegisterAttentionAllCheckClickListener(RegisterAttentionInfoPopView r) {
        super();
        attentionView = r;
    }

    final RegisterAttentionInfoPopView attentionView;

    @Override
    final public void onClick(View v) {
        // The comparison is against the current resource string, so the label must only ever hold
        // these two strings for the toggle to stay in step.
        if (attentionView.getTvAllCheck().getText().toString().equals(CommonUtils.getStringById(R.string.cancle_check))){
            attentionView.getTvAllCheck().setText(CommonUtils.getStringById(R.string.all_check));
            RegisterAttentionInfoPopView.checkAll(attentionView,false);
        }else {
            attentionView.getTvAllCheck().setText(CommonUtils.getStringById(R.string.cancle_check));
            RegisterAttentionInfoPopView.checkAll(attentionView,true);
        }
    }
}
