/*
 * Shows a habit grid for the id passed in its arguments, loading it through HabitViewModel and
 * applying list and add results through two observers. initView reads the id and builds the edit
 * popup, adapter and grid; initEvent then wires listeners to them, so initView must run first or
 * the lateinit fields throw. Item clicks and popup actions go through listener classes that take
 * this fragment, and showPop fills the popup with the chosen habit before showing it.
 */
package com.norrotor.qing.activity.sport.habit

import android.os.Bundle

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norrotor.qing.R
import com.norrotor.qing.adapter.habit.RvHabitListAdapter
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.databinding.FragmentHabitListBinding
import com.norrotor.qing.network.viewmodel.sport.HabitViewModel
import com.norrotor.qing.popup.EditHabitBottomPopView
import com.norrotor.qing.utils.RecyclerViewLayouts
import kotlinx.android.synthetic.main.fragment_habit_list.*

class HabitListFragment: BaseVMFragment<HabitViewModel, FragmentHabitListBinding>() {
    var habitId = 0
    var page = 1
    var limit = 15
    var mId = ""
    lateinit var mAdapter: RvHabitListAdapter
    lateinit var mEditPop: EditHabitBottomPopView
    lateinit var mPop: BasePopupView
    var currentHabitName = ""
    override fun onCreat(): Int {
        return R.layout.fragment_habit_list
    }

    override fun initData() {
        vm.getHabit(mId)
    }

    override fun initEvent() {
        mEditPop.handleListener = HabitEditListener(this)
        mAdapter.setOnItemClickListener(HabitItemClickListener(this))
        mRefresh.r(true)
        mRefresh.g(true)
        mRefresh.e(true)
        mRefresh.a(HabitRefreshListener(this))
        mRefresh.a(HabitLoadMoreListener(this))
    }

    override fun initVM() {
        vm.habitListData.observe(this, HabitListObserver(this))
        vm.addHabitData.observe(this, HabitOperationObserver(this))
    }

    override fun initView() {
        arguments?.apply {
            // Falls back to an empty id when the bundle has no "id" entry, and initData then
            // requests habits for that empty id.
            mId = getString("id","")
        }
        mEditPop = EditHabitBottomPopView(mContext)
        mPop = XPopup.Builder(context)
            .moveUpToKeyboard(true)
            .enableDrag(true)
            .asCustom(mEditPop)
        RecyclerViewLayouts.setupGridLayout(mRv)
        mAdapter = RvHabitListAdapter()
        mRv.adapter = mAdapter
    }

    fun showPop(data: DataListBean.Data) {
        currentHabitName = data.title
        mEditPop.setHabitName(currentHabitName)
        mEditPop.setHabitNumber(data.frequency)
        mEditPop.show()
    }

    override fun lazyLoadData() {
    }

    companion object {
        /**
         * Stores the id under the same "id" key that initView reads back.
         */
        fun newInstance(id: String): HabitListFragment {
            val fragment = HabitListFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 跳转到目的Activity
     */
    fun startTargetActivity(context: HabitListFragment, ac: Class<out android.app.Activity>) {
        // Launches through the fragment passed in, which need not be this one.
        context.launchActivity(ac)
    }
}
