/*
 * Shows one product and lets the user add it to the cart or buy it straight away, in one of
 * several sale modes. onCreate reads the extras and folds the mode flags into type (1 flash sale,
 * 2 group buy, 3 presale, 4 bargain), builds the lists and popups in initView, then loads the
 * detail. The companion's functions are callable from Java as static methods that fill parts of
 * the page. SKUs load through loadSku, either from onDataLoaded or when the specification popup is
 * asked for before they exist; updateSpecification adds the choice to the cart and
 * updateSpecificationIds opens the order screen. The countdown handle is disposed when it is
 * replaced and in onDestroy.
 */
package com.norrotor.qing.activity.shop

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.countdownview.CountdownView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.DataStore
import com.example.basics_library.utils.ToastUtils2
import com.example.basics_library.utils.activity.ActivityNavigator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.norrotor.qing.R
import com.norrotor.qing.activity.shop.order.ConfirmOrderActivity
import com.norrotor.qing.adapter.shop.RvGroupBookingInfoListAdapter
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.bean.shop.ProductDetailBean
import com.norrotor.qing.bean.shop.ProductSkuBean
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.shop.ShopViewModel
import com.norrotor.qing.popup.ChooseAdressBottomPopView
import com.norrotor.qing.popup.ProductSpecificationsPopView
import com.norrotor.qing.popup.ReceiveCouponBottomPopView
import com.norrotor.qing.utils.TimerUtils
import com.norrotor.qing.utils.binding.BindingAdapters
import com.norrotor.qing.utils.cache.CartCountStore
import com.norrotor.qing.utils.json.GsonUtil
import com.norrotor.qing.view.toplayout.TopLayout
import io.reactivex.disposables.Disposable

/**
 * Product detail (A:Product/app_product_view, skulist): price, specification, address, then add
 * to cart (A:cart/add_list) or buy now (ConfirmOrderActivity). Extras: "id", "INTENT_TYPE"; the
 * flags seckillFlagKeyA() (flash sale), "is_true2" (group buy), presaleKey "is_true" (presale, as the presale list
 * hands it), seckillFlagKeyB() (bargain);
 * Key.groupId (pink id) and Key.msId (order id).
 */
class ProductDetailActivity : AppCompatActivity() {

    /** Click hooks of the data-binding layout (ActivityProductDetailBinding). */
    interface ProductDetailListener {
        fun onClick(view: View)
    }

    /** A quantity chosen outside the popup. */
    interface OnCountChangeListener {
        fun onCountChange(count: Int)
    }

    object Key {
        const val groupId = "pink_id"
        const val msId = "order_id"
    }

    /** What the page shows: the product, the chosen SKU and the mode flags. */
    class DetailBinding(val topLayout: TopLayout) {
        var data: ProductDetailBean.DataBean? = null
            private set
        /**
         * This copy is separate from the activity's private skuData. showSpecification checks only
         * the activity's copy, which is filled by setSkuData.
         */
        var skuData: ProductSkuBean.DataBean? = null
            private set
        var presale = false
            private set
        var groupBuy = false
            private set

        fun setData(data: ProductDetailBean.DataBean?) {
            this.data = data
        }

        fun setPresale(presale: Boolean) {
            this.presale = presale
        }

        fun setGroupBuy(groupBuy: Boolean) {
            this.groupBuy = groupBuy
        }

        fun updateSkuData(sku: ProductSkuBean.DataBean?) {
            skuData = sku
        }
    }

    companion object {
        const val presaleKey = "is_true"

        @JvmStatic
        fun seckillFlagKeyA(): String = "is_seckill"

        @JvmStatic
        fun seckillFlagKeyB(): String = "is_bargain"

        @JvmStatic
        fun dismissLoading(activity: ProductDetailActivity) {
            activity.hideLoading()
        }

        @JvmStatic
        fun setCarousel(activity: ProductDetailActivity, data: ProductDetailBean.DataBean) {
            // setList replaces the gallery items, and the first image also becomes cover_image. An
            // empty list leaves the cover as it was.
            activity.imageAdapter.setList(data.product_carousel_img)
            data.product_carousel_img.firstOrNull()?.let {
                BindingAdapters.setNormalPic(activity.findViewById<ImageView>(R.id.cover_image), it)
            }
        }

        @JvmStatic
        fun showViewText(activity: ProductDetailActivity) {
            activity.findViewById<View>(R.id.image_list).visibility = View.VISIBLE
        }

        @JvmStatic
        fun setPinkInfo(activity: ProductDetailActivity, pink: ProductDetailBean.DataBean.PinkBean?) {
            // A null pink or a null group_list1 returns before any view is touched, so the list
            // already shown stays.
            pink ?: return
            // the open groups, each joined from its row (GroupItemClickListener), in the first commit's list of them
            val groups = RvGroupBookingInfoListAdapter(pink.group_list1 ?: return)
            groups.indexedCallback = GroupItemClickListener(activity)
            // This adapter replaces the groupAdapter set in initView. An empty group_list1 gives
            // zero rows, so the list goes GONE.
            activity.findViewById<RecyclerView>(R.id.rv_grop_booking).apply { adapter = groups; visibility = if (groups.itemCount > 0) View.VISIBLE else View.GONE }
        }

        @JvmStatic
        fun setSeckillInfo(activity: ProductDetailActivity, seckill: ProductDetailBean.DataBean.SeckillBean?) {
            seckill ?: return
            // seckill must be set before startCountdown, because startCountdown picks
            // SeckillCountdownListener only when this field is non-null.
            activity.seckill = seckill
            activity.setSeckillStatus(seckill.is_seckill, false)
            // The seconds until the start are narrowed to Int. A value of 0 or less makes
            // startCountdown fall back to GroupCloseCountdownListener.
            activity.startCountdown(seckill.seckill_countdown_second.toInt())
            // the flash sale's countdown: while it runs to its end (then reloaded), else to its start (then running, status 1, and reloaded)
            val countdown = activity.findViewById<CountdownView>(R.id.countdown_flash)
            val running = seckill.is_seckill == 1
            countdown.setOnCountdownEndListener(if (running) ProductDetailCountdownRefreshListener(activity) else ProductDetailCountdownFinishListener(activity))
            val seconds = if (running) seckill.seckill_end_countdown_second else seckill.seckill_countdown_second
            // CountdownView takes milliseconds, so 90 seconds starts it at 90000. A value of 0 or
            // less stops it instead of starting it.
            if (seconds > 0) countdown.start(seconds * 1000) else countdown.stop()
        }

        @JvmStatic
        fun setBargainInfo(activity: ProductDetailActivity, bargain: ProductDetailBean.DataBean.Bargain?) {
            // The price comes from binding.data, so setData must already have run for the price to
            // show.
            activity.findViewById<TextView>(R.id.tv_bottom_right).text = activity.getString(R.string.buy_now)
            // the product's own price, as a plain product's page shows it
            activity.findViewById<TextView>(R.id.product_price).text = String.format(activity.getString(R.string.money_with_symbol), activity.binding.data?.price)
        }

        @JvmStatic
        fun setPresaleInfo(activity: ProductDetailActivity, presales: ProductDetailBean.DataBean.Presales) {
            // The first display of a presale always starts in the running state.
            refreshPresales(activity, true, presales)
        }

        @JvmStatic
        fun refreshPresales(activity: ProductDetailActivity, running: Boolean, presales: ProductDetailBean.DataBean.Presales) {
            activity.findViewById<View>(R.id.ll_presale_count_container).visibility = if (running) View.VISIBLE else View.GONE
            // the balance's countdown; at its end the block is refreshed as ended, the way PresaleCountdownListener shows it
            val countdown = activity.findViewById<CountdownView>(R.id.countdown_presale)
            // While running, the block shows and the balance countdown starts in milliseconds
            // (balance_second 3600 gives 3600000). Otherwise the block is hidden and onEnd is
            // called at once, so the ended state shows without waiting.
            if (running) {
                countdown.setOnCountdownEndListener(ProductDetailPresalesCountdownListener(activity, presales))
                countdown.start(presales.balance_second * 1000L)
            } else PresaleCountdownListener(activity).onEnd(countdown)
        }

        @JvmStatic
        fun setCoupons(activity: ProductDetailActivity, coupons: List<DataListBean.Data>) {
            val row = activity.findViewById<View>(R.id.layout_coupon)
            // An empty list hides the row, but its text and click handler are still set, so the
            // row works if it is shown again.
            row.visibility = if (coupons.isEmpty()) View.GONE else View.VISIBLE
            // Coupons with type_text A and B give the text "领券  A  B".
            activity.findViewById<TextView>(R.id.text_coupon).text = "领券  " + coupons.joinToString("  ") { it.type_text }
            // a tap lists the product's coupons to claim
            row.setOnClickListener {
                // The lambda captures coupons, so the popup lists the coupons passed to this call
                // and not any later list.
                val popup = ReceiveCouponBottomPopView(activity)
                popup.mData = coupons
                XPopup.Builder(activity).asCustom(popup).show()
            }
        }

        @JvmStatic
        fun showFeatures(activity: ProductDetailActivity) {
            activity.findViewById<View>(R.id.layout_recommend).visibility = View.VISIBLE
        }

        @JvmStatic
        fun onDataLoaded(activity: ProductDetailActivity) {
            activity.loadSku()
        }

        @JvmStatic
        fun refreshCartCount(activity: ProductDetailActivity) {
            // The count is read from the shared CartCountStore; refreshViews writes the same text.
            activity.findViewById<TextView>(R.id.text_cart_count).text = CartCountStore.getInstance().count.toString()
        }

        @JvmStatic
        fun showLoadError(activity: ProductDetailActivity) {
            activity.showShortToast("加载失败，请稍后重试")
        }

        @JvmStatic
        fun showRightMenu(activity: ProductDetailActivity) {
            activity.share()
        }

        @JvmStatic
        fun reloadDetail(activity: ProductDetailActivity) {
            // Reloads without the loading popup.
            activity.loadData(false)
        }

        @JvmStatic
        fun onGroupInviteClick(activity: ProductDetailActivity) {
            // SKU type 1 is the popup's buy-now mode, so a group invite opens the popup for
            // ordering rather than for the cart.
            activity.specificationPopView.setSkuType(1)
            activity.showSpecification()
        }
    }

    lateinit var binding: DetailBinding
    lateinit var vm: ShopViewModel
    lateinit var mContext: Context
    lateinit var specificationPopView: ProductSpecificationsPopView
    var productPopupView: ChooseAdressBottomPopView? = null
    var productId = 0
    var type = 0
    var pinkId = 0
    var topHeight = 300
    /**
     * Set in refreshViews to the top of image_list and returned by getScrollOffset.
     */
    var toTopOffset = 0
    /**
     * Sent to the order screen as "id". For a bargain, a non-zero value makes isZeroPrice true.
     */
    private var orderId = 0
    private var addressId = 0
    private var loading = false
    /**
     * Built on the first setLoading(true) and reused after that.
     */
    private var loadingView: LoadingPopupView? = null
    /**
     * Null until setSkuData runs. While it is null, showSpecification requests SKUs instead of
     * opening the popup.
     */
    private var skuData: ProductSkuBean.DataBean? = null
    private var seckill: ProductDetailBean.DataBean.SeckillBean? = null
    /**
     * 1 while the flash sale runs. updateKillPrice checks it to choose which price to show.
     */
    private var seckillStatus = 0
    private var killPrice: String? = null
    private var groupBuy = false
    private var bargain = false
    private var presale = false
    /** The running countdown's own handle (TimerUtils.cancelCountdown stops no countdown). */
    private var countdown: Disposable? = null

    val viewTextAdapter = RvImageAdapter()
    val imageAdapter = RvImageAdapter()
    val recommendAdapter = RvRecommendAdapter()
    val combinationAdapter = RvCombinationAdapter()
    val timeAdapter = RvTimeAdapter()
    val groupAdapter = RvGroupInvateAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        setContentView(R.layout.activity_product_detail)
        vm = ViewModelProvider(this).get(ShopViewModel::class.java)
        // findViewById finds the top layout only after setContentView, so binding is built after
        // that call.
        binding = DetailBinding(findViewById(R.id.topLayout))
        productId = intent.getIntExtra("id", 0)
        type = intent.getIntExtra("INTENT_TYPE", 0)
        // A missing extra leaves 0, and that 0 is sent as it is in the detail request.
        pinkId = intent.getIntExtra(Key.groupId, 0)
        orderId = intent.getIntExtra(Key.msId, 0)
        groupBuy = intent.getBooleanExtra("is_true2", false)
        bargain = intent.getBooleanExtra(seckillFlagKeyB(), false)
        presale = intent.getBooleanExtra(presaleKey, false)
        // The flags are checked in order and a later true flag overrides an earlier one. With both
        // is_seckill and is_true set, type ends up as 3.
        if (intent.getBooleanExtra(seckillFlagKeyA(), false)) type = 1
        if (groupBuy) type = 2
        if (presale) type = 3
        if (bargain) type = 4
        // initView must run before loadData so that the adapters and popups used by the result
        // handlers already exist.
        initView()
        loadData(true)
    }

    private fun initView() {
        setList(R.id.image_list, imageAdapter, LinearLayoutManager.HORIZONTAL)
        setList(R.id.review_list, viewTextAdapter, LinearLayoutManager.VERTICAL)
        setList(R.id.recommend_list, recommendAdapter, LinearLayoutManager.HORIZONTAL)
        setList(R.id.card_list, combinationAdapter, LinearLayoutManager.HORIZONTAL)
        setList(R.id.rv_grop_booking, groupAdapter, LinearLayoutManager.VERTICAL)
        setList(R.id.gift_list, timeAdapter, LinearLayoutManager.HORIZONTAL)
        imageAdapter.setOnItemClickListener(ProductGalleryClickListener(this))
        combinationAdapter.setOnItemClickListener(ProductImageClickListener(this))
        recommendAdapter.setOnItemClickListener(ProductRecommendClickListener(this))
        binding.topLayout.setOnTopLayoutClickListener(ProductDetailTopLayoutListener(this))
        binding.topLayout.setRightClickListener(ProductDetailRightClickListener(this))
        binding.topLayout.setRight2Iv(R.mipmap.share_black_icon)
        binding.topLayout.setUpIndicator(listOf("商品", "详情"), ProductDetailIndicatorListener(this))
        findViewById<ImageView>(R.id.mBack).setOnClickListener(ProductDetailBackClickListener(this))
        findViewById<NestedScrollView>(R.id.container).setOnScrollChangeListener(ProductScrollListener(this))
        findViewById<View>(R.id.toTop).setOnClickListener { findViewById<NestedScrollView>(R.id.container).smoothScrollTo(0, 0) }
        findViewById<View>(R.id.product_spec).setOnClickListener {
            // Type 0 is the popup's cart mode. product_spec and text_add_cart both use it.
            specificationPopView.setSkuType(0)
            showSpecification()
        }
        findViewById<View>(R.id.text_add_cart).setOnClickListener {
            specificationPopView.setSkuType(0)
            showSpecification()
        }
        // One listener serves both buy buttons, the plain bottom bar and the presale bar, and both
        // set type 1.
        val buyNow = View.OnClickListener {
            specificationPopView.setSkuType(1)
            showSpecification()
        }
        findViewById<View>(R.id.ll_bottom_right).setOnClickListener(buyNow)
        findViewById<View>(R.id.ll_presale_bootom_right).setOnClickListener(buyNow)
        findViewById<View>(R.id.tv_adress).setOnClickListener { productPopupView?.show() }
        findViewById<View>(R.id.text_collect).setOnClickListener { consult() }
        // The click lambdas above read this lateinit field only when clicked, and by then it has
        // been set here.
        specificationPopView = ProductSpecificationsPopView(this)
        // The builder's result is not kept. showSpecification later shows the popup by calling
        // show on the popup itself.
        XPopup.Builder(this).moveUpToKeyboard(false).enableDrag(false).asCustom(specificationPopView)
        specificationPopView.setMSelectResult(ProductSpecificationListener(this))
        specificationPopView.setSpecificationsListener(ProductSpecSelectHandler(this))
        val addressView = ChooseAdressBottomPopView(this)
        XPopup.Builder(this).asCustom(addressView)
        addressView.mChooseAdressResultListener = ProductAddressListener(this)
        productPopupView = addressView
        // consultResult is observed with this activity as lifecycle owner, so updates stop once
        // the activity is destroyed.
        vm.consultResult.observe(this, ProductChatObserver<Any>(this))
    }

    private fun setList(id: Int, adapter: RecyclerView.Adapter<*>, orientation: Int) {
        val list = findViewById<RecyclerView>(id)
        list.layoutManager = LinearLayoutManager(this, orientation, false)
        list.adapter = adapter
    }

    private fun token(): String = DataStore.getInstance(this).getAsString("token") ?: ""

    /**
     * Reloads after a status change or a countdown pass false, so they refresh without the popup.
     * pinkId and type are sent as they are at the moment of the call.
     */
    fun loadData(showLoading: Boolean) {
        if (showLoading) setLoading(true)
        ApiManager.getInstance().qxApiService.getProductView(token(), productId, pinkId, type)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ProductDetailObserver(this))
    }

    fun loadSku() {
        ApiManager.getInstance().qxApiService.getProductSkuList(token(), productId, type)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ProductSkuObserver(this))
    }

    /**
     * The new pinkId is sent by the detail request that follows.
     */
    fun loadGroup(id: Int) {
        pinkId = id
        loadData(true)
    }

    fun selectTab(index: Int) {
        // Does nothing while the top layout has no indicator adapter. Otherwise it marks index and
        // redraws every tab.
        binding.topLayout.indicatorAdapter?.apply {
            setSelectedPosition(index)
            notifyDataSetChanged()
        }
    }

    private fun showSpecification() {
        // When the SKUs are missing, this tap only requests them. A later tap opens the popup once
        // setSkuData has run.
        if (skuData == null) {
            loadSku()
            return
        }
        specificationPopView.show()
    }

    /** Spec popup, type 0: to the cart. */
    fun updateSpecification(attrValIds: String, number: Int) {
        setLoading(true)
        ApiManager.getInstance().qxApiService.addCartList(token(), productId, attrValIds, number, 1)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(AddToCartObserver(this, number))
    }

    /** Spec popup, type 1: buy now. */
    fun updateSpecificationIds(ids: List<String>, number: Int) {
        // The order screen gets a one-entry JSON array, for example
        // [{"product_id":5,"attr_val_ids":["3","7"],"number":2}].
        val product = listOf(mapOf("product_id" to productId, "attr_val_ids" to ids, "number" to number))
        // A presale (type 3) is sent to the order screen as type 5, and every other type is passed
        // unchanged. pinkId goes as "group_id".
        startActivityWithPairs(
            ConfirmOrderActivity::class.java,
            Pair<String, Any>("product", GsonUtil.toJson(product)),
            Pair<String, Any>("INTENT_TYPE", if (type == 3) 5 else type),
            Pair<String, Any>("id", orderId),
            Pair<String, Any>("group_id", pinkId),
        )
    }

    private fun consult() {
        // Does nothing until the detail is stored in binding.data. A missing customer_id is sent
        // as an empty string.
        val data = binding.data ?: return
        vm.consultCustomer(DataStore.getInstance(this).getAsString("customer_id") ?: "", data.ke_customer_id.toString())
    }

    private fun share() {
        // The share request sends only type and productId; no token is sent.
        ApiManager.getInstance().secondaryApi.shareProduct(type, productId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ProductShareObserver(this))
    }

    /** The product's seckill info (price, countdown) shows: a presale's, or opened from the flash sale. */
    fun isPresale(): Boolean = presale || type == 1
    /**
     * Unlike isPresale, this is true only for the presale extra and not for a flash sale.
     */
    fun isPreSale(): Boolean = presale
    fun isGroupBuy(): Boolean = groupBuy
    fun isBargain(): Boolean = bargain
    fun getBuyType(): Int = type
    /**
     * Counts as logged in when the stored token is not empty.
     */
    fun isLoggedIn(): Boolean = token().isNotEmpty()
    fun isPinkShown(): Boolean = groupBuy
    fun isPresaleShown(): Boolean = presale
    fun isZeroPrice(): Boolean = bargain && orderId != 0

    fun setAddressId(id: Int) {
        addressId = id
    }

    fun setLoading(show: Boolean) {
        loading = show
        if (show) {
            // Hiding only dismisses the popup, so every later show reuses the same view.
            if (loadingView == null) loadingView = XPopup.Builder(this).asLoading("请稍后...")
            loadingView?.show()
        } else {
            loadingView?.dismiss()
        }
    }

    fun hideLoading() {
        setLoading(false)
    }

    fun showShortToast(msg: String?) {
        ToastUtils2.showCustom(msg)
    }

    /** A flash sale's page: while it runs, the sale price over the struck original; else the product's own price. */
    fun updateKillPrice(price: String, kill: String) {
        // killPrice is stored even when neither branch applies. For example, status 0 with type 2
        // changes no text.
        killPrice = kill
        if (seckillStatus == 1) {
            findViewById<TextView>(R.id.product_price).text = String.format(getString(R.string.money_with_symbol), kill)
            val origin = findViewById<TextView>(R.id.tv_origin_price)
            origin.text = String.format(getString(R.string.money_with_symbol), price)
            // or keeps the flags already on the view and adds strike-through.
            origin.paintFlags = origin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else if (type == 1) {
            // For a flash-sale page that is not running, only the plain price is written;
            // tv_origin_price keeps whatever it showed before.
            findViewById<TextView>(R.id.product_price).text = String.format(getString(R.string.money_with_symbol), price)
        }
    }

    /** Builds the popup's SKU table from the product views and their SKUs. */
    fun setSkuData(sku: ProductSkuBean.DataBean) {
        skuData = sku
        val results = HashMap<Int, Map<String, com.example.basics_library.utils.sku.SkuModel>>()
        // group is not reset between views, so ids never repeat across views. Two views with 2 and
        // 3 attribute rows give ids 0–1 and 2–4. An attribute with a null vallist still uses up an
        // id.
        var group = 0
        sku.product_views?.forEachIndexed { i, view ->
            view.attrval?.forEach { attr ->
                attr.vallist?.forEach { it.attributeGroupId = group }
                group++
            }
            val skus = HashMap<String, com.example.basics_library.utils.sku.SkuModel>()
            view.sku?.forEach { (key, value) ->
                skus[key] = com.example.basics_library.utils.sku.SkuModel(value.price.toDouble(), value.stock.toLong())
            }
            // results is keyed by the view's index, which matches the order of product_views
            // passed to setAdapterData.
            results[i] = com.example.basics_library.utils.sku.SkuComboBuilder.combineSkus(skus)
        }
        specificationPopView.setMResults(results)
        specificationPopView.setData(sku)
        specificationPopView.setAdapterData(sku.product_views)
    }

    fun refreshViews() {
        findViewById<TextView>(R.id.text_cart_count).text = CartCountStore.getInstance().count.toString()
        // Reads image_list's top at the moment of the call, which is 0 if the view has not been
        // laid out yet.
        toTopOffset = findViewById<View>(R.id.image_list).top
    }

    /** Flash-sale state: 1 running, 0 ended/not started; with refresh the page reloads. */
    fun setSeckillStatus(status: Int, refresh: Boolean) {
        seckillStatus = status
        // Any status other than 1 shows 距开始.
        findViewById<TextView>(R.id.tv_distance).text =
            if (status == 1) getString(R.string.end_distance) else "距开始"
        if (refresh) loadData(false)
    }

    fun updateStatus(status: Int, refresh: Boolean) {
        setSeckillStatus(status, refresh)
    }

    fun startCountdown(seconds: Int) {
        val bean = seckill
        // The old countdown is disposed before a new one starts, so only one runs at a time.
        countdown?.dispose()
        // Without a seckill, or with 0 seconds or less, it runs GroupCloseCountdownListener for
        // max(seconds, 0), so -5 becomes 0. Otherwise it runs SeckillCountdownListener with the
        // seckill bean.
        countdown = if (bean == null || seconds <= 0) {
            TimerUtils.startCountdown(seconds.coerceAtLeast(0), 1, GroupCloseCountdownListener(this))
        } else {
            TimerUtils.startCountdown(seconds, 1, SeckillCountdownListener(this, bean))
        }
    }

    fun getScrollOffset(): Int = toTopOffset

    /**
     * Looks the view up on every call; nothing is cached.
     */
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    fun startActivityWithPairs(clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
        ActivityNavigator.startActivityWithExtras(this, clazz, *pairs)
    }

    fun launchActivity(clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
        startActivityWithPairs(clazz, *pairs)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here keeps countdown callbacks from reaching the destroyed activity.
        countdown?.dispose()
    }

    class RvImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {
        /**
         * Rows are built in code as ImageViews, so the layout id 0 given to the base class is not
         * used here.
         */
        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder {
            val image = ImageView(parent.context)
            // adjustViewBounds lets the row take the picture's aspect ratio once the picture is
            // set.
            image.adjustViewBounds = true
            return createBaseViewHolder(image)
        }

        // a row is 0 px until its picture lands, and the wrap_content list lays out no 0 px row past its height: once
        // a first picture is in, the rows still loading leave the list and their pictures land out of it; so the
        // list lays out again on each picture
        override fun convert(holder: BaseViewHolder, item: String) {
            Glide.with(context).load(item).listener(object : RequestListener<Drawable> {
                // Returning false lets Glide go on and put the image, or its error drawable, into
                // the target.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) = false
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    recyclerView.requestLayout()
                    return false
                }
            }).into(holder.itemView as ImageView)
        }
    }

    /** A recommended product: its name, which opens it (a row of the first commit's item layout held no view this reads). */
    class RvRecommendAdapter : BaseQuickAdapter<ProductDetailBean.DataBean.ProductRecommendBean, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) })

        override fun convert(holder: BaseViewHolder, item: ProductDetailBean.DataBean.ProductRecommendBean) {
            (holder.itemView as TextView).text = item.product_name
        }
    }

    class RvCombinationAdapter : BaseQuickAdapter<ProductDetailBean.DataBean.CombinationBean, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(ImageView(parent.context))

        override fun convert(holder: BaseViewHolder, item: ProductDetailBean.DataBean.CombinationBean) {
            BindingAdapters.setNormalPic(holder.itemView as ImageView, item.cover_link_img)
        }
    }

    /** The fields of a countdown ("hh", "mm", "ss"). */
    class RvTimeAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(TextView(parent.context))

        override fun convert(holder: BaseViewHolder, item: String) {
            (holder.itemView as TextView).text = item
        }
    }

    /** Open groups of a group-buy product; a row's button joins that group. */
    class RvGroupInvateAdapter(@JvmField val activity: ProductDetailActivity) :
        BaseQuickAdapter<ProductDetailBean.DataBean.PinkBean.GroupList1Bean, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(TextView(parent.context))

        override fun convert(holder: BaseViewHolder, item: ProductDetailBean.DataBean.PinkBean.GroupList1Bean) {
            (holder.itemView as TextView).text = item.nickname
            // A new listener is made on each bind, so a recycled row gets the listener for its new
            // item.
            holder.itemView.setOnClickListener(GroupInviteClickListener(holder, this, item))
        }
    }
}
