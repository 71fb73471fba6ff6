/*
 * Shows the user's habits as a grid of tree nodes, either habit groups or habit entries. initView
 * builds the grid and the node adapter. initVM passes each update of the view model's habit list
 * to HabitDataObserver, and onResume asks for that list again whenever the screen comes to the
 * front. The add action opens SportHabitEditActivity, so coming back from it triggers a fresh
 * request.
 */
package com.norrotor.qing.activity.sport.fitness

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.activity.SportHabitEditActivity
import com.norrotor.qing.adapter.habit.HabitFirstNodeProvider
import com.norrotor.qing.adapter.habit.HabitGroupNode
import com.norrotor.qing.adapter.habit.HabitListNode
import com.norrotor.qing.adapter.habit.HabitNodeProvider
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.databinding.AcFitnessHabitBinding
import com.norrotor.qing.network.viewmodel.sport.HabitViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.TopLayout

class FitnessHabitAc : BaseVMActivity<HabitViewModel, AcFitnessHabitBinding>() {

    companion object {
        const val REQUEST_CODE = 112
    }

    override fun onCreat(): Int {
        return R.layout.ac_fitness_habit
    }

    override fun initView() {
        findViewById<TopLayout>(R.id.topLayout).setTitle(getString(R.string.my_habit))
        RecyclerViewLayouts.setupGridLayout(binding.mRv)
        mAdapter = RvHabitNodeAdapter()
        binding.mRv.adapter = mAdapter
    }

    /**
     * Lateinit, so reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: RvHabitNodeAdapter

    /**
     * Inner so the habit provider can be given this activity and its view model.
     */
    inner class RvHabitNodeAdapter : BaseNodeAdapter() {
        init {
            addNodeProvider(HabitFirstNodeProvider())
            addNodeProvider(HabitNodeProvider(this@FitnessHabitAc, vm))
        }

        /**
         * Picks the view type by node class: a HabitGroupNode gives 1, a HabitListNode gives 2,
         * and any other node gives -1.
         */
        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            val node = data[position]
            return when (node) {
                is HabitGroupNode -> 1
                is HabitListNode -> 2
                else -> -1
            }
        }
    }

    /**
     * initEvent sets this on the binding so the layout can call onAddClick.
     */
    inner class FitnessHabitHandler {
        fun onAddClick() {
            launchActivity(SportHabitEditActivity::class.java)
        }
    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.mRefresh).run {
            r(true)
            g(true)
            e(true)
        }

        binding.handler = FitnessHabitHandler()

        findViewById<TopLayout>(R.id.topLayout).setOnTopLayoutClickListener(object : TopLayout.onTopLayoutClickListener {
            override fun onLeftIconClick() {
            }

            override fun onRightContentClick(view: android.view.View) {
            }

        })
        findViewById<TopLayout>(R.id.topLayout).setRightClickListener(object : TopLayout.onTopLayoutRightClickListener {
            override fun onRightIcon2Click(view: android.view.View) {
            }

            fun onEdit() {
            }

        })
    }

    /**
     * Runs on first display and after every return, so habits changed on another screen show up
     * here.
     */
    override fun onResume() {
        super.onResume()
        vm.getUserHabitList(false)
    }

    override fun initVM() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        vm.userHabitListData.observe(this, HabitDataObserver(this))
    }

    override fun initData() {
    }

}
