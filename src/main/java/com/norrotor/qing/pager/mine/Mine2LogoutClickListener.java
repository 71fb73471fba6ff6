/*
 * Stateless click handler shared through one static instance. On each click it asks the
 * application singleton to clear its stored login data.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.example.basics_library.BaseApplication;

final class Mine2LogoutClickListener implements View.OnClickListener {
    public static final Mine2LogoutClickListener instance = new Mine2LogoutClickListener();

    @Override
    public final void onClick(View v) {
        BaseApplication.getInstance().clearLoginData();
    }
}
