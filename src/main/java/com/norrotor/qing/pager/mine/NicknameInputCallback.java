/*
 * Input callback that stores the typed text as the fragment's signature. It then sends that
 * signature with the token to the profile presenter, passing null for the other two fields.
 */
package com.norrotor.qing.pager.mine;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class NicknameInputCallback implements MaterialDialog.InputCallback {
    final MineFragment.ClickHandler holder;

    NicknameInputCallback(MineFragment.ClickHandler h) {
        holder = h;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        // The field is set before the request is made, so it holds the new text whatever the
        // update returns.
        holder.fragment.signature = input.toString();
        holder.fragment.profilePresenter.updateUserInfo(holder.fragment.token, null, null, holder.fragment.signature);
    }
}
