/*
 * Fills in the custom picker layout for LoginAfterFragment2: it sets the picker's title text to
 * the weight prompt and attaches a LoginAfterFragment2ConfirmListener, built from this object, to
 * the layout's next control.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.norrotor.qing.R;

/**
 * 描述：    自定义布局
 */
class LoginCustomLayoutListener implements CustomListener {
    final LoginAfterFragment2 fragment;

    LoginCustomLayoutListener(LoginAfterFragment2 fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void customLayout(View view) {
        ((TextView) view.findViewById(R.id.picker_custom_title)).setText("设置体重");
        ((TextView) view.findViewById(R.id.picker_custom_next)).setOnClickListener(new LoginAfterFragment2ConfirmListener(this));
    }
}
