/*
 * Bottom sheet listing coupons to claim. onCreate builds the loading dialog and grid, loads mData
 * once and wires the close controls and each row's use button. Row taps go to
 * ReceiveCouponItemChildClick, which can call receiveCoupon. That call sends the claim request and
 * passes the result to ReceiveCouponObserver.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.norrotor.qing.R
import com.norrotor.qing.adapter.shop.RvCouponAdapter
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.RecyclerViewLayouts

class ReceiveCouponBottomPopView(context: Context) : BottomPopupView(context) {

    lateinit var mAdapter: RvCouponAdapter
    lateinit var close: TextView
    lateinit var mLoading: LoadingPopupView

    /**
     * Read only in onCreate, so it must be set before the first show, and later changes never
     * reach the adapter.
     */
    var mData: List<DataListBean.Data>? = null

    override fun onCreate() {
        super.onCreate()
        mLoading = XPopup.Builder(context).asLoading()
        close = findViewById(R.id.close)
        close.setOnClickListener(ReceiveCouponDismissClickListener(this))
        val mRv = findViewById<RecyclerView>(R.id.mRv)
        RecyclerViewLayouts.setupGridLayout(mRv)
        mAdapter = RvCouponAdapter()
        mAdapter.mode = RvCouponAdapter.MODE_RECEIVE
        mRv.adapter = mAdapter
        mData?.let { mAdapter.setList(it) }
        // Taps on the use view reach the child-click listener only after it is registered here.
        mAdapter.addChildClickViewIds(R.id.use)
        mAdapter.setOnItemChildClickListener(ReceiveCouponItemChildClick(this))
        findViewById<TextView>(R.id.close_text).setOnClickListener(ReceiveCouponCloseClickListener(this))
    }

    override fun onShow() {
        super.onShow()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_receive_coupon_layout
    }

    /**
     * The row position is passed on so the observer can update that row.
     */
    internal fun receiveCoupon(data: DataListBean.Data, position: Int) {
        mLoading.show()
        // The title is set after show(), so the dialog already exists when it changes.
        mLoading.setTitle("领取中...")
        ApiManager.getInstance()
            .getSecondaryApi()
            .receiveCoupon(data.coupon_id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ReceiveCouponObserver(this, position))
    }

}
