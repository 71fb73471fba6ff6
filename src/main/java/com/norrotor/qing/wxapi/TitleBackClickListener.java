/*
 * Debounced click listener, attached by the view binding, that forwards a tap on the payment
 * screen's back area to the activity's onClick, which closes the screen.
 */
package com.norrotor.qing.wxapi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleBackClickListener extends DebouncingOnClickListener {
    final  WXPayEntryActivity_ViewBinding binding;
    final  WXPayEntryActivity activity;
    TitleBackClickListener(WXPayEntryActivity_ViewBinding binding,WXPayEntryActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View p) {
        activity.onClick(p);
    }
}
