/*
 * Shows a tab layout above a two-column list. initData loads the token from cache and requests the
 * parts list before any items are fetched. initTabLayout selects the first tab, requests its items
 * with getList and only then attaches the tab-selection listener. getList pages through
 * getMotionsByParts with mId, page and pageSize, and initEvent wires refresh, load-more and
 * item-click listeners. The "is_true" argument decides whether a progress dialog covers the
 * initial load.
 */
package com.norrotor.qing.fragment.action

import android.os.Bundle
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.norrotor.qing.R
import com.norrotor.qing.adapter.ListbyPartsAdapter
import com.norrotor.qing.base.BaseBindingFragment
import com.norrotor.qing.databinding.FragmentActionListBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.RecyclerViewLayouts
import kotlinx.android.synthetic.main.fragment_action_list.*

class ActionListFragment : BaseBindingFragment<FragmentActionListBinding>() {
    lateinit var mApi: ApiService2
    var mId=0
    companion object{
        /**
         * isLoadWait defaults to true and is stored under "is_true", which initData reads back.
         */
        @JvmStatic
        fun newInstance(isLoadWait:Boolean = true): ActionListFragment =
            ActionListFragment().apply {
                arguments = Bundle().apply {
                   putBoolean("is_true",isLoadWait)
                }
            }
    }
    override fun onCreate(): Int {
        return R.layout.fragment_action_list
    }

    override fun initView() {
        mAdapter=ListbyPartsAdapter()
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(mRv, 2)
        mRv.adapter=mAdapter
    }
    override fun initData() {
        // The token must be read before the API calls below, since each of them passes it.
        token= mCache.getAsString("token")
        mApi=ApiManager.getInstance().qxApiService
        arguments?.let {
            isShowLoading= it.getBoolean("is_true",true)
        }
        // The dialog shows when the argument is true or absent, because the fallback is true.
        if (isShowLoading) {
            showProgress("")
        }
        getPartList()
    }
    override fun lazyLoad() {

    }
    lateinit var mAdapter: ListbyPartsAdapter
    var token= ""
    var ids=ArrayList<Int>()
    // Uses the current mId, page and pageSize, so callers set these before calling.
    internal fun getList(){
        mApi.getMotionsByParts(token,mId,page, pageSize)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ActionListObserver(this))
    }
    private fun getPartList(){
        mApi.getPartsList(token)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(PartsTabsObserver(this))
    }
    override fun initEvent() {
        mRefresh.setOnRefreshListener(ActionListRefreshListener(this))
        mRefresh.setOnLoadMoreListener(ActionListLoadMoreListener(this))
        mAdapter.setOnItemClickListener(ActionListItemClickListener(this))
    }
    internal fun initTabLayout(){
        // The !! throws if the tab layout has no tabs yet, so this must run only after tabs exist.
        tabLayout.getTabAt(0)!!.select()
        getList()
        // The listener is attached after tab 0 is selected and getList is called. That selection
        // therefore does not notify the listener, and the first tab is not requested twice.
        tabLayout.addOnTabSelectedListener(ActionTabSelectedListener(this))
    }
    var page =1
    var pageSize=20
    var isShowLoading=true
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
