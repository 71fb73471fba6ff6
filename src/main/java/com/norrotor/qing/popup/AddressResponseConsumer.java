/*
 * Rx consumer that replaces the address sheet's list with the addresses carried in a response. A
 * null response leaves the current list unchanged.
 */
package com.norrotor.qing.popup;

import com.norrotor.qing.bean.UserAddressBean;

import io.reactivex.functions.Consumer;

final class AddressResponseConsumer implements Consumer<UserAddressBean> {

    final ChooseAdressBottomPopView popView;

    AddressResponseConsumer(ChooseAdressBottomPopView ChooseAdressBottomPopView) {
        this.popView = ChooseAdressBottomPopView;
    }

    @Override
    public final void accept(UserAddressBean it) {
        if (it != null) {
            this.popView.getMAdapter().setList(it.getData());
        }
    }
}
