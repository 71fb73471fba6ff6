package com.norrotor.qing.activity.sport.habit

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.data_list.DataListBean

/**
 * Shows the loaded habits: page 1 replaces the list, later pages append.
 */
class HabitListObserver(var fragment: HabitListFragment) : Observer<DataListBean> {
    override fun onChanged(it: DataListBean) {
        val list = it.data ?: return
        if (fragment.page > 1) fragment.mAdapter.addData(list) else fragment.mAdapter.setList(list)
    }
}
