/*
 * Collects an order's address, courier, coupon and pay type, asks the server for the priced
 * detail, then places the order by its type and starts payment. onCreate reads the extras and
 * fires the default-address, courier-list and detail requests at once. Observer and listener
 * classes each receive the activity itself, and the public setters and companion helpers are what
 * it exposes to them. Prices are kept in productFee, freight and couponMoney, combined by
 * getTotalPrice and shown by refreshTotal. goToPayment and openOrderDetail both use orderId, so
 * setOrderId must run after the order is placed and before either of them.
 */
package com.norrotor.qing.activity.shop.order

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.DataStore
import com.example.basics_library.utils.ToastUtils2
import com.example.basics_library.utils.activity.ActivityNavigator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.norrotor.qing.R
import com.norrotor.qing.activity.UserAddressActivity
import com.norrotor.qing.bean.GetDefaultAddressBean
import com.norrotor.qing.bean.shop.ShopCarListBean
import com.norrotor.qing.bean.shop.order.ConfirmOrderDetailBean
import com.norrotor.qing.databinding.ActivityConfirmOrderBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.popup.CouponChooseBottomPopView
import com.norrotor.qing.utils.pay.AlipayManager
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * Confirm order (A:order/order_product), then place it (A:order/add_order, addOrderBySeckill,
 * add_order_pink, addOrderByPresales, bargain/add_order_bargain) and pay (A:pays/wxpays: WeChat
 * Pay or Alipay). Extras: "product" (JSON of the products), "INTENT_TYPE" (order type: 0 normal or
 * cart, 1 flash sale, 2 group buy, 4 bargain, 5 presale), "id" (activity id), "group_id",
 * "cart_id".
 */
class ConfirmOrderActivity : AppCompatActivity() {

    /** Clicks of the data-binding layout. */
    interface ConfirmOrderListener {
        fun submitOrder()
        fun selectAddress()
        fun selectCoupon(data: ConfirmOrderDetailBean.DataBean?)
        fun selectWechatPay()
        fun selectAlipay()
        fun selectBalancePay()
        fun editRemark()
    }

    /**
     * Static entry points for callers that hold only the activity; each forwards to an instance
     * method.
     */
    companion object {
        const val PAY_WECHAT = 1
        const val PAY_ALIPAY = 2
        const val PAY_BALANCE = 3
        /**
         * Request code of the address picker; onActivityResult acts only on this code.
         */
        private const val REQUEST_ADDRESS = 11

        @JvmStatic
        fun refreshPrice(activity: ConfirmOrderActivity) {
            activity.refreshTotal()
        }

        /**
         * Freight is copied from expressPrice before the total is recomputed, else the total would
         * still use the old freight.
         */
        @JvmStatic
        fun refreshPriceWithExpress(activity: ConfirmOrderActivity) {
            activity.refreshFreight()
            activity.refreshTotal()
        }

        @JvmStatic
        fun onPayFinished(activity: ConfirmOrderActivity) {
            activity.openOrderDetail()
        }

        @JvmStatic
        fun hideProgressDialog(activity: ConfirmOrderActivity) {
            activity.dismissLoading()
        }

        @JvmStatic
        fun startPaymentWithType(activity: ConfirmOrderActivity, payType: Int) {
            // payType is set before goToPayment because that call sends payType with the pay
            // request.
            activity.payType = payType
            activity.goToPayment()
        }

        @JvmStatic
        fun startPayment(activity: ConfirmOrderActivity) {
            activity.goToPayment()
        }

        @JvmStatic
        fun navigateTo(activity: ConfirmOrderActivity, clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
            ActivityNavigator.startActivityWithExtras(activity, clazz, *pairs)
        }
    }

    lateinit var binding: ActivityConfirmOrderBinding
    lateinit var context: Context
    private lateinit var api: ApiService2
    private val alipayManager = AlipayManager.getInstance()
    /**
     * The manager is a shared instance, so this listener is added in onCreate and removed in
     * onDestroy; without the removal it would keep calling into a finished activity.
     */
    private val payListener = ConfirmOrderPayResultListener(this)
    private var loadingView: LoadingPopupView? = null
    private val productAdapter = RvProductAdapter()

    private var product = ""
    private var mOrderType = 0
    private var activityId = 0
    private var groupId = 0
    private var cartIds = ""
    private var orderId = 0
    /**
     * Address the order ships to; 0 means none, and submitOrder then refuses to place the order.
     */
    private var addressId = 0
    /**
     * Address the user came back with from the picker, looked up again in the fresh list by
     * updateAddressView.
     */
    private var pickedAddressId = 0
    private var payType = PAY_WECHAT
    /**
     * Price parts in currency units: getTotalPrice adds productFee and freight and subtracts
     * couponMoney.
     */
    private var freight = 0f
    private var productFee = 0f
    private var discount = 0f
    /**
     * Decides whether loadDetail sends couponId or 0 to the server.
     */
    private var couponUsed = false
    /**
     * Presale figure parsed by applyAmount; above 0 on a type 5 order, refreshTotal shows it plus
     * freight instead of getTotalPrice.
     */
    private var amount = 0f
    private var expressId = 0
    private var addresses: List<*> = emptyList<Any>()
    /**
     * The courier names, ids and fees are read by index together, as setExpressCompanies pairs
     * mExpressIds[0] with names[0], so the three lists must keep the same order.
     */
    private val mExpressNames = ArrayList<String>()
    private val mExpressIds = ArrayList<Int>()
    private val mExpressFees = ArrayList<String>()

    var couponMoneyList: MutableList<Int> = ArrayList()
    var couponId = 0
    var couponMoney = 0
    var expressPrice = 0f
    val orderType: Int @JvmName("orderTypeValue") get() = mOrderType
    val expressNames: List<String> @JvmName("expressNameList") get() = mExpressNames
    /**
     * Fees arrive as strings; any that fails to parse counts as 0, e.g. "8.5" gives 8.5f and ""
     * gives 0f.
     */
    val expressPrices: List<Float> get() = mExpressFees.map { it.toFloatOrNull() ?: 0f }
    val goodsTotal: Float get() = productFee

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order)
        api = ApiManager.getInstance().qxApiService
        // Missing string extras become empty strings and missing ints 0, and the requests send
        // them as they are.
        product = intent.getStringExtra("product") ?: ""
        mOrderType = intent.getIntExtra("INTENT_TYPE", 0)
        activityId = intent.getIntExtra("id", 0)
        groupId = intent.getIntExtra("group_id", 0)
        cartIds = intent.getStringExtra("cart_id") ?: ""
        findViewById<TopLayout>(R.id.topLayout).setOnTopLayoutClickListener(ConfirmOrderTopListener(this))
        val list = findViewById<RecyclerView>(R.id.mRv)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = productAdapter
        // The layout calls these through data binding; the address and coupon pickers answer later
        // through onActivityResult and CouponSelectListener.
        binding.setListener(object : ConfirmOrderListener {
            override fun submitOrder() = this@ConfirmOrderActivity.submitOrder()
            override fun selectAddress() {
                startActivityForResult(android.content.Intent(context, UserAddressActivity::class.java), REQUEST_ADDRESS)
            }
            override fun selectCoupon(data: ConfirmOrderDetailBean.DataBean?) {
                val pop = CouponChooseBottomPopView(context)
                pop.mData = data?.preferential_data?.coupon?.valid
                pop.couponSelectResult = CouponSelectListener(this@ConfirmOrderActivity)
                XPopup.Builder(context).asCustom(pop).show()
            }
            override fun selectWechatPay() {
                // Choosing a pay type only stores it; it is sent when the order is placed and
                // again when pay parameters are fetched.
                payType = PAY_WECHAT
            }
            override fun selectAlipay() {
                payType = PAY_ALIPAY
            }
            override fun selectBalancePay() {
                payType = PAY_BALANCE
            }
            override fun editRemark() {
                findViewById<EditText>(R.id.remark_edit).requestFocus()
            }
        })
        findViewById<View>(R.id.ll_price).setOnClickListener(ConfirmOrderRemarkFocusListener(this))
        findViewById<View>(R.id.tv_express).setOnClickListener {
            // The dialog lists mExpressNames, so it stays empty until the courier list has loaded.
            MaterialDialog.Builder(this).a(mExpressNames).a(ExpressSelectCallback(this)).build().show()
        }
        alipayManager.addListener(payListener)
        // The three requests start together and may answer in any order.
        loadAddress()
        loadExpress()
        loadDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADDRESS) {
            // the address picked (its id with RESULT_OK), else the one shown; the picker may have deleted it: the list decides
            pickedAddressId = if (resultCode == RESULT_OK) data?.getIntExtra("id", 0) ?: 0 else addressId
            // Cleared so that updateAddressView reloads the default address when the new list no
            // longer holds the picked one; until an address is set again, submitOrder refuses to
            // place the order.
            addressId = 0
            api.getUserAddressList(token())
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(DefaultAddressListObserver(this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        alipayManager.removeListener(payListener)
    }

    /**
     * Read from local storage on each call; an empty string when none is stored.
     */
    private fun token(): String = DataStore.getInstance(this).getAsString("token") ?: ""

    private fun loadAddress() {
        api.getDefaultAddress(token())
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(DefaultAddressObserver(this))
    }

    private fun loadExpress() {
        api.getExpressList(token())
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ExpressCompanyListObserver(this))
    }

    fun loadDetail() {
        showLoading()
        // A fixed 0 goes before expressId, which drives the freight; the coupon id is sent only
        // while couponUsed is true, else 0.
        api.getConfirmOrderProduct(token(), product, mOrderType, activityId, groupId, 0, expressId, if (couponUsed) couponId else 0)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ConfirmOrderDetailObserver(this))
    }

    private fun submitOrder() {
        // Without an address id (none loaded yet, or cleared after the picker) the order is not
        // placed.
        if (addressId == 0) {
            showShortToast(getString(R.string.please_choose_defult_adress))
            return
        }
        showLoading()
        val remark = findViewById<EditText>(R.id.remark_edit).text.toString()
        val address = addressId.toString()
        // An empty string means no coupon; a couponId of 0 or below gives it.
        val coupon = if (couponId > 0) couponId.toString() else ""
        // The order type picks the endpoint: type 2 also sends groupId, type 4 sends neither pay
        // type nor coupon, and 0, 3 or any unknown type fall to the normal or cart order with
        // cartIds.
        val request = when (mOrderType) {
            1 -> api.addSeckillOrder(token(), product, address, payType, expressId, remark, activityId, coupon)
            2 -> api.addPinkOrder(token(), product, address, payType, expressId, remark, activityId, groupId, coupon)
            4 -> api.addBargainOrder(token(), product, address, expressId, remark, activityId)
            5 -> api.addPresaleOrder(token(), product, address, payType, expressId, remark, activityId, groupId, 0, coupon)
            else -> api.addOrder(token(), product, address, payType, expressId, remark, cartIds, coupon)
        }
        request.compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(if (mOrderType == 4) ConfirmOrderBargainObserver(this) else ConfirmOrderSubmitObserver(this))
    }

    fun setOrderId(id: Int) {
        orderId = id
    }

    fun getOrderNo(): String = orderId.toString()

    /** Balance and free orders are settled by the server when placed. */
    fun isPayRequired(): Boolean = payType != PAY_BALANCE && getTotalPrice() > 0f

    fun isPaymentRequired(): Boolean = isPayRequired()

    fun getPayType(): Int = payType

    fun goToPayment() {
        // orderId names the order to pay, so it must be stored by setOrderId first; payType is
        // sent as chosen.
        api.getWxPayParams(token(), orderId, payType)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(WxPayObserver(this))
        // The loading popup closes as soon as the request is sent, not when it answers.
        dismissLoading()
    }

    fun payWithOrderNo(orderNo: String) {
        // Opens the detail of the stored orderId.
        dismissLoading()
        openOrderDetail()
    }

    private fun openOrderDetail() {
        // finish() removes this screen, so going back from the detail does not land on an order
        // already placed.
        ActivityNavigator.startActivityWithExtras(this, ShopOrderDetailActivity::class.java, Pair<String, Any>("id", orderId))
        finish()
    }

    fun getAlipayManager(): AlipayManager = alipayManager

    fun selectAddress(id: Int) {
        addressId = id
    }

    fun setAddresses(list: List<*>) {
        addresses = list
    }

    /** The picked address while the list holds it, else the default address is asked for again. */
    fun updateAddressView() {
        // Each element is cast to GetDefaultAddressBean.DataBean, so the list must hold only
        // those; with pickedAddressId 0 nothing matches unless an address has id 0.
        val picked = addresses.find { (it as GetDefaultAddressBean.DataBean).id == pickedAddressId } as GetDefaultAddressBean.DataBean?
        if (picked != null) {
            selectAddress(picked.id)
            binding.setAddress(picked)
        } else if (addressId == 0 && addresses.isNotEmpty()) {
            binding.setAddress(null)
            loadAddress()
        }
    }

    fun getExpressNames(): MutableList<String> = mExpressNames
    fun getExpressIds(): MutableList<Int> = mExpressIds
    fun getExpressFees(): MutableList<String> = mExpressFees

    fun setExpressCompanies(names: List<String>) {
        // Only the first call picks a courier: once expressId is non-zero, later calls change
        // nothing. mExpressIds must already hold an id when names is not empty.
        if (names.isNotEmpty() && expressId == 0) {
            expressId = mExpressIds[0]
            findViewById<TextView>(R.id.tv_express).text = names[0]
        }
    }

    /** The courier chosen: the server answers its freight with the order's detail. */
    fun selectExpress(id: Int) {
        expressId = id
        loadDetail()
    }

    fun updateFreight(value: Float) {
        freight = value
    }

    fun refreshFreight() {
        freight = expressPrice
    }

    /**
     * Never below 0: productFee 50, freight 10 and couponMoney 70 give -10, shown as 0, and
     * isPayRequired then returns false.
     */
    fun getTotalPrice(): Float = (productFee + freight - couponMoney).coerceAtLeast(0f)

    fun setProductFee(fee: Float) {
        productFee = fee
    }

    /**
     * Only normal or cart orders (0) and presale orders (5) take coupons.
     */
    fun isCouponEnabled(): Boolean = mOrderType == 0 || mOrderType == 5

    fun setValidCouponIds(prices: MutableList<Int>) {
        couponMoneyList = prices
    }

    fun selectCoupon(id: Int) {
        couponId = id
    }

    fun setDiscount(price: Int) {
        discount = price.toFloat()
        // The same number is kept as a float and as the int that getTotalPrice subtracts, e.g. 10
        // gives 10f and 10.
        couponMoney = price
    }

    fun setCouponUsed(used: Boolean) {
        couponUsed = used
    }

    fun applyAmount(value: String?) {
        // Null or unparsable text gives 0, which makes refreshTotal use getTotalPrice even for a
        // presale.
        amount = value?.toFloatOrNull() ?: 0f
    }

    fun getOrderType(): Int = mOrderType

    fun refreshTotal() {
        // Example: a presale with amount 30 and freight 5 shows 35; a presale with amount 0, or
        // any other type, shows getTotalPrice.
        val total = if (mOrderType == 5 && amount > 0f) amount + freight else getTotalPrice()
        findViewById<TextView>(R.id.pay_amount_text).text = String.format(getString(R.string.money_with_float), total)
    }

    fun getAdapter(): RvProductAdapter = productAdapter

    fun showShortToast(msg: String?) {
        ToastUtils2.showCustom(msg)
    }

    private fun showLoading() {
        // The popup is built once and reused; later calls only show it again.
        if (loadingView == null) loadingView = XPopup.Builder(this).asLoading("请稍后...")
        loadingView?.show()
    }

    fun dismissLoading() {
        loadingView?.dismiss()
    }

    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    class RvProductAdapter : BaseQuickAdapter<ShopCarListBean.DataBean, BaseViewHolder>(R.layout.item_rv_order_product_layout) {
        override fun convert(holder: BaseViewHolder, item: ShopCarListBean.DataBean) {
            // The quantity gets an x in front, e.g. 2 shows x2; the price is formatted through
            // money_with_symbol.
            holder.setText(R.id.product_name, item.product_name).setText(R.id.product_number, "x" + item.number)
                .setText(R.id.product_price, holder.itemView.context.getString(R.string.money_with_symbol, item.price))
        }
    }
}
