/*
 * Opens the notice screen from the host activity with request code 0, so the result goes to
 * MainActivity's onActivityResult rather than to the fragment.
 */
package com.norrotor.qing.pager.main;

import android.content.Intent;
import android.view.View;

import com.norrotor.qing.activity.NoticeActivity;
import com.norrotor.qing.callback.SafeClickListener;

import org.jetbrains.annotations.Nullable;

class NoticeClickListener extends SafeClickListener {
    final FirstFragment fragment;

    NoticeClickListener(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onMyClick(@Nullable View v) {
        Intent intent = new Intent(fragment.mainActivity, NoticeActivity.class);
        fragment.mainActivity.startActivityForResult(intent, 0);
    }
}
