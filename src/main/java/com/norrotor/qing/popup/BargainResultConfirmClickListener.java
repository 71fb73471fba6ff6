/*
 * Forwards a click on the bargain result popup's confirm control to the popup's confirm callback,
 * passing the popup's bargain type.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class BargainResultConfirmClickListener implements View.OnClickListener {

    BargainResultConfirmClickListener(BargainResultPopView b) {
        super();
        resultView = b;
    }

    final BargainResultPopView resultView;

    @Override
    final public void onClick(View v) {
        BargainResultPopView.onBargainPopConfirmClickListener mBargainPopConfirmCliclListen = resultView.getMBargainPopConfirmCliclListen();
        // With no callback registered the click does nothing, and the popup stays open because
        // this listener never dismisses it.
        if (mBargainPopConfirmCliclListen != null)
            mBargainPopConfirmCliclListen.onConfirm(resultView.getBarGainType());
    }
}
