/*
 * Loads one topic's detail and lists its entries with one of two adapters chosen by the launch
 * type. initView reads the extras and attaches the adapter, initData requests the detail, and the
 * observer in initVM binds the header and hands the same data list to whichever adapter is shown.
 * Because initData and initVM read mId and mType, initView must run before them.
 */
package com.norrotor.qing.activity.sport.special

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrotor.qing.R
import com.norrotor.qing.adapter.home.RvCourseAdapter
import com.norrotor.qing.adapter.home.RvPlanChildAdapter
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.databinding.ActivitySpecialPlanCourseBinding
import com.norrotor.qing.network.viewmodel.home.special.SpecialPlanOrCourseViewModel

/**
 * A home topic: its cover, name and count, and the courses (INTENT_TYPE 1) or plans (INTENT_TYPE 2)
 * it holds. Extras: "id" (topic id), "INTENT_TYPE".
 */
class SpecialPlanOrCourseAc : BaseVMActivity<SpecialPlanOrCourseViewModel, ActivitySpecialPlanCourseBinding>() {

    var mId = 0
    var mType = 1
    private val courseAdapter = RvCourseAdapter()
    private val planAdapter = RvPlanChildAdapter()

    override fun onCreat(): Int = R.layout.activity_special_plan_course

    override fun initView() {
        mId = intent.getIntExtra("id", 0)
        mType = intent.getIntExtra("INTENT_TYPE", 1)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Only type 2 gets the plan adapter; type 1, a missing extra or any other number uses the
        // course adapter. The observer below makes the same test, so the list it fills is always
        // the one attached here.
        binding.recyclerView.adapter = if (mType == 2) planAdapter else courseAdapter
    }

    override fun initData() {
        vm.getSpecialDetailData(mType, mId, true)
    }

    override fun initEvent() {
        binding.handler = PlanCourseHandler()
    }

    override fun initVM() {
        vm.specialDetailData.observe(this, Observer<DataObjBean> {
            binding.data = it
            if (mType == 2) planAdapter.setList(it.data) else courseAdapter.setList(it.data)
        })
    }

    /** The header's click handler: a() is the back image. */
    inner class PlanCourseHandler {
        fun a() {
            finish()
        }
    }
}
