/*
 * Listens to the input popup opened from a search-result add button; on confirm it forwards the
 * typed introduction to sendAddRequest with the friend id and nickname captured at click time.
 */
package com.example.module_im.im.ui.add;

import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

class AddFriendConfirmHandler implements OnInputConfirmListener {
        final IMAddFriendFragment fragment;
        final String friendId;
        final String nickname ;
        AddFriendConfirmHandler(IMAddFriendFragment fragment, String friendId, String nickname) {
          this.fragment = fragment;
          this.friendId = friendId;
          this.nickname = nickname;
        }

        @Override
        public void onConfirm(String text) {
            // Null or empty input falls back to a default greeting, so the request always carries
            // a non-empty reason.
            String reason = TextUtils.isEmpty(text) ? "加个好友吧~" : text;
            fragment.sendAddRequest(friendId, nickname, reason);
        }
   }
