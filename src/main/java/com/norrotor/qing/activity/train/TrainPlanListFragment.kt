/*
 * Shows one plan type's training plans as a paged grid. newInstance puts the type id in the
 * arguments. initView reads that id and the cached token and sets up the adapter, and initData
 * fetches page 1 behind a progress dialog. Every request goes through loadPlans to
 * TrainPlanListPageObserver together with the page it asked for. Refresh and load-more listeners
 * are attached in initEvent, and tapping a row opens the plan's detail through the adapter's
 * PlanDetailNavigator.
 */
package com.norrotor.qing.activity.train

import android.os.Bundle
import android.util.Pair
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseBindingFragment
import com.norrotor.qing.bean.train.TrainTypeListBean
import com.norrotor.qing.databinding.FragmentTrainPlanListBinding
import com.norrotor.qing.databinding.ItemRvTrainPlanListLayoutBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.RecyclerViewLayouts
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_train_plan_list.*

/**
 *    训练计划类型下展示的训练计划fragment
 */
class TrainPlanListFragment : BaseBindingFragment<FragmentTrainPlanListBinding>() {
    // Page to request, starting at 1; pageSize is sent with each request.
    var page = 1
    // Plan type id from the arguments, 0 when none was given.
    var mId = 0
    lateinit var mAdapter: RvTrainPlanListAdapter
    var pageSize = 15
    // Filled from the cache in initView and sent with every request.
    var token = ""


    // Assigned in initData; as a lateinit, any request made before that throws.
    lateinit var mApi : ApiService2
    override fun onCreate(): Int {
        return R.layout.fragment_train_plan_list
    }

    override fun lazyLoad() {
    }

    override fun initView() {
        token = mCache.getAsString("token")
        //接受传递过来的id
        arguments?.let { mId = it.getInt("id", 0) }
        RecyclerViewLayouts.setupGridLayout(mRv)
        mAdapter = RvTrainPlanListAdapter()
        mRv.adapter = mAdapter
    }

    override fun initEvent() {
        mRefresh.a(TrainPlanListRefreshListener(this))
        mRefresh.a(TrainPlanListLoadMoreListener(this))
    }

    override fun initData() {
        mApi =  ApiManager.getInstance().qxApiService
        showProgress(getString(R.string.please_wait))
        // The progress dialog shown above is dismissed when the request answers or fails.
        loadPlans(page)
    }

    /** Loads page p of the plans (refresh and load-more). */
    fun fetchPlanPage(p: Int) {
        loadPlans(p)
    }

    private fun loadPlans(pageN: Int) {
        // The page number goes to both the request and the observer, so the observer knows which
        // page answered without reading the page field.
        mApi.getTrainList(
            token,
            mId,
            pageN,
            pageSize
        )
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(TrainPlanListPageObserver(this, pageN))
    }


    inner class RvTrainPlanListAdapter :
        BaseQuickAdapter<TrainTypeListBean.DataBeanX.DataBean, BaseDataBindingHolder<ItemRvTrainPlanListLayoutBinding>>(
            R.layout.item_rv_train_plan_list_layout
        ) {

        /**
         * One navigator is shared by every row.
         */
        var presenter = PlanDetailNavigator()
        override fun convert(
            holder: BaseDataBindingHolder<ItemRvTrainPlanListLayoutBinding>,
            item: TrainTypeListBean.DataBeanX.DataBean
        ) {
            holder.dataBinding.apply {
                // dataBinding may be null, so the bean and listener are set through safe calls.
                this?.setData(item)
                this?.listener = presenter
            }
        }
    }

    inner class PlanDetailNavigator {
        fun onPlanClick(dataBean: TrainTypeListBean.DataBeanX.DataBean) {
            // Passes the plan's id under "id" to the detail screen.
            launchActivity(TrainPlanDetailActivity::class.java, Pair("id", dataBean.id))
        }
    }

    companion object {
        @JvmStatic
        fun dismissProgress(fragment: TrainPlanListFragment) {
            // Closes the dialog opened by showProgress in initData.
            fragment.dismissDialog()
        }

        // 创建携带训练计划类型id的fragment
        fun newInstance(id: Int): TrainPlanListFragment {
            // Arguments are kept by the fragment, so initView can read the id later.
            val fragment = TrainPlanListFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
