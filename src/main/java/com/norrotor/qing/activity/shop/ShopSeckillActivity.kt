/*
 * Shows a paged grid of one kind of activity product, chosen by the "type" extra, and opens a
 * dialog with that activity's rules. The type is read once in initView, and from then on it picks
 * the adapter, the title and which view-model request requestData makes; unknown values behave
 * like type 1. initVM observes all four list results and the rules, but only the adapter chosen
 * for the type is attached to the grid. page and pageSize are shared with the companion's
 * requestData, which the listeners can call through the activity.
 */
package com.norrotor.qing.activity.shop

import android.app.Activity
import android.util.Pair
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.utils.activity.ActivityNavigator
import com.lxj.xpopup.XPopup
import com.norrotor.qing.BR
import com.norrotor.qing.R
import com.norrotor.qing.adapter.shop.RvGroupBookListAdapter
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.databinding.ActivityShopSeckillBinding
import com.norrotor.qing.databinding.ItemRvSeckillLayoutBinding
import com.norrotor.qing.network.viewmodel.shop.ShopSeckillViewModel

/**
 * Activity products of one kind ("type"): 1 flash sale (A:kill/getKillActiveByList), 2 group buy
 * (A:Product/pinkProductList), 3 bargain (A:bargain/productList), 4 presale
 * (A:presales/getListByPresales); paged, with the activity's cover and rules (A:Product/pinkConfig).
 */
class ShopSeckillActivity : BaseVMActivity<ShopSeckillViewModel, ActivityShopSeckillBinding>() {

    /** Clicks of the data-binding layout: a() the back image, b()/c()/d() the rule texts. */
    inner class SeckillHandler {
        fun a() {
            finish()
        }

        fun b() {
            showRuleDialog()
        }

        fun c() {
            showRuleDialog()
        }

        fun d() {
            showRuleDialog()
        }
    }

    companion object {
        @JvmStatic
        fun requestData(activity: ShopSeckillActivity) {
            // Shows the loading popup only for the first page, so later pages load without it.
            activity.requestData(activity.page == 1)
        }

        @JvmStatic
        fun openActivity(activity: ShopSeckillActivity, clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
            activity.openActivity(clazz, *pairs)
        }
    }

    /**
     * The page to request, public so that code outside the class can set it; nothing inside the
     * class changes it.
     */
    var page = 1
    val pageSize = 16
    private var type = 1
    private var rules: List<String> = emptyList()
    /**
     * One adapter per type, each with its own click listener set in initEvent; only the one chosen
     * in initView is shown.
     */
    val adapterA = RvSeckillAdapter()
    val adapterC = RvGroupBookListAdapter()
    val adapterD = RvSeckillAdapter()
    val adapterG = RvSeckillAdapter()
    /**
     * Aliases for adapterG and adapterC; they return the same objects.
     */
    val itemAdapter: RvSeckillAdapter get() = adapterG
    val secondItemAdapter: RvGroupBookListAdapter get() = adapterC

    override fun onCreat(): Int = R.layout.activity_shop_seckill

    override fun initView() {
        type = intent.getIntExtra("type", 1)
        binding.goodsList.layoutManager = GridLayoutManager(this, 2)
        // Any type outside 2 to 4 falls back to adapterA, as requestData's else branch falls back
        // to the flash-sale list, so type 7 behaves like type 1.
        binding.goodsList.adapter = when (type) {
            2 -> adapterC
            3 -> adapterD
            4 -> adapterG
            else -> adapterA
        }
        binding.topLayout.setTitle(
            when (type) {
                2 -> "拼团"
                3 -> "砍价"
                4 -> "预售"
                else -> "秒杀"
            }
        )
        binding.setHandler(SeckillHandler())
    }

    override fun initData() {
        // Rules are requested once per screen, and the first page is loaded with the loading popup
        // shown.
        vm.getRule(type)
        requestData(true)
    }

    override fun initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(ShopSeckillTopLayoutListener(this))
        binding.refreshLayout.a(SeckillRefreshListener(this))
        binding.refreshLayout.a(SeckillLoadMoreListener(this))
        adapterA.setOnItemClickListener(SeckillListClickListener(this))
        adapterC.setOnItemClickListener(SeckillSecondItemClickListener(this))
        adapterD.setOnItemClickListener(SeckillProductClickListener(this))
        adapterG.setOnItemClickListener(SeckillItemClickListener(this))
    }

    override fun initVM() {
        vm.seckillList.observe(this, SeckillListObserverG<Any>(this))
        vm.groupList.observe(this, SeckillListObserverE<Any>(this))
        vm.bargainList.observe(this, SeckillListObserverF<Any>(this))
        vm.preSaleList.observe(this, SeckillListObserverD<Any>(this))
        vm.killRules.observe(this, SeckillInfoObserver<Any>(this))
    }

    private fun requestData(showLoading: Boolean) {
        when (type) {
            2 -> vm.getShopGroupList(page, pageSize, showLoading)
            3 -> vm.getBargainList(page, pageSize, showLoading)
            4 -> vm.getPreSaleList(page, pageSize, showLoading)
            else -> vm.getShopSeckillList(page, pageSize, showLoading)
        }
    }

    fun showRules(list: List<String>) {
        rules = list
        // Only the first rule appears on the page, and an empty list clears the text; the whole
        // list is kept for the dialog.
        binding.timeText.text = list.firstOrNull() ?: ""
    }

    private fun showRuleDialog() {
        // Puts one rule on each line; before any rules arrive the dialog has no text.
        XPopup.Builder(this).asConfirm("活动规则", rules.joinToString("\n"), null).show()
    }

    fun openActivity(clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
        ActivityNavigator.startActivityWithExtras(this, clazz, *pairs)
    }

    class RvSeckillAdapter : BaseQuickAdapter<DataListBean.Data, BaseDataBindingHolder<ItemRvSeckillLayoutBinding>>(R.layout.item_rv_seckill_layout) {
        override fun convert(holder: BaseDataBindingHolder<ItemRvSeckillLayoutBinding>, item: DataListBean.Data) {
            holder.dataBinding?.setVariable(BR.data, item)
            holder.dataBinding?.executePendingBindings()
        }
    }
}
