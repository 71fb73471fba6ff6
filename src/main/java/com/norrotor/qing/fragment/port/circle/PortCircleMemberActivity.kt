/*
 * Shows a circle's owner, admins and members. The owner and admins come from the CircleDetailBean
 * passed in the intent, and the members come from the view model. initView reads the bean and sets
 * id, initData passes that id to getCircleMembers, and initVM attaches the observer to
 * circleMemberData. Three presenters either open CustomerInfoDetailActivity with an id or call
 * followCustomer and subscribe a follow consumer that is given this activity and the bean. mApi is
 * only assigned in initData, so no follow call may run before it.
 */
package com.norrotor.qing.fragment.port.circle

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.norrotor.qing.R
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.port.circle.CircleDetailBean
import com.norrotor.qing.bean.port.circle.CircleMemberListBean
import com.norrotor.qing.databinding.ActivityPortCircleMemberBinding
import com.norrotor.qing.databinding.ItemRvPortAdminBinding
import com.norrotor.qing.databinding.ItemRvPortMemberBinding
import com.norrotor.qing.network.ApiService
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.port.PortCircleMemberViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.TopLayout
import kotlinx.android.synthetic.main.activity_port_circle_member.*

class PortCircleMemberActivity : BaseVMActivity<PortCircleMemberViewModel, ActivityPortCircleMemberBinding>() {

    // Null when the intent carries no "INTENT_DATA" extra; in that case the title, the bound data
    // and the admin list are never set.
    var mCircleDetailData: CircleDetailBean? = null
    lateinit var mAdapter: RvPortMemberAdapter
    lateinit var mAdminAdapter: RvPortAdminAdapter
    // The circle's id from the passed bean (0 when absent); it is what initData passes to
    // getCircleMembers.
    var id: Int = 0
    // Lateinit and assigned only in initData; any follow click before that throws
    // UninitializedPropertyAccessException.
    lateinit var mApi: ApiService

    companion object {
        /**
         * The extra key must match the one initView reads back, or the screen opens with id 0 and
         * no owner or admins.
         */
        fun start(context: Context, data: CircleDetailBean) {
            context.startActivity(
                Intent(context, PortCircleMemberActivity::class.java)
                    .putExtra("INTENT_DATA", data)
            )
        }
    }

    override fun onCreat(): Int {
        return R.layout.activity_port_circle_member
    }

    override fun initData() {
        mApi = ApiManager.getInstance().secondaryApi
        val pvModel = vm as PortCircleMemberViewModel
        pvModel.getCircleMembers(id, false)
    }

    override fun initEvent() {
        // Routes the layout's owner-row clicks to ProtMemberPresenter, which works on the whole
        // CircleDetailBean.
        binding.listener = ProtMemberPresenter()
        topLayout.setOnTopLayoutClickListener(object : TopLayout.onTopLayoutClickListener {
            override fun onLeftIconClick() {
                finish()
            }

            override fun onRightContentClick(view: View?) {

            }
        })
    }

    override fun initVM() {
        val pvmodel = vm as PortCircleMemberViewModel
        // Member-list results arrive through this observer, which holds a reference to the
        // activity.
        pvmodel.circleMemberData.observe(this, CircleMemberListObserver<Any>(this))
    }

    override fun initView() {
        // The safe cast yields null instead of throwing when the extra is missing, so the fallback
        // on the next line gives id 0.
        mCircleDetailData = intent.getSerializableExtra("INTENT_DATA") as CircleDetailBean?
        id = mCircleDetailData?.id ?: 0
        mAdapter = RvPortMemberAdapter()
        RecyclerViewLayouts.setupGridLayout(rv_member)
        rv_member.adapter = mAdapter

        mAdminAdapter = RvPortAdminAdapter()
        RecyclerViewLayouts.setupGridLayout(rv_admin)
        rv_admin.adapter = mAdminAdapter

        // Admins are taken from the bean's member_manager and need no request. Without a bean, the
        // admin adapter keeps the empty list it was built with.
        mCircleDetailData?.let {
            topLayout.setTitle(it.name)
            topLayout.setTitleTextSize(16)
            binding.data = it
            mAdminAdapter.setList(it.member_manager)
        }
    }

    // Binds each admin row. A single presenter instance is shared by every row, and each call
    // receives the row's item.
    inner class RvPortAdminAdapter : BaseQuickAdapter<CircleDetailBean.MemberManagerBean, BaseDataBindingHolder<ItemRvPortAdminBinding>>(R.layout.item_rv_port_admin, null) {

        val presenter: RvPortAdminPresenter = RvPortAdminPresenter()
        override fun convert(holder: BaseDataBindingHolder<ItemRvPortAdminBinding>, item: CircleDetailBean.MemberManagerBean) {
            // The !! assumes item_rv_port_admin is a data-binding layout. executePendingBindings
            // applies the new item at once, so a recycled row does not briefly show its previous
            // data.
            holder.dataBinding!!.let {
                it.data = item
                it.listener = presenter
                it.executePendingBindings()
            }
        }
    }

    inner class RvPortAdminPresenter {
        /**
         * Opens the admin's profile, passing the admin's own id under the key "id".
         */
        fun openCustomerDetail(data: CircleDetailBean.MemberManagerBean) {
            launchActivity(CustomerInfoDetailActivity::class.java,
                android.util.Pair("id", data.id)
            )
        }

        fun changeAdminFollowStatus(data: CircleDetailBean.MemberManagerBean) {
            changeAdminFollowStatu(data)
        }
    }

    // Follows by the admin's id. If followCustomer returns null, the safe calls skip the
    // subscription and nothing happens.
    private fun changeAdminFollowStatu(bean: CircleDetailBean.MemberManagerBean) {
        mApi.followCustomer(bean.id)
                ?.compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                ?.subscribe(PortCircleManagerFollowConsumer<Any>(this, bean))
    }

    // Member rows bind the same way as admin rows, but they use CircleMemberListBean.DataBean
    // items and their own shared presenter.
    inner class RvPortMemberAdapter : BaseQuickAdapter<CircleMemberListBean.DataBean, BaseDataBindingHolder<ItemRvPortMemberBinding>>(R.layout.item_rv_port_member, null) {

        val presenter: RvPortMemberPresenter = RvPortMemberPresenter()
        override fun convert(holder: BaseDataBindingHolder<ItemRvPortMemberBinding>, item: CircleMemberListBean.DataBean) {
            holder.dataBinding!!.let {
                it.data = item
                it.listener = presenter
                it.executePendingBindings()
            }
        }
    }

    inner class RvPortMemberPresenter {
        fun openCustomerDetail(data: CircleMemberListBean.DataBean) {
            launchActivity(CustomerInfoDetailActivity::class.java,
                android.util.Pair("id", data.id)
            )
        }

        fun changeMemberAttentionStatus(data: CircleMemberListBean.DataBean) {
            // The qualified call reaches the activity's private method of the same name, not this
            // presenter method, which would call itself.
            this@PortCircleMemberActivity.changeMemberAttentionStatus(data)
        }
    }

    private fun changeMemberAttentionStatus(bean: CircleMemberListBean.DataBean) {
        mApi.followCustomer(bean.id)
                ?.compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                ?.subscribe(PortCircleMemberListFollowConsumer<Any>(this, bean))
    }

    inner class ProtMemberPresenter {

        /**
         * The owner is identified by customer_id; the bean's id is the circle id used for
         * getCircleMembers.
         */
        fun openCustomerDetail(data: CircleDetailBean) {
            launchActivity(CustomerInfoDetailActivity::class.java,
                android.util.Pair("id", data.customer_id)
            )
        }

        fun changeOwnerFollowStatus(data: CircleDetailBean) {
            changeOwnerFollowStatu(data)
        }
    }

    private fun changeOwnerFollowStatu(bean: CircleDetailBean) {
        // The request uses customer_id, so the follow applies to the circle's owner and not to the
        // circle.
        mApi.followCustomer(bean.customer_id)
                ?.compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                ?.subscribe(PortCircleDetailFollowConsumer<Any>(this, bean))
    }

}
