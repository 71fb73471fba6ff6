/*
 * Click action that asks the pop's like-or-attention presenter to show the like count, passing the
 * pop's token and the customer id of its data. pop.getMData() must therefore be non-null.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.norrotor.qing.callback.SafeClickListener;

import org.jetbrains.annotations.Nullable;

public final class CustomImageViewerCustomerAction extends SafeClickListener {
    final CustomImageViewerPop pop;

    @Override
    protected void onMyClick(@Nullable View v) {
        CustomImageViewerPop.getLikeOrAttentionPresenter(pop).showLikeCount(pop.getToke(), pop.getMData().getCustomer_id());

    }

    CustomImageViewerCustomerAction(CustomImageViewerPop pop) {
        super();
        this.pop = pop;
    }
}
