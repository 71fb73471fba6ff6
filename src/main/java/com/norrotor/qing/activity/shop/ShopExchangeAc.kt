/*
 * Shows a grid of Train products loaded page by page for the intent's id, lets one row be ticked
 * and opens a single-choice specification popup for it. ShopViewModel makes the requests, and its
 * four LiveData results and the click and refresh events go to helper classes that get this
 * activity and call its public members and trigger functions. initSkuPop must build the popup
 * before setSkuPopData fills it from mPopData.
 */
package com.norrotor.qing.activity.shop

import android.util.Log
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.utils.sku.SkuComboBuilder
import com.example.basics_library.utils.sku.SkuModel
import com.lxj.xpopup.XPopup
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.base.Train
import com.norrotor.qing.bean.shop.ProductSkuBean
import com.norrotor.qing.databinding.AcShopExchangeBinding
import com.norrotor.qing.databinding.ItemRvExchangeProductBinding
import com.norrotor.qing.network.viewmodel.shop.ShopViewModel
import com.norrotor.qing.popup.ProductSpecificationsPopView
import com.norrotor.qing.utils.RecyclerViewLayouts
import kotlinx.android.synthetic.main.ac_shop_exchange.*

class ShopExchangeAc : BaseVMActivity<ShopViewModel, AcShopExchangeBinding>() {

    // Rows are Train items; the selected row is tracked by product_id in selectedId.
    lateinit var mAdapter: RvExchangeProductAdapter

    // Set from the "id" intent extra, 0 when absent, and sent with every list request.
    var buyId = 0

    lateinit var mProductPopView: ProductSpecificationsPopView
    var curProductID = 0

    // setSkuPopData does nothing while this is null.
    var mPopData: ProductSkuBean.DataBean? = null

    var acPrice = 0f

    var nowPrice = 0f

    private var lastClickTime: Long = 0

    override fun onCreat(): Int = R.layout.ac_shop_exchange

    var page = 1

    // Index 1 marks the exchanged state, and the label text is the only place that state is kept.
    var exchangeTip = arrayOf("已换购0/1", "已换购1/1")

    var productIds = ""

    companion object{
        private val KEY_AC_PRICE = "INTENT_AC_PRICE"
        private val KEY_NOW_PRICE = "INTENT_NOW_PRICE"

        fun getAcPriceKey():String
        {
            return KEY_AC_PRICE
        }

        fun getNowPriceKey():String
        {
            return KEY_NOW_PRICE
        }

        /**
         * Public wrappers that let the listener and observer classes reach the private popup
         * methods; with non-null mPopData, setSkuPopData reads the lateinit mProductPopView and
         * throws unless initSkuPop ran first.
         */
        @JvmStatic
        fun triggerInitSkuPop(activity: ShopExchangeAc) = activity.initSkuPop()

        @JvmStatic
        fun triggerSetSkuPopData(activity: ShopExchangeAc) = activity.setSkuPopData()
    }

    // Creates mAdapter, which initEvent and the listeners use; reading it before this throws.
    override fun initView() {
        acPrice = intent.getFloatExtra(Companion.getAcPriceKey(),0f)
        nowPrice = intent.getFloatExtra(Companion.getNowPriceKey(), 0f)
        Log.d(TAG, "initView: mAcPrice =$acPrice mNowPrice =$nowPrice")
        buyId = intent.getIntExtra("id", 0)
        topLayout.setTitle(getString(R.string.exchange_product))
        RecyclerViewLayouts.setupGridLayout(mRv)
        mAdapter = RvExchangeProductAdapter()
        mRv.adapter = mAdapter

    }

    var productNumber =1


    override fun initData() {
        getData()
    }

    fun triggerGetData() = getData()

    private fun getData(){
        vm.getRaiseBuyList(buyId,page)
    }


    override fun initEvent() {
        topLayout.setOnTopLayoutClickListener(ShopExchangeTopLayoutListener(this))

        mRefresh.a(ShopExchangeRefreshListener(this))
        mRefresh.a(ShopExchangeLoadMoreListener(this))

        mAdapter.setOnItemClickListener(ShopExchangeItemClickListener(this))
        confirm.setOnClickListener(ShopExchangeSubmitClickListener(this))
    }

    // For each product view, numbers every attribute group with one counter shared across all
    // views, then builds that view's SKU combinations under the view's index.
    private fun setSkuPopData() {
        mPopData?.let {
            val map: MutableMap<Int, Map<String, SkuModel>>? = HashMap()
            // group ids keep counting across all product views
            var flag = 0
            for (index in 0 until it.product_views.size) {
                // Example: with 2 groups in view 0 and 3 in view 1, view 0's values get ids 0 and
                // 1 by group and view 1's get 2, 3 and 4.
                repeat(it.product_views[index].attrval.size) { attrIndex ->
                    it.product_views[index].attrval[attrIndex].vallist.forEach { item ->
                        item.attributeGroupId = flag
                    }
                    flag++
                }
                val skuList: MutableMap<String, SkuModel> = HashMap()
                for ((key, value1) in it.product_views[index].sku) {
                    skuList[key] = SkuModel(value1.price.toDouble(), value1.stock.toLong())
                }
                val result = SkuComboBuilder.combineSkus(skuList)
                // map[index] holds the combinations for the product view at the same index in
                // product_views.
                map!![index] = result
            }
            mProductPopView.skuType = 0
            mProductPopView.setMResults(map)
            mProductPopView.setData(it)
            mProductPopView.setAdapterData(it.product_views)
            mProductPopView.show()
        }

    }

    override fun initVM() {
        vm.raiseBuyList.observe(this,ExchangeDataObserver(this))
        vm.skuData.observe(this, ShopExchangeSkuObserver(this))
        vm.addShopCarResult.observe(this, ShopExchangeResultObserver(this))
        vm.deleteRaiseBuyResult.observe(this, ExchangeFinishObserver(this))
    }

    // Builds a popup allowing one selection with a default maximum of 1, no drag, no move for the
    // keyboard, destroyed on dismiss; choices go to ShopExchangeSpecificationListener.
    private fun initSkuPop() {
        mProductPopView = ProductSpecificationsPopView(context)
        mProductPopView.setMaxSelectCount(1)
        mProductPopView.setDefultMaxNumber(1)
        XPopup.Builder(context).moveUpToKeyboard(false).enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(mProductPopView)
        mProductPopView.setMSelectResult(ShopExchangeSpecificationListener(this))

    }

    inner class RvExchangeProductAdapter:BaseQuickAdapter<Train, BaseDataBindingHolder<ItemRvExchangeProductBinding>>(R.layout.item_rv_exchange_product){

        /**
         * -1 leaves every row unchecked unless some product_id equals -1.
         */
        var selectedId = -1

        /**
         * Only sets the field; rows already drawn keep their check state until they are bound
         * again.
         */
        fun setCurProductId(id: Int) {
            selectedId = id
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemRvExchangeProductBinding>,
            item: Train
        ) {
            val check = holder.getView<CheckBox>(R.id.check)
            check.isChecked = item.product_id == selectedId
            holder.dataBinding!!.setData(item)
            holder.dataBinding!!.executePendingBindings()
        }
    }

    // Returns true when called less than 500 ms after the last accepted call, and only accepted
    // calls move lastClickTime. Example: calls at 1000, 1300 and 1600 ms give false, true, false.
    @Synchronized
    fun isFastClick(): Boolean {
        var flag = false
        val curClickTime = System.currentTimeMillis()
        if (curClickTime - lastClickTime < 500) {
            flag = true
        } else {
            lastClickTime = curClickTime
        }
        return flag
    }

    fun isAlreadyExchange(): Boolean {
        return tv_already_exchange.text.toString() == exchangeTip[1]
    }

    fun formatAlreadyExchange(already: Boolean) {
        if (already) {
            tv_already_exchange.text = exchangeTip[1]
        } else {
            tv_already_exchange.text = exchangeTip[0]
        }
    }
}
