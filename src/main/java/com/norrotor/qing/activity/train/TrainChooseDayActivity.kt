/*
 * Screen where a user picks training weekdays for the plan identified by the intent id, shown as
 * seven tags in a flow layout. initView reads the launch extras and then either shows the picker
 * with limits from min, max and suggest or, in edit mode, opens a progress dialog. initData then
 * builds the weekday list, binds the adapter, and either preselects default days or asks the
 * server for the saved ones. Listener, observer and consumer objects built with this activity call
 * back through its public and companion methods to send the plan and to switch between the picker
 * panel and the completion panel. initData reads isEdit and mId, so getIntentData in initView has
 * to run first.
 */
package com.norrotor.qing.activity.train

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.module_im.im.ui.activity.base.BaseIMActivity
import com.norrotor.qing.R
import com.norrotor.qing.adapter.trainday.TrainDay as ChooseDay
import com.norrotor.qing.adapter.trainday.TrainDayAdapter as RvChooseDayAdapter
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.DateUtils
import com.norrotor.qing.utils.DensityUtils
import com.norrotor.qing.utils.context.QxContext
import kotlinx.android.synthetic.main.activity_train_choose_day.*

/**
 * 训练日选择页
 *
 */
class TrainChooseDayActivity : BaseIMActivity() {

    // Plan id from the intent, sent with the token on every server call except
    // getCustomerTrainInfo, which takes its own id.
    var mId: Int = 0
    var isEdit: Boolean = false
    lateinit var mApi: ApiService2
    lateinit var mAdapter: RvChooseDayAdapter
    lateinit var mInflater: LayoutInflater
    var userTrainId = 0
    // The day limits stay strings and are parsed with toInt where they are used; getIntentData
    // replaces these defaults with the intent extras.
    var min: String? = "3"
    var max: String? = "7"
    var suggest: String? = "4"

    // Read from mCache in initData and passed as the first argument of each API call.
    var token = ""

    var mSelectList = arrayListOf<Int>()

    var mData = arrayListOf<ChooseDay>()

    private fun getIntentData() {
        mId = intent.getIntExtra(KEY_ID, 0)
        max = intent.getStringExtra(KEY_MAX_DAY)
        min = intent.getStringExtra(KEY_MIN_DAY)
        suggest = intent.getStringExtra(KEY_SUGGEST_DAY)
        isEdit = intent.getBooleanExtra(KEY_IS_EDIT, false)
    }

    override fun initData() {
        token = mCache.getAsString("token")
        mApi = ApiManager.getInstance().qxApiService
        // Day codes run 1 to 6 and then 0, so the list index is code minus 1, except code 0, which
        // sits at index 6; setHistorySelect depends on this order.
        mData.add(ChooseDay(1, "一"))
        mData.add(ChooseDay(2, "二"))
        mData.add(ChooseDay(3, "三"))
        mData.add(ChooseDay(4, "四"))
        mData.add(ChooseDay(5, "五"))
        mData.add(ChooseDay(6, "六"))
        mData.add(ChooseDay(0, "日"))


        mAdapter = RvChooseDayAdapter(this, mData)
        // Each tag is sized to 50 dp, converted to pixels for this screen's density.
        mAdapter.itemSize = DensityUtils.dp2px(mContext, 50f)
        flowlayout.adapter = mAdapter

        // New plans get a local default selection, while edits wait for the saved days, whose
        // result goes to TrainChooseDayObserver.
        if (!isEdit) {
            setDefultSelect(mData)
        } else {
            getUserSelectDay()
        }

    }


    private fun getUserSelectDay() {
        mApi.getCustomerSelectDay(token, mId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(TrainChooseDayObserver(this))
    }

    private fun setLayout() {
        rl_choose_day.visibility = View.VISIBLE
        // Fills the hint with min, max and suggest in that order; the defaults "3", "7" and "4"
        // give 可选择3~7天，建议4天.
        tv_chooseday.text = String.format("可选择%s~%s天，建议%s天", min, max, suggest)
        // max caps how many tags can be selected at once, so it must hold an integer string here.
        flowlayout.setMaxSelectCount(max!!.toInt())
    }

    override fun setContentView() {
        setContentView(R.layout.activity_train_choose_day)
        // Registers this screen with QxContext, whose finishAll is called by onBackPressed from
        // the completion panel.
        QxContext.getInstance().addActivity(this)
    }


    override fun initEvent() {
        // Each handler is given this activity and acts through its public and companion methods.
        topLayout.setOnTopLayoutClickListener(TrainChooseDayTopLayoutListener(this))

        confirm_choose.setOnClickListener(ChooseDayClickListener(this))

        enter_paln.setOnClickListener(ChooseDayDetailClickListener(this))

        flowlayout.setOnTagClickListener(ChooseDayTagClickListener(this))

        flowlayout.setOnSelectListener(ChooseDaySelectListener(this))
    }


    override fun initView() {
        topLayout.setTitle("")
        // Must run before isEdit is read below and before initData uses mId and isEdit.
        getIntentData()
        mInflater = LayoutInflater.from(this)
        if (!isEdit) {
            setLayout()
        } else {
            // The dialog is closed through dismissDialog, which is reached by dismissProgress, the
            // companion dismissProgress or requestLong.
            showProgress(getString(R.string.please_wait))
        }
    }

    override fun onBackPressed() {
        // From the completion panel, back also calls finishAll on QxContext besides finishing this
        // screen.
        if (rl_choose_compelete.visibility == View.VISIBLE) {
            finish()
            QxContext.getInstance().finishAll()
        } else {
            finish()
        }
    }

    //修改计划
    private fun editPlan(days: String) {
        // days is sent as the string the caller built; success goes to
        // TrainChooseDayFinishConsumer, and any error only closes the progress dialog.
        mApi.editCustomerTrain(token, mId, days)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(TrainChooseDayFinishConsumer(this), { dismissDialog() })
    }

    //添加计划
    private fun addPlan(days: String) {
        // Same flow as editPlan, but it creates the plan, and success goes to
        // TrainChooseDayAddConsumer.
        mApi.addCustomerTrainPlan(token, mId, days)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(TrainChooseDayAddConsumer(this), { dismissDialog() })
    }


    // Selects today plus the first suggest-1 other days in list order. With suggest "4" and today
    // matching code 3 at index 2, rest is [0,1,3,4,5,6]; indices 0, 1 and 3 are kept and 2 is
    // added, giving {0,1,2,3}.
    private fun setDefultSelect(days: ArrayList<ChooseDay>) {

        var nowPosition = 0
        val week = DateUtils.getWeekdayShort("")
        val restSet = HashSet<Int>()
        val rest = ArrayList<Int>()
        days.forEachIndexed { index, element ->
            if (element.day == week) {
                nowPosition = index
                // Only the item flag is set here; the displayed selection comes from
                // setSelectedList below.
                element.selected = true
            } else rest.add(index)
        }
        rest.forEachIndexed(action = { index, i ->
            if (index < suggest!!.toInt() - 1) {
                restSet.add(i)
            }
        })
        // If no day matched week, nowPosition stays 0, and index 0 is already in the set, so only
        // suggest-1 days end up selected.
        restSet.add(nowPosition)
        flowlayout.adapter.setSelectedList(restSet)
    }


    // Shows progress and fetches info for the given id; PlanNoticeObserver receives the result
    // together with that id.
    private fun getUserSeletDays(id: Int) {
        showProgress("")
        mApi.getCustomerTrainInfo(token, id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(PlanNoticeObserver(this, id))
    }

    // Afterwards exactly one of the picker panel and the completion panel is visible.
    private fun showCompeleteView(show: Boolean) {
        if (show) {
            rl_choose_day.visibility = View.GONE
            rl_choose_compelete.visibility = View.VISIBLE
        } else {
            rl_choose_day.visibility = View.VISIBLE
            rl_choose_compelete.visibility = View.GONE
        }
    }

    // Maps server day codes to list positions: 0 goes to the last index and n goes to n-1, so
    // ["1","0"] selects {0,6}. Duplicates collapse in the set, an empty list leaves the selection
    // unchanged, and a string that is not an integer makes toInt throw.
    private fun setHistorySelect(her: List<String>) {
        if (her.size > 0) {
            val position = arrayListOf<Int>()
            val day = arrayListOf<Int>()
            her.forEach {
                day.add(it.toInt())
            }
            // 星期日为 0，对应列表最后一项
            day.forEach {
                if (it == 0) {
                    position.add(mData.size - 1)
                } else {
                    position.add(it - 1)
                }
            }
            val mTemSelect = HashSet(position)
            flowlayout.adapter.setSelectedList(mTemSelect)
        }

    }


    fun requestEditPlan(days: String) {
        editPlan(days)
    }

    fun requestAddPlan(days: String) {
        addPlan(days)
    }

    fun dismissProgress() {
        dismissDialog()
    }

    /** The progress closes after delay ms. */
    fun requestLong(delay: Long) {
        // Posting on the decor view runs the dismissal on the main thread after delay ms,
        // whichever thread calls this.
        window.decorView.postDelayed({ dismissDialog() }, delay)
    }

    fun showCompleteStatic(show: Boolean) {
        showCompeleteView(show)
    }

    // These static-style entry points let helper classes reach the private methods
    // getUserSeletDays, setHistorySelect and showCompeleteView.
    companion object {
        @JvmStatic
        fun requestPlanDetail(activity: TrainChooseDayActivity, id: Int) {
            activity.getUserSeletDays(id)
        }

        @JvmStatic
        fun dismissProgress(activity: TrainChooseDayActivity) {
            activity.dismissDialog()
        }

        @JvmStatic
        fun setHistorySelectStatic(activity: TrainChooseDayActivity, days: List<String>) {
            activity.setHistorySelect(days)
        }

        @JvmStatic
        fun showChooseView(activity: TrainChooseDayActivity) {
            activity.showCompeleteView(false)
        }

        @JvmStatic
        fun startActivityWith(activity: TrainChooseDayActivity, clazz: Class<out android.app.Activity>,
                              vararg params: android.util.Pair<String, Any>) {
            activity.launchActivity(clazz, *params)
        }

        private val KEY_ID = "id"
        private val KEY_MIN_DAY = "min_day"
        private val KEY_MAX_DAY = "max_day"
        private val KEY_SUGGEST_DAY = "suggest_day"
        private val KEY_IS_EDIT = "IS_EDIT"

        /**
         * Public getters expose the private extra keys, so start and other callers use the same
         * names that getIntentData reads.
         */
        val keyId: String
            get() = KEY_ID
        val keyIsEdit: String
            get() = KEY_IS_EDIT
        val keyMaxDay: String
            get() = KEY_MAX_DAY
        val keyMinDay: String
            get() = KEY_MIN_DAY
        val keySuggestDay: String
            get() = KEY_SUGGEST_DAY

        /**
         * The limits travel as strings, and getIntentData reads them back with getStringExtra.
         */
        fun start(context: Context, id: Int, minDay: String, maxDay: String, suggestDay: String, isEdit: Boolean) {
            val intent = Intent(context, TrainChooseDayActivity::class.java)
            intent.putExtra(keyId, id)
            intent.putExtra(keyMinDay, minDay)
            intent.putExtra(keyMaxDay, maxDay)
            intent.putExtra(keySuggestDay, suggestDay)
            intent.putExtra(keyIsEdit, isEdit)
            context.startActivity(intent)
        }
    }
}
