/*
 * Passes each click that survives Butter Knife's DebouncingOnClickListener straight to
 * LoginAfterFragment2.onClick with the clicked view, holding the binding and the target fragment
 * given at construction.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginAfter2ButtonClickListenerB extends DebouncingOnClickListener {
    final LoginAfterFragment2_ViewBinding binding;
    final LoginAfterFragment2 target;

    LoginAfter2ButtonClickListenerB(LoginAfterFragment2_ViewBinding loginAfterFragment2_ViewBinding, LoginAfterFragment2 loginAfterFragment2) {
        this.binding = loginAfterFragment2_ViewBinding;
        this.target = loginAfterFragment2;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
