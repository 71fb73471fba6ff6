/*
 * Stateless click handler shared through one static instance; its click does nothing.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

final class Mine2NoOpClickListener implements View.OnClickListener {
    public static final Mine2NoOpClickListener instance = new Mine2NoOpClickListener();

    @Override
    public final void onClick(View v) {
    }
}
