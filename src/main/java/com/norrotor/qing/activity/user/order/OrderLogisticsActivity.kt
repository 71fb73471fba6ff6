/*
 * Shows an order's shipment tracking: a spinner lists tracking numbers, and a timeline list shows
 * tracking entries. The activity requests the express list with the token and delivery status, and
 * passes the result to ExpressListObserver. The companion functions let outside code reach the
 * private loading, spinner and request methods through the activity. The two inner adapters supply
 * the spinner rows and the timeline rows.
 */
package com.norrotor.qing.activity.user.order

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.ui.timelineview.TimelineView
import com.example.module_im.im.ui.activity.base.BaseIMActivity
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.order.ExpressListBan
import com.norrotor.qing.databinding.ActivityOrderLogisticsBinding
import com.norrotor.qing.databinding.ItemRvLogisticsLayoutBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.TopLayout
import kotlinx.android.synthetic.main.activity_order_logistics.*
import kotlinx.android.synthetic.main.item_tv_width_match.view.*

class OrderLogisticsActivity : BaseIMActivity() {

    lateinit var mAdapter: RvLogisticsListAdapter
    lateinit var mSpinnerAdapter: SpinnerAdapter
    // Assigned in setContentView through DataBindingUtil; the layout views are reached through
    // synthetic properties.
    lateinit var binding: com.norrotor.qing.databinding.ActivityOrderLogisticsBinding
    lateinit var exPressNums: MutableList<String>
    var token: String = ""
    var deliveryStatus: String = ""
    var mId: Int = 0
    // Neither flag is read in the code here.
    var isFirst = true
    var isFirstClick = true
    var mExpreCode: String = ""
    lateinit var mApi : ApiService2

    companion object {
        @JvmStatic
        fun hideLoadingDialog(activity: OrderLogisticsActivity) = activity.dismissDialog()

        @JvmStatic
        fun refreshSpinner(activity: OrderLogisticsActivity) = activity.initSpinner()

        @JvmStatic
        fun requestExpressList(activity: OrderLogisticsActivity) = activity.getExpressList()
    }

    override fun setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_logistics)
    }

    override fun initData() {
        // The token is read before getExpressList runs, because the request sends it.
        token = mCache.getAsString("token")
        // mApi must be assigned before getExpressList, or the lateinit property throws on first
        // access.
        mApi = ApiManager.getInstance().qxApiService
        getExpressList()
    }

    @SuppressLint("InflateParams")
    private fun initRv() {
        RecyclerViewLayouts.setupLinearLayout(mRv)
        mAdapter = RvLogisticsListAdapter()
        with(mRv) {
            adapter = mAdapter
        }

        // Only created here; the spinner receives it in initSpinner after its data is set.
        mSpinnerAdapter = SpinnerAdapter()
    }

    private fun getExpressList() {
        mApi.getExpressLogistics(token, deliveryStatus)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ExpressListObserver(this))
    }

    override fun initEvent() {
        mSpinner.onItemSelectedListener = LogisticsSpinnerListener(this)
        topLayout.setOnTopLayoutClickListener(LogisticsTopLayoutListener(this))
    }

    override fun initView() {
        // A missing extra becomes an empty string, which is still sent as the delivery status of
        // the request.
        deliveryStatus = intent.getStringExtra("INTENT_CONTENT") ?: ""
        mId = intent.getIntExtra("id", 0)
        topLayout.setTitle(getString(R.string.logistics_info))
        initRv()
    }

    private fun initSpinner() {
        val datas = ArrayList<String>()
        exPressNums.forEach {
            datas.add("物流单号：$it")
        }
        // mData is lateinit and getCount reads it. It is set before the adapter is attached so the
        // spinner never queries an unset list. Reading exPressNums also requires that it was
        // assigned first.
        mSpinnerAdapter.mData = datas
        mSpinner.adapter = mSpinnerAdapter
    }

    inner class SpinnerAdapter : BaseAdapter() {

        lateinit var mData: List<String>

        @SuppressLint("InflateParams")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A new row is inflated on every call; convertView is not reused.
            val mView = LayoutInflater.from(context).inflate(R.layout.item_tv_width_match, null)
            mView?.run {
                tv_item.text = mData[position]
            }
            return mView
        }

        override fun getItem(position: Int): Any {
            return mData[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * An empty list gives 0, the same as its size.
         */
        override fun getCount(): Int = if (mData.isNotEmpty()) mData.size else 0
    }

    inner class RvLogisticsListAdapter :
        BaseQuickAdapter<ExpressListBan.DataBean.ListBean, BaseDataBindingHolder<ItemRvLogisticsLayoutBinding>>(
            R.layout.item_rv_logistics__layout,
            null
        ) {


        override fun convert(
            holder: BaseDataBindingHolder<ItemRvLogisticsLayoutBinding>,
            item: ExpressListBan.DataBean.ListBean
        ) {
            holder.dataBinding!!.run {
                data = item
                val params = holder.getView<TextView>(R.id.status).layoutParams
                params.height == holder.adapterPosition
                holder.getView<TextView>(R.id.status).layoutParams = params
                // The text comes from the activity-wide mExpreCode, not from the item, so every
                // row would get the same status text.
                holder.getView<TextView>(R.id.status).text = describeStatus()
                // Only the row at position 0 keeps the status label visible.
                holder.setVisible(R.id.status, holder.adapterPosition == 0)
            }
            holder.getView<TimelineView>(R.id.timelineView).run {
                // The line style depends on the row's view type, which is derived from its
                // position and the item count.
                initLine(getItemViewType(holder.adapterPosition))
                // The newest entry at position 0 uses the marker drawable; all other rows use the
                // pink dot.
                marker = if (holder.adapterPosition == 0) {
                    ContextCompat.getDrawable(this@OrderLogisticsActivity.context, R.drawable.marker)
                } else {
                    ContextCompat.getDrawable(this@OrderLogisticsActivity.context, R.drawable.shape_circle_pink_dot)
                }
            }
            // Flushes the binding right away so the row shows the new item before it is drawn.
            holder.dataBinding!!.executePendingBindings()
        }

        override fun getItemViewType(position: Int): Int {
            // Different positions can get different view types, so first, middle and last rows can
            // use their own timeline line shapes.
            return TimelineView.getTimeLineViewType(position, getItemCount())
        }
    }

    // Maps the express status code to its display text
    private fun describeStatus() = when (mExpreCode) {
        "0" -> "快递收件(揽件)"
        "1" -> "运输中"
        "2" -> "正在派件"
        "3" -> "已签收"
        "4" -> "派送失败"
        "5" -> "疑难件"
        "6" -> "退件签收"
        else -> mExpreCode
    }
}
