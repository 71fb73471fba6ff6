/*
 * Forwards each click that the Butter Knife DebouncingOnClickListener base lets through to
 * LoginAfterFragment2.onClick, passing on the tapped view so the fragment gets the same view
 * object the user touched.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginAfter2ButtonClickListener extends DebouncingOnClickListener {
    final LoginAfterFragment2_ViewBinding binding;
    final LoginAfterFragment2 target;

    LoginAfter2ButtonClickListener(LoginAfterFragment2_ViewBinding loginAfterFragment2_ViewBinding, LoginAfterFragment2 loginAfterFragment2) {
        this.binding = loginAfterFragment2_ViewBinding;
        this.target = loginAfterFragment2;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
