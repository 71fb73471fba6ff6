/*
 * Runs one joined plan's settings screen around a PlanViewModel and a few popups that are built
 * once and reused. onCreate reads the extras, wires the click handlers, registers one observer per
 * result LiveData, shows the loading popup and asks for the plan detail. The reminder goes from
 * the time picker to saveNotice, which swaps the device calendar events and sends the time and
 * start times to the server; updateNotice removes them. noticeJson keeps the saved start times
 * between those calls. The static helpers and public members serve the separate listener and
 * observer classes.
 */
package com.norrotor.qing.activity.train

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.ToastUtils2
import com.example.basics_library.utils.intent.IntentExtras
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norrotor.qing.R
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.port.share.PortShareBean
import com.norrotor.qing.bean.train.TrainUserPlanDetailBean
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.sport.PlanViewModel
import com.norrotor.qing.utils.ShareUtils
import com.norrotor.qing.utils.calendar.CalendarUtils
import com.norrotor.qing.view.toplayout.TopLayout
import com.umeng.socialize.bean.SHARE_MEDIA
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Settings of a joined plan (extras "id": the user's plan, "to_id": the plan): the training
 * reminder (calendar events on the training days at the chosen time, A:train/setnotice), the
 * training days, leave / cancel leave, share, and quitting the plan (A:train/customerTrainOut).
 */
class TrainSettingActivity : AppCompatActivity() {

    companion object {
        /**
         * Events are added and later deleted by this title together with noticeText, so both must
         * match the values used when the events were added.
         */
        private const val REMIND_TITLE = "训练提醒"

        @JvmStatic
        fun openActivity(activity: TrainSettingActivity, clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
            val intent = Intent(activity, clazz)
            // The vararg already arrives as an array of Pair, so the cast only restates its type
            // for putPairsIntoIntent.
            @Suppress("UNCHECKED_CAST")
            IntentExtras.putPairsIntoIntent(intent, pairs as Array<Pair<String, Any>>)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun showSettingsDialog(activity: TrainSettingActivity) {
            activity.getSettingDialog().show()
        }

        @JvmStatic
        fun dismissProgress(activity: TrainSettingActivity) {
            // Does nothing if the loading popup was never built.
            activity.loading?.dismiss()
        }

        /** The reminder time picker (hour and minute), once. */
        @JvmStatic
        fun initTimeChooser(activity: TrainSettingActivity) {
            // The picker is built on first use and reused on every later open.
            if (activity.timePicker != null) return
            activity.timePicker = TimePickerBuilder(activity, SettingTimeSelectListener(activity))
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleText("提醒时间")
                .setLabel("年", "月", "日", "点", "分", "秒")
                .build()
        }

        @JvmStatic
        fun updateTimeText(activity: TrainSettingActivity) {
            activity.findViewById<TextView>(R.id.chooseTime).text = activity.timeText()
        }

        /**
         * Turns the reminder on at hour:minute: replaces the calendar events of the training days
         * still ahead, and saves the time and the events' start times with the plan.
         */
        @JvmStatic
        fun saveNotice(activity: TrainSettingActivity, hour: Int, minute: Int) {
            // hour/minute and mHour/mMinute all take the new time; timeText reads mHour and
            // mMinute, so the text sent below is the picked time.
            activity.hour = hour
            activity.minute = minute
            activity.mHour = hour
            activity.mMinute = minute
            // The old events must go first: removeCalendarEvents reads noticeJson, which still
            // holds the previous save's start times.
            activity.removeCalendarEvents()
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val now = System.currentTimeMillis()
            val starts = ArrayList<Long>()
            val allSuccess = Ref.BooleanRef()
            val days = activity.selectedDays
            for ((i, day) in days.withIndex()) {
                val date = try {
                    format.parse(day)
                } catch (e: Exception) {
                    null
                } ?: continue
                val cal = java.util.Calendar.getInstance()
                cal.time = date
                val start = CalendarUtils.getTimestamp(
                    cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH) + 1,
                    cal.get(java.util.Calendar.DAY_OF_MONTH), hour, minute
                )
                // Training days whose reminder time has already passed get no event; for example,
                // picking 08:00 at 09:00 skips today.
                if (start < now) continue
                // Each event lasts 30 minutes (1,800,000 ms after start). On success the callback
                // adds start to starts.
                CalendarUtils.addCalendarEvent(
                    activity, REMIND_TITLE, activity.noticeText, start, start + 30 * 60 * 1000L, 0,
                    AddCalendarRemindCallback(start, activity, i, days.size, starts, allSuccess)
                )
            }
            // intentData is the JSON array of the collected start times in milliseconds, sent to
            // the server as the plan's reminder data.
            activity.intentData = Gson().toJson(starts)
            activity.showLoading()
            // Type 2 is sent here, where updateNotice sends 1 to the same call.
            activity.vm.updatePlanCalendar(activity.planId, 2, activity.timeText(), activity.intentData)
        }
    }

    lateinit var vm: PlanViewModel
    lateinit var mContext: Context
    var planId = 0
    /** The plan itself ("to_id"), which is shared. */
    var toId = 0
    /**
     * The default reminder time is 08:00 until it is changed.
     */
    var hour = 8
    var minute = 0
    var mHour = 8
    var mMinute = 0
    /** Detail loads so far; from the second on, an active reminder is written again. */
    var requestCount = 0
    /** The reminder data sent with the last save, kept once the server took it. */
    var intentData = ""
    var sharePopupWindow: PopupWindow? = null
    private var timePicker: TimePickerView? = null
    private var settingDialog: BasePopupView? = null
    private var loading: BasePopupView? = null
    /**
     * A JSON list of event start times in milliseconds; removeCalendarEvents reads it to know
     * which events to delete.
     */
    private var noticeJson = ""
    private var noticeText = ""
    /**
     * Training days as yyyy-MM-dd strings; saveNotice skips any that do not parse.
     */
    private var selectedDays = ArrayList<String>()
    private var editMode = false
    private var shareData: PortShareBean.DataBean? = null
    /**
     * A main-thread handler; onDestroy clears its queue so posted work does not run on a destroyed
     * screen.
     */
    private val handler = Handler(Looper.getMainLooper())
    val trainService: ApiService2 by lazy { ApiManager.getInstance().qxApiService }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_train_setting)
        mContext = this
        vm = ViewModelProvider(this).get(PlanViewModel::class.java)
        planId = intent.getIntExtra("id", 0)
        toId = intent.getIntExtra("to_id", 0)
        val top = findViewById<TopLayout>(R.id.topLayout)
        top.setTitle("计划设置")
        top.setOnTopLayoutClickListener(TrainSettingTopLayoutListener(this))
        findViewById<View>(R.id.leave).setOnClickListener(LeaveClickListener(this))
        findViewById<View>(R.id.chooseTime).setOnClickListener(CalendarPermissionClickListener(this))
        findViewById<View>(R.id.editDays).setOnClickListener(TrainSettingEditDaysListener(this))
        findViewById<View>(R.id.quitPlan).setOnClickListener(TrainSettingClickListener(this))
        findViewById<View>(R.id.sharePlan).setOnClickListener { loadShare() }
        vm.mPlanDetailData.observe(this, TrainSettingDetailObserver<TrainUserPlanDetailBean>(this))
        vm.updateCalendarResult.observe(this, TrainSettingResultObserver<BaseBean>(this))
        vm.planLeaveResult.observe(this, TrainSettingUpdateObserver<BaseBean>(this))
        vm.planCancleLeaveResult.observe(this, TrainSettingSaveObserver<BaseBean>(this))
        // The loading popup stays up until dismissProgress is called.
        showLoading()
        vm.getPlanDetail(planId)
    }

    private fun showLoading() {
        // Built once and reused for every later request.
        if (loading == null) loading = XPopup.Builder(this).asLoading()
        loading?.show()
    }

    /**
     * Returns "" when no token is stored.
     */
    fun getToken(): String = SharedPrefsHelper.getValue("token", "") as String

    fun getTrainViewModel(): PlanViewModel = vm

    /** The joined plan that leave and cancel leave act on. */
    fun getTrainId(): Int = planId

    fun showShortToast(msg: String?) {
        ToastUtils2.showCustom(msg)
    }

    fun setEditMode(edit: Boolean) {
        editMode = edit
    }

    /** After an edit (leave, cancel leave) the reloaded settings close the screen. */
    fun shouldFinish(): Boolean = editMode

    fun setNoticeJson(json: String?) {
        noticeJson = json ?: ""
    }

    fun showNotice(text: String) {
        noticeText = text
        findViewById<TextView>(R.id.noticeText).text = text
        // Set after the detail filled the switch, so loading it does not count as a change.
        findViewById<Switch>(R.id.noticeSwitch).setOnCheckedChangeListener(null)
        handler.post {
            findViewById<Switch>(R.id.noticeSwitch).setOnCheckedChangeListener(CalendarPermissionSwitchListener(this))
        }
    }

    fun setSelectedDays(days: ArrayList<String>) {
        selectedDays = days
    }

    /**
     * Zero-padded, so hour 8 and minute 5 give "08:05".
     */
    fun timeText(): String = String.format(Locale.getDefault(), "%02d:%02d", mHour, mMinute)

    /** Calendar permission granted from the time row: the time picker opens. */
    fun onCalendarPermissionGranted() {
        initTimeChooser(this)
        timePicker?.show()
    }

    /** Turns the reminder off: the calendar events go and the plan keeps no reminder. */
    fun updateNotice() {
        // This reads the current noticeJson, so it must run before noticeJson is cleared on the
        // next line.
        removeCalendarEvents()
        noticeJson = ""
        intentData = ""
        showLoading()
        vm.updatePlanCalendar(planId, 1, timeText(), "")
    }

    private fun removeCalendarEvents() {
        if (noticeJson.isEmpty()) return
        val starts: List<Long> = try {
            // A malformed string or a JSON null gives an empty list, so nothing is deleted and
            // nothing is thrown.
            Gson().fromJson(noticeJson, object : TypeToken<List<Long>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        for (start in starts) {
            CalendarUtils.deleteCalendarEvent(this, REMIND_TITLE, noticeText, start, CalendarRemindCallback())
        }
    }

    fun getSettingDialog(): BasePopupView {
        // Created on the first call; later calls reuse the same dialog.
        if (settingDialog == null) {
            settingDialog = XPopup.Builder(this).asConfirm(
                "退出计划", "退出后该计划的训练安排将被清除，确定退出吗？", "取消", "确定",
                TrainSettingConfirmListener(this), TrainSettingCancelListener(this), false
            )
        }
        return settingDialog!!
    }

    /** Quits the plan. */
    fun saveSettings() {
        // The runnable is posted to the main queue, so the quit runs after the current event
        // finishes.
        handler.post(SettingSaveRunnable(this))
    }

    private fun loadShare() {
        // Share data is fetched once; later taps reuse it without another request.
        if (shareData != null) {
            showShare(shareData!!)
            return
        }
        // Requests the share data for toId, the plan itself, with the stored token.
        trainService.sharePlan(getToken(), 2, toId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(TrainSettingShareObserver(this))
    }

    fun showShare(data: PortShareBean.DataBean) {
        shareData = data
        // The popup is inflated once as focusable (the last argument true); later calls only show
        // it again.
        if (sharePopupWindow == null) {
            val view = LayoutInflater.from(this).inflate(R.layout.pop_share_bottom, null)
            view.findViewById<View>(R.id.pop_share_qq).setOnClickListener(ShareQqClickListener(this))
            view.findViewById<View>(R.id.pop_share_wx_friends).setOnClickListener(ShareWeixinClickListener(this))
            view.findViewById<View>(R.id.pop_share_wx_friends_circle).setOnClickListener(ShareWeixinCircleClickListener(this))
            sharePopupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        }
        // Shown at the bottom of the window's decor view.
        sharePopupWindow!!.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    fun shareTo(media: SHARE_MEDIA) {
        // Nothing is shared before share data has loaded, and null fields are sent as empty
        // strings.
        val data = shareData ?: return
        ShareUtils.share4(this, media, data.url ?: "", data.title ?: "", data.description ?: "", data.image ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending posts, including the re-attach of the switch listener posted by
        // showNotice.
        handler.removeCallbacksAndMessages(null)
    }
}
