/*
 * Shows the signed-in user's fans in a grid, loaded a page at a time from ApiService2, and lets
 * each row follow that fan or open their profile. initData reads the stored user id and token,
 * shows a progress indicator and requests the first page. The list, refresh and load-more, top-bar
 * and follow handlers are separate classes that each receive this activity, so they share its
 * page, limit, token, api and adapter.
 */
package com.norrotor.qing.activity.user

import android.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.example.module_im.im.ui.activity.base.BaseIMActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.NoticeDynamicBean
import com.norrotor.qing.databinding.ItemRvFansLayoutBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ServiceManager
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.TopLayout

class UserFansActivity : BaseIMActivity() {
    lateinit var mApi: ApiService2
    var uId = 0
    var token = ""
    lateinit var mAdapter: RvUserFansAdapter
    /**
     * Paging starts at page 1 and asks for limit (20) items per request.
     */
    var page = 1
    var limit = 20


    override fun initData() {
        // The cast to Int throws if the stored value is not an Int; when no value is stored, the
        // default is 0.
        uId = SharedPrefsHelper.getValue("user_id", 0) as Int
        token = mCache.getAsString("token")
        mApi = ServiceManager.getInstance().apiService
        showProgress(getString(R.string.please_wait))
        getFansList()
    }

    override fun initEvent() {
        findViewById<TopLayout>(R.id.topLayout).setOnTopLayoutClickListener(FansTopLayoutListener(this));
        findViewById<SmartRefreshLayout>(R.id.mRefresh).a(FansRefreshListener(this))
        findViewById<SmartRefreshLayout>(R.id.mRefresh).a(FansLoadMoreListener(this))
    }

    override fun initView() {
        findViewById<TopLayout>(R.id.topLayout).setTitle(getString(R.string.fans))
        RecyclerViewLayouts.setupGridLayout(findViewById<RecyclerView>(R.id.mRv))
        mAdapter = RvUserFansAdapter()
        findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter
    }

    override fun setContentView() {
        setContentView(R.layout.activity_user_fans)
    }

    /**
     * Sends the current token, page and limit, so callers set page before calling;
     * FansListObserver gets the scheduled response.
     */
    fun getFansList() {
        mApi.getFansList(token, page, limit)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(FansListObserver(this))
    }

    /**
     * Follows by the row's fans_id, and passes the bean on so the result can be tied to that row.
     */
    private fun attentionOrCancle(bean: NoticeDynamicBean.DataBeanX.DataBean) {
        mApi.followCustomer(token, bean.fans_id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(FollowResultObserver(this, bean))
    }

    inner class RvUserFansAdapter :
        BaseQuickAdapter<NoticeDynamicBean.DataBeanX.DataBean, BaseDataBindingHolder<ItemRvFansLayoutBinding>>(
            R.layout.item_rv_fans_layout,
            null
        ) {
        /**
         * One instance serves every row, because each row binding gets this same presenter.
         */
        var presenter: FansActionListener = FansActionListener()
        override fun convert(
            holder: BaseDataBindingHolder<ItemRvFansLayoutBinding>,
            item: NoticeDynamicBean.DataBeanX.DataBean
        ) {
            // Rows without a data binding are left unbound.
            if (holder.dataBinding != null) {
                holder.dataBinding!!.apply {
                    data = item
                    listener = presenter
                    executePendingBindings()
                }
            }
        }
    }

    // Click handlers handed to each item binding.
    inner class FansActionListener {
        fun onFollowClick(data: NoticeDynamicBean.DataBeanX.DataBean) {
            attentionOrCancle(data)
        }

        fun onUserClick(data: NoticeDynamicBean.DataBeanX.DataBean) {
            // Nothing opens when the row's customer_id equals uId; otherwise the profile screen
            // gets the fan's fans_id under the key "id".
            if(data.customer_id!=uId)launchActivity(CustomerInfoDetailActivity::class.java, Pair("id", data.fans_id))
        }

    }

}
