/*
 * Shows a two-column list of items for one id, fetched page by page from getMotionsByParts using
 * the fragment's page and pageSize. newInstance stores id, pos and token as arguments, and
 * initView reads them back. initEvent wires refresh, load-more and item-click listeners, and
 * lazyLoad requests the first page. Refresh resets page to 1 and load-more increments it before
 * calling getList. ActionFragmentObserver replaces the list for page 1, appends for later pages
 * and rolls page back on error, while mDisposables collects subscriptions and is cleared when the
 * view is destroyed.
 */
package com.norrotor.qing.fragment.action

import android.os.Bundle
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.norrotor.qing.R
import com.norrotor.qing.adapter.ListbyPartsAdapter
import com.norrotor.qing.base.BaseBindingFragment
import com.norrotor.qing.bean.ListbyPartsBean
import com.norrotor.qing.databinding.FragmentActionBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.RecyclerViewLayouts
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ActionFragment : BaseBindingFragment<FragmentActionBinding>() {
    var mId=0
    var pos=0
    lateinit var mApi: ApiService2
    companion object{
        /**
         * Packs id, pos and token into the fragment arguments under the keys that initView reads
         * back, so the values come back when Android recreates the fragment.
         */
        fun newInstance(id:Int,pos:Int,token:String):ActionFragment{
            val fragment = ActionFragment()
            val bundle = Bundle()
            bundle.putInt("id",id)
            bundle.putInt("pos",pos)
            bundle.putString("INTENT_CONTENT",token)
            fragment.arguments=bundle
            return  fragment
        }
    }
    override fun onCreate(): Int {
        return R.layout.fragment_action
    }

    override fun initView() {
        arguments?.let {
            mId= it.getInt("id",0)
            pos= it.getInt("pos",0)
            // A missing token falls back to an empty string.
            token= it.getString("INTENT_CONTENT","")
        }
        mAdapter=ListbyPartsAdapter()
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(binding.mRv, 2)
        binding.mRv.adapter=mAdapter
    }
    override fun initData() {
        // mApi is lateinit, so getList fails if it runs before this assignment.
        mApi=ApiManager.getInstance().qxApiService
    }
    override fun initEvent() {
        binding.refreshLayout.setOnRefreshListener(ActionRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(ActionLoadMoreListener(this))
        mAdapter.setOnItemClickListener(ActionFragmentItemClickListener(this))
    }

    override fun lazyLoad() {
        // The dialog appears only for pos greater than 1; pos 0 or 1 loads silently. Both onNext
        // and onError dismiss it.
        if (pos>1){
            showProgress(getString(R.string.please_wait))
        }
        getList()
    }
    lateinit var mAdapter: ListbyPartsAdapter
    var token= ""
    /**
     * Requests page number page with pageSize items. Callers set page first, and the observer
     * reads that same value to decide between replacing and appending.
     */
    internal fun getList(){
        mApi.getMotionsByParts(token,mId,page, pageSize)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ActionFragmentObserver(this))
    }

    var page =1
    var pageSize=20
    private val mDisposables = CompositeDisposable()
    override fun onDestroyView() {
        mDisposables.clear()
        super.onDestroyView()
    }

    class ActionFragmentObserver(private val fragment: ActionFragment): Observer<ListbyPartsBean> {
        override fun onSubscribe(d: Disposable) {
            // Registering the subscription lets onDestroyView cancel a request still in flight.
            fragment.mDisposables.add(d)
        }

        override fun onNext(t: ListbyPartsBean) {
            fragment.dismissDialog()
            // Page 1 replaces the adapter contents, while page 2 or 3 appends to them.
            if (fragment.page>1){
                fragment.mAdapter.addData(t.data.list)
                // a page shorter than pageSize means the list is exhausted
                fragment.binding.refreshLayout.a(t.data.list.size < fragment.pageSize)
            }else{
                fragment.mAdapter.setList(t.data.list)
            }
        }

        override fun onError(e: Throwable) {
            fragment.dismissDialog()
            if (fragment.page>1){
                // Undoes the load-more increment so the next load-more asks for the same page
                // again: a failed page 3 puts page back to 2. A failed page 1 leaves page at 1.
                fragment.page--
            }
        }

        override fun onComplete() {

        }

    }
}
