package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.callback.SafeClickListener;

import d.b.a.e_2;

public final class CustomImageViewerCustomerAction extends SafeClickListener {
    final CustomImageViewerPop pop;

    @Override
    protected void onMyClick(@e_2 View v) {
        // Follows the current item's customer with the viewer's token; getMData() must be
        // non-null.
        CustomImageViewerPop.getLikeOrAttentionPresenter(pop).followCustomer(pop.getToke(), pop.getMData().getCustomer_id());

    }

    CustomImageViewerCustomerAction(CustomImageViewerPop pop) {
        super();
        this.pop = pop;
    }
}
