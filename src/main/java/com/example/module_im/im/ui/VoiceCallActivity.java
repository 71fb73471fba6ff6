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
 * Voice call with "username" (incoming when "isComingCall"). The chat service here carries no
 * calls: placing or answering fails, the screen says so and ends. State changes of a call arrive
 * through CallStateListener.
 */
public class VoiceCallActivity extends BaseActivity {
    final Handler handler = new Handler(Looper.getMainLooper());
    volatile boolean isMonitoring;
    String username;
    boolean isComingCall;
    TextView callStateText;

    /** No answer in time: the call is hung up. */
    final Runnable timeoutHangup = this::hangup;

    private final CallStateListener callStateListener = new CallStateListener(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_call);
        username = getIntent().getStringExtra("username");
        isComingCall = getIntent().getBooleanExtra("isComingCall", false);
        ((TextView) findViewById(R.id.tv_nick)).setText(username);
        callStateText = findViewById(R.id.tv_call_state);
        findViewById(R.id.btn_hangup_call).setOnClickListener(v -> hangup());
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener);
        try {
            if (isComingCall) {
                EMClient.getInstance().callManager().answerCall();
            } else {
                showCallState("正在呼叫…");
                EMClient.getInstance().callManager().makeVoiceCall(username);
                handler.postDelayed(timeoutHangup, 50_000);
            }
            isMonitoring = true;
            new Thread(new CallInfoWaiter(this, false, username)).start();
        } catch (HyphenateException e) {
            endWith("通话不可用");
        }
    }

    void showCallState(String state) {
        callStateText.setText(state);
    }

    /** Shows why the call ended, then closes the screen. */
    void endWith(String state) {
        isMonitoring = false;
        showCallState(state);
        handler.postDelayed(this::finish, 1500);
    }

    void hangup() {
        handler.removeCallbacks(timeoutHangup);
        try {
            EMClient.getInstance().callManager().endCall();
        } catch (HyphenateException ignored) {
            // no call in progress
        }
        endWith("通话已结束");
    }

    @Override
    protected void onDestroy() {
        isMonitoring = false;
        handler.removeCallbacksAndMessages(null);
        EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener);
        super.onDestroy();
    }
}
