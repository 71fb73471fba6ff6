/*
 * Hands every click let through by the Butter Knife DebouncingOnClickListener base to
 * LoginAfterFragment2.onClick, unchanged, so the fragment's own handler receives the tapped view
 * and decides what it means.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginAfter2ButtonClickListenerC extends DebouncingOnClickListener {
    final LoginAfterFragment2_ViewBinding binding;
    final LoginAfterFragment2 target;

    LoginAfter2ButtonClickListenerC(LoginAfterFragment2_ViewBinding loginAfterFragment2_ViewBinding, LoginAfterFragment2 loginAfterFragment2) {
        this.binding = loginAfterFragment2_ViewBinding;
        this.target = loginAfterFragment2;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
