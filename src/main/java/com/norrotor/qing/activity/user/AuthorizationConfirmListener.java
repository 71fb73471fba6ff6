/*
 * On confirm, sends the opposite authorization value to the view model: a current type of 1 sends
 * 2, and any other type sends 1, so the setting flips.
 */
package com.norrotor.qing.activity.user;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class AuthorizationConfirmListener implements OnConfirmListener {

    final UserAuthorizationAc.UserAuthorizationPresenter owner;

    final int type;

    @Override
    public final void onConfirm() {
        this.owner.getActivity().getVm().userAuthorShareUpdate(this.type == 1 ? 2 : 1);
    }

    AuthorizationConfirmListener(UserAuthorizationAc.UserAuthorizationPresenter owner, int type) {
        this.owner = owner;
        this.type = type;
    }
}
