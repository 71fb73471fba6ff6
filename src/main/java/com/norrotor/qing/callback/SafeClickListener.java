/*
 * Click listener that runs the subclass handler only while the login session is still valid.
 */
package com.norrotor.qing.callback;

import android.view.View;

import com.example.basics_library.BaseApplication;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: SafeClickListener
 */
public abstract class SafeClickListener implements View.OnClickListener {

    @Override
    public void onClick(@Nullable View view) {
        // An expired login clears the stored login data and swallows the click; onMyClick is not
        // called.
        if (BaseApplication.getInstance().isLoginExpired()) {
            BaseApplication.getInstance().clearLoginData();
        } else {
            onMyClick(view);
        }
    }

    protected abstract void onMyClick(@Nullable View view);
}
