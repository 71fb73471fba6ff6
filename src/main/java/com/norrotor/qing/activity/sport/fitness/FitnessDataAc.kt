package com.norrotor.qing.activity.sport.fitness

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.norrotor.qing.R
import com.norrotor.qing.adapter.fitness.FitnessGroupNode
import com.norrotor.qing.adapter.fitness.FitnessItemNode
import com.norrotor.qing.adapter.sport.RvFitnessNodeAdapter
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.base.Train
import com.norrotor.qing.databinding.AcFitnessDataBinding
import com.norrotor.qing.network.viewmodel.sport.FitnessViewModel
import com.norrotor.qing.view.TopListPopupView
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * My sport data: totals (time, times, burn) by week / month / year (A:train/statisticalData), and
 * the completed workouts of one kind, picked from the top list (A:Diet/motion_statistics).
 */
class FitnessDataAc : BaseVMActivity<FitnessViewModel, AcFitnessDataBinding>() {

    /** The kind picked in the top list: 0 all, 1 courses, 2 runs, 3 rides. */
    var pageIndex = 0
    var titleContent = "所有运动"
    var topListPopup: TopListPopupView? = null
    private var statType = 0
    private val completeAdapter = RvFitnessNodeAdapter()

    override fun onCreat(): Int = R.layout.ac_fitness_data

    override fun initView() {
        binding.topLayout.setTitle(titleContent)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = completeAdapter
        binding.tabLayout.setTabData(arrayOf("周", "月", "年"))
    }

    override fun initData() {
        vm.getStatisticalData(statType, true)
        vm.getTrainCompleteListData(pageIndex)
    }

    override fun initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(object : TopLayout.onTopLayoutClickListener {
            override fun onLeftIconClick() {
                finish()
            }

            override fun onRightContentClick(view: View?) {
            }
        })
        binding.topLayout.titleView.setOnClickListener(TopListClickListener(this))
        binding.refreshLayout.a(FitnessRefreshListener(this))
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                statType = position
                vm.getStatisticalData(statType, true)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun initVM() {
        vm.statisticalData.observe(this, Observer<DataObjBean> {
            binding.setData(it)
            // one bar a day (a month in a year) of the tab picked: its workouts, labelled by its index
            val bars = it.list.orEmpty()
            binding.barChart.xAxis.valueFormatter = IndexAxisFormatter(bars)
            binding.barChart.data = BarData(BarDataSet(bars.mapIndexed { i, bar -> BarEntry(i.toFloat(), bar.count.toFloat()) }, ""))
        })
        vm.trainCompleteListData.observe(this, Observer<DataObjBean> { data ->
            // a group a month (yyyy-MM, its kilocalories and minutes), its workouts under it
            val months = data.data.orEmpty().groupBy { it.create_time.take(7) }
            completeAdapter.setList(months.map { (month, trains) ->
                FitnessGroupNode(trains.map<Train, BaseNode> { FitnessItemNode(it) }, month,
                    trains.sumOf { it.consume.toDouble() }.toFloat(), trains.sumOf { it.motion.toInt() }.toString())
                    .apply { isExpanded = true }
            })
        })
    }

    /** A kind picked in the top list: it becomes the title and its workouts load. */
    fun selectType(position: Int, text: String) {
        pageIndex = position
        titleContent = text
        binding.topLayout.setTitle(text)
        topListPopup?.setTitleContent(text)
        vm.getTrainCompleteListData(pageIndex, true)
    }
}
