/*
 * Shows the user's training plans as a paged, pull-to-refresh list in one of two modes chosen by
 * the INTENT_TYPE extra. In mode 0 it fetches pages straight from the API over RxJava and fills
 * RvTrainHistoryAdapter. In mode 1 it asks PlanViewModel for paid plans and receives them through
 * a LiveData observer. Refresh and load-more both set page and then go through loadPlans, which
 * dispatches by type. Row deletes call the quit endpoint and drop the row on success, and a
 * visible CounterState event posted on EventBus closes the screen.
 */
package com.norrotor.qing.activity.train

import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.CommonUtils
import com.example.module_im.im.ui.activity.base.BaseIMActivity
import com.norrotor.qing.R
import com.norrotor.qing.adapter.home.RvPlanChildAdapter
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ServiceManager
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.train.TrainTypeListBean
import com.norrotor.qing.databinding.ItemRvTrainHistoryLayoutBinding
import com.norrotor.qing.model.CounterState
import com.norrotor.qing.network.viewmodel.sport.PlanViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.TopLayout
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_train_plan_history.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrainPlanHistoryActivity : BaseIMActivity() {
    /**
     * Created only in mode 1, so in mode 0 getPayedPlan's safe call does nothing.
     */
    var planViewModel: PlanViewModel? = null
    override fun setContentView() {
        setContentView(R.layout.activity_train_plan_history)
    }

    var type = 0  // 0=普通计划  1=报名计划

    override fun initView() {
        // The title treats every value other than 0 as the paid-plan screen, but the adapter setup
        // here and the dispatch in loadPlans only match 0 and 1.
        type = intent.getIntExtra("INTENT_TYPE", 0)
        topLayout.setTitle(if (type == 0) getString(R.string.my_plan) else getString(R.string.payed_plan))
        RecyclerViewLayouts.setupLinearLayout(mRv)
        when (type) {
            0 -> {
                historyAdapter = RvTrainHistoryAdapter()
                historyAdapter?.run {
                    animationEnable = true
                    // Items animate only the first time they appear, not when rows are recycled
                    // while scrolling.
                    isAnimationFirstOnly = true
                    setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
                }
                mRv.adapter = historyAdapter
            }
            1 -> {
                planViewModel = ViewModelProvider(this).get(PlanViewModel::class.java)
                payedPlanAdapter = RvPlanChildAdapter()
                payedPlanAdapter?.run {
                    animationEnable = true
                    isAnimationFirstOnly = true
                    setPayedPlan(true)
                    setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
                }
                mRv.adapter = payedPlanAdapter
                // Bound to this activity's lifecycle, so LiveData delivers results only while the
                // screen is started and drops the observer on destroy.
                planViewModel?.payedPlanListResult?.observe(this, HistoryDataObserver<Any>(this))
            }
        }

    }


    /**
     * Runs on the main thread, so finish is called from the UI thread; a null event or one that is
     * not visible is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showTargetFragment(event: CounterState?) {
        if (event != null) {
            if (event.isVisible) {
                finish()
            }
        }
    }


    var historyAdapter: RvTrainHistoryAdapter? = null

    var payedPlanAdapter: RvPlanChildAdapter? = null

    /**
     * Filled from the cache in initData and sent with every list and quit request.
     */
    var token = ""

    lateinit var api: ApiService2

    /**
     * One-based; refresh resets it to 1 and load-more increments it before the request is made.
     */
    var page = 1

    /**
     * Fallback page size, used when the response carries no perPage.
     */
    val pageSize = 15

    /**
     * Collects the list and delete subscriptions so onDestroy can dispose them and no callback
     * reaches a destroyed activity.
     */
    private val disposables = CompositeDisposable()

    override fun initData() {
        token = mCache.getAsString("token")
        api = ServiceManager.getInstance().apiService
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // In mode 0 this dialog is dismissed by getTrainHistory's onNext or onError.
        showProgress(getString(R.string.please_wait))
        loadPlans()
    }

    private fun getTrainHistory() {
        api.getTrainCustomerList(
                token, page, pageSize
            )
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(
                object : Observer<TrainTypeListBean> {
                    override fun onSubscribe(d: Disposable) { disposables.add(d) }
                    override fun onNext(t: TrainTypeListBean) {
                        dismissDialog()
                        // The same callback serves both refresh and load-more, so both indicators
                        // are stopped whichever one started the request.
                        mRefresh.finishRefresh()
                        mRefresh.finishLoadMore()
                        if (t.isSuccess) {
                            // A null data or list leaves the adapter unchanged, though the
                            // indicators are already stopped.
                            t.data?.dataBeanList?.let { list ->
                                if (page==1) {
                                    historyAdapter?.setList(list)
                                    mRefresh.setNoMoreData(false)
                                    // Elvis binds tighter than <, so the size is compared to
                                    // perPage or pageSize; for example 9 rows against a perPage of
                                    // 15 marks the end of the list.
                                    if (list.size<t.data?.perPage ?: pageSize)
                                        mRefresh.finishLoadMoreWithNoMoreData()
                                }else{
                                    historyAdapter?.addData(list)
                                    if (list.size<t.data?.perPage ?: pageSize)
                                        mRefresh.finishLoadMoreWithNoMoreData()
                                }
                            }
                        } else if (page > 1) {
                            // A failed later page undoes the increment, so the next load-more asks
                            // for the same page again.
                            page--
                        }
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                        mRefresh.finishRefresh()
                        mRefresh.finishLoadMore()
                        page--
                        e.message?.let {
                            Toast.makeText(this@TrainPlanHistoryActivity, it, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onComplete() {}
                }
            )

    }

    /**
     * 获取已报名课程列表
     */
    private fun getPayedPlan(){
        // The result arrives through payedPlanListResult, observed in initView, not through a
        // return value here.
        planViewModel?.getPayedPlanList(page)
    }


    override fun initEvent() {
        topLayout.setOnTopLayoutClickListener(object : TopLayout.onTopLayoutClickListener{
            override fun onLeftIconClick() {
                finish()
            }

            override fun onRightContentClick(view: View) {

            }

            fun skipListener() {

            }

        })
        mRefresh.setOnRefreshListener {
            page = 1
            // Reloads the first page only, because page is reset to 1 just before.
            loadPlans()
        }
        mRefresh.setOnLoadMoreListener {
            // Moves to the next page before loading; getTrainHistory rolls it back if the server
            // reports failure.
            page++
            loadPlans()
        }
        // Clicks on these child views reach ItemChildClickListener; historyAdapter is null in mode
        // 1, so both calls then have no effect.
        historyAdapter?.addChildClickViewIds(R.id.bt_delete, R.id.rl_bg, 2131362217)
        historyAdapter?.setOnItemChildClickListener(ItemChildClickListener(this))
    }

    /** The list adapter the paging and delete observers fill. */
    val mAdapter: RvTrainHistoryAdapter? get() = historyAdapter

    /**
     * Reloads the current page without resetting it, unlike pull-to-refresh.
     */
    fun reload() {
        loadPlans()
    }

    @Suppress("FunctionName")
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    companion object {
        // Exposed as a static method on the class so Java callers can reach it.
        @JvmStatic
        fun dismissProgress(activity: TrainPlanHistoryActivity) {
            activity.dismissDialog()
        }

        /** Quits the plan on the server and drops its row once confirmed. */
        @JvmStatic
        fun deletePlanFor(activity: TrainPlanHistoryActivity, bean: TrainTypeListBean.DataBeanX.DataBean) {
            activity.showProgress(activity.getString(R.string.please_wait))
            // Both the success and failure callbacks in deletePlan dismiss the dialog shown just
            // before.
            activity.deletePlan(bean)
        }
    }

    private fun loadPlans(){
        when (type) {
            0 -> getTrainHistory()
            1 -> getPayedPlan()
        }
    }

    private fun deletePlan(bean: TrainTypeListBean.DataBeanX.DataBean) {
        api.quitTrain(
                token, bean.id
            )
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(
                object : Observer<BaseBean> {
                    override fun onSubscribe(d: Disposable) { disposables.add(d) }
                    override fun onNext(t: BaseBean) {
                        dismissDialog()
                        // Only code 200 counts as success; any other code shows the server message
                        // and keeps the row.
                        if (t.code == 200) {
                            historyAdapter?.remove(bean)
                        } else {
                            t.msg?.let {
                                Toast.makeText(this@TrainPlanHistoryActivity, it, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                        e.message?.let {
                            Toast.makeText(this@TrainPlanHistoryActivity, it, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onComplete() {}
                }
            )
    }

    /**
     * Binds each plan row through data binding and styles its button according to status.
     */
    class RvTrainHistoryAdapter :
        BaseQuickAdapter<TrainTypeListBean.DataBeanX.DataBean, BaseDataBindingHolder<ItemRvTrainHistoryLayoutBinding>>(R.layout.item_rv_train_history_layout) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemRvTrainHistoryLayoutBinding>,
            item: TrainTypeListBean.DataBeanX.DataBean
        ) {
            val bt = holder.getView<Button>(R.id.bt_delete)
            // Status 1 gives the cancel label on gray, and any other status gives the delete label
            // on the accent color.
            bt.text = bt.context.getString(if (item.status == 1) R.string.cancle else R.string.delete)
            bt.setBackgroundColor(
                CommonUtils.getColorById(
                    if (item.status == 1) R.color.gray else
                        R.color.colorAccent
                )
            )
            holder.dataBinding!!.data = item
            // Applies the binding immediately, so a recycled row never briefly shows the previous
            // item's data.
            holder.dataBinding!!.executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing first stops pending requests from calling back into the activity after it is
        // destroyed.
        disposables.dispose()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().removeAllStickyEvents()
            EventBus.getDefault().unregister(this)
            EventBus.clearCaches()
        }
    }
}

/** Loads the history again from the activity's current page. */
fun reloadPlans(activity: TrainPlanHistoryActivity) {
    // Top-level wrapper so code outside the class can trigger a reload through the public reload
    // method.
    activity.reload()
}

fun dismissProgress(activity: TrainPlanHistoryActivity) {
    // Top-level counterpart to the companion's dismissProgress, with the same effect.
    activity.dismissDialog()
}

/** Opens a plan screen from a history row with the given extras. */
fun launchPlanActivity(activity: TrainPlanHistoryActivity, clazz: Class<out android.app.Activity>, vararg params: android.util.Pair<String, *>) {
    // Copies each pair into a Pair<String, Any> so the extras fit the element type launchActivity
    // is called with.
    activity.launchActivity(clazz, *params.map { android.util.Pair<String, Any>(it.first, it.second) }.toTypedArray())
}
