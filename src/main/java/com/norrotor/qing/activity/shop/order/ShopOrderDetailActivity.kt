/*
 * Loads one order on every resume and turns its status into three action buttons and a countdown.
 * onCreate wires the views, popups and pay callbacks; loadDetail fetches the order for an observer
 * that receives the activity. updateStatus picks the button labels, then refreshOrderView restarts
 * the timer from the bound data. The countdown handle is kept so that each restart and onDestroy
 * can dispose of the previous one. Pay, remind, confirm and share read the order from binding.data
 * and do nothing until it is bound.
 */
package com.norrotor.qing.activity.shop.order

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.DataStore
import com.example.basics_library.utils.ToastUtils2
import com.example.basics_library.utils.activity.ActivityNavigator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.norrotor.qing.R
import com.norrotor.qing.adapter.order.RvOrderDetailAdapter
import com.norrotor.qing.bean.shop.order.OrderDetailBean
import com.norrotor.qing.databinding.ActivityShopOrderDetailBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.popup.ProductComboListPopView
import com.norrotor.qing.utils.TimerUtils
import com.norrotor.qing.utils.pay.AlipayManager
import com.norrotor.qing.view.toplayout.TopLayout
import com.norrotor.qing.wxapi.WXPayEntryActivity
import io.reactivex.disposables.Disposable

/**
 * One order (A:order/order_view, extra "id"): products, status and the actions that status
 * allows (pay A:pays/wxpays, cancel, delete, remind, confirm receipt, refund, logistics, friend
 * pay, group invite). Status: 1 unpaid, 2 to ship, 3 shipped, 4 done, 6 closed, 8 presale
 * balance, 9 group buy open.
 */
class ShopOrderDetailActivity : AppCompatActivity() {

    /** Data-binding handler of the layout. */
    inner class OrderDetailHandler

    /**
     * Static helpers for listener and observer classes that hold only the activity.
     */
    companion object {
        @JvmStatic
        fun refreshOrderDetail(activity: ShopOrderDetailActivity) {
            activity.loadDetail()
        }

        @JvmStatic
        fun hideProgressDialog(activity: ShopOrderDetailActivity) {
            activity.dismissLoading()
        }

        @JvmStatic
        fun onCountDownFinished(activity: ShopOrderDetailActivity) {
            // Marks the bound order closed (6) and shows the timeout popup built in onCreate; a
            // null binding.data skips only the status change.
            activity.binding.data?.status = 6
            activity.timeoutPopup.show()
        }

        @JvmStatic
        fun deleteOrder(activity: ShopOrderDetailActivity) {
            activity.deleteOrder()
        }

        @JvmStatic
        fun navigateTo(activity: ShopOrderDetailActivity, clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
            activity.navigateTo(clazz, *pairs)
        }
    }

    lateinit var binding: ActivityShopOrderDetailBinding
    lateinit var mContext: Context
    lateinit var apiService: ApiService2
    lateinit var timeoutPopup: BasePopupView
    lateinit var comboListPop: ProductComboListPopView
    val adapter = RvOrderDetailAdapter()
    val alipayManager: AlipayManager = AlipayManager.getInstance()
    /**
     * Read from storage on each access; empty when none is stored.
     */
    val userToken: String get() = DataStore.getInstance(this).getAsString("token") ?: ""
    /**
     * Countdown labels for a presale: payBalanceText while the balance can be paid,
     * waitBalanceText before that window opens.
     */
    val payBalanceText = "距尾款支付结束"
    val waitBalanceText = "距尾款支付开始"
    private val payListener = ShopOrderPayResultListener(this)
    /**
     * 0 when the id extra is missing.
     */
    private var orderId = 0
    private var loadingView: LoadingPopupView? = null
    /** The running pay countdown's own handle (TimerUtils.cancelCountdown stops no countdown). */
    private var countdown: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_order_detail)
        apiService = ApiManager.getInstance().qxApiService
        orderId = intent.getIntExtra("id", 0)
        binding.handler = OrderDetailHandler()
        // Views are looked up with ?., so a layout without one skips its setup.
        findViewById<TopLayout>(R.id.topLayout)?.setOnTopLayoutClickListener(ShopOrderDetailTopListener(this))
        findViewById<RecyclerView>(R.id.mRv)?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // Only taps on a row's arrow view reach ShopOrderItemChildClickListener.
        adapter.addChildClickViewIds(R.id.arrow)
        adapter.setOnItemChildClickListener(ShopOrderItemChildClickListener(this))
        comboListPop = ProductComboListPopView(this)
        XPopup.Builder(this).asCustom(comboListPop)
        // Built once here and shown only by onCountDownFinished.
        timeoutPopup = XPopup.Builder(this).asConfirm("", "订单已超时", null, null, ShopOrderDetailFinishListener(this), null, true)
        findViewById<View>(R.id.left)?.setOnClickListener(ShopOrderButtonClickListener(this))
        findViewById<View>(R.id.center)?.setOnClickListener(ShopOrderDetailCenterClickListener(this))
        findViewById<View>(R.id.right)?.setOnClickListener(ShopOrderDetailRightClickListener(this))
        // The shared Alipay manager gets a listener that onDestroy removes; WeChat results come
        // through a static callback on WXPayEntryActivity.
        alipayManager.addListener(payListener)
        WXPayEntryActivity.setCallback(ShopOrderPayCallback(this))
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume, not only in onCreate, refreshes the order each time the user comes
        // back to this screen.
        loadDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        alipayManager.removeListener(payListener)
        // Disposing stops a running countdown so it does not tick into a destroyed activity.
        countdown?.dispose()
    }

    fun loadDetail() {
        showLoading(getString(R.string.please_wait))
        apiService.getOrderView(userToken, orderId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ShopOrderDetailRefreshObserver(this))
    }

    /** Shows the actions the status allows and, for an unpaid order, its pay countdown. */
    fun updateStatus(status: Int, data: OrderDetailBean.DataBean) {
        val left = findViewById<TextView>(R.id.left)
        val center = findViewById<TextView>(R.id.center)
        val right = findViewById<TextView>(R.id.right)
        // A null label hides the button; otherwise the button is shown with that string.
        fun show(view: TextView?, text: Int?) {
            view ?: return
            view.visibility = if (text == null) View.GONE else View.VISIBLE
            if (text != null) view.text = getString(text)
        }
        // Example: status 8 with balance_beg_second 120 hides the right button because the balance
        // cannot be paid yet; at 0 it offers the final payment. Statuses not listed, such as 6,
        // offer only deletion.
        when (status) {
            1 -> { show(left, R.string.friend_pay_another); show(center, R.string.cancle_order); show(right, R.string.payment) }
            8 -> { show(left, R.string.friend_pay_another); show(center, null); show(right, if (data.balance_beg_second > 0) null else R.string.pay_final_payment) }
            2 -> { show(left, null); show(center, R.string.refund); show(right, R.string.remind_deliver) }
            3 -> { show(left, R.string.look_logistics); show(center, R.string.refund); show(right, R.string.confirm_receipt) }
            9 -> { show(left, null); show(center, null); show(right, R.string.group_invate) }
            4 -> { show(left, R.string.look_logistics); show(center, R.string.delete_order); show(right, null) }
            else -> { show(left, null); show(center, R.string.delete_order); show(right, null) }
        }
        refreshOrderView()
    }

    /** Restarts the countdown of an unpaid order or of a presale balance. */
    fun refreshOrderView() {
        val data = binding.data ?: return
        // The previous countdown is stopped first, so repeated loads never run two timers.
        countdown?.dispose()
        val resduce = findViewById<TextView>(R.id.tv_resduce)
        // Branches are tried in order. A presale in status 8 counts down to the opening of the
        // balance window if it has not opened, else to its end. An unpaid order counts its
        // seconds, and any other order runs no timer. Example: balance_beg_second 0 and
        // balance_second 3600 take the second branch.
        when {
            data.order_class == 3 && data.status == 8 && data.balance_beg_second > 0 -> {
                resduce?.text = waitBalanceText
                countdown = TimerUtils.startCountdown(data.balance_beg_second, 1, OrderCountDownListener(this))
            }
            data.order_class == 3 && data.status == 8 && data.balance_second > 0 -> {
                resduce?.text = payBalanceText
                countdown = TimerUtils.startCountdown(data.balance_second, 1, OrderCountDownListener(this))
            }
            data.status == 1 && data.seconds > 0 -> countdown = TimerUtils.startCountdown(data.seconds, 1, ShopOrderCountDownListener(this))
        }
    }

    fun payOrder() {
        val data = binding.data ?: return
        showLoading(getString(R.string.please_wait))
        // Only pay_type 2 is kept; any other value, including 0, pays with type 1.
        val payType = if (data.pay_type == 2) 2 else 1
        apiService.getWxPayParams(userToken, data.id, payType)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ShopOrderPayObserver(this, payType))
    }

    fun remindDeliver() {
        val data = binding.data ?: return
        showLoading(getString(R.string.please_wait))
        apiService.remindOrderSend(userToken, data.id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ShopOrderRefreshObserver(this))
    }

    fun confirmReceipt() {
        val data = binding.data ?: return
        apiService.confirmOrder(userToken, data.id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(OrderFinishObserver(this))
    }

    fun inviteGroup() {
        val data = binding.data ?: return
        // Shares with type 2 and the first product's id; an order without products sends 0.
        ApiManager.getInstance().secondaryApi.shareProduct(2, data.product.firstOrNull()?.id ?: 0)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ShopOrderShareObserver(this))
    }

    fun cancelOrder() {
        // The action runs only after the user confirms; DeleteOrderCancelListener.instance handles
        // the cancel button.
        XPopup.Builder(this).asConfirm("", getString(R.string.cancle_order) + "?", null, null,
            CancelOrderListener(this), DeleteOrderCancelListener.instance, false).show()
    }

    fun deleteOrder() {
        // Same dialog shape as cancelOrder, with ReceiveOrderListener run on confirm.
        XPopup.Builder(this).asConfirm("", getString(R.string.delete_order) + "?", null, null,
            ReceiveOrderListener(this), DeleteOrderCancelListener.instance, false).show()
    }

    fun navigateTo(clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
        ActivityNavigator.startActivityWithExtras(this, clazz, *pairs)
    }

    fun showShortToast(msg: String?) {
        ToastUtils2.showCustom(msg)
    }

    fun showLoading(msg: String) {
        // Built once with the first message and reused, so later messages do not change the text
        // shown.
        if (loadingView == null) loadingView = XPopup.Builder(this).asLoading(msg)
        loadingView?.show()
    }

    fun dismissLoading() {
        loadingView?.dismiss()
    }

    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)
}
