/*
 * Click handler that only closes the address selection sheet it was built with and leaves all of
 * its state unchanged.
 */
package com.norrotor.qing.popup;

import android.view.View;

final class ChooseAdressDismissClick implements View.OnClickListener {

    final ChooseAdressBottomPopView popView;

    ChooseAdressDismissClick(ChooseAdressBottomPopView ChooseAdressBottomPopView) {
        this.popView = ChooseAdressBottomPopView;
    }

    @Override
    public final void onClick(View it) {
        this.popView.dismiss();
    }
}
