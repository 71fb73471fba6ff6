/*
 * Handles a click by closing the fragment's audit-state popup and then opening the authentication
 * screen, passing 3 as the user_state extra.
 */
package com.norrotor.qing.pager.mine;

import android.content.Intent;
import android.view.View;

import com.norrotor.qing.activity.AuthenticationActivity;

class AuthenticationClickListener implements View.OnClickListener {
    final MineFragment fragment;

    AuthenticationClickListener(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        fragment.auditStatePopup.dismiss();
        Intent intent = new Intent(fragment.getContext(), AuthenticationActivity.class);
        intent.putExtra("user_state", 3);
        fragment.startActivity(intent);
    }
}
