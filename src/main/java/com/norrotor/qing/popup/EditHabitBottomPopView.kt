/*
 * Bottom sheet form that holds a habit's name, a time-of-day index and a daily count string. The
 * setters only store values, and onShow copies them into the views each time the sheet appears, so
 * a screen calls setAdd, setHabitName, setHabitNumber and setTimeType before showing it. onCreate
 * builds the time tags and hands the count field and the confirm and close buttons to listener
 * objects built with this popup. The count picker is built on the first getTimePickerView call and
 * then reused.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Adds or edits a habit: its name, the time of day (a tag) and how many check-ins a day (a
 * picker). The screen that shows it saves through its EditHabitResultListener.
 */
class EditHabitBottomPopView(context: Context) : BottomPopupView(context) {

    /**
     * What the popup hands back. onAdd / onEdit come from the confirm button; by default both save
     * (saveHabit, onSubmit), so a screen implements the form it uses.
     */
    interface EditHabitResultListener {
        /**
         * Default add path: saveHabit runs first, then onSubmit, with the same three values. An
         * implementer that overrides only one of them still gets the empty default for the other.
         */
        fun onAdd(name: String, number: String, time: Int) {
            saveHabit(name, number, time)
            onSubmit(name, number, time)
        }

        fun onEdit(name: String, number: String, time: Int) {
            saveHabit(name, number, time)
            onSubmit(name, number, time)
        }

        fun saveHabit(name: String, frequency: String, times: Int) {}

        /**
         * Empty defaults, so a screen implements only the hooks it needs.
         */
        fun onEditIgnored(name: String, frequency: String, times: Int) {}

        fun onSubmit(habitName: String, habitTimeType: String, habitNumber: Int) {}

        fun onChange(habitName: String, habitTimeType: String, habitNumber: Int) {}
    }

    /**
     * A time type is an index into this list, so the valid values run from 0 to 3. onShow clamps
     * anything else.
     */
    private val timeNames = listOf("任意时间", "早上", "中午", "晚上")
    /** The check-in counts the picker offers: 1 to 10. */
    val numbers: List<String> = (1..10).map { it.toString() }
    var handleListener: EditHabitResultListener? = null
    lateinit var input: EditText
    lateinit var punchNumber: TextView
    lateinit var timeTagLayout: TagFlowLayout
    /**
     * Form state starts as add mode, empty name, count "1" and time index 0. It is written only by
     * the setters and read only in onShow.
     */
    private var add = true
    private var habitName = ""
    private var habitNumber = "1"
    private var timeType = 0
    private var timePickerView: OptionsPickerView<String>? = null

    override fun getImplLayoutId(): Int = R.layout.pop_edit_habit_bottom

    override fun onCreate() {
        super.onCreate()
        input = findViewById(R.id.habit_input)
        punchNumber = findViewById(R.id.habit_punch_number)
        timeTagLayout = findViewById(R.id.habit_time_tags)
        // Tag views are built in code, and their padding is in raw pixels, not dp.
        val adapter = object : TagAdapter<String>(timeNames) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val view = TextView(context)
                view.text = t
                view.gravity = Gravity.CENTER
                view.setPadding(24, 12, 24, 12)
                view.setTextColor(Color.DKGRAY)
                return view
            }
        }
        timeTagLayout.setAdapter(adapter)
        punchNumber.setOnClickListener(EditHabitShowTimePickerListener(this))
        findViewById<View>(R.id.habit_confirm).setOnClickListener(EditHabitClickListener(this))
        findViewById<View>(R.id.habit_close).setOnClickListener(EditHabitDismissClickListener(this))
    }

    override fun onShow() {
        super.onShow()
        // The title is chosen again on every show, so setAdd must come before show to take effect.
        findViewById<TextView>(R.id.habit_title).text = if (add) "添加习惯" else "编辑习惯"
        input.setText(habitName)
        punchNumber.text = habitNumber
        // coerceIn keeps the selection valid: type 7 selects index 3 and type -1 selects index 0.
        timeTagLayout.adapter.setSelectedList(timeType.coerceIn(0, timeNames.size - 1))
    }

    fun isEdit(): Boolean = !add

    fun setAdd(isAdd: Boolean) {
        add = isAdd
    }

    fun setHabitName(name: String?) {
        habitName = name ?: ""
    }

    fun setHabitNumber(number: String?) {
        // Null and "" fall back to "1". Any other string, even a non-number, is kept as it is.
        habitNumber = if (number.isNullOrEmpty()) "1" else number
    }

    /**
     * 5 becomes "5". 0 becomes "0", not the default, because only null or empty strings fall back.
     */
    fun setHabitNumber(number: Int) {
        setHabitNumber(number.toString())
    }

    /**
     * No range check here; onShow clamps the value.
     */
    fun setTimeType(type: Int) {
        timeType = type
    }

    /**
     * On the first call this builds the picker with its select listener and custom layout and
     * loads the ten counts. Later calls return the same instance.
     */
    fun getTimePickerView(): OptionsPickerView<String> {
        if (timePickerView == null) {
            timePickerView = OptionsPickerBuilder(context, EditHabitOptionsSelectListener(this))
                .setLayoutRes(R.layout.picker_custom, EditHabitCustomLayoutListener(this))
                .build<String>()
            timePickerView!!.setPicker(numbers)
        }
        return timePickerView!!
    }
}
