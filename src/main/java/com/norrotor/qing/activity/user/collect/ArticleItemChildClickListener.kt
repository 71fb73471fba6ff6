/*
 * Routes clicks on child views of a collected-article row: the cancel button asks the fragment to
 * drop the collection, and the row container opens the article detail page with the article's
 * entry id.
 */
package com.norrotor.qing.activity.user.collect

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R
import com.norrotor.qing.activity.baike.BkArticleDetailActivity

// 用户收藏页：文章条目的取消收藏与详情跳转
internal class ArticleItemChildClickListener(
  private val fragment: UserCollectFragment
) : OnItemChildClickListener {
  override fun onItemChildClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
  ) {
    // The row is looked up in the fragment's articleAdapter rather than the passed adapter, so
    // position must index that adapter.
    val artItem = fragment.articleAdapter.getItem(position)
    when (view.id) {
      R.id.cancel_collection -> fragment.cancelArticleCollection(artItem)
      R.id.art_container -> {
        val params = arrayOf(Pair("id", artItem.entry_art_id))
        fragment.openActivity(BkArticleDetailActivity::class.java, *params)
      }
    }
  }

}
