package com.example.module_im.im.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.module_im.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Video call with "username" (incoming when "isComingCall"); the notification of a running
 * video call opens it. The chat service here carries no calls, so the screen says so and ends.
 */
public class VideoCallActivity extends BaseActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_call);
        String username = getIntent().getStringExtra("username");
        ((TextView) findViewById(R.id.tv_nick)).setText(username);
        findViewById(R.id.btn_hangup_call).setOnClickListener(v -> finish());
        try {
            if (getIntent().getBooleanExtra("isComingCall", false)) {
                EMClient.getInstance().callManager().answerCall();
            } else if (username != null) {
                EMClient.getInstance().callManager().makeVideoCall(username);
            }
        } catch (HyphenateException e) {
            // the chat service answers every call with "not supported"
        }
        ((TextView) findViewById(R.id.tv_call_state)).setText("视频通话不可用");
        handler.postDelayed(this::finish, 1500);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
