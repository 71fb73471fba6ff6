package com.norrotor.qing.pager.mine;

import android.view.View;

import com.example.basics_library.BaseApplication;

/**
 * Shared stateless listener; every click clears the stored login data on the application instance.
 */
final class LogoutClickListener2 implements View.OnClickListener {
    public static final LogoutClickListener2 instance = new LogoutClickListener2();

    @Override
    public final void onClick(View v) {
        BaseApplication.getInstance().clearLoginData();
    }
}
