/*
 * Shows a paged grid of live rooms fetched from the API and opens a WeChat mini program when a
 * room is tapped. initView reads the token, builds the adapter and starts the first load, and
 * initEvent, which uses that adapter, wires item clicks, pull-to-refresh and load-more. Paging is
 * offset based: page holds the start row, is reset to 0 on refresh and raised by pageSize on
 * load-more, and getLiveList replaces or appends rows depending on it. Each room row nests its own
 * goods list, trimmed to three items, with the last one showing the full count.
 */
package com.norrotor.qing.activity.live

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.module_im.im.ui.activity.base.BaseIMActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2
import com.scwang.smartrefresh.layout.b.d_2
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norrotor.qing.R
import com.norrotor.qing.bean.firstpage.LiveListBean
import com.norrotor.qing.databinding.ItemRvLiveGoodLayoutBinding
import com.norrotor.qing.databinding.ItemRvLiveRoomListLayoutBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.TopLayout
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 直播间列表
 **/
class LiveRoomListActivity : BaseIMActivity() {
    /**
     * Row offset, not a page number: 0 for the first load, then 10, 20 and so on as load-more adds
     * pageSize.
     */
    var page: Int = 0
    var pageSize: Int = 10
    /**
     * Read from the cache in initView and sent with every list request.
     */
    var token: String = ""
    lateinit var mAdapter: RvLiveRoomAdapter
    lateinit var mApi: ApiService2

    override fun setContentView() {
        setContentView(R.layout.activity_live_room_list)
    }

    override fun initData() {

    }

    override fun initView() {
        findViewById<TopLayout>(R.id.topLayout).setTitle(getString(R.string.live_room))
        token = mCache.getAsString("token")
        mApi = ApiManager.getInstance().qxApiService
        RecyclerViewLayouts.setupGridLayout(findViewById<RecyclerView>(R.id.mRv))
        mAdapter = RvLiveRoomAdapter().apply {
            //开启动画效果
            animationEnable = true
            //只执行一次动画
            isAnimationFirstOnly = true
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        }
        findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter
        // The progress dialog is dismissed in both onNext and onError.
        showProgress(getString(R.string.please_wait))
        getLiveList()
    }

    private fun getLiveList() {
        mApi.getLivePage(token,page,pageSize)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(object : Observer<LiveListBean> {
                override fun onError(e: Throwable) {
                    dismissDialog()
                    // A failed load-more steps the offset back so the same page is requested again.
                    if (page > 0) {
                        page -= pageSize
                    }
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                // Offset 0 replaces the list and any later offset (10, 20, ...) appends, so a
                // refresh, which sets page to 0, discards the rows loaded before.
                override fun onNext(t: LiveListBean) {
                    dismissDialog()
                    if (page > 1) {
                        mAdapter.addData(t.data)
                    } else {
                        mAdapter.setList(t.data)
                    }
                    findViewById<SmartRefreshLayout>(R.id.mRefresh).a(t.data.size == 0)
                }
            })
    }

    override fun initEvent() {
        findViewById<TopLayout>(R.id.topLayout).setOnTopLayoutClickListener(LiveRoomListTopLayoutListener(this))
        // mAdapter is lateinit and only set in initView, so this must run after it.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            launchMiniProgram(item)

        }
        findViewById<SmartRefreshLayout>(R.id.mRefresh).a(object : d_2 {
            override fun a(refreshLayout: j) {
                refreshLayout.d(1200)
                // Back to the first offset, so onNext replaces rather than appends.
                page = 0
                getLiveList()
            }
        })

        findViewById<SmartRefreshLayout>(R.id.mRefresh).a(object : b_2 {
            override fun b(refreshLayout: j) {
                refreshLayout.a(1200)
                // The first load-more moves the offset from 0 to 10, the next from 10 to 20.
                page += pageSize
                getLiveList()
            }
        })

    }

    /**
     * Builds a mini program launch request from the tapped room's fields and sends it through a
     * new API instance created on every call.
     */
    private fun launchMiniProgram(data: LiveListBean.DataBean) {
        val iwxapi: IWXAPI =  WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID")
        val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
        req.userName = data.userName  // 填小程序原始id
        req.path = data.xcx_url  ////拉起小程序页面的可带参路径
        req.miniprogramType = data.miniProgramType.toInt() // 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req)
    }

    class RvLiveRoomAdapter :
        BaseQuickAdapter<LiveListBean.DataBean, BaseDataBindingHolder<ItemRvLiveRoomListLayoutBinding>>(
            R.layout.item_rv_live_room_list_layout
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemRvLiveRoomListLayoutBinding>,
            item: LiveListBean.DataBean
        ) {
            holder.dataBinding!!.setData(item)
            holder.dataBinding!!.executePendingBindings()
            val rvGood = holder.getView<RecyclerView>(R.id.rv_good)
            RecyclerViewLayouts.setupLinearOrGridLayout(rvGood, 3)
            // A fresh goods adapter is made on each bind, so its totalCount always matches the
            // room just bound.
            val adapter = RvLiveGoodsAdapter()
            // Set to the full goods count before the list is trimmed, so the goods adapter can
            // tell that items were cut off.
            adapter.totalCount = item.goods?.size ?: 0
            rvGood.adapter = adapter
            // At most three goods are shown: with five goods the nested list gets items 0 to 2 and
            // totalCount stays 5; with no goods the list stays empty and totalCount is 0.
            if (item.goods != null) {
                if (item.goods.size > 3){
                    adapter.setList(item.goods.subList(0, 3))
                } else {
                    adapter.setList(item.goods)
                }
            }
        }
    }

    class RvLiveGoodsAdapter :
        BaseQuickAdapter<LiveListBean.DataBean.GoodsBean, BaseDataBindingHolder<ItemRvLiveGoodLayoutBinding>>(
            R.layout.item_rv_live_good_layout
        ) {
        /**
         * Number of goods in the room before trimming; a value above 3 means the list was cut to
         * three.
         */
        var totalCount = 0
        override fun convert(
            holder: BaseDataBindingHolder<ItemRvLiveGoodLayoutBinding>,
            item: LiveListBean.DataBean.GoodsBean
        ) {
            val ll_price = holder.getView<LinearLayout>(R.id.ll_price_container)
            val rl_total_goods= holder.getView<RelativeLayout>(R.id.rl_total_goods)
            val tv_goods_count= holder.getView<TextView>(R.id.tv_goods_count)
            // When the list was trimmed, the last shown row (position itemCount - 1, that is 2)
            // swaps its price for the total count box, and the other rows show the price.
            if (totalCount>3) {
                tv_goods_count.text = totalCount.toString()
                rl_total_goods.visibility = if (holder.adapterPosition ==itemCount-1) View.VISIBLE else View.GONE
                ll_price.visibility = if (holder.adapterPosition ==itemCount-1) View.GONE else View.VISIBLE
            } else {
                // Both visibilities are set in each branch because holders are reused between
                // rows.
                rl_total_goods.visibility = View.GONE
                ll_price.visibility = View.VISIBLE
            }
            holder.dataBinding!!.setData(item)
            holder.dataBinding!!.executePendingBindings()
        }
    }
}
