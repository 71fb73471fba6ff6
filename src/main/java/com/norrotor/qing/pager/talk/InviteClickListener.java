/*
 * A debounced handler for the invite entry. It opens IMFriendsOrGroupListActivity with 0 as the
 * second argument and then stores IM_IS_INVITE as false, so IMTalkFragment hides the invite banner
 * on its next resume.
 */
package com.norrotor.qing.pager.talk;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.activity.chat.IMFriendsOrGroupListActivity;

class InviteClickListener extends DebouncedClickListener {
    final IMTalkFragment fragment;

    InviteClickListener(IMTalkFragment iMTalkFragment) {
        this.fragment = iMTalkFragment;
    }

    @Override // com.example.basics_library.listener.DebouncedClickListener
    protected void onNoDoubleClick(View v) {
        IMFriendsOrGroupListActivity.start(this.fragment.getContext(), 0);
        SharedPrefsHelper.putValue("IM_IS_INVITE", false);
    }
}
