/*
 * Shows a paged, searchable product list whose source depends on the "INTENT_TYPE" extra: 0 loads
 * the subsidy list, 2 loads the member-day list, and any other value loads the raise-buy list.
 * initView reads the extras and creates the adapter, which initEvent needs before it can attach
 * the item and refresh listeners. initVM sends four view-model results to separate observer
 * objects. Those helper objects reach the activity's private methods only through the static
 * forwarders in the companion object. Each getList call sends the shared fields keys, page and
 * limit to the view model, and the exchange screen receives totalMoney and acLastMoney.
 */
package com.norrotor.qing.activity.shop

import android.os.Handler
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.basics_library.utils.sku.SkuComboBuilder
import com.example.basics_library.utils.sku.SkuModel
import com.lxj.xpopup.XPopup
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.shop.ProductSkuBean
import com.norrotor.qing.databinding.AcShopDiscountBinding
import com.norrotor.qing.network.viewmodel.shop.ShopViewModel
import com.norrotor.qing.popup.ProductSpecificationsPopView
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.utils.cache.CartCountStore
import com.norrotor.qing.utils.keyboard.KeyboardHelper
import kotlinx.android.synthetic.main.ac_shop_discount.*

class ShopDiscountAc : BaseVMActivity<ShopViewModel, AcShopDiscountBinding>() {

    lateinit var mProductPopView : ProductSpecificationsPopView
    var curProductID : Int = 0
    var type : Int = 0
    var page : Int = 1
    var limit : Int = 16
    var keys = ""
    var acId = 0
    lateinit var mAdapter: RvShopDisCountAdapter
    var mPopData : ProductSkuBean.DataBean?=null
    var mNumber = 1
    var totalMoney=0f
    var acLastMoney = 0f

    // Clears focus from the search box on every touch before normal dispatch; the null check
    // covers a layout without the input view.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (findViewById<EditText>(R.id.input)!=null){
            findViewById<EditText>(R.id.input).clearFocus()
        }
        return super.dispatchTouchEvent(ev)
    }


    // Bound to the layout through setDiscountData, so these methods serve as data-binding click
    // targets.
    inner class ClickHandler{
        fun onCart() {
            launchActivity(ShopCarActivity::class.java)
        }

        /**
         * Acts only when the box has text: it clears both the field and keys and resets to page 1,
         * so the reload is unfiltered.
         */
        fun onClear() {
            if (input.length()>0){
                KeyboardHelper.hideKeyboard(input,context)
                input.setText("")
                keys=""
                page=1
                getList()
            }
        }


        fun onBack() {
            finish()
        }

        /**
         * Passes whatever amounts the observers last stored; both are 0 until an observer updates
         * them.
         */
        fun onExchange() {
            launchActivity(ShopExchangeAc::class.java,
                Pair("id",curProductID),
                Pair(ShopExchangeAc.getAcPriceKey(),acLastMoney),
                Pair(ShopExchangeAc.getNowPriceKey(),totalMoney)
            )
        }
    }

    override fun initData() {
        getList()
        // Only type 1 (defaultType) shows a progress dialog and posts CartLoadTask on the shared
        // handler 400 ms later.
        if (type == defaultType){
            showProgress("")
            handler.postDelayed(CartLoadTask(this@ShopDiscountAc),400)
        }
    }

    override fun initEvent() {
        binding.setDiscountData(ClickHandler())
        input.addTextChangedListener(ShopDiscountTextWatcher(this@ShopDiscountAc))
        input.setOnEditorActionListener(SearchEditorActionListener(this@ShopDiscountAc))
        // Only clicks on these two child ids reach ShopItemChildClickListener.
        mAdapter.addChildClickViewIds(R.id.item_shoping,R.id.addShopCar)
        mAdapter.setOnItemChildClickListener(ShopItemChildClickListener(this@ShopDiscountAc))

        mRefresh.a(ShopRefreshListener(this@ShopDiscountAc))
        mRefresh.a(ShopDiscountRefreshListener(this@ShopDiscountAc))
    }

    override fun initVM() {
        vm.subsidyListData.observe(this, ShopDiscountListObserver<Any>(this@ShopDiscountAc))
        vm.raiseBuyGatherList.observe(this, ShopDiscountPageObserver<Any>(this@ShopDiscountAc))
        vm.skuData.observe(this, ShopDiscountSkuObserver<Any>(this@ShopDiscountAc))
        vm.addShopCarResult.observe(this, ShopDiscountResultObserver<Any>(this@ShopDiscountAc))
    }

    // Both extras default to 0, so a missing INTENT_TYPE selects the subsidy title and list. The
    // title choice uses the same 0, 2 and other split as getList.
    override fun initView() {
        type =  intent.getIntExtra("INTENT_TYPE",0)
        curProductID = intent.getIntExtra("id",0)
        RecyclerViewLayouts.setupLinearOrGridLayout(findViewById(R.id.mRv),2)
        mAdapter = RvShopDisCountAdapter()
        findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter
        titleName.text = when(type){
            0-> getString(R.string.subsidy_good)
            2->"会员日活动商品"
            else -> getString(R.string.adjust_good)
        }
    }

    // Creates a new popup on each call, and the popup is destroyed when dismissed. setSkuPopData
    // uses mProductPopView, so this must run first or the lateinit access throws.
    fun initSkuPop() {
        mProductPopView = ProductSpecificationsPopView(context)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .asCustom(mProductPopView)
        mProductPopView.setMSelectResult(ShopDiscountSpecificationListener(this@ShopDiscountAc))
    }


    private fun formatTotalMoney(){
        ll_bottom.visibility = View.VISIBLE
        total_money.text = String.format(
            getString(R.string.money_with_float),totalMoney
        )
    }



    // Requests page `page` with `limit` items (16) filtered by keys.
    fun getList() {
        KeyboardHelper.hideKeyboard(input,context)
        when (type) {
            0 -> {
                vm.getSubsidyList(keys,page,limit)
            }
            2 -> {
                vm.memberDayShopList(keys,page,limit)
            }
            else -> {
                vm.getRaiseBuyGatherList(keys,page,limit)
            }
        }
    }

    // A count of zero or less hides the badge. onResume calls this, so the badge refreshes after
    // returning from the cart.
    private fun setShopCarNumber() {
        val count = CartCountStore.getInstance().count
        if (count > 0) {
            redDot.visibility = View.VISIBLE
            redDot.text = count.toString()
        } else {
            redDot.visibility = View.GONE
        }
    }

    override fun onCreat(): Int =R.layout.ac_shop_discount

    override fun onResume() {
        super.onResume()
        setShopCarNumber()
    }


    // Does nothing while mPopData is null. Attribute group ids run on across all products: product
    // 0 with two attribute rows gets ids 0 and 1, and the first row of product 1 gets 2. Every
    // value in a row takes that row's id.
    private fun setSkuPopData(){
        if (mPopData!=null){
            val attributeSkuMap = HashMap<Int,Map<String, SkuModel>>()
            var Id = 0
            for (k in 0 until mPopData!!.product_views.size){
                for (data in mPopData!!.product_views[k].attrval){
                    for (values in data.vallist){
                        values.attributeGroupId = Id
                    }
                    Id++
                }
                //创建库存Map集合
                val skuStockMap = HashMap<String, SkuModel>()
                // Each SKU key maps to a price and stock model. combineSkus then expands these
                // into all combinations, which are stored under product index k.
                for ((attrStock, value) in mPopData!!.product_views[k].sku) {
                    skuStockMap[attrStock] = SkuModel(
                        value.price.toDouble(),
                        value.stock.toLong()
                    )
                }
                //这里是合并组合商品  找到所有组合的可能性
                val skuStockList = SkuComboBuilder.combineSkus(skuStockMap)
                attributeSkuMap[k] = skuStockList
            }
            mProductPopView.setSkuType(0)
            mProductPopView.setMResults(attributeSkuMap)
            mProductPopView.data = mPopData!!
            mProductPopView.setAdapterData(mPopData!!.product_views)
            mProductPopView.show()
        }
    }

    // handler belongs to the companion, so every instance shares it. The forwarders give outside
    // helper classes access to private members.
    companion object{
        val handler = Handler()
        //0是补贴商品，1是升级商品
        val defaultType = 1

        @JvmStatic
        fun invokeGetList(activity: ShopDiscountAc) = activity.getList()

        @JvmStatic
        fun formatTotalMoney(activity: ShopDiscountAc) = activity.formatTotalMoney()

        @JvmStatic
        fun invokeDismissDialog(activity: ShopDiscountAc) = activity.dismissDialog()

        @JvmStatic
        fun invokeSetShopCarNumber(activity: ShopDiscountAc) = activity.setShopCarNumber()

        @JvmStatic
        fun invokeSkuPopData(activity: ShopDiscountAc) = activity.setSkuPopData()

        @JvmStatic
        fun invokeStartActivityWithPairs(activity: ShopDiscountAc, clazz: Class<out android.app.Activity>, vararg pairs: Pair<String, *>) =
            activity.launchActivity(clazz, *pairs.map { Pair<String?, Any?>(it.first, it.second) }.toTypedArray())
    }

}
