/*
 * Feeds a loaded comment page into the adapter, appending when page is above 1 and replacing the
 * list otherwise.
 */
package com.norrotor.qing.activity.video

import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

class CommentListObserver(private val comment: FragmentTeachComment):Observer<DataListBean>{
    override fun onChanged(it: DataListBean) {
        // Needs non-null data when appending, and the fragment must still have its view.
        if (comment.page>1) comment.mAdapter.addData(it.data!!) else comment.mAdapter.setList(it.data)
        //返回不足16条时传入true
        comment.view!!.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(it.data!!.size<16)
    }
}
