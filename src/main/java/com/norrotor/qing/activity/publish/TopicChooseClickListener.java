/*
 * Opens the topic picker for a result, first telling it whether a topic is already chosen.
 */
package com.norrotor.qing.activity.publish;

import android.content.Intent;
import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.topic.hottopic.DiscoverTopicActivity;

class TopicChooseClickListener extends DebouncedClickListener {
  final PublishDynamicActivity activity;

  TopicChooseClickListener(PublishDynamicActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void onNoDoubleClick(View view) {
    // hasTopic comes from the label. The add_topic placeholder text means no topic and anything
    // else means one is chosen; the answer returns in onActivityResult under REQUEST_CODE_TOPIC.
    if (activity.tvTopic.getText().toString().equals(activity.getString(R.string.add_topic))){
      activity.hasTopic = false;
    }else{
      activity.hasTopic = true;
    }
    Intent intent = new Intent(activity, DiscoverTopicActivity.class);
    intent.putExtra(PublishDynamicActivity.EXTRA_IS_HAVE_TOPIC, activity.hasTopic);
    activity.startActivityForResult(intent, PublishDynamicActivity.REQUEST_CODE_TOPIC);
  }
}
