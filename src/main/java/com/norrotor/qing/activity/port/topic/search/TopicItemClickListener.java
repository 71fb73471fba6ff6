/*
 * Returns the tapped search result to the host activity. The topic name and id go into an Intent
 * set with RESULT_OK. The optional dismiss callback then runs, and the dialog closes.
 */
package com.norrotor.qing.activity.port.topic.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class TopicItemClickListener implements OnItemClickListener {
    final SearchTopicDialogFragment fragment;

    TopicItemClickListener(SearchTopicDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent();
        // The position indexes the adapter's current data, the list last set by
        // TopicSearchObserver.
        intent.putExtra("INTENT_TOPIC_CHOOSE_DETAIL",fragment.topicAdapter.getData().get(position).getName());
        intent.putExtra("INTENT_TOPIC_CHOOSE_DETAIL_ID",fragment.topicAdapter.getData().get(position).getId());
        // The result belongs to the host activity and reaches its caller only when that activity
        // finishes.
        fragment.getActivity().setResult(Activity.RESULT_OK, intent);
        if (fragment.mOnDismissListener != null) {
            fragment.mOnDismissListener.onDismiss();
        }
        fragment.dismiss();
    }
}
