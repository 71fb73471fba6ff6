/*
 * Dialog button callback that asks the topic fragment to unfollow, passing its pageIndex field as
 * the index; the dialog and the button that fired are ignored.
 */
package com.norrotor.qing.activity.attention;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class TopicDeleteConfirmListener implements MaterialDialog.SingleButtonCallback
{
    final AttentionTopicFragment fragment;
    
    TopicDeleteConfirmListener(AttentionTopicFragment fragment)
    {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
    {
        fragment.cancelAttention(fragment.pageIndex);
    }
}
