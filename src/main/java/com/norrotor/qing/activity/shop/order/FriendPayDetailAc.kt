/*
 * Shows a friend-pay order's details. The order id is read from the intent and passed to the view
 * model, and an observer fills the view from the data it emits. The pay handler either starts a
 * friend-pay share request or opens the order detail screen. Because loading happens in onResume,
 * returning to this screen reloads the data.
 */
package com.norrotor.qing.activity.shop.order

import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.shop.Data
import com.norrotor.qing.bean.shop.Product
import com.norrotor.qing.databinding.AcFriendPayDetailBinding
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.shop.FriendPayViewModel
import com.norrotor.qing.network.viewmodel.shop.GoodShareType
import com.norrotor.qing.popup.RvTextAdapter
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.TopLayout

class FriendPayDetailAc : BaseVMActivity<FriendPayViewModel, AcFriendPayDetailBinding>() {
    /**
     * Order id from the "id" extra; 0 when the extra is missing.
     */
    var mId = 0

    lateinit var mAdapter: RvOrderListAdapter
    lateinit var mTextAdapter: RvTextAdapter

    /**
     * Takes the item count and the summed price, e.g. two products priced "10.5" and "4" give
     * "共2件商品 合计：￥14.5".
     */
    val totalFormat: String = "共%d件商品 合计：￥%s"
    /**
     * True only for the first load after creation; it is passed to the view model once and then
     * cleared.
     */
    var isFirstLoad = true

    override fun onCreat(): Int {
        return R.layout.ac_friend_pay_detail
    }

    override fun initEvent() {
        binding.payDetailListener = FriendPayDetailHandler()
        findViewById<SmartRefreshLayout>(R.id.mRefresh).o(false)
        findViewById<SmartRefreshLayout>(R.id.mRefresh).a(RefreshListener(this))
        findViewById<TopLayout>(R.id.topLayout).setOnTopLayoutClickListener(FriendPayDetailTopListener(this))
    }

    override fun initVM() {
        vm.getFriendPayDetailData().observe(this, FriendPayDetailObserver(this))
    }

    override fun initView() {
        mId = intent.getIntExtra("id", 0)
        RecyclerViewLayouts.setupGridLayout(findViewById<RecyclerView>(R.id.mRv))
        mAdapter = RvOrderListAdapter()
        findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter

        RecyclerViewLayouts.setupGridLayout(findViewById<RecyclerView>(R.id.rv_explain))
        mTextAdapter = RvTextAdapter()
        findViewById<RecyclerView>(R.id.rv_explain).adapter = mTextAdapter
        findViewById<TopLayout>(R.id.topLayout).setTitle(getString(R.string.app_shop))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the detail refreshes after coming back from the share flow or
        // the order detail screen.
        vm.getFriendPayDetail(mId, isFirstLoad)
        isFirstLoad = false
    }

    override fun initData() {

    }

    /**
     * Adds each product's price string, parsed as a Float, once per product; an empty list shows 0
     * items and 0.0, and a non-numeric price throws NumberFormatException.
     */
    fun setTotalPrice(product: List<Product>) {
        var f = 0f
        for (p in product) {
            f += p.price.toFloat()
        }
        findViewById<TextView>(R.id.total_price).visibility = View.VISIBLE
        findViewById<TextView>(R.id.total_price).text =
            String.format(totalFormat, product.size, f.toString())
    }

    /**
     * Requests share content of the friend-pay type for mId; the response goes to
     * ShareDataObserver.
     */
    private fun friendPay(data: Data) {
        ApiManager.getInstance()
            .secondaryApi
            .shareProduct(GoodShareType.FRIEND_PAY.type, mId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ShareDataObserver(this))
    }

    /**
     * 特殊监听
     */
    inner class FriendPayDetailHandler {

        fun onPayClick(data: Data) {
            // An is_pay of 0 starts the friend-pay share; any other value opens
            // ShopOrderDetailActivity for data.id.
            if (data.is_pay == 0) {
                friendPay(data)
            } else {
                launchActivity(ShopOrderDetailActivity::class.java, Pair("id", data.id))
            }
        }
    }
}
