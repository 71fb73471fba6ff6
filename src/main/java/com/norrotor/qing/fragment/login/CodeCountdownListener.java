/*
 * Drives the code screen's resend label from a countdown: each tick shows the remaining seconds in
 * parentheses, and on completion the plain label returns and becomes clickable again.
 */
package com.norrotor.qing.fragment.login;

import com.norrotor.qing.utils.TimerUtils;

class CodeCountdownListener implements TimerUtils.CountdownListener {
    private final LoginCodeNumberFragment fragment;

    CodeCountdownListener(LoginCodeNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(long second) {
        fragment.tvGetCodeAgain.setText("重新获取（" + second + "）");
    }

    @Override
    public void onComplete() {
        fragment.tvGetCodeAgain.setText("重新获取");
        fragment.tvGetCodeAgain.setEnabled(true);
    }
}
