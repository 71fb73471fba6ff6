/*
 * Opens NoticeActivity when the notice icon is clicked. It starts the activity through the hosting
 * MainActivity with request code 0, so any result is delivered to that activity. It relies on
 * owner.mainActivity, which PortFragment sets in onAttach.
 */
package com.norrotor.qing.pager.port;

import android.content.Intent;
import android.view.View;

import com.norrotor.qing.activity.NoticeActivity;
import com.norrotor.qing.callback.SafeClickListener;

import org.jetbrains.annotations.Nullable;

class NoticeClickListener extends SafeClickListener {
    final PortFragment owner;

    NoticeClickListener(PortFragment fragment) {
        owner = fragment;
    }

    @Override
    protected void onMyClick(@Nullable View view) {
        Intent intent = new Intent(owner.mainActivity, NoticeActivity.class);
        owner.mainActivity.startActivityForResult(intent, 0);
    }
}
