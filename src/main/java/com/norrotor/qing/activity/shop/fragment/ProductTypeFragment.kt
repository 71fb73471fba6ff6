/*
 * Shows a paged, two-column list of shop products for one category id passed in through the
 * fragment arguments. initView reads the id and attaches the adapter. initData loads the token and
 * API service and fetches the first page. initEvent connects pull-to-refresh and load-more to the
 * same getList call, changing only the shared page counter. getList replaces the list on page 1
 * and appends to it on later pages, and tapping an item opens the product detail screen.
 */
package com.norrotor.qing.activity.shop.fragment

import android.os.Bundle
import android.util.Pair
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.ToastUtils2
import com.norrotor.qing.R
import com.norrotor.qing.activity.shop.ProductDetailActivity
import com.norrotor.qing.base.BaseBindingFragment
import com.norrotor.qing.bean.data_list.ListDataDataBean
import com.norrotor.qing.databinding.FragmentProductTypeBinding
import com.norrotor.qing.databinding.ItemRvProductLayoutBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.RecyclerViewLayouts
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_product_type.*

class ProductTypeFragment : BaseBindingFragment<FragmentProductTypeBinding>() {

    companion object {
        /**
         * The id is stored under "id" so initView can read it back; if the key is missing it falls
         * back to 0 there.
         */
        fun newInstance(id: Int): ProductTypeFragment {
            val fragment = ProductTypeFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    var mId = 0
    override fun onCreate(): Int {
        return R.layout.fragment_product_type
    }

    override fun initView() {
        arguments?.apply {
            mId=getInt("id",0)
        }
        RecyclerViewLayouts.setupLinearOrGridLayout(mRv,2)
        mAdapter = RvProTypeListAdapter()
        mRv.adapter=mAdapter
    }

    override fun lazyLoad() {

    }

    lateinit var mApi: ApiService2
    var token = ""
    var page = 1
    var pageSize = 20
    override fun initData() {
        // Both token and mApi must be set before getList runs, because the request uses them
        // directly.
        token = mCache.getAsString("token")
        mApi = ApiManager.getInstance().qxApiService
        showProgress(getString(R.string.please_wait))
        getList()
    }

    private fun getList() {
        // Each request asks for the current page value with pageSize items, so callers set page
        // before calling this.
        mApi.getShopListForClassify(token, mId, page, pageSize)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(object : Observer<ListDataDataBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ListDataDataBean) {
                    dismissDialog()
                    if (t.code == 200) {

                        t.data?.apply {

                            // Only page 1 replaces the adapter contents; any later page is
                            // appended after the rows already shown.
                            if (page > 1) {
                                mAdapter.addData(data)
                            } else {
                                mAdapter.setList(data)
                            }
                            // Load-more stays enabled only when a full page came back: with
                            // pageSize 20, 20 items keep it on, while 13 items turn it off.
                            mRefresh?.setEnableLoadMore(data.size >= pageSize)
                        }

                    } else {
                        // A non-200 code shows the server's message, or a generic error text when
                        // msg is null.
                        ToastUtils2.showCustom(t.msg ?: getString(R.string.data_error))
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    // A failed load-more rolls page back, so the next load-more asks for the same
                    // page again; page 1 is never decremented.
                    if (page > 1) {
                        page--
                    }
                    ToastUtils2.showCustom(getString(R.string.data_error))
                }

                override fun onComplete() {
                }
            })
    }

    override fun initEvent() {
        mRefresh.setOnRefreshListener {
            // The indicator closes on a fixed delay, not when the request finishes.
            it.finishRefresh(1200)
            // Resetting to 1 makes getList replace the list instead of appending.
            page = 1
            getList()
        }
        mRefresh.setOnLoadMoreListener {
            it.finishLoadMore(1200)
            // The page is increased before the request; onError undoes this if the request fails.
            ++page
            getList()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.getItem(position)

            // Presale items open by product_id with the presale flag set, and all other items open
            // by their own id.
            if (bean.is_presales==1){
                launchActivity(
                    ProductDetailActivity::class.java,
                    Pair("id", bean.product_id),
                    Pair(ProductDetailActivity.presaleKey, true)
                )

            }else{
                launchActivity(
                    ProductDetailActivity::class.java,
                    Pair("id", bean.id)
                )
            }


        }
    }

    lateinit var mAdapter: RvProTypeListAdapter

    class RvProTypeListAdapter :
        BaseQuickAdapter<ListDataDataBean.DataBeanX.DataBean, BaseDataBindingHolder<ItemRvProductLayoutBinding>>(
            R.layout.item_rv_product_layout
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemRvProductLayoutBinding>,
            item: ListDataDataBean.DataBeanX.DataBean
        ) {
            holder.dataBinding!!.data = item
            // Applies the new binding immediately, so a reused row shows this item's data without
            // waiting for the next frame.
            holder.dataBinding!!.executePendingBindings()

        }
    }
}
