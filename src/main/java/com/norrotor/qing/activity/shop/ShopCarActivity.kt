/*
 * Shows the shopping cart and turns the user's choices into requests and screen changes. Every
 * onResume reloads the cart through the API, showing the loading popup first and handing the
 * result to CartDataObserver; number changes and deletions follow the same pattern with their own
 * observers. The top-level functions keep the all box, the shown total and the shared cart count
 * in step whenever checks change. Subsidy and threshold values come in through setters and feed
 * the total and raiseDiff. Deleting takes two steps in order: the manage action fills selectedIds
 * and shows the dialog, and confirming it calls deleteSelected.
 */
package com.norrotor.qing.activity.shop

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.DataStore
import com.example.basics_library.utils.ToastUtils2
import com.example.basics_library.utils.activity.ActivityNavigator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.norrotor.qing.R
import com.norrotor.qing.activity.shop.order.ConfirmOrderActivity
import com.norrotor.qing.bean.base.Train
import com.norrotor.qing.bean.shop.ShopCarListBean
import com.norrotor.qing.databinding.ActivityShopCarBinding
import com.norrotor.qing.databinding.ItemRvRaiseProductLayoutBinding
import com.norrotor.qing.databinding.ItemRvShopCarLayoutBinding
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.shop.ShopViewModel
import com.norrotor.qing.popup.ProductComboListPopView
import com.norrotor.qing.utils.cache.CartCountStore
import com.norrotor.qing.utils.json.GsonUtil
import com.norrotor.qing.view.toplayout.TopLayout

/** A checked row changed: the totals and the "all" box follow. */
fun onCheckItemChanged(activity: ShopCarActivity) {
    updateAllCheck(activity)
    activity.refreshPriceSummary()
}

/** The "all" box is checked when every row is. */
fun updateAllCheck(activity: ShopCarActivity) {
    val data = activity.cartAdapter.data
    // An empty cart leaves the box unchecked, because all() alone returns true for an empty list.
    activity.findViewById<CheckBox>(R.id.cb_all_check).isChecked = data.isNotEmpty() && data.all { it.isIs_check }
    // Redraws every row, so views bound to the check flags that just changed are bound again.
    activity.cartAdapter.notifyDataSetChanged()
}

/** Checks or unchecks every row; in settle mode only the rows on sale. */
fun setAllChecked(activity: ShopCarActivity, checked: Boolean) {
    activity.cartAdapter.data.forEach {
        // In edit state 1 every row follows checked; otherwise only rows with status 1 can be
        // checked. Example: checked true, edit state 0 and status 2 give false.
        it.isIs_check = checked && (activity.getEditState() == 1 || it.status == 1)
    }
    onCheckItemChanged(activity)
}

fun openActivity(activity: ShopCarActivity, clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
    ActivityNavigator.startActivityWithExtras(activity, clazz, *pairs)
}

/**
 * Cart (A:cart/c_list): rows, subsidy and raise-buy products; change numbers (A:cart/up_list),
 * delete (A:cart/del_cart), settle the checked rows in ConfirmOrderActivity.
 */
class ShopCarActivity : AppCompatActivity() {

    /** Clicks of the data-binding layout. */
    interface ShopCarHandler {
        fun onOptionLayoutClick()
        fun onFirstCardClick()
        fun onSecondCardClick()
        fun onBottomBarClick()
        fun onInnerLayoutClick()
        fun onManageActionClick()
    }

    /**
     * Static entry points that take the activity as a parameter; each one only forwards to
     * instance members.
     */
    companion object {
        @JvmStatic
        fun dismissLoading(activity: ShopCarActivity) {
            activity.dismissLoading()
        }

        @JvmStatic
        fun refreshTotal(activity: ShopCarActivity) {
            activity.cartAdapter.notifyDataSetChanged()
            activity.refreshPriceSummary()
        }

        /** The delete dialog was confirmed: the chosen rows are removed. */
        @JvmStatic
        fun confirmCart(activity: ShopCarActivity) {
            // Relies on selectedIds having been filled by onManageActionClick; with no ids,
            // deleteSelected returns without sending a request.
            activity.deleteSelected()
        }
    }

    lateinit var binding: ActivityShopCarBinding
    lateinit var vm: ShopViewModel
    lateinit var mAttrPopView: ProductComboListPopView
    val cartAdapter = RvShopCarAdapter()
    val increaseAdapter = RvIncreaseAdapter()
    /**
     * A second name for increaseAdapter; both refer to the same object.
     */
    val mAdapter: RvIncreaseAdapter get() = increaseAdapter
    private lateinit var deleteDialog: BasePopupView
    /**
     * Ids of the rows chosen for deletion, as strings; they are refilled on each manage click and
     * sent comma-joined by deleteSelected.
     */
    private val selectedIds = ArrayList<String>()
    /**
     * Read by setAllChecked and changed only through setEditState: 1 lets every row be checked,
     * and any other value allows only rows with status 1.
     */
    private var editState = 0
    /**
     * Cap of the subsidy. Together with keFaceValue it gives subsidyAmount: max 20 and ke 15 give
     * 15, max 20 and ke 0 give 20, max 20 and ke 30 give 20, and max 0 gives no subsidy.
     */
    private var maxFaceValue = 0f
    private var keFaceValue = 0f
    private var isComposition = 0
    /**
     * The threshold that raiseDiff subtracts. Example: selected rows on sale totalling 80 against
     * a threshold of 100 give -20.
     */
    private var thresholdMoney = 0f
    /**
     * Created by the first showLoading and reused for every later request.
     */
    private var loadingView: LoadingPopupView? = null

    /** Subsidy that applies to the checked rows, up to its maximum. */
    val subsidyAmount: Float
        get() = if (maxFaceValue <= 0f) 0f else minOf(maxFaceValue, keFaceValue.takeIf { it > 0f } ?: maxFaceValue)

    /** How far the total of the rows the server has selected is above the raise-buy threshold (negative: below). */
    val raiseDiff: Float get() = total(binding.data?.data.orEmpty().filter { it.isPitch_on }) - thresholdMoney

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_car)
        vm = ViewModelProvider(this).get(ShopViewModel::class.java)
        binding.goodsList.layoutManager = LinearLayoutManager(this)
        binding.goodsList.adapter = cartAdapter
        binding.raiseBuyList.layoutManager = LinearLayoutManager(this)
        binding.raiseBuyList.adapter = increaseAdapter
        // Only views with these ids report child clicks to ShopCarItemChildClickListener.
        cartAdapter.addChildClickViewIds(R.id.cb_shop_car, R.id.cb_select, R.id.plus, R.id.lose, R.id.tv_delete, R.id.tv_attr)
        cartAdapter.setOnItemChildClickListener(ShopCarItemChildClickListener(this))
        cartAdapter.setOnItemClickListener(ShopCarItemClickListener(this))
        increaseAdapter.addChildClickViewIds(R.id.tv_attr)
        increaseAdapter.setOnItemChildClickListener(ShopCarAttrClickListener(this))
        mAttrPopView = ProductComboListPopView(this)
        XPopup.Builder(this).asCustom(mAttrPopView)
        // Built once and reused: each manage click that finds a selection shows this same dialog,
        // and its confirm button goes to ShopCarConfirmListener.
        deleteDialog = XPopup.Builder(this).asConfirm(
            "", "确定删除所选商品吗？", null, null, ShopCarConfirmListener(this), ShopCarEmptyCancelListener.INSTANCE, false
        )
        findViewById<TopLayout>(R.id.topLayout)?.setOnTopLayoutClickListener(ShopCarTopLayoutListener(this))
        findViewById<TopLayout>(R.id.topLayout)?.setRightText(getString(R.string.edite))
        binding.refreshLayout.setOnRefreshListener(CartRefreshListener(this))
        binding.handler = object : ShopCarHandler {
            // Passes the opposite of the box's current state, so a tap on the option row toggles
            // every row.
            override fun onOptionLayoutClick() = setAllChecked(this@ShopCarActivity, !binding.checkAll.isChecked)
            // The first card opens the discount screen with type 0, while the other two entries
            // use ShopDiscountAc.defaultType.
            override fun onFirstCardClick() = launchDiscount(0)
            override fun onSecondCardClick() = launchDiscount(ShopDiscountAc.defaultType)
            override fun onBottomBarClick() = settle()
            override fun onInnerLayoutClick() = launchDiscount(ShopDiscountAc.defaultType)
            override fun onManageActionClick() {
                selectedIds.clear()
                // Collects every checked row whatever its status, unlike settle, which also needs
                // status 1.
                cartAdapter.data.filter { it.isIs_check }.forEach { selectedIds.add(it.id.toString()) }
                if (selectedIds.isEmpty()) showShortToast(getString(R.string.please_choose_product)) else deleteDialog.show()
            }
        }
        vm.deleteRaiseBuyResult.observe(this, CartClearObserver<Any>(this))
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume means the cart is fetched again whenever the user comes back to
        // this screen.
        reloadCart()
    }

    /**
     * A missing token becomes an empty string, so the requests never receive null.
     */
    private fun token(): String = DataStore.getInstance(this).getAsString("token") ?: ""

    fun reloadCart() {
        showLoading()
        // The list arrives in CartDataObserver on the schedulers set by composeSchedulers; the
        // loading popup stays up until something dismisses it.
        ApiManager.getInstance().qxApiService.getShopCartList(token())
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(CartDataObserver(this))
    }

    fun changeNumber(item: ShopCarListBean.DataBean, increase: Boolean, position: Int) {
        showLoading()
        // Sends the new absolute count, one above or below the row's current number; the row
        // itself is not changed here. A row at 1 that is decreased sends 0, since no lower bound
        // is checked.
        ApiManager.getInstance().qxApiService.updateCartList(token(), item.id, if (increase) item.number + 1 else item.number - 1)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(CartNumberObserver(this, item, increase))
    }

    fun deleteSelected() {
        // With nothing collected, neither the request nor the loading popup is started.
        if (selectedIds.isEmpty()) return
        showLoading()
        // All ids go as one comma-joined string, e.g. 12,15.
        ApiManager.getInstance().qxApiService.deleteCartItems(token(), selectedIds.joinToString(","))
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(CartActionObserver(this))
    }

    private fun settle() {
        // Only checked rows that are on sale are settled, even if edit state 1 let other rows be
        // checked.
        val checked = cartAdapter.data.filter { it.isIs_check && it.status == 1 }
        if (checked.isEmpty()) {
            showShortToast(getString(R.string.please_choose_product))
            return
        }
        // Each row becomes a map, and GsonUtil serializes the list as one JSON array for the
        // product extra.
        val product = checked.map { mapOf("product_id" to it.product_id, "attr_val_ids" to it.attr_val_ids, "number" to it.number, "shop_type" to it.shop_type) }
        openActivity(
            this, ConfirmOrderActivity::class.java,
            Pair<String, Any>("product", GsonUtil.toJson(product)),
            Pair<String, Any>("cart_id", checked.joinToString(",") { it.id.toString() }),
        )
    }

    private fun launchDiscount(type: Int) {
        openActivity(this, ShopDiscountAc::class.java, Pair<String, Any>("INTENT_TYPE", type))
    }

    private fun checkedTotal(): Float = total(cartAdapter.data.filter { it.isIs_check })

    /**
     * Rows not on sale count as nothing, and a price that cannot be parsed counts as 0. Example:
     * price "12.5" × 2 plus price "abc" × 1 gives 25.
     */
    private fun total(rows: List<ShopCarListBean.DataBean>): Float =
        rows.filter { it.status == 1 }.sumOf { (it.price.toDoubleOrNull() ?: 0.0) * it.number }.toFloat()

    fun refreshPriceSummary() {
        // The subsidy is taken off the checked total and the result is floored at zero: a total of
        // 15 with a subsidy of 20 shows 0.
        val total = (checkedTotal() - subsidyAmount).coerceAtLeast(0f)
        binding.totalPriceText.text = String.format(getString(R.string.money_with_float), total)
        // Stores the sum of all rows' numbers, checked or not and on sale or not, in the shared
        // cart count.
        CartCountStore.getInstance().count = cartAdapter.data.sumOf { it.number }
    }

    fun showEmptyState() {
        binding.refreshLayout.t(cartAdapter.data.isEmpty())
    }

    fun setMaxFaceValue(value: Float) {
        maxFaceValue = value
    }

    fun setKeFaceValue(value: Float) {
        keFaceValue = value
    }

    fun setIsComposition(value: Int) {
        isComposition = value
    }

    fun setThresholdMoney(value: Float) {
        thresholdMoney = value
    }

    fun getAdapter(): RvShopCarAdapter = cartAdapter
    fun getEditState(): Int = editState

    fun setEditState(state: Int) {
        editState = state
    }

    /**
     * Returns the same list the activity uses, not a copy, so changes made by callers change what
     * deleteSelected sends.
     */
    fun getSelectedIds(): MutableList<String> = selectedIds
    fun getDeleteDialog(): BasePopupView = deleteDialog
    fun getSpecPopView(): ProductComboListPopView = mAttrPopView

    fun showShortToast(msg: String?) {
        ToastUtils2.showCustom(msg)
    }

    private fun showLoading() {
        // The popup is created lazily on the first call and reused afterwards.
        if (loadingView == null) loadingView = XPopup.Builder(this).asLoading("请稍后...")
        loadingView?.show()
    }

    fun dismissLoading() {
        loadingView?.dismiss()
    }

    class RvShopCarAdapter : BaseQuickAdapter<ShopCarListBean.DataBean, BaseDataBindingHolder<ItemRvShopCarLayoutBinding>>(R.layout.item_rv_shop_car_layout) {
        /**
         * Binds each cart row through the generated setData, and executePendingBindings applies it
         * at once.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemRvShopCarLayoutBinding>, item: ShopCarListBean.DataBean) {
            holder.dataBinding?.setData(item)
            holder.dataBinding?.executePendingBindings()
        }
    }

    class RvIncreaseAdapter : BaseQuickAdapter<Train, BaseDataBindingHolder<ItemRvRaiseProductLayoutBinding>>(R.layout.item_rv_raise_product_layout) {
        override fun convert(holder: BaseDataBindingHolder<ItemRvRaiseProductLayoutBinding>, item: Train) {
            holder.dataBinding?.setData(item)
            holder.dataBinding?.executePendingBindings()
            // Option names are joined with spaces; a null list leaves the text null.
            holder.getViewOrNull<TextView>(R.id.tv_attr)?.text = item.val_name?.joinToString(" ")
        }
    }
}
