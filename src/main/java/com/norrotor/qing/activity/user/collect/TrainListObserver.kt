/*
 * Applies one page of collected training items from LiveData; a null value is ignored entirely,
 * while a page above 1 appends and page 1 replaces.
 */
package com.norrotor.qing.activity.user.collect

import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean

// 用户收藏页：收藏训练列表的请求结果
internal class TrainListObserver(
  private val fragment: UserCollectFragment
) : Observer<DataObjBean> {
  override fun onChanged(bean: DataObjBean?) {
    if (bean != null) {
      fragment.onRequestFinished()
      if (fragment.page > 1) {
        fragment.trainAdapter.addData(bean.data!!)
      } else {
        fragment.trainAdapter.setList(bean.data)
      }
      // True is passed when fewer than pageSize items arrive.
      fragment.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).a(bean.data!!.size < fragment.pageSize)
    }
  }

}
