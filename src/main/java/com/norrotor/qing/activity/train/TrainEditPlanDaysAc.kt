/*
 * Shows each month of a plan as a CalendarView in a list and turns the days picked across them
 * into one save request. Depending on which request initData made, the planDates or
 * customerSelectDay LiveData feeds the rows. Each row's convert marks the training days and
 * registers its CalendarView in calendarViews, and selectedDays later reads every pick from there.
 * isEditMode decides whether rows take picks and whether the confirm button shows; updateEditState
 * re-binds every row after it changes. The add and edit result observers take over after a save,
 * and onPlanSaved shows the finish panel.
 */
package com.norrotor.qing.activity.train

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.databinding.AcTrainEditPlanDaysBinding
import com.norrotor.qing.network.viewmodel.sport.PlanViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The training days of a plan on month calendars. From the plan detail ("is_true" false, "id" the
 * plan) the picked days join the plan (A:train/customerTrain); from the plan settings ("is_true"
 * true, "id" the joined plan) they replace its days (A:train/customerEditTrain). Training days are
 * marked; days before the current date can not change.
 */
class TrainEditPlanDaysAc : BaseVMActivity<PlanViewModel, AcTrainEditPlanDaysBinding>() {

    companion object {
        /**
         * One parser, shared by every row, both reads and writes the plan's "yyyy-MM-dd" day
         * strings.
         */
        private val DAY_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        /** Joined: the finish panel shows; its right text (or back) ends at the sport tab. */
        @JvmStatic
        fun onPlanSaved(activity: TrainEditPlanDaysAc) {
            // isEditMode becomes false here, so rows bound after this get no pick listener;
            // onBackPressed tests this panel's visibility.
            activity.findViewById<View>(R.id.rl_choose_compelete).visibility = View.VISIBLE
            activity.isEditMode = false
            activity.binding.topLayout.setRightText(activity.getString(R.string.complete))
        }

        @JvmStatic
        fun isPastDay(activity: TrainEditPlanDaysAc, calendar: Calendar): Boolean =
            keyOf(calendar) < activity.currentKey()

        /**
         * Packs a day as year*10000 + month*100 + day, so month 3 day 5 of year Y becomes Y0305
         * and integer order matches date order. The month must be 1-based, as calendarOf makes it.
         */
        private fun keyOf(calendar: Calendar): Int = calendar.year * 10000 + calendar.month * 100 + calendar.day

        /**
         * Returns null for a null, empty or unparsable string instead of throwing.
         */
        private fun calendarOf(day: String?): Calendar? {
            val date = try {
                DAY_FORMAT.parse(day ?: return null)
            } catch (e: Exception) {
                null
            } ?: return null
            val c = java.util.Calendar.getInstance()
            c.time = date
            val calendar = Calendar()
            calendar.year = c.get(java.util.Calendar.YEAR)
            // java.util.Calendar counts months from 0 and the calendar library's Calendar counts
            // from 1, hence the +1.
            calendar.month = c.get(java.util.Calendar.MONTH) + 1
            calendar.day = c.get(java.util.Calendar.DAY_OF_MONTH)
            return calendar
        }
    }

    var mId = 0
    /** From the settings: the joined plan's days are edited. */
    var isEdit = false
    /**
     * Starts true when joining and false when editing, so a join opens ready for picks while an
     * edit opens read-only.
     */
    var isEditMode = false
    var userTrainId = 0
    /**
     * While this is empty, currentKey falls back to the device's date and currentDateText is null.
     */
    var currentDate: String = ""
    val currentDateText: String? get() = if (currentDate.isEmpty()) null else currentDate
    var planList: List<DataListBean.Data> = ArrayList()
    var completedCount = 0
    /**
     * Filled as rows bind; contains in convert stops a re-bound view from being added twice, so
     * selectedDays reads each view only once.
     */
    val calendarViews = ArrayList<CalendarView>()
    val adapter = RvPlanCalendarAdapter(this)

    override fun onCreat(): Int = R.layout.ac_train_edit_plan_days

    override fun initView() {
        mId = intent.getIntExtra("id", 0)
        isEdit = intent.getBooleanExtra("is_true", false)
        isEditMode = !isEdit
        binding.topLayout.setTitle("训练日")
        binding.mRv.layoutManager = LinearLayoutManager(this)
        binding.mRv.adapter = adapter
        updateEditState()
    }

    override fun initData() {
        if (isEdit) vm.getCustomerSelectDay(mId) else vm.getPlanDate(mId)
    }

    override fun initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(EditPlanTopListener(this))
        binding.setPlanDaysData(PlanDaysData())
    }

    override fun initVM() {
        vm.planDates.observe(this, EditPlanDataObserver(this))
        vm.customerSelectDay.observe(this, EditPlanCalendarObserver(this))
        vm.addPlanResult.observe(this, EditPlanResultObserver(this))
        vm.editPlanResult.observe(this, EditPlanFinishObserver(this))
    }

    fun currentKey(): Int {
        // An empty or unparsable currentDate makes calendarOf return null, so today's date is
        // formatted and parsed back instead. That round trip always parses, which is why the !!
        // holds.
        val calendar = calendarOf(currentDate) ?: calendarOf(DAY_FORMAT.format(java.util.Date()))!!
        return keyOf(calendar)
    }

    /** The training days the plan holds now. */
    fun suggestText(): Int = completedCount

    fun setSelectedCount(count: Int) {
        // For example, 3 picks read as the confirm text followed by "(3)".
        binding.tvDayCount.text = getString(R.string.confirm) + "($count)"
    }

    /** Editing shows the confirm button and lets the calendars take picks. */
    fun updateEditState() {
        binding.topLayout.setRightText(if (isEditMode) getString(R.string.cancle) else getString(R.string.modification))
        binding.tvDayCount.visibility = if (isEditMode) View.VISIBLE else View.GONE
        // Re-binding every row is what turns each CalendarView's pick listener on or off.
        adapter.notifyDataSetChanged()
    }

    private fun selectedDays(): List<String> {
        val days = ArrayList<String>()
        for (view in calendarViews) {
            for (c in view.multiSelectCalendars) {
                // Locale.US keeps the digits ASCII, and zero-padding makes the strings sort by
                // date: month 3 day 5 gives Y-03-05, which sorts before Y-11-01.
                days.add(String.format(Locale.US, "%04d-%02d-%02d", c.year, c.month, c.day))
            }
        }
        return days.sorted()
    }

    override fun onBackPressed() {
        if (findViewById<View>(R.id.rl_choose_compelete).visibility == View.VISIBLE) {
            // Once the plan is joined, back runs LogoutFinishRunnable instead of the normal back.
            LogoutFinishRunnable(this).run()
        } else {
            super.onBackPressed()
        }
    }

    /** The layout's clicks: the confirm button saves the picked days. */
    inner class PlanDaysData {
        fun onTitleClick() {
        }

        fun onTopLineClick() {
        }

        fun onDayCountClick() {
            val days = selectedDays()
            if (days.isEmpty()) {
                showShortToast("请选择训练日")
                return
            }
            // The days go as one comma-joined string, for example "Y-03-05,Y-03-07". editPlan
            // replaces the joined plan's days and addPlan joins the plan.
            if (isEdit) vm.editPlan(mId, days.joinToString(","), true) else vm.addPlan(mId, days.joinToString(","))
        }
    }

    /** One month of the plan: its training days marked, the days ahead open to picks. */
    class RvPlanCalendarAdapter(val activity: TrainEditPlanDaysAc) :
        BaseQuickAdapter<DataListBean.Data, BaseViewHolder>(R.layout.item_plan_calendar) {
        override fun convert(holder: BaseViewHolder, item: DataListBean.Data) {
            val calendarView = holder.getView<CalendarView>(R.id.calendarView)
            if (!activity.calendarViews.contains(calendarView)) activity.calendarViews.add(calendarView)
            val marks = HashMap<String, Calendar>()
            val pastDays = ArrayList<Calendar>()
            var first: Calendar? = null
            item.days?.forEach {
                // A day with an unreadable day_time is skipped and the loop goes on.
                val day = calendarOf(it.day_time) ?: return@forEach
                // first is the first readable day; it sets the month title and the date the view
                // shows.
                if (first == null) first = day
                // Only days with day_type 1 get the "训" scheme and a mark; those already past also
                // go into pastDays for the pick listener.
                if (it.day_type == 1) {
                    day.scheme = "训"
                    marks[day.toString()] = day
                    if (isPastDay(activity, day)) pastDays.add(day)
                }
            }
            // If no day parsed, the title falls back to item.title, then to "".
            holder.setText(R.id.tv_month, first?.let { "${it.year}年${it.month}月" } ?: (item.title ?: ""))
            calendarView.setSchemeDate(marks)
            val today = calendarOf(DAY_FORMAT.format(java.util.Date()))!!
            // The later of currentDate and the device's today becomes the first bound passed
            // below. currentDate is parsed only when it is the later one, so it is known to parse
            // there.
            val from = if (activity.currentKey() > keyOf(today)) calendarOf(activity.currentDate)!! else today
            calendarView.a(from.year, from.month, from.day, 2100, 12, 31)
            first?.let { calendarView.setDate(it.year, it.month, it.day) }
            // Outside edit mode the listener is cleared, so a row bound then takes no picks.
            calendarView.setOnCalendarMultiSelectListener(
                if (activity.isEditMode) PlanCalendarListener(pastDays, holder, this, item) else null
            )
        }
    }
}
