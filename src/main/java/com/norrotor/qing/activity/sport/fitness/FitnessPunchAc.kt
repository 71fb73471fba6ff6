/*
 * Shows a month calendar of check-ins and a grid of three line charts built from recent exercise
 * data. initData reads the calendar's year and month into curYear and curMonth, then asks the view
 * model for recent exercise data and for that month's check-in list. initVM attaches observers to
 * both view model sources. RvChartAdapter reads the shared mData field and draws one metric per
 * position from its per-day list. updateCalendarData turns check-in records into marked days,
 * using curYear and curMonth for every one of them.
 */
package com.norrotor.qing.activity.sport.fitness

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.utils.CommonUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.base.ListData
import com.norrotor.qing.bean.sport.RecentExerciseDataBean
import com.norrotor.qing.databinding.AcFitnessPunchBinding
import com.norrotor.qing.network.viewmodel.sport.FitnessViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.utils.calendar.DateCompareUtils
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * 健身打卡
 */
class FitnessPunchAc : BaseVMActivity<FitnessViewModel, AcFitnessPunchBinding>() {

    /**
     * Gives code that holds only an activity reference a way into the private updateCalendarData;
     * a null list is passed through and ignored there.
     */
    companion object {
        /** The month's check-ins go on the calendar. */
        @JvmStatic
        fun dispatchCalendarData(activity: FitnessPunchAc, list: List<ListData>?) {
            activity.updateCalendarData(list)
        }
    }

    /**
     * Only initData in this class assigns these; onNextClick and updateCalendarData read them.
     */
    var curYear = 0
    var curMonth = 0

    /**
     * Set as the binding's handler in initEvent, so the layout's bound clicks reach these methods.
     */
    inner class FitnessPunchHandler {
        fun onPrevClick() {
            //上一月
            findViewById<CalendarView>(R.id.calendar).j()
        }

        /**
         * Compares the stored year and month with the month the calendar now shows, with the day
         * fixed at 1 on both sides so only year and month count.
         */
        fun onNextClick() {
            //下一月
            var date1 = curYear;
            var date2 = curMonth;
            var date3 = findViewById<CalendarView>(R.id.calendar).getCurYear()
            var date4 = findViewById<CalendarView>(R.id.calendar).getCurMonth()
            var yearR = DateCompareUtils.compareYearMonth(date1, date2, 1, date3, date4, 1)

            // i() is called only when compareYearMonth returns a negative value; zero or positive
            // leaves the calendar as it is.
            if (yearR < 0) {
                findViewById<CalendarView>(R.id.calendar).i()
            }
        }

        fun onRefreshClick() {

        }

    }

    override fun onCreat(): Int {
        return R.layout.ac_fitness_punch
    }

    /**
     * Both requests are sent here; their results arrive through the observers registered in
     * initVM.
     */
    override fun initData() {
        //请求最近运动数据
        vm.loadRecentExerciseData()

        // These must be read before the request string below is built, because it is made from
        // them.
        curYear = findViewById<CalendarView>(R.id.calendar).getCurYear()
        curMonth = findViewById<CalendarView>(R.id.calendar).getCurMonth()

        //请求当月打卡列表
        var clickMonData = curYear.toString() + "," + curMonth
        // The month is not zero-padded: year Y and month 5 give "Y,5", not "Y,05".
        vm.loadCurMonthClickList(clickMonData)
    }

    override fun initEvent() {
        binding.handler = FitnessPunchHandler()

        // The refresh layout flags are set to true before the top bar listener is attached.
        findViewById<SmartRefreshLayout>(R.id.mRefresh).g(true)
        findViewById<SmartRefreshLayout>(R.id.mRefresh).r(true)
        findViewById<SmartRefreshLayout>(R.id.mRefresh).e(true)

        findViewById<TopLayout>(R.id.topLayout).setOnTopLayoutClickListener(FitnessPunchClickListener(this))
    }

    override fun initVM() {
        // Both observers are bound to this activity's lifecycle and get this activity as their
        // constructor argument.
        vm.recentExerciseData.observe(this, RecentDataObserver(this))
        vm.clockListData.observe(this, ClockObserver(this))
    }

    /**
     * mChartAdapter is first assigned here, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    override fun initView() {
        findViewById<TopLayout>(R.id.topLayout).setTitle(getString(R.string.daily_punch_card))

        //更新头部 时间＋月份
        initCalendar()

        //初始化图表布局
        RecyclerViewLayouts.setupGridLayout(findViewById(R.id.rv_chart))
        mChartAdapter = RvChartAdapter()
        findViewById<RecyclerView>(R.id.rv_chart).adapter = mChartAdapter


    }

    lateinit var mChartAdapter: RvChartAdapter

    /**
     * Overwritten with the accent color each time initTimeChartData builds a dataset.
     */
    var appColor = 0

    /**
     * Starts as an empty DataBean; convert returns early while its list is null.
     */
    var mData: RecentExerciseDataBean.DataBean = RecentExerciseDataBean.DataBean()

    inner class RvChartAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_rv_punch_chart_layout) {
        // The chart shown depends only on the holder's position: 0 shows motion, 1 consumption, 2
        // completed training. The String item is not read, and positions past 2 bind nothing.
        override fun convert(holder: BaseViewHolder, item: String) {
            var title = holder.getView<TextView>(R.id.title)
            var unit = holder.getView<TextView>(R.id.unit)
            var chart = holder.getView<LineChart>(R.id.chart)

            // Returning early leaves title, unit and chart as the layout or a recycled holder left
            // them.
            if (mData == null||mData.list==null) {
                return
            }
            when (holder.adapterPosition) {
                0 -> {
                    title.text = "日运动时长"
                    unit.text = mData.getMotion().toString() + "分钟"

                    //组合图表数据
                    var list = ArrayList<Float>(mData.getList().size)
                    // Values keep the order of mData's list, so chart x index i is the i-th
                    // record.
                    for (ll in mData.getList()) {
                        list.add(ll.getMotion().toFloat())
                    }
                    initLineChart(chart, list)
                }
                1 -> {
                    title.text = "日消耗"
                    unit.text =
                        mData.getConsume().toString() + context.getString(R.string.unit_calorie)
                    //组合图表数据
                    var list = ArrayList<Float>(mData.getList().size)
                    for (ll in mData.getList()) {
                        list.add(ll.consume.toFloat())
                    }
                    initLineChart(chart, list)
                }
                2 -> {
                    title.text = "日完成动作次数"
                    unit.text = mData.getComplete_train_training().toString() + "个"
                    //组合图表数据
                    var list = ArrayList<Float>(mData.getList().size)
                    for (ll in mData.getList()) {
                        list.add(ll.getComplete_train_training().toFloat())
                    }
                    initLineChart(chart, list)
                }
            }


        }


    }

    //更新日历
    private fun updateCalendarData(list: List<ListData>?) {
        // A null list leaves the calendar as it is.
        if (list == null) {
            return
        }

        // Keyed by the Calendar's toString, so two records on the same day give a single entry.
        var map = HashMap<String, Calendar>()
        for (item in list) {
            // Only records of type 1 or 2 are marked. createTime is used as the day of the month,
            // with curYear and curMonth for the rest of the date.
            if (item.type == 1 || item.type == 2) {
                var schemeDate: Calendar = getSchemeCalendar(
                    curYear, curMonth, item.createTime
                )
                map[schemeDate.toString()] = schemeDate
            }
        }

        // With no marked days b() is called; otherwise a(map) receives the collected days.
        if (map.size == 0) {
            findViewById<CalendarView>(R.id.calendar).b()
        } else {
            findViewById<CalendarView>(R.id.calendar).a(map)
        }


    }

    //更新时间头
    private fun initCalendar() {
        // Header text is year + "年" + month + "月", both taken from the calendar's current values.
        findViewById<TextView>(R.id.now_date).text =
            findViewById<CalendarView>(R.id.calendar).getCurYear()
                .toString() + "年" + findViewById<CalendarView>(R.id.calendar).getCurMonth() + "月"

        //设置月份切换事件监听
        findViewById<CalendarView>(R.id.calendar).setOnMonthChangeListener(YearMonthChangeListener(this))
    }

    /**
     * Sets up axes, legend and animation for one chart, then initTimeChartData attaches the
     * values.
     */
    private fun initLineChart(chart: LineChart, mList: List<Float>) {
        chart.getDescription().setEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setNoDataText(getString(R.string.no_data))
        chart.setTouchEnabled(false)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(true)
        chart.setPinchZoom(false)
        //整体背景
        chart.setDrawGridBackground(false)

        // 最大高亮距离
        chart.setMaxHighlightDistance(300f)


        // 获取X轴线并设置变量
        var x = chart.getXAxis()
        x.setPosition(XAxis.XAxisPosition.BOTTOM)
        x.setDrawGridLines(false)
        x.setAvoidFirstLastClipping(false)
        x.setAxisLineColor(Color.GRAY)

        x.setCenterAxisLabels(false)

        // 设置x轴显示标签数量  还有一个重载方法第二个参数为布尔值强制设置数量 如果启用会导致绘制点出现偏差
        x.setLabelCount(5, false)
        x.setLabelRotationAngle(0f)
        // With granularity 1, x labels fall only on whole indices, which match the integer x
        // values given to the entries.
        x.setGranularity(1f)
        x.setGranularityEnabled(true)
        x.setValueFormatter(ExerciseAxisFormatter(this@FitnessPunchAc))

        //左侧y坐标
        var left = chart.getAxisLeft()
        // Only the left y axis is styled; the right one is turned off below, so labels appear on
        // one side only.
        left.setTextColor(CommonUtils.getColorById(R.color.app_run_chat_x_color))
        left.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // 绘制网格线
        left.setDrawGridLines(true)

        //轴线颜色透明
        left.setAxisLineColor(Color.TRANSPARENT)

        left.setDrawAxisLine(true)

        //绘制零线
        left.setDrawZeroLine(true)

        left.setDrawTopYLabelEntry(true)


        chart.getAxisRight().setEnabled(false)

        //关闭图例
        chart.getLegend().setEnabled(false)

        // Animates both axes over 2000 ms each.
        chart.animateXY(2000, 2000)

        // 刷新
        chart.invalidate()
        // Data is attached after invalidate; the values arrive in list order.
        initTimeChartData(chart, mList)

    }

    /**
     * Each value's list index becomes its x coordinate: [30f, 0f, 45f] gives points (0,30), (1,0),
     * (2,45). An empty list gives a dataset with no entries.
     */
    private fun initTimeChartData(chart: LineChart, data: List<Float>) {
        appColor = CommonUtils.getColorById(R.color.colorAccent)

        var values = ArrayList<Entry>()

        for (vv in data.withIndex()) {
            values.add(Entry(vv.index.toFloat(), vv.value))
        }

        // create a dataset and give it a type
        //这里设置一些样式 颜色 粗细 大小 变成曲线了
        var set1: LineDataSet = com.github.mikephil.charting.data.LineDataSet(values, "DataSet 1")
        // Draws a smoothed curve through the points; 0.2 sets how strongly it bends between them.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        set1.setCubicIntensity(0.2f)
        set1.setDrawFilled(false) //是否绘制圆形下方背景
        set1.setDrawCircles(true) //是否绘制点
        set1.setLineWidth(1f) //线宽
        set1.setCircleRadius(2f)

        // Point circles and value labels both use shop_red, while the line itself uses appColor.
        set1.setCircleColor(CommonUtils.getColorById(R.color.shop_red))

        set1.setHighLightColor(Color.rgb(244, 117, 117))

        set1.setColor(appColor);

        set1.setFillColor(appColor);

        set1.setFillAlpha(20);

        set1.setDrawHorizontalHighlightIndicator(false);


        //create a data object with the data sets
        val lineData: LineData = LineData(set1)

        lineData.setValueTextColor(CommonUtils.getColorById(R.color.shop_red))

        lineData.setValueTextSize(9f)

        // Each point's number is drawn above it at 9 sp.
        lineData.setDrawValues(true)
        chart.setData(lineData)


    }

    /**
     * updateCalendarData passes only year, month and day, so every marked day gets the default
     * color and text.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int = 0,
        text: String = ""
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text

        return calendar
    }


}
