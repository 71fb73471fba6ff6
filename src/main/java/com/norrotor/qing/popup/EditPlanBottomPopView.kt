/*
 * Bottom sheet that picks weekly training days and a reminder time for plan mPlanId. The companion
 * functions are the actions that separate listener and observer classes call, each taking the
 * popup as an argument. Three of them make requests on the shared schedulers and show the same
 * toast on any error: joining (addCustomerTrainPlan), changing days (editCustomerTrain) and saving
 * the reminder (setTrainNotice). onCreate reads suggestDay, minDay, maxDay and isEdit once, so
 * these must be set before the sheet is created. createCalendar turns the chosen days into dates
 * and posts the follow-up work to a main-thread handler.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.ToastUtils2
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.train.TrainAddPlanBean
import com.norrotor.qing.network.manager.ApiManager
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Joining a plan (or changing its week days) from the plan detail: the training week days (at
 * least minDay, at most maxDay, suggestDay picked first), and a daily reminder written as calendar
 * events on the coming training days (A:train/customerTrain, customerEditTrain, setnotice).
 */
class EditPlanBottomPopView(context: Context) : BottomPopupView(context) {

    companion object {
        /** Week days as the server counts them: Monday 1 ... Saturday 6, Sunday 0. */
        private val DAY_CODES = intArrayOf(1, 2, 3, 4, 5, 6, 0)
        /**
         * Parallel to DAY_CODES: tag position i shows DAY_NAMES[i] and is sent as DAY_CODES[i].
         */
        private val DAY_NAMES = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

        @JvmStatic
        fun addPlan(view: EditPlanBottomPopView, days: String) {
            // The token is read from prefs on each call, and an empty string is used when none is
            // stored. Success goes to an observer built with this popup.
            ApiManager.getInstance().qxApiService.addCustomerTrainPlan(view.token(), view.mPlanId, days)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(EditPlanSuccessObserver<TrainAddPlanBean>(view), { ToastUtils2.showCustom("网络异常，请稍后重试") })
        }

        /** A new plan: the days join it. */
        @JvmStatic
        fun confirmSelectedDate(view: EditPlanBottomPopView, days: String) {
            addPlan(view, days)
        }

        /** A joined plan: its days change. */
        @JvmStatic
        fun fallbackSelectedDate(view: EditPlanBottomPopView, days: String) {
            ApiManager.getInstance().qxApiService.editCustomerTrain(view.token(), view.mPlanId, days)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(EditPlanResultObserver<BaseBean>(view), { ToastUtils2.showCustom("网络异常，请稍后重试") })
        }

        @JvmStatic
        fun onCalendarPermissionGranted(view: EditPlanBottomPopView) {
            // The time picker is built on first use and reused afterwards.
            view.getTimePickerView().show()
        }

        @JvmStatic
        fun onPlanSaved(view: EditPlanBottomPopView) {
            view.dismiss()
        }

        @JvmStatic
        fun refreshSelectTime(view: EditPlanBottomPopView) {
            // The two-digit padding turns 8 and 5 into "08:05". The defaults show "20:00".
            view.chooseTime.text = String.format(Locale.getDefault(), "%02d:%02d", view.canlendarSelectHour, view.canlendarSelectMinute)
        }

        @JvmStatic
        fun setNoticeTime(view: EditPlanBottomPopView, hour: Int, minute: Int) {
            view.createCalendar(hour, minute)
        }

        /** Saves the reminder (on/off, time, the events' start times) with the joined plan. */
        @JvmStatic
        fun updateRemindState(view: EditPlanBottomPopView, on: Boolean, noticeJson: String, time: String) {
            // The switch state is sent as 2 for on and 1 for off. The !! throws if setTrainNotice
            // returns null.
            ApiManager.getInstance().secondaryApi.setTrainNotice(view.mPlanId, if (on) 2 else 1, time, noticeJson)!!
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(EditPlanSubmitConsumer<BaseBean>(view, noticeJson), { ToastUtils2.showCustom("网络异常，请稍后重试") })
        }
    }

    /** What the popup tells its screen. */
    interface EditPlanResultListener {
        fun onResult()

        fun onEditPlanResult(noticeOn: Boolean, time: String, noticeJson: String)

        fun onDeletePlan()
    }

    /**
     * suggestDay "3" preselects the first three tags, Monday to Wednesday. minDay and maxDay are
     * used here only in the title text.
     */
    var suggestDay: String? = "3"
    var minDay: String = "1"
    var maxDay: Int = 7
    var mPlanId = 0
    var isEdit = false
    var mEditPlanResultListener: EditPlanResultListener? = null
    var notice_json: String? = ""
    /**
     * Default reminder time 20:00. createCalendar overwrites it with the picked time.
     */
    var canlendarSelectHour = 20
    var canlendarSelectMinute = 0
    /**
     * Null until the first createCalendar call, which then replaces the list each time.
     */
    var calendarDays: MutableList<String>? = null
    var remindTitle: String = "[悦动]今日还有训练，不要忘记哦~"
    var remindDes: String = "今日还有训练，不要忘记哦~"
    val remindMinutes: Int = 10
    lateinit var noticeSwitch: Switch
    lateinit var chooseTime: TextView
    lateinit var flowlayout: TagFlowLayout
    private lateinit var confirmUpdate: TextView
    private lateinit var deletePlan: TextView
    private var timePicker: TimePickerView? = null
    /**
     * Posted runnables run on the main thread after the current message finishes, not inside
     * createCalendar or cancelNotice.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getImplLayoutId(): Int = R.layout.pop_edit_plan_bottom

    override fun onCreate() {
        super.onCreate()
        flowlayout = findViewById(R.id.flowlayout)
        noticeSwitch = findViewById(R.id.noticeSwitch)
        chooseTime = findViewById(R.id.chooseTime)
        confirmUpdate = findViewById(R.id.confirm_update)
        deletePlan = findViewById(R.id.delete_plan)
        // Built once in onCreate, so later changes to minDay, maxDay or suggestDay do not update
        // the title.
        findViewById<TextView>(R.id.tv_plan_days_title).text = "每周训练${minDay}~${maxDay}天，建议${suggestDay}天"
        // The same button reads as delete for a joined plan and as join for a new one.
        deletePlan.text = context.getString(if (isEdit) R.string.delete else R.string.new_plus_plan)
        val adapter = object : TagAdapter<String>(DAY_NAMES.toList()) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val view = TextView(context)
                view.text = t
                view.gravity = Gravity.CENTER
                view.setPadding(24, 12, 24, 12)
                view.setTextColor(Color.DKGRAY)
                return view
            }
        }
        flowlayout.setAdapter(adapter)
        // A null or non-numeric suggestDay gives 0, so nothing is preselected. "3" selects indices
        // 0, 1 and 2. "9" is capped at 7, which selects every day.
        val suggest = suggestDay?.toIntOrNull() ?: 0
        if (suggest > 0) adapter.setSelectedList(*IntArray(minOf(suggest, DAY_CODES.size)) { it })
        flowlayout.setOnTagClickListener(EditPlanTagClick(this))
        flowlayout.setOnSelectListener(EditPlanSelectionChange(this))
        refreshSelectTime(this)
        noticeSwitch.setOnCheckedChangeListener(CalendarSwitchListener(this))
        chooseTime.setOnClickListener(CalendarPermissionChooseTimeClickListener(this))
        confirmUpdate.setOnClickListener(EditPlanConfirmClick(this))
        deletePlan.setOnClickListener(EditPlanSubmitClickListener(this))
    }

    /**
     * The cast throws if the stored token is not a String.
     */
    fun token(): String = SharedPrefsHelper.getValue("token", "") as String

    fun getFlowLayout(): TagFlowLayout = flowlayout

    fun getConfirmUpdate(): TextView = confirmUpdate

    fun getDeletePlan(): TextView = deletePlan

    /** A new plan is confirmed by joining it; a joined plan by changing its days. */
    fun isConfirmMode(): Boolean = !isEdit

    /** Changing a joined plan shows the server's answer; joining closes the popup. */
    fun isToastResult(): Boolean = isEdit

    /** The picked week days as the server takes them, e.g. "1,3,5". */
    fun getSelectDayStr(): String = flowlayout.selectedList.sorted().joinToString(",") { DAY_CODES[it].toString() }

    /**
     * The type flags follow year, month, day, hour, minute, second order, so only the hour and
     * minute wheels appear.
     */
    fun getTimePickerView(): TimePickerView {
        if (timePicker == null) {
            timePicker = TimePickerBuilder(context, EditPlanTimeSelectListener(this))
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleText("提醒时间")
                .setLabel("年", "月", "日", "点", "分", "秒")
                .build()
        }
        return timePicker!!
    }

    /** Calendar events on the picked week days of the next four weeks, at hour:minute. */
    fun createCalendar(hour: Int, minute: Int) {
        // The time is stored before anything else so that refreshSelectTime can show it.
        canlendarSelectHour = hour
        canlendarSelectMinute = minute
        // For example, tags 0, 2 and 4 give the codes {1, 3, 5}.
        val codes = flowlayout.selectedList.map { DAY_CODES[it] }.toSet()
        val days = ArrayList<String>()
        val day = Calendar.getInstance()
        // Covers 28 days starting with today. With codes {1, 3, 5} and today a Wednesday, the list
        // starts with today, then Friday, then the next Monday, for 12 dates in all.
        repeat(28) {
            // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so subtracting 1 gives the server
            // codes used in DAY_CODES.
            if (codes.contains(day.get(Calendar.DAY_OF_WEEK) - 1)) {
                // Locale.US keeps ASCII digits. The month gets +1 because Calendar months start at
                // 0.
                days.add(String.format(Locale.US, "%04d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)))
            }
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        calendarDays = days
        // Each call posts with a fresh BooleanRef. The runnable runs after this method returns.
        handler.post(SetCalendarDaysRunnable(this, hour, minute, Ref.BooleanRef()))
    }

    /** The reminder is off: its calendar events go. */
    fun cancelNotice() {
        // With no saved notice_json there are no events to remove, so nothing is posted.
        if (notice_json.isNullOrEmpty()) return
        handler.post(NoticeCalendarRunnable(this))
    }

    /**
     * Same as cancelNotice.
     */
    fun deleteCalendar() {
        cancelNotice()
    }
}
