/*
 * Shows the users who viewed the current user's profile as a paged list, with a follow button on
 * each row. initView puts a LookedAdapter on the RecyclerView, initData asks for the first page,
 * and initEvent attaches the top-bar, refresh and load-more listeners. loadData sends the stored
 * token, a page number and a pageSize of 20, and hands the response to WholookedMeLookerObserver
 * along with that page number. A successful follow resets page to 1 and reloads.
 */
package com.norrotor.qing.activity.mine

import android.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.DataStore
import com.norrotor.qing.R
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.user.UserLookerBean
import com.norrotor.qing.databinding.ActivityWholookedMeBinding
import com.norrotor.qing.databinding.ItemRvLookedLayoutBinding
import com.norrotor.qing.network.manager.ServiceManager

/**
 * 最近访问: the users who looked at my profile (A:user/getLookList), paged, with a follow button.
 */
class WholookedMeActivity : BaseVMActivity<BaseViewModel, ActivityWholookedMeBinding>() {
    var page = 1
    val pageSize = 20
    var adapter: LookedAdapter? = null
    /**
     * The token is read again on each access, so a token stored after the screen opens is used by
     * the next request. A missing token becomes an empty string and is still sent.
     */
    private val token: String get() = DataStore.getInstance(this).getAsString("token") ?: ""

    override fun onCreat(): Int = R.layout.activity_wholooked_me

    override fun initView() {
        binding.topLayout.setTitle("最近访问")
        adapter = LookedAdapter()
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        loadData(page)
    }

    override fun initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(WholookedMeTopLayoutListener(this))
        binding.refreshLayout.a(WholookedMeRefreshListener(this))
        binding.refreshLayout.a(WholookedMeLoadMoreListener(this))
    }

    override fun initVM() {
    }

    /**
     * The parameter hides the page field, so loadData(3) asks for page 3 and passes 3 to the
     * observer even while the field still holds 1.
     */
    fun loadData(page: Int) {
        ServiceManager.getInstance().apiService.getLookList(token, page, pageSize)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(WholookedMeLookerObserver(this, page))
    }

    inner class LookedAdapter :
        BaseQuickAdapter<UserLookerBean.DataBeanX.DataBean, BaseDataBindingHolder<ItemRvLookedLayoutBinding>>(R.layout.item_rv_looked_layout) {
        /**
         * Every row shares this one listener, and its methods take the row's bean as an argument.
         */
        private val listener = WholookedItemListener()
        override fun convert(holder: BaseDataBindingHolder<ItemRvLookedLayoutBinding>, item: UserLookerBean.DataBeanX.DataBean) {
            holder.dataBinding?.apply {
                data = item
                setListener(this@LookedAdapter.listener)
                executePendingBindings()
            }
        }
    }

    // Row clicks: the avatar and the content open the visitor's profile, the button follows them.
    inner class WholookedItemListener {
        fun onUserClick(data: UserLookerBean.DataBeanX.DataBean?) {
            data ?: return
            launchActivity(CustomerInfoDetailActivity::class.java, Pair<String?, Any?>("id", data.customer_id))
        }

        fun onFollowClick(data: UserLookerBean.DataBeanX.DataBean?) {
            data ?: return
            // On success the list starts again from page 1. On failure the toast shows the error
            // message, or 关注失败 when there is none.
            ServiceManager.getInstance().apiService.followCustomer(token, data.customer_id)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe({ showShortToast(it.msg); page = 1; loadData(page) }, { showShortToast(it.message ?: "关注失败") })
        }
    }
}
