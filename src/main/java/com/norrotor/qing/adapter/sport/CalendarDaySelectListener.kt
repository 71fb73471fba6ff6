/*
 * Reacts to a day picked in a calendar by turning it into a yyyy-MM-dd string, comparing it with
 * the plan's start date and updating one plan row's views. It tells RvUserPlanAdapter whether
 * training is allowed and asks it to redraw the day views for each matching day entry. It then
 * splits that day's entries into training courses and rest information. Training days fill
 * coverAdapter and the count label, while other days show the rest layout with a title, text and
 * icon. dayRef is a mutable holder passed in from outside, so the caller sees the last training
 * day number written here.
 */
package com.norrotor.qing.adapter.sport

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.basics_library.utils.glide.GlideImageLoader
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.norrotor.qing.bean.base.Train
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.utils.DateUtils
import kotlin.jvm.internal.Ref

class CalendarDaySelectListener internal constructor(private val  userPlanAdapter: RvUserPlanAdapter , private val  startDate: String , private val  data: DataListBean.Data , private val  tvDayOne: TextView , private val  tvDayTwo: TextView , private val  tvDayThree: TextView , private val  tvDayFour: TextView , private val  tvDayFive: TextView , private val  layoutFirst: LinearLayout , private val  layoutSecond: RelativeLayout , private val  position: Int , private val  dayRef: Ref.IntRef , private val  recyclerView: RecyclerView , private val  emptyLayout: LinearLayout , private val  tvTrainCount: TextView , private val coverAdapter: RvPlanCoverAdapter, private val tvTitle: TextView ,  private val tvContent: TextView, private val imageIcon: ImageView) : CalendarView.OnCalendarSelectListener {

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        val day: Int = calendar!!.day
        val simpleMonth: Int = calendar.month
        val cYear: Int = calendar.year

        var dd: String = day.toString()
        var dM: String = simpleMonth.toString()

        // Zero-pads day and month so the string can equal day_time: month 3 and day 7 become 03
        // and 07.
        if (day < 10) {
            dd = "0$dd"
        }
        if (simpleMonth< 10) {
            dM = "0$dM"
        }

        val str2 = "$cYear-$dM-$dd"

        var  b1 = DateUtils.compareDates(str2, startDate)

        // Only results 2 and 3 from DateUtils.compareDates set the train state to true; any other
        // result sets it false.
        val b2 = b1 == 2 || b1 == 3

        userPlanAdapter.setTrainState(b2)

        val list = ArrayList<Train>()
        var title = ""
        var content = ""
        var iconUrl = ""

        // Each entry whose day_time equals the picked date is redrawn through bindDayView. A
        // non-empty course_cover_img marks a training course; otherwise the entry's title, content
        // and icon describe a rest day, and if several such entries match, the last one wins.
        data.train_customer_day!!.forEach {
            if (it.day_time == str2){
                userPlanAdapter.bindDayView( it, tvDayOne, tvDayTwo, tvDayThree, tvDayFour, tvDayFive, layoutFirst, layoutSecond, position)
                if (it.course_cover_img!= null && it.course_cover_img.isNotEmpty()){
                    // 有训练内容
                    list.add(it)
                    // Keeps the day number of the last matching course for the count label below.
                    dayRef.element  = it.train_day
                }else{
                    // 没有训练 休息
                    title = it.title
                    content = it.content
                    iconUrl = it.icon
                }
            }
        }

        if (list.size > 0){
            recyclerView.visibility = View.VISIBLE
            emptyLayout.visibility=View.GONE
            tvTrainCount.visibility=View.VISIBLE
            // Single-digit days get a leading zero, so train_day 5 shows as 05 followed by the
            // training-day suffix.
            tvTrainCount.text = "${if (dayRef.element < 10) "0" else ""}${dayRef.element}训练日"
            coverAdapter.isTrainDay = !userPlanAdapter.isTrainDay()
            coverAdapter.setList(list)
        }else{
            // 休息日界面
            recyclerView.visibility = View.GONE
            emptyLayout.visibility=View.VISIBLE
            tvTitle.text = title
            tvContent.text = content
            GlideImageLoader.loadCroppedUrl(imageIcon.context, iconUrl, imageIcon)
            tvTrainCount.visibility=View.GONE
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }
}
