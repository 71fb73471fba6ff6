package com.norrotor.qing.adapter.sport

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.haibin.calendarview.Calendar
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.Train
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.callback.ActionCallback
import com.norrotor.qing.databinding.ItemRvMPlanBinding
import com.norrotor.qing.utils.DateUtils
import com.norrotor.qing.utils.RecyclerViewLayouts
import kotlin.jvm.internal.Ref

/**
 * The user's own plans on the sport page, one card each: name and progress (bound by the layout),
 * a calendar of the plan's days, the courses or rest card of the picked day and that day's meal
 * suggestions. A plan without days shows the add-plan card, which opens the plan list.
 */
class RvUserPlanAdapter : BaseQuickAdapter<DataListBean.Data, BaseDataBindingHolder<ItemRvMPlanBinding>>(R.layout.item_rv_m_plan) {

    /** 1 on the sport page: a card without plan days offers the add-plan card. */
    private var planType = 0

    /** Whether the card's more icon opens the plan settings (where a plan can be quit). */
    private var resetEnabled = false

    /** Whether the day picked last may be trained (today or earlier). */
    private var trainDay = false

    private var callback: ActionCallback? = null

    fun setPlanType(type: Int) {
        planType = type
    }

    /** Same as setPlanType. */
    fun setMode(mode: Int) {
        planType = mode
    }

    fun setResetEnabled(enabled: Boolean) {
        resetEnabled = enabled
    }

    /** Same as setResetEnabled. */
    fun setFlag(flag: Boolean) {
        resetEnabled = flag
    }

    /** Called after a plan change the server accepted, so the page reloads its data. */
    fun setRefreshCallback(callback: ActionCallback) {
        this.callback = callback
    }

    fun getCallback(): ActionCallback? = callback

    fun setTrainState(canTrain: Boolean) {
        trainDay = canTrain
    }

    fun isTrainDay(): Boolean = trainDay

    override fun convert(holder: BaseDataBindingHolder<ItemRvMPlanBinding>, item: DataListBean.Data) {
        val binding = holder.dataBinding ?: return
        binding.data = item
        binding.executePendingBindings()

        val days = item.train_customer_day
        val hasDays = days != null && days.isNotEmpty()
        binding.plusPlan.visibility = if (planType == 1 && !hasDays) View.VISIBLE else View.GONE
        binding.plusPlan.setOnClickListener(PlanListClickListener(holder, this, item))
        binding.moreIcon.visibility = if (resetEnabled) View.VISIBLE else View.GONE
        binding.moreIcon.setOnClickListener(PlanSettingClickListener(this, item))
        binding.calendarLayout.visibility = if (hasDays) View.VISIBLE else View.GONE

        val coverList = holder.getView<RecyclerView>(R.id.rv_m_plan_video)
        RecyclerViewLayouts.setupLinearOrGridLayout(coverList, 1)
        val coverAdapter = RvPlanCoverAdapter()
        coverList.adapter = coverAdapter
        coverAdapter.setOnItemClickListener(PlanCoverItemClickListener(coverAdapter, holder, this, item))

        val suggestLayout = holder.getView<LinearLayout>(R.id.ll_suggest)
        val suggestContainer = holder.getView<RelativeLayout>(R.id.rl_suggestContainer)
        holder.getView<RelativeLayout>(R.id.rl_suggest)
            .setOnClickListener(ExpandToggleListener(suggestContainer, holder.getView(R.id.arrow_suggest)))
        suggestLayout.visibility = View.GONE
        if (!hasDays) {
            return
        }

        // The calendar spans the plan's days; trained days and course days are marked.
        val first = days!![0].day_time
        val last = days[days.size - 1].day_time
        val calendarView = binding.calendarView
        calendarView.a(DateUtils.getYear(first), DateUtils.getMonth(first), DateUtils.getDayOfMonth(first),
            DateUtils.getYear(last), DateUtils.getMonth(last), DateUtils.getDayOfMonth(last))
        val schemes = HashMap<String, Calendar>()
        for (day in days) {
            val color = when {
                day.is_train == 2 -> -1
                day.course_cover_img != null && day.course_cover_img.isNotEmpty() -> -2
                else -> -7171438
            }
            val calendar = Calendar()
            calendar.year = DateUtils.getYear(day.day_time)
            calendar.month = DateUtils.getMonth(day.day_time)
            calendar.day = DateUtils.getDayOfMonth(day.day_time)
            calendar.schemeColor = color
            calendar.scheme = ""
            schemes[calendar.toString()] = calendar
        }
        calendarView.setSchemeDate(schemes)
        calendarView.setOnCalendarSelectListener(CalendarDaySelectListener(this, DateUtils.todayString(), item,
            holder.getView(R.id.food_breakfast), holder.getView(R.id.food_luanch), holder.getView(R.id.food_dinner),
            holder.getView(R.id.food_plus), holder.getView(R.id.tv_notes), suggestLayout, suggestContainer,
            holder.adapterPosition, Ref.IntRef(), coverList, holder.getView(R.id.reset_container),
            holder.getView(R.id.tv_title), coverAdapter, holder.getView(R.id.rest_name), holder.getView(R.id.rest_des),
            holder.getView<ImageView>(R.id.rest_icon)))
        // Opens on today, which selects it and fills the day views.
        calendarView.a(calendarView.curYear, calendarView.curMonth, calendarView.curDay)
    }

    /**
     * Shows the meal suggestions of one plan day: breakfast, lunch, dinner, extra meal and notes.
     * The section stays hidden for a day without any; the detail part is left as the user
     * toggled it.
     */
    fun bindDayView(day: Train, breakfast: TextView, lunch: TextView, dinner: TextView, plus: TextView, notes: TextView,
                    suggestLayout: LinearLayout, suggestContainer: RelativeLayout, position: Int) {
        val meals = listOf(day.diet1, day.diet2, day.diet3, day.diet4)
        if (meals.all { it.isNullOrEmpty() } && day.diet_explain.isNullOrEmpty()) {
            suggestLayout.visibility = View.GONE
            return
        }
        suggestLayout.visibility = View.VISIBLE
        breakfast.text = day.diet1
        lunch.text = day.diet2
        dinner.text = day.diet3
        plus.text = day.diet4
        notes.text = String.format(context.getString(R.string.notes_format), day.diet_explain)
    }

    companion object {
        @JvmStatic
        fun contextOf(adapter: RvUserPlanAdapter): Context = adapter.context
    }
}

internal fun getContext(adapter: RvUserPlanAdapter): Context = adapter.context
