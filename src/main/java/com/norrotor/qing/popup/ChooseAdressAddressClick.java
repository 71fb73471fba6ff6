/*
 * Click handler that closes the address sheet, sets its refresh flag to true, and opens
 * UserAddressActivity with no extras.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.UserAddressActivity;

final class ChooseAdressAddressClick implements View.OnClickListener {

    final ChooseAdressBottomPopView popView;

    ChooseAdressAddressClick(ChooseAdressBottomPopView ChooseAdressBottomPopView) {
        this.popView = ChooseAdressBottomPopView;
    }

    @Override
    public final void onClick(View it) {
        this.popView.dismiss();
        this.popView.setNeedRefresh(true);
        // The sheet's own context starts the activity, so it remains usable after the dismiss call
        // above.
        ActivityNavigator.startActivityWithExtras(this.popView.getContext(), UserAddressActivity.class);
    }
}
