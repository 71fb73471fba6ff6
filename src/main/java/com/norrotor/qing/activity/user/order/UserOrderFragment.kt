/*
 * Shows one page of shop orders for the id passed in its arguments, with action buttons on each
 * row that depend on the order's status. Network calls go through mApi with the saved token, run
 * on schedulers from SchedulerProviderImpl, and hand their results to observer objects that get
 * this fragment. initData must run before any request, since it sets token and mApi. initEvent
 * needs mAdapter and initView needs nothing from it, so initView must run first. onResume reloads
 * the list, and a nested product list inside each order row can open a combo popup built in
 * initPop.
 */
package com.norrotor.qing.activity.user.order

import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.dialog2.PopupHelper
import com.lxj.xpopup.XPopup
import com.norrotor.qing.R
import com.norrotor.qing.activity.shop.order.FriendPayDetailAc
import com.norrotor.qing.base.BaseBindingFragment
import com.norrotor.qing.bean.shop.ShopCarListBean
import com.norrotor.qing.bean.shop.order.ShopOrderListBean
import com.norrotor.qing.databinding.FragmentUserOrderBinding
import com.norrotor.qing.databinding.ItemRvOrderProductLayoutBinding
import com.norrotor.qing.databinding.ItemRvUserOrderLayoutBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ServiceManager
import com.norrotor.qing.network.viewmodel.shop.GoodShareType
import com.norrotor.qing.popup.ProductComboListPopView
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.utils.pay.AlipayManager
import com.norrotor.qing.wxapi.WXPayEntryActivity
import kotlinx.android.synthetic.main.fragment_user_order.*

class UserOrderFragment : BaseBindingFragment<FragmentUserOrderBinding>() {

    // Public access to the inherited dismissDialog, for callers that hold only a fragment
    // reference.
    fun dismissLoading() = dismissDialog()

    // Rebuilds each android.util.Pair as Pair<String, Any> and spreads the array into
    // launchActivity, so callers can pass pairs whose second value has any type.
    fun launchActivityOf(clazz: Class<out android.app.Activity>, vararg pairs: Pair<String, *>) =
        launchActivity(clazz, *pairs.map { Pair<String, Any>(it.first, it.second) }.toTypedArray())

    companion object {
        // The id goes into the arguments Bundle under "id". initView reads it back into mID, so it
        // survives the fragment being recreated by the system.
        fun newInstance(id: Int): UserOrderFragment {
            val fragment = UserOrderFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                }
            }
            return fragment
        }

        // Static bridge so Java code can show progress on a given fragment.
        @JvmStatic
        fun showProgressOf(fragment: UserOrderFragment, msg: String) = fragment.showProgress(msg)

        // Static bridge so Java code can reach the private refreshOrderList.
        @JvmStatic
        fun refreshOrderListOf(fragment: UserOrderFragment) = fragment.refreshOrderList()
    }

    // Created in initView; initEvent and the list observers rely on it being set first.
    lateinit var mAdapter: RvUserOrderAdapter
    // Sent as the second argument of getOrderList; stays 0 when no arguments were given.
    var mID = 0
    var token = ""
    lateinit var mApi: ApiService2
    // Paging state for getOrderList: page starts at 1, with paSize orders asked for per request.
    var page = 1
    var paSize = 40
    // Set by pay from the first product's order_id; refreshOrderList returns at once while it is 0
    // or less.
    var mOrderId = 0
    // Shared Alipay manager instance; initEvent adds this fragment's result listener to it.
    val mAliPayEntry  =  AlipayManager.getInstance()
    lateinit var mComboListPop: ProductComboListPopView

    // Runs at construction, before any view exists, and hands WXPayEntryActivity a handler that
    // wraps this instance.
    init {
        WXPayEntryActivity.setCallback(OrderWxPayResultHandler(this))
    }

    //获取订单数据
    fun getOrderList() {
        // Every call sends the current page and paSize. Because onResume calls this, the list is
        // asked for again each time the fragment comes back to the front.
        mApi.getOrderList(token, mID, page, paSize)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(OrderListObserver(this))
    }

    // Reached from Java through refreshOrderListOf.
    private fun refreshOrderList() {
        if (mOrderId <= 0) {
            return
        }
    }

    // mComboListPop must exist before any product row is clicked, because
    // RvOrderProductPresenter.showComboPopup sets its data and shows it.
    private fun initPop() {
        mComboListPop = ProductComboListPopView(context)
        XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .asCustom(mComboListPop)
    }

    //拼团提示
    fun showGroupTip() {
        PopupHelper.showConfirm(
            context,
            getString(R.string.warm_tip),
            getString(R.string.group_booking_cancle_tip),
            GroupTipConfirmListener
        ).show()
    }

    // The token read here from mCache is passed to every request this fragment makes. A progress
    // dialog opens before the first load.
    override fun initData() {
        token = mCache.getAsString("token")
        mApi = ServiceManager.getInstance().apiService
        showProgress(getString(R.string.please_wait))
    }

    override fun initEvent() {
        // Both listeners wrap this fragment.
        mRefresh.a(PullRefreshListener(this))
        mRefresh.a(LoadMoreListener(this))
        // These ids must match views in item_rv_user_order_layout. ItemChildClickListener receives
        // clicks on the left, center, right and friend-pay buttons.
        mAdapter.addChildClickViewIds(
            R.id.left,
            R.id.center,
            R.id.right,
            R.id.firend_pay
        )
        mAdapter.setOnItemChildClickListener(ItemChildClickListener(this))
        mAliPayEntry.addListener(AlipayResultListener(this))
    }

    override fun initView() {

        // If arguments are null, mID keeps its default of 0.
        arguments?.let { mID = it.getInt("id", 0) }

        //初始化组合商品Pop
        initPop()

        RecyclerViewLayouts.setupGridLayout(mRv)
        // The adapter is created here, before initEvent registers its child click ids.
        mAdapter = RvUserOrderAdapter()
        mRv.adapter = mAdapter
    }

    override fun lazyLoad() {
    }

    override fun onCreate(): Int = R.layout.fragment_user_order

    override fun onResume() {
        super.onResume()
        // Reloads orders each time the fragment resumes, for example after returning from a
        // payment or detail screen.
        getOrderList()
    }

    //取消订单
    fun cancleOrder(bean: ShopOrderListBean.Data.DataBean) {
        // The confirm listener receives the order bean; the cancel side uses a shared no-op
        // instance.
        PopupHelper.showConfirmWithCancel(
            context,
            getString(R.string.tip),
            getString(R.string.app_is_cancle_order),
            CancelOrderConfirmListener(this@UserOrderFragment, bean),
            NoopCancelListener.INSTANCE
        ).show()
    }

    //确认收货
    fun confirmGet(bean: ShopOrderListBean.Data.DataBean) {
        // Unlike cancel and delete, this sends the request straight away with no confirmation
        // dialog.
        mApi.confirmOrder(token, bean.id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(FragmentToastObserver(this))
    }

    //删除订单
    fun deleteOrder(bean: ShopOrderListBean.Data.DataBean) {
        // The confirm listener receives the order bean, and dismissal goes to a shared no-op
        // instance.
        PopupHelper.showConfirmWithCancel(
            context,
            getString(R.string.tip),
            getString(R.string.app_is_delete_this_order),
            ConfirmReceiptListener(this@UserOrderFragment, bean),
            NoopDismissListener.INSTANCE
        ).show()
    }

    //邀请拼团
    fun groupInvate(bean: ShopOrderListBean.Data.DataBean) {
        // Only the first product's product_id is shared, with the GROUP share type, so an order
        // with no products returns before any request.
        if (bean.product.size == 0) {
            return
        }
        ServiceManager.getInstance().secondaryApi
            .shareProduct(
                GoodShareType.GROUP.getType(),
                bean.product[0].product_id
            )
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ShareDataObserver(this, bean))
    }

    //支付
    fun pay(bean: ShopOrderListBean.Data.DataBean) {
        // The id sent on comes from product[0].order_id, not bean.id, and is stored in mOrderId
        // along with the order's pay_type.
        showProgress(getString(R.string.please_wait))
        if (bean.product != null && bean.product.size > 0) {
            mOrderId = bean.product[0].order_id
            getPayInfo(mOrderId, bean.pay_type)
        }
    }

    fun payByFriend(bean: ShopOrderListBean.Data.DataBean) {
        // Opens the friend-pay screen with the order's own id under "id".
        launchActivity(FriendPayDetailAc::class.java, Pair("id", bean.id))
    }

    //提醒发货
    fun remindSendGood(bean: ShopOrderListBean.Data.DataBean) {
        showProgress(getString(R.string.please_wait))
        mApi.remindOrderSend(token, bean.id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ToastRefreshObserver(this))
    }
    
    //获取支付参数
    private fun getPayInfo(id: Int, payType: Int) {
        // WechatPayObserver receives payType as well as the response from getWxPayParams.
        mApi.getWxPayParams(token, id, payType)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(WechatPayObserver(this, payType))
    }

    // Gray text and gray rounded outline; used for the less prominent buttons.
    private fun grayBackgroup(v: TextView) {
        v.setTextColor(resources.getColor(R.color.text_color_gray))
        v.background = CommonUtils.getDrawableById(R.drawable.shape_rect_round12_stork_gray)
    }

    // Accent text and orange rounded outline; used for the main button of a status.
    private fun yellowBackgroup(v: TextView) {
        v.setTextColor(resources.getColor(R.color.colorAccent))
        v.background = CommonUtils.getDrawableById(R.drawable.shape_rect_round12_stork_orange)
    }

    // Inner class, so convert can call the fragment's getString and the colour helpers directly.
    inner class RvUserOrderAdapter :
        BaseQuickAdapter<ShopOrderListBean.Data.DataBean, BaseDataBindingHolder<ItemRvUserOrderLayoutBinding>>(
            R.layout.item_rv_user_order_layout
        ) {
        val fragment: UserOrderFragment get() = this@UserOrderFragment

        override fun convert(
            holder: BaseDataBindingHolder<ItemRvUserOrderLayoutBinding>,
            item: ShopOrderListBean.Data.DataBean
        ) {
            // The !! throws if the holder has no data binding for the row layout.
            holder.dataBinding!!.data = item
            val rv = holder.getView<RecyclerView>(R.id.rv_order_list)
            RecyclerViewLayouts.setupGridLayout(rv)
            val left = holder.getView<TextView>(R.id.left)
            val center = holder.getView<TextView>(R.id.center)
            val right = holder.getView<TextView>(R.id.right)
            // Left is visible for status 3 or 4, but the status 3 branch below sets it to GONE, so
            // in the end only status 4 shows the delete button on the left.
            holder.setVisible(
                R.id.left, item.status == 3 || item.status == 4
            )
            holder.setVisible(
                R.id.center, (item.status != 5 || item.status != 8)
            )
            // Status picks the text and colour of each button. For example, status 1 gives a gray
            // cancel button in the center and a yellow payment button on the right. Status 5 hides
            // the center button and status 8 hides both left and center.
            when (item.status) {
                1 -> {
                    center.text = getString(R.string.cancle_order)
                    grayBackgroup(center)
                    right.text = getString(R.string.payment)
                    yellowBackgroup(right)
                }
                2 -> {
                    center.text = getString(R.string.refund)
                    yellowBackgroup(center)
                    right.text = getString(R.string.remind_deliver)
                    yellowBackgroup(right)
                }
                3 -> {
                    left.visibility = View.GONE
                    center.text = getString(R.string.look_logistics)
                    grayBackgroup(center)
                    right.text = getString(R.string.confirm_receipt)
                    yellowBackgroup(right)
                }
                4 -> {
                    left.text = getString(R.string.delete_order)
                    grayBackgroup(left)
                    center.text = getString(R.string.refund)
                    yellowBackgroup(center)
                    right.text = getString(R.string.look_logistics)
                    grayBackgroup(right)
                }
                5 -> {
                    holder.setVisible(R.id.center, false)
                    right.text = getString(R.string.look_detail)
                    grayBackgroup(right)
                }
                6 -> {
                    center.text = getString(R.string.delete_order)
                    grayBackgroup(center)
                    right.text = getString(R.string.look_detail)
                    grayBackgroup(right)
                }
                7 -> {
                    center.text = getString(R.string.delete_order)
                    grayBackgroup(center)
                    right.text = getString(R.string.look_detail)
                    grayBackgroup(right)
                }
                8 -> {
                    left.visibility = View.GONE
                    center.visibility = View.GONE
                    right.text = getString(R.string.look_detail)
                    grayBackgroup(right)
                }
                9 -> {
                    center.text = getString(R.string.cancle_order)
                    grayBackgroup(center)
                    right.text = getString(R.string.group_invate)
                    yellowBackgroup(right)
                }
            }
            //好友代付按钮
            val showFriendPay =
                item.status != 8 && item.pay_type != 2 && item.status == 1
            holder.setVisible(
                R.id.firend_pay,
                showFriendPay
            )
            //产品列表
            val productAdapter = RvOrderProductAdapter()
            rv.adapter = productAdapter
            productAdapter.setList(item.product)
            // When order_class is 2, products whose shop_type is not 2 show the group-booking tag.
            productAdapter.isShowCoverTag = (item.order_class == 2)
            // The listener gets the whole order bean, not only the clicked product.
            productAdapter.setOnItemClickListener(OrderItemClickListener(this, item))
            // Applies the bound order at once rather than on the next frame, so the row is
            // complete before it is measured.
            holder.dataBinding?.executePendingBindings()
        }
    }

    inner class RvOrderProductAdapter :
        BaseQuickAdapter<ShopOrderListBean.Data.DataBean.ProductBean, BaseDataBindingHolder<ItemRvOrderProductLayoutBinding>>(
            R.layout.item_rv_order_product_layout) {

        /**
         * One presenter is shared by all rows of this adapter and bound as each row's listener.
         */
        private val presenter = RvOrderProductPresenter()
        var isShowCoverTag = false
        override fun convert(
            holder: BaseDataBindingHolder<ItemRvOrderProductLayoutBinding>,
            item: ShopOrderListBean.Data.DataBean.ProductBean
        ) {
            val tvTag = holder.getView<TextView>(R.id.tv_cover_bottom_tag)
            // The number label shows only when this order holds more than one product.
            holder.setVisible(R.id.tv_products_number, itemCount > 1)

            //按照类型设置底部标签
            if (item.shop_type == 2) {
                tvTag.visibility = View.VISIBLE
                tvTag.text = tvTag.context.getString(R.string.exchange_product)
                tvTag.setTextColor(CommonUtils.getColorById(R.color.colorAccent))
            } else {
                tvTag.visibility = if (isShowCoverTag) View.VISIBLE else View.GONE
                tvTag.text = tvTag.context.getString(R.string.group_booking_success)
                tvTag.setTextColor(CommonUtils.getColorById(R.color.white))
            }

            holder.dataBinding!!.data = item
            holder.dataBinding!!.listener = presenter
            holder.dataBinding!!.executePendingBindings()
        }

    }

    inner class RvOrderProductPresenter {

        //显示商品组合列表
        fun showComboPopup(data: ShopOrderListBean.Data.DataBean.ProductBean) {
            // Returns with no popup when val_name is null or has at most one entry. Otherwise it
            // copies four fields into a ShopCarListBean.DataBean, the type that
            // mComboListPop.mData holds.
            if (data.val_name == null || data.val_name.size <= 1) {
                return
            }
            var bean = ShopCarListBean.DataBean()
            bean.product_name = data.product_name
            bean.cover_link_img = data.cover_link_img
            bean.price = data.price
            bean.val_name = data.val_name
            mComboListPop.mData = bean
            mComboListPop.show()
        }
    }


}
