/*
 * On click, dismisses the image viewer, then opens the topic detail for mData.discuss_id; does
 * nothing if the discuss name is empty or the id is 0.
 */
package com.norrotor.qing.popup

import android.view.View
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity

/**
 * 点击关闭 View，执行 onDismiss 中的逻辑
 */
internal class CustomImageViewerDismissClick(@JvmField val popup: CustomImageViewerPop) : View.OnClickListener {
  override fun onClick(v: View?) {
    if(popup.mData.discuss_name.isEmpty() || popup.mData.discuss_id == 0){
      return
    }
    popup.dismissWith {
      HotTopicDetailActivity.start(popup.context, popup.mData.discuss_id)
    }
  }
}
