/*
 * Closes the bargain success or failure popup on a click, and reports nothing to the popup's
 * confirm callback.
 */
package com.norrotor.qing.popup;

import android.view.View;

/**
 * 砍价成功 失败弹窗
 */
final class BargainResultDismissClickListener implements View.OnClickListener {

    BargainResultDismissClickListener(BargainResultPopView b) {
        super();
        resultView = b;
    }

    final BargainResultPopView resultView;

    @Override
    final public void onClick(View v) {
        resultView.dismiss();
    }
}
