package com.example.module_im.im.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.easeui.EaseUI;

/**
 * Base of the plain chat screens: while one is in front the chat UI knows a chat screen is
 * showing (no message notification is posted then); back(View) closes it.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        EaseUI.getInstance().pushActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EaseUI.getInstance().popActivity(this);
    }

    public void back(View view) {
        finish();
    }
}
