/*
 * Shows habit statistics as one of three tabs picked by the "pos" argument: 0 a grid of per-habit
 * rows, 1 a week table in an ExcelPanel, 2 a two-column month list. initView reads the argument
 * and sets up only that tab's container and adapter. initData fills the progress drawables and
 * requests statistics of type pos + 1 at index 0. Results arrive through vm.habitDetailData,
 * observed by StatisObserver, and DayNavigator, bound as the layout's presenter, requests
 * neighbouring indexes.
 */
package com.norrotor.qing.activity.sport.fitness

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.ui.excelpanel.ExcelPanel
import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.base.ListData
import com.norrotor.qing.databinding.FragmentFitnessStatisBinding
import com.norrotor.qing.network.viewmodel.sport.HabitViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts

class FitnessStatisFragment : BaseVMFragment<HabitViewModel, FragmentFitnessStatisBinding>() {

    /**
     * Tab selector read from the "pos" argument; every statistics request sends pos + 1 as the
     * type.
     */
    var pos = 0

    /**
     * Current statistics index; goToPrevious steps back only while this is above 0.
     */
    var mIndex = 0

    /**
     * Only the adapter for the chosen pos is initialised, so reading either of the other two
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mDayStatisticsAdapter: RvDayStatisticsAdapter
    lateinit var mMonthStatisticsAdapter: RvMonthStatisticsAdapter
    lateinit var mWeekAdapter: RvWeekAdapter
    /**
     * Filled with four drawables in initData; day rows cycle through them by position.
     */
    val progressDrawables = ArrayList<Drawable>()
    /**
     * Weekday labels, Monday through Sunday.
     */
    val weeks = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    companion object {
        // Stores the tab index under "pos", the key initView reads back.
        fun newInstance(index: Int): FitnessStatisFragment {
            val fragment = FitnessStatisFragment()
            val bundle = Bundle().apply {
                putInt("pos", index)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreat(): Int {
        return R.layout.fragment_fitness_statis
    }

    override fun initView() {
        // Without arguments pos stays 0, so the day tab is shown.
        arguments?.let {
            pos = it.getInt("pos", 0)
        }
        // Any pos other than 0, 1 or 2 leaves every container hidden and no adapter set.
        when (pos) {
            0 -> {
                requireView().findViewById<LinearLayout>(R.id.day_container).visibility =
                    View.VISIBLE
                RecyclerViewLayouts.setupGridLayout(requireView().findViewById(R.id.rv_day))
                mDayStatisticsAdapter = RvDayStatisticsAdapter()
                requireView().findViewById<RecyclerView>(R.id.rv_day).adapter =
                    mDayStatisticsAdapter
            }
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.week_container).visibility =
                    View.VISIBLE
                mWeekAdapter = RvWeekAdapter(mContext)
                requireView().findViewById<ExcelPanel>(R.id.excelPanel).setAdapter(mWeekAdapter)
                // The panel layout is prepared before it is refreshed.
                mWeekAdapter.prepareLayout()
                mWeekAdapter.refreshPanel()
            }
            2 -> {
                requireView().findViewById<LinearLayout>(R.id.month_container).visibility =
                    View.VISIBLE
                // Month items are laid out two per row.
                RecyclerViewLayouts.setupLinearOrGridLayout(
                    requireView().findViewById(R.id.rv_month),
                    2
                )
                mMonthStatisticsAdapter = RvMonthStatisticsAdapter()
                requireView().findViewById<RecyclerView>(R.id.rv_month).adapter =
                    mMonthStatisticsAdapter

            }
        }
    }

    override fun initEvent() {
        binding.presenter = DayNavigator()
    }

    override fun initData() {
        val progress1 = CommonUtils.getDrawableById(R.drawable.progress_gray2light_pink)
        val progress2 = CommonUtils.getDrawableById(R.drawable.progress_gray2purple)
        val progress3 = CommonUtils.getDrawableById(R.drawable.progress_gray2light_blue)
        val progress4 = CommonUtils.getDrawableById(R.drawable.progress_gray2light_yellow)
        progressDrawables.add(progress1)
        progressDrawables.add(progress2)
        progressDrawables.add(progress3)
        progressDrawables.add(progress4)
        // Requests the first page for this tab; for example, the week tab (pos 1) asks for type 2
        // at index 0.
        vm.getHabitStatistics(pos + 1, 0)
    }

    override fun lazyLoadData() {
    }

    override fun initVM() {
        // The observer is tied to the fragment's lifecycle, so updates stop when the fragment is
        // destroyed.
        vm.habitDetailData.observe(this, StatisObserver(this))
    }

    inner class RvDayStatisticsAdapter :
        BaseQuickAdapter<ListData, BaseViewHolder>(R.layout.item_rv_day_statis_layout) {
        override fun convert(holder: BaseViewHolder, item: ListData) {
            val nameTv = holder.getView<TextView>(R.id.name)
            val timeTv = holder.getView<TextView>(R.id.time)
            val neverExercise = holder.getView<TextView>(R.id.neverExercise)
            val progressBar = holder.getView<ProgressBar>(R.id.progressBar)
            // Position 0 is drawn as a header row: the item's data is ignored, and fixed labels
            // with gray backgrounds are shown in place of a progress bar.
            if (holder.adapterPosition == 0) {
                nameTv.text = "名称"
                nameTv.background = CommonUtils.getDrawableById(R.drawable.rect_round5_light_gray)
                timeTv.text = timeTv.context.getString(R.string.time)
                timeTv.background = CommonUtils.getDrawableById(R.drawable.rect_round5_light_gray)
                neverExercise.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            } else {
                // Backgrounds are cleared because a recycled holder may still carry the header's
                // gray background.
                nameTv.background = null
                nameTv.text = item.name
                timeTv.background = null
                timeTv.text = item.last_time
                neverExercise.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                // Completion percentage, for example count 3 and frequency 4 give 0.75 × 100 = 75.
                progressBar.progress = ((item.count.toFloat() / item.frequency) * 100).toInt()
                // Colours cycle by position, so position 5 uses 5 % 4 = 1, the second drawable.
                // This depends on initData having filled the list, because an empty list would
                // make the modulo divide by zero.
                progressBar.progressDrawable =
                    progressDrawables[holder.adapterPosition % progressDrawables.size]
            }
        }
    }

    inner class DayNavigator {
        fun goToPrevious() {
            // Stepping back is allowed only above index 0 and requests mIndex - 1 for the same
            // type.
            if (mIndex > 0) {
                vm.getHabitStatistics(pos + 1, mIndex - 1)
            }
        }

        fun goToNext() {
            // The next index comes from the last loaded result, so the !! throws if nothing has
            // loaded yet, and the cast requires that value to be a DataObjBean.
            vm.getHabitStatistics(
                pos + 1,
                (vm.habitDetailData.value!! as DataObjBean).next_index
            )
        }

    }

}
