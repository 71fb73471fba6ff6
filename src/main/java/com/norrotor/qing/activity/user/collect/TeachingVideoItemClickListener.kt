/*
 * Opens the teaching video detail page for a tapped row, passing the row's id under the key "id";
 * the row is read from the fragment's videoAdapter by position.
 */
package com.norrotor.qing.activity.user.collect

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.video.TeachingVideoDetailAc

// 用户收藏页：点击教学视频条目进入详情
internal class TeachingVideoItemClickListener(
  private val fragment: UserCollectFragment
) : OnItemClickListener {
  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    val item = fragment.videoAdapter.getItem(position)

    fragment.openActivity(TeachingVideoDetailAc::class.java, Pair("id", item.id))
  }

}
