/*
 * Shows one habit's check-in record month by month on a calendar. initView reads the habit id and
 * title from the intent, and initData asks for the calendar's current month. HabitRecordObserver
 * sends each result back into updateCalendarData, which marks the completed days.
 * HabitMonthChangeListener repeats the request as the user moves between months, keeping curYear
 * and curMonth set to the month on display.
 */
package com.norrotor.qing.activity.sport.habit

import android.annotation.SuppressLint
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.base.ListData
import com.norrotor.qing.databinding.AcHabitRecordDetailBinding
import com.norrotor.qing.network.viewmodel.sport.HabitViewModel
import com.norrotor.qing.view.toplayout.TopLayout
import java.util.HashMap

class HabitRecordDetailAc : BaseVMActivity<HabitViewModel, AcHabitRecordDetailBinding>() {

    /**
     * Habit id from the "id" extra, or 0 when the extra is absent; initData needs initView to have
     * set it first.
     */
    var mId = 0
    /**
     * Year and month on display; every scheme date is built from these, so they must match the
     * data last requested.
     */
    var curYear = 0
    var curMonth = 0
    var mName = ""

    override fun onCreat(): Int = R.layout.ac_habit_record_detail

    override fun initData() {
        curYear = findViewById<CalendarView>(R.id.calendar).curYear
        curMonth = findViewById<CalendarView>(R.id.calendar).curMonth
        // Zero-pads the month the same way HabitMonthChangeListener does, so both requests use the
        // same "yyyy-MM" key.
        val o = if (curMonth < 10) "0$curMonth" else curMonth
        vm.getHabitDetail(mId, "$curYear-$o", true)
    }

    override fun initEvent() {
        binding.listener = CalendarNavigator()
        findViewById<SmartRefreshLayout>(R.id.mRefresh).g(true)
        findViewById<TopLayout>(R.id.topLayout)
            .setOnTopLayoutClickListener(HabitRecordClickListener(this))
    }

    override fun initVM() {
        vm.habitDetailData.observe(this,HabitRecordObserver<DataObjBean>(this))
    }

    override fun initView() {
        mId = intent.getIntExtra("id", 0)
        // The !! throws if the caller leaves out the INTENT_DATA extra.
        mName = intent.getStringExtra("INTENT_DATA")!!
        findViewById<TopLayout>(R.id.topLayout).setTitle(mName)
        initCalendar()
    }

    @SuppressLint("SetTextI18n")
    private fun initCalendar() {
        findViewById<TextView>(R.id.now_date).text =
            "${findViewById<CalendarView>(R.id.calendar).curYear}年${findViewById<CalendarView>(R.id.calendar).curMonth}月"
        findViewById<CalendarView>(R.id.calendar).setOnMonthChangeListener(
            HabitMonthChangeListener(
                this
            )
        )
    }

    /**
     * 更新日历显示数据
     */
    fun updateCalendarData(list: List<ListData>?) {
        // A null list leaves the calendar's current marks as they are.
        if (list != null) {
            val map: MutableMap<String, Calendar> = HashMap()
            for (bean in list) {
                // Only days with status 1 are marked, for example day 5 becomes the 5th of
                // curMonth in curYear.
                if (bean.status == 1) {
                    val calendar: Calendar =
                        getSchemeCalendar(curYear, curMonth, bean.day)
                    // Keyed by the Calendar's string form, so the same day listed twice collapses
                    // into one entry.
                    map[calendar.toString()] = calendar
                }
            }
            findViewById<CalendarView>(R.id.calendar).a(map)
        }
    }


    /**
     * Color and text default to 0 and empty, since updateCalendarData passes only the date.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int = 0,
        text: String = ""
    ): Calendar {
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color)
        calendar.setScheme(text)
        return calendar
    }


    /**
     * Handlers given to the layout through binding.listener.
     */
    inner class CalendarNavigator {
        fun onPrevMonth() {
            // Example: when the view is one month before the calendar's current month, the check
            // passes; when it is on that month, it does not.
            val calendarView = findViewById<CalendarView>(R.id.calendar)
            // 只允许翻到当前月份为止
            if (curYear < calendarView.curYear ||
                (curYear == calendarView.curYear && curMonth < calendarView.curMonth)
            ) {
                findViewById<CalendarView>(R.id.calendar).i()
            }
        }

        /**
         * Moving forward has no bound here.
         */
        fun onNextMonth() {
            findViewById<CalendarView>(R.id.calendar).j()
        }

        fun onIdle() {}
    }
}
