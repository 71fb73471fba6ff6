/*
 * Builds the shop home screen from three requests that all send the cached token through the
 * shared scheduler transformer. initData starts loadBanners and loadEntrances, each subscribed
 * with an observer class built with this fragment. loadProducts pages the recommend list by page
 * and pageSize. The observers and the click listeners registered in initEvent are separate classes
 * built with this fragment; the public loaders, setters and open* navigators here are what they
 * can reach. Every navigator ends in ActivityNavigator with Pair extras, and the companion repeats
 * two of them as static calls for Java code.
 */
package com.norrotor.qing.pager.shop

import android.app.Activity
import android.util.Pair
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.activity.ActivityNavigator
import com.norrotor.qing.BR
import com.norrotor.qing.R
import com.norrotor.qing.adapter.banner.ShopAdvertBannerAdapter
import com.norrotor.qing.activity.member.MemberZoneActivity
import com.norrotor.qing.activity.shop.ProductDetailActivity
import com.norrotor.qing.activity.shop.ShopCarActivity
import com.norrotor.qing.activity.shop.ShopDiscountAc
import com.norrotor.qing.activity.shop.ShopSeckillActivity
import com.norrotor.qing.activity.shop.groupbooking.GroupBookingOrBargainHistoryAc
import com.norrotor.qing.activity.shop.suggest.GoodSuggesterAc
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.bean.data_list.ListDataDataBean
import com.norrotor.qing.bean.shop.ShopBannerTypesBean
import com.norrotor.qing.databinding.FragmentShopBinding
import com.norrotor.qing.databinding.ItemEntranceChildLayoutBinding
import com.norrotor.qing.databinding.ItemRvComboBinding
import com.norrotor.qing.databinding.ItemRvProductLayoutBinding
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.shop.ShopViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Shop home: carousel, classify grid, activity entrances (tabs + pager), activity topics, topic
 * combos and the first products of the recommend list (A:shop/index, A:active/getListByActive,
 * A:shop/productRecommend).
 */
class ShopFragment : BaseVMFragment<ShopViewModel, FragmentShopBinding>() {

    /**
     * The next recommend page; loadProducts sends the current value as it is and nothing in this
     * class increments it, while resetViews sets it back to 1.
     */
    var page = 1
    val pageSize = 10
    /**
     * The adapters live as fields, so the listeners set in initEvent and the data set later reach
     * the same instances that initView attached; the combo and pager adapters also hold the
     * fragment for their row listeners.
     */
    val classifyAdapter = RvClassifyAdapter()
    val topicAdapter = RvComboAdapter(this)
    val productAdapter = RvProductAdapter()
    val acEntranceAdapter = RvAcEntranceAdapter()
    val entranceAdapter = VpEntranceAdapter(this)

    companion object {
        @JvmStatic
        fun openActivity(fragment: ShopFragment, clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
            fragment.openActivity(clazz, *pairs)
        }

        @JvmStatic
        fun openEntrance(fragment: ShopFragment, type: Int) {
            fragment.openEntrance(type)
        }
    }

    /** The four fixed entries of the layout (fragment_shop binds them to this). */
    interface Presenter {
        fun onFirstItemClick()
        fun onSecondItemClick()
        fun onThirdItemClick()
        fun onFourthItemClick(data: ShopBannerTypesBean.DataBean?)
    }

    override fun onCreat(): Int = R.layout.fragment_shop

    override fun initView() {
        // Five-column category grid: for example 12 categories lay out as rows of 5, 5 and 2.
        binding.view10.layoutManager = GridLayoutManager(context, 5)
        binding.view10.adapter = classifyAdapter
        binding.view12.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.view12.adapter = acEntranceAdapter
        // view13 takes an adapter and isUserInputEnabled, so it is a pager; with user input off
        // its pages can't be swiped, and the page shown changes only through code.
        binding.view13.adapter = entranceAdapter
        binding.view13.isUserInputEnabled = false
        binding.view15.layoutManager = LinearLayoutManager(context)
        binding.view15.adapter = topicAdapter
        binding.view19.layoutManager = GridLayoutManager(context, 2)
        binding.view19.adapter = productAdapter
        // The layout's four fixed entries call this object; each one only starts another screen.
        binding.presenter = object : Presenter {
            override fun onFirstItemClick() {
                openActivity(ShopCarActivity::class.java)
            }

            override fun onSecondItemClick() {
                openActivity(GoodSuggesterAc::class.java)
            }

            override fun onThirdItemClick() {
                // The history screen gets the extra INTENT_TYPE with the value 2.
                openActivity(GroupBookingOrBargainHistoryAc::class.java, Pair("INTENT_TYPE", 2))
            }

            // The data argument is not read; every call opens the member zone the same way.
            override fun onFourthItemClick(data: ShopBannerTypesBean.DataBean?) {
                openActivity(MemberZoneActivity::class.java)
            }
        }
    }

    /**
     * Only the index and the activity entrances are requested at start; the product list is
     * fetched only by loadProducts.
     */
    override fun initData() {
        loadBanners()
        loadEntrances()
    }

    override fun initEvent() {
        // Both listeners are built with this fragment; finishLoading later ends both the refresh
        // and the load-more state of the same view7.
        binding.view7.a(RefreshListener(this))
        binding.view7.a(LoadMoreListener(this))
        binding.view6.setOnClickListener(ProductTypesClickListener(this))
        // One shared no-op scroll listener instance serves here.
        binding.view8.setOnScrollChangeListener(NoopScrollListener.INSTANCE)
        classifyAdapter.setOnItemClickListener(ClassifyItemClickListener(this))
        acEntranceAdapter.setOnItemClickListener(AcEntranceItemClickListener(this))
        productAdapter.setOnItemClickListener(ProductItemClickListener(this))
        // Combo rows report child-view clicks, not whole-row clicks.
        topicAdapter.setOnItemChildClickListener(TopicChildClickListener(this))
    }

    override fun initVM() {
    }

    override fun lazyLoadData() {
    }

    /**
     * A missing cache entry becomes an empty string, so the request still goes out, carrying "" as
     * the token.
     */
    private fun token(): String = mCache.getAsString("token") ?: ""

    /**
     * Public, unlike loadEntrances, so code outside this class can request the index again.
     */
    fun loadBanners() {
        ApiManager.getInstance().qxApiService.getShopIndex(token())
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(BannerTypesObserver(this))
    }

    private fun loadEntrances() {
        ApiManager.getInstance().qxApiService.getActiveList(token())
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(AcEntranceObserver(this))
    }

    /**
     * Sends page and pageSize as they are at call time; for example page 3 with pageSize 10 asks
     * for the third block of ten.
     */
    fun loadProducts() {
        ApiManager.getInstance().qxApiService.getProductRecommend(token(), page, pageSize)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ProductListObserver(this))
    }

    /**
     * Both indicators are stopped on every call, whichever one was running, so one method serves
     * the end of a refresh and of a load-more.
     */
    fun finishLoading() {
        binding.view7.finishRefresh()
        binding.view7.finishLoadMore()
    }

    /**
     * setList(null) empties the product grid, and with page back at 1 the next loadProducts starts
     * from the first page.
     */
    fun resetViews() {
        page = 1
        productAdapter.setList(null)
    }

    /**
     * A null carousel becomes an empty list, so the banner always gets a fresh adapter, and its
     * click listener is set again on each call.
     */
    fun setCarousel(carousel: List<ShopBannerTypesBean.DataBean.CarouselBean>?) {
        val list = carousel ?: emptyList()
        binding.suggestView.setAdapter(ShopAdvertBannerAdapter(list)).setOnBannerListener(CarouselBannerClickListener<Any>(this))
    }

    fun setActivityTopic(topics: List<ShopBannerTypesBean.DataBean.ActivityTopicBean>?) {
        val list = topics ?: emptyList()
        // Each topic banner item loads the topic's special_img into the holder's image view
        // through Glide.
        binding.view14.setAdapter(object : BannerImageAdapter<ShopBannerTypesBean.DataBean.ActivityTopicBean>(list) {
            override fun onBindView(holder: BannerImageHolder, data: ShopBannerTypesBean.DataBean.ActivityTopicBean, position: Int, size: Int) {
                com.bumptech.glide.Glide.with(holder.imageView).load(data.special_img).into(holder.imageView)
            }
        }).setOnBannerListener(ActivityTopicBannerClickListener<Any>(this))
    }

    /** A special topic lists its products in the discount screen, under the topic's name. */
    fun openSpecial(name: String?, id: Int) {
        // For example name null and id 7 start ShopDiscountAc with INTENT_TYPE 7 and title "".
        openActivity(ShopDiscountAc::class.java, Pair("INTENT_TYPE", id), Pair("title", name ?: ""))
    }

    fun openProductDetail(productId: Int) {
        openActivity(ProductDetailActivity::class.java, Pair("id", productId))
    }

    /** Activity entrance types: 1 flash sale, 2 group buy, 3 bargain, 4 presale (ShopSeckillActivity). */
    fun openEntrance(type: Int) {
        // Every entrance type goes to the same screen; only the "type" extra differs.
        openActivity(ShopSeckillActivity::class.java, Pair("type", type))
    }

    fun openActivity(clazz: Class<out Activity>, vararg pairs: Pair<String, Any>) {
        // requireContext throws while the fragment is not attached, so a call arriving after it
        // leaves its activity fails instead of navigating.
        ActivityNavigator.startActivityWithExtras(requireContext(), clazz, *pairs)
    }

    class RvClassifyAdapter : BaseQuickAdapter<ShopBannerTypesBean.DataBean.ClassifyBean, BaseViewHolder>(R.layout.item_rv_course_classify_layout) {
        override fun convert(holder: BaseViewHolder, item: ShopBannerTypesBean.DataBean.ClassifyBean) {
            // A category cell binds only its name.
            holder.setText(R.id.tv_title, item.classify_name)
        }
    }

    class RvComboAdapter(@JvmField val outerFragment: ShopFragment) :
        BaseQuickAdapter<ShopBannerTypesBean.DataBean.TopicBean, BaseDataBindingHolder<ItemRvComboBinding>>(R.layout.item_rv_combo) {
        override fun convert(holder: BaseDataBindingHolder<ItemRvComboBinding>, item: ShopBannerTypesBean.DataBean.TopicBean) {
            // Without a data binding the row stays unbound rather than failing.
            val binding = holder.dataBinding ?: return
            binding.setVariable(BR.data, item)
            // Each combo row builds its own product banner; a null product list shows as empty,
            // and the click listener gets the holder, this adapter and the row's topic.
            binding.banner.setAdapter(object : BannerImageAdapter<ShopBannerTypesBean.DataBean.TopicBean.ProductBean>(item.product ?: emptyList()) {
                override fun onBindView(h: BannerImageHolder, data: ShopBannerTypesBean.DataBean.TopicBean.ProductBean, position: Int, size: Int) {
                    com.bumptech.glide.Glide.with(h.imageView).load(data.cover_link_img).into(h.imageView)
                }
            }).setOnBannerListener(ProductBannerClickListener<Any>(holder, this, item))
            // executePendingBindings applies the bound topic at once instead of on the next frame,
            // so a recycled row never shows the previous topic.
            binding.executePendingBindings()
        }
    }

    class RvProductAdapter : BaseQuickAdapter<ListDataDataBean.DataBeanX.DataBean, BaseDataBindingHolder<ItemRvProductLayoutBinding>>(R.layout.item_rv_product_layout) {
        override fun convert(holder: BaseDataBindingHolder<ItemRvProductLayoutBinding>, item: ListDataDataBean.DataBeanX.DataBean) {
            holder.dataBinding?.setVariable(BR.data, item)
            holder.dataBinding?.executePendingBindings()
        }
    }

    /**
     * Tabs of the entrance strip; the selected one is marked through the item view's selected
     * state.
     */
    class RvAcEntranceAdapter : BaseQuickAdapter<DataListBean.Data, BaseViewHolder>(R.layout.item_rv_entrance_layout) {
        /**
         * Starts at 0, so the first tab is drawn selected before any click.
         */
        private var selectedPosition = 0

        fun setSelectedPosition(position: Int) {
            // Only stores the index; there is no notify call here, so rows already bound keep
            // their old state until they are bound again.
            selectedPosition = position
        }

        override fun convert(holder: BaseViewHolder, item: DataListBean.Data) {
            holder.setText(R.id.tv_title, item.title)
            // Compares the holder's live adapter position with the stored index, so exactly the
            // row at that position is marked.
            holder.itemView.isSelected = holder.adapterPosition == selectedPosition
        }
    }

    /** One page per activity entrance, each listing that activity's products. */
    class VpEntranceAdapter(@JvmField val owner: ShopFragment) :
        BaseQuickAdapter<DataListBean.Data, BaseViewHolder>(R.layout.item_rv_entrance_layout) {
        val outerFragment: ShopFragment get() = owner

        /** A page fills the pager (ViewPager2 takes no other size), unlike the strip's tab of the same layout. */
        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
            super.onCreateDefViewHolder(parent, viewType).also {
                // The layout is the strip's tab layout, so its own parameters are replaced to make
                // each page fill the pager.
                it.itemView.layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            }

        override fun convert(holder: BaseViewHolder, item: DataListBean.Data) {
            holder.setText(R.id.tv_title, item.title)
            // A tap on the page gets the entrance item, the holder and this adapter.
            holder.itemView.setOnClickListener(EntranceClickListener(item, holder, this, item))
            // the activity's products; a product opens the activity
            val products = holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rv_products)
            products.layoutManager = LinearLayoutManager(holder.itemView.context)
            // Each bind builds a new child adapter from a copy of the entrance's products
            // (toMutableList), so the child list never changes item.data; a null product list is
            // passed on as null.
            products.adapter = RvEntranceChildAdapter(item.data?.toMutableList())
                .apply { setOnItemClickListener(EntranceItemClickListener(item, holder, this@VpEntranceAdapter, item)) }
        }
    }

    class RvEntranceChildAdapter(products: MutableList<DataListBean.DataX>?) :
        BaseQuickAdapter<DataListBean.DataX, BaseDataBindingHolder<ItemEntranceChildLayoutBinding>>(R.layout.item_entrance_child_layout, products) {
        override fun convert(holder: BaseDataBindingHolder<ItemEntranceChildLayoutBinding>, item: DataListBean.DataX) {
            // Binds the product through the generated setter and applies it at once.
            holder.dataBinding?.setData(item)
            holder.dataBinding?.executePendingBindings()
        }
    }
}
