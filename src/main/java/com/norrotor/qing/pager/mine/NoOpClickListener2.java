package com.norrotor.qing.pager.mine;

import android.view.View;

/**
 * Shared stateless listener, so one instance serves every view; a click is consumed and nothing
 * else happens.
 */
final class NoOpClickListener2 implements View.OnClickListener {
    public static final NoOpClickListener2 instance = new NoOpClickListener2();

    @Override
    public final void onClick(View v) {
    }
}
