/*
 * Shows one bargain: it loads its detail by the "id" extra, fills the helpers' list and keeps that
 * list moving on a two-second timer. The timer is a self-reposting Runnable on the helpers'
 * RecyclerView; showBargainInfo restarts it when data arrives and onDestroy removes it.
 * helpScroller, created in initView, must exist before the first tick, and that order holds
 * because the ticker is first posted only from showBargainInfo. Clicks on the layout go to
 * BargainDetailListener, which asks for share data or opens the product page.
 */
package com.norrotor.qing.activity.shop.bargain

import android.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.activity.ActivityNavigator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norrotor.qing.R
import com.norrotor.qing.activity.shop.ProductDetailActivity
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.base.ListData
import com.norrotor.qing.databinding.ActivityBargainDetailBinding
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.shop.BargainDetailAcViewModel
import com.norrotor.qing.popup.BargainResultPopView
import com.norrotor.qing.utils.binding.BindingAdapters

/**
 * One bargain (A:bargain/bargainDetail, extra "id"): price cut so far, countdown, helpers; a
 * visitor's first open helps cut (A:bargain/helpBargain) and sees the result; share to get help.
 */
class BargainDetailAc : BaseVMActivity<BargainDetailAcViewModel, ActivityBargainDetailBinding>() {

    /** Clicks of the data-binding layout. */
    inner class BargainDetailListener {
        /**
         * Gives the outer activity a name, because inside this inner class this refers to the
         * listener.
         */
        val activity: BargainDetailAc get() = this@BargainDetailAc

        /** Asks friends to help: the bargain's share page. */
        fun onHelpClick(data: DataObjBean?) {
            // With no data or no product id, no share request is made.
            val productId = data?.product_id ?: return
            // The share kind is 4, and the result goes to ShareInfoObserver together with this
            // listener.
            ApiManager.getInstance().secondaryApi.shareProduct(4, productId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(ShareInfoObserver(this))
        }

        fun onBackgroundClick() {
            // The product page opens only once the bound data has a product id.
            val productId = binding.data?.product_id ?: return
            ActivityNavigator.startActivityWithExtras(activity, ProductDetailActivity::class.java,
                Pair<String, Any>("id", productId), Pair<String, Any>(ProductDetailActivity.seckillFlagKeyB(), true))
        }
    }

    companion object {
        @JvmStatic
        fun showBargainInfo(activity: BargainDetailAc, data: DataObjBean) {
            activity.binding.countdownView.setOnCountdownEndListener(CountdownFinishListener(activity))
            activity.helpAdapter.setList(data.help_list)
            val rvHelp = activity.findViewById<RecyclerView>(R.id.rv_help)
            // Removes any pending tick before posting, so each call for fresh data keeps a single
            // ticker chain instead of adding a new one that would fire alongside the old.
            rvHelp.removeCallbacks(activity.helpTicker)
            rvHelp.postDelayed(activity.helpTicker, 2000)
        }
    }

    var bargainId = 0
    val helpAdapter = RvHelpAdapter()
    private lateinit var helpScroller: HelpListScroller
    /** The helpers' list moves on by one every two seconds while the page is open. */
    val helpTicker: Runnable = object : Runnable {
        override fun run() {
            // helpScroller is lateinit and is set in initView, so the ticker must not run before
            // that.
            helpScroller.run()
            // Posts itself again, so one post keeps it ticking until onDestroy removes it.
            findViewById<RecyclerView>(R.id.rv_help).postDelayed(this, 2000)
        }
    }
    lateinit var bargainResultPopView: BargainResultPopView
    lateinit var bargainResultPopup: BasePopupView

    override fun onCreat(): Int = R.layout.activity_bargain_detail

    override fun initView() {
        // A missing id gives 0, which is still passed to getBargainDetail.
        bargainId = intent.getIntExtra("id", 0)
        bargainResultPopView = BargainResultPopView(this)
        bargainResultPopup = XPopup.Builder(this).asCustom(bargainResultPopView)
        bargainResultPopView.mBargainPopConfirmCliclListen = BargainResultListener(this)
        binding.setPresenter(BargainDetailListener())
        val rvHelp = findViewById<RecyclerView>(R.id.rv_help)
        val helpLayout = LinearLayoutManager(this)
        rvHelp.layoutManager = helpLayout
        rvHelp.adapter = helpAdapter
        rvHelp.setOnTouchListener(TouchBlocker.INSTANCE)
        helpScroller = HelpListScroller(helpLayout, this)
    }

    override fun onDestroy() {
        // Stops the self-reposting ticker, which would otherwise keep posting to the list after
        // the screen is gone.
        findViewById<RecyclerView>(R.id.rv_help).removeCallbacks(helpTicker)
        super.onDestroy()
    }

    override fun initData() {
        vm.getBargainDetail(bargainId)
    }

    override fun initEvent() {
    }

    override fun initVM() {
        vm.getBargainDetailData().observe(this, BargainDataObserver<Any>(this))
        vm.getBargainHelpData().observe(this, BargainPriceObserver(this))
    }

    fun getResultPopView(): BargainResultPopView = bargainResultPopView

    /** A friend who helped: who, and how much the help cut. */
    class RvHelpAdapter : BaseQuickAdapter<ListData, BaseViewHolder>(R.layout.item_rv_bargain_help_layout) {
        override fun convert(holder: BaseViewHolder, item: ListData) {
            // The nickname is null when the helper has no customer.
            holder.setText(R.id.name, item.customer?.nickname)
                .setText(R.id.tv_help_money, holder.itemView.context.getString(R.string.money_with_symbol, item.price))
            BindingAdapters.setNormalPic(holder.getView(R.id.avatar), item.customer?.avatar)
        }
    }
}
