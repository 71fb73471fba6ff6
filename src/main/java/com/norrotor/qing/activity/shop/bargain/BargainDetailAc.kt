package com.norrotor.qing.activity.shop.bargain

import android.util.Pair
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.activity.ActivityNavigator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norrotor.qing.R
import com.norrotor.qing.activity.shop.ProductDetailActivity
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.databinding.ActivityBargainDetailBinding
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.shop.BargainDetailAcViewModel
import com.norrotor.qing.popup.BargainResultPopView

/**
 * One bargain (A:bargain/bargainDetail, extra "id"): price cut so far, countdown, helpers; a
 * visitor's first open helps cut (A:bargain/helpBargain) and sees the result; share to get help.
 */
class BargainDetailAc : BaseVMActivity<BargainDetailAcViewModel, ActivityBargainDetailBinding>() {

    /** Clicks of the data-binding layout. */
    inner class BargainDetailListener {
        val activity: BargainDetailAc get() = this@BargainDetailAc

        /** Asks friends to help: the bargain's share page. */
        fun onHelpClick(data: DataObjBean?) {
            val productId = data?.product_id ?: return
            ApiManager.getInstance().secondaryApi.shareProduct(4, productId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(ShareInfoObserver(this))
        }

        fun onBackgroundClick() {
            val productId = binding.data?.product_id ?: return
            ActivityNavigator.startActivityWithExtras(activity, ProductDetailActivity::class.java,
                Pair<String, Any>("id", productId), Pair<String, Any>(ProductDetailActivity.seckillFlagKeyB(), true))
        }
    }

    companion object {
        @JvmStatic
        fun showBargainInfo(activity: BargainDetailAc, data: DataObjBean) {
            activity.binding.countdownView.setOnCountdownEndListener(CountdownFinishListener(activity))
        }
    }

    var bargainId = 0
    lateinit var bargainResultPopView: BargainResultPopView
    lateinit var bargainResultPopup: BasePopupView

    override fun onCreat(): Int = R.layout.activity_bargain_detail

    override fun initView() {
        bargainId = intent.getIntExtra("id", 0)
        bargainResultPopView = BargainResultPopView(this)
        bargainResultPopup = XPopup.Builder(this).asCustom(bargainResultPopView)
        bargainResultPopView.mBargainPopConfirmCliclListen = BargainResultListener(this)
        binding.setPresenter(BargainDetailListener())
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
}
