/*
 * A bottom popup that lets the user pick a reminder hour and minute for a training plan and sends
 * it, with a recurrence rule, to the training-notice API. onCreate must run before any other
 * method, because it builds the time picker, binds the views and creates the loading popup that
 * the later methods use. The clicks and the picker's selection are handled by separate listener
 * classes that receive this popup. setCalendarDays waits behind the loading popup, chooses a daily
 * or weekly rule from calendarDays, and passes it to updateCalendarView with the time as "HH:mm".
 */
package com.norrotor.qing.popup

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.norrotor.qing.R
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.text.TextLineUtils

class EditPlanNoticeTimePopView(context: Context) : BottomPopupView(context) {

    lateinit var timePicker: TimePickerView
    lateinit var time: TextView
    lateinit var confirm: TextView
    lateinit var cancle: TextView
    lateinit var back: ImageView
    /**
     * Sent as the first argument of setTrainNotice; it stays 0 until a caller sets it.
     */
    var mPlanId = 0

    /**
     * Together with the hour below, this gives the 20:00 that setChooseTime shows by default.
     */
    var canlendarSelectMinute = 0
    var canlendarSelectHour = 20
    /**
     * The first entry is dropped and the rest become BYDAY values; setCalendarDays changes this
     * list in place.
     */
    var calendarDays: MutableList<String>? = null
    lateinit var mLoading: LoadingPopupView

    var remindTitle: String = "[悦动]今日还有训练，不要忘记哦~"
    var remindDes: String = "今日还有训练，不要忘记哦~"
    val remindMinutes: Int = 10

    override fun onCreate() {
        super.onCreate()
        initTimePick()
        back = findViewById(R.id.back)
        time = findViewById(R.id.tv_time)
        confirm = findViewById(R.id.confirm)
        cancle = findViewById(R.id.cancle)
        // Created once here and shown again by each setCalendarDays call.
        mLoading = XPopup.Builder(context).asLoading()
        TextLineUtils.underline(time)

        back.setOnClickListener(EditPlanNoticeCloseClickListener(this))
        cancle.setOnClickListener(EditPlanNoticeCancelClickListener(this))
        time.setOnClickListener(CalendarPermissionClickListener(this))
        confirm.setOnClickListener(CalendarPermissionConfirmClickListener(this))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_edit_plan_time
    }

    /**
     * Pads values below 10 with a leading zero, e.g. hour 8 and minute 5 give "08:05", and the
     * defaults give "20:00".
     */
    fun setChooseTime() {
        val hour = if (canlendarSelectHour > 9) {
            canlendarSelectHour
        } else {
            "0$canlendarSelectHour"
        }
        val minute = if (canlendarSelectMinute > 9) {
            canlendarSelectMinute
        } else {
            "0$canlendarSelectMinute"
        }
        time.text = "$hour:$minute"
    }

    fun showTimePicker() {
        timePicker.show()
    }

    /**
     * In the type array only the fourth and fifth flags are true, so only the hour and minute
     * wheels appear.
     */
    private fun initTimePick() {
        // 时间选择器
        timePicker = TimePickerBuilder(
            context,
            EditPlanNoticeTimeSelectListener(
                this
            )
        ).setType(booleanArrayOf(false, false, false, true, true, false))
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确认")//确认按钮文字
            .setContentTextSize(18)//滚轮文字大小
            .setTitleSize(20)//标题文字大小
            .setTitleText("提醒时间")
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(true)//是否循环滚动
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(CommonUtils.getColorById(R.color.colorAccent))//取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)//标题背景颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setLabel("年", "月", "日", "点", "分", "秒")
            .isDialog(true)//是否显示为对话框样式
            .build()
    }

    fun setCalendarDays(hour: Int, minute: Int) {
        mLoading.show()
        var flag = false
        // The block runs when the loading popup is dismissed after 1000 ms; the flag keeps it from
        // sending twice.
        mLoading.delayDismissWith(1000) {
            if (!flag) {
                // A null list, or one with no entry after the first, sends a daily rule.
                if ((calendarDays?.size ?: 0) <= 1) {
                    // 从今天到结束
                    updateCalendarView(
                        true,
                        "FREQ=DAILY;INTERVAL=1;",
                        "%02d:%02d".format(hour, minute)
                    )
                } else {
                    // Example: for ["a","MO","WE"], dropping the first entry leaves "MO,WE,", and
                    // trimming the last comma gives "FREQ=WEEKLY;INTERVAL=1;BYDAY=MO,WE;".
                    StringBuilder().apply {
                        calendarDays?.let {
                            // This branch needs more than one entry, so at least one day remains
                            // and lastIndexOf(",") finds a comma; a repeated call on the same list
                            // drops another entry.
                            it.removeFirst()
                            for (dayString in it) append("$dayString,")
                        }
                        val weekRule =
                            StringBuilder("FREQ=WEEKLY;INTERVAL=1;BYDAY=${this.deleteCharAt(this.lastIndexOf(",")).toString()};")
                        updateCalendarView(true, weekRule.toString(), "%02d:%02d".format(hour, minute))
                    }
                }
                flag = true
            }
        }
    }

    fun updateCalendarView(
        open: Boolean,
        json: String,
        time: String
    ) {
        // open true is sent as 2 and false as 1; the safe calls skip the request when the API
        // returns null, and the result goes to ToastResultConsumer.
        ApiManager.getInstance()
            .secondaryApi.setTrainNotice(
                mPlanId,
                if (open) 2 else 1,
                time,
                json
            )?.compose(
                SchedulerProviderImpl.getInstance().composeSchedulers()
            )?.subscribe(ToastResultConsumer)
    }
}
