/*
 * Shows one collection tab, with the kind fixed at creation by the "type" argument. initView uses
 * that type to pick the adapter, and loadData uses it to pick the request. Types 0–2 call
 * ApiService2 directly and pass results to subscriber classes. Type 3 goes through vm and type 4
 * through planVm, whose LiveData is observed in initVM. page and pageSize are shared with the
 * refresh and load-more listeners and sent with every request. onRequestFinished stops both
 * indicators. Removal goes through a long press for shops and through child clicks and the cancel
 * methods for courses and articles.
 */
package com.norrotor.qing.activity.user.collect

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.activity.ActivityNavigator
import com.norrotor.qing.R
import com.norrotor.qing.activity.train.TrainPlanDetailActivity
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.bean.baike.BkArtListBean
import com.norrotor.qing.bean.base.Train
import com.norrotor.qing.bean.collect.CourseCollectionBean
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.bean.outline.OutLineShopListBean
import com.norrotor.qing.databinding.FragmentUserCollectBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.sport.PlanViewModel
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel
import com.norrotor.qing.pager.sport.OutlineShopDetailActivity

/**
 * One tab of my collections: 0 courses (A:course_favorites/index), 1 encyclopedia articles
 * (A:encyclop/artFavoritesList), 2 offline shops (A:offline_shop_favorites/getList), 3 teaching
 * videos (A:Video_Teaching/TeachingFavoritesList), 4 training plans (A:train/favoritesList).
 */
class UserCollectFragment : BaseVMFragment<TeachingVideoViewModel, FragmentUserCollectBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): UserCollectFragment = UserCollectFragment().apply {
            // Keeping the type in the arguments Bundle means it is restored when the system
            // recreates the fragment.
            arguments = Bundle().apply { putInt("type", type) }
        }

        @JvmStatic
        fun hideProgressOf(fragment: UserCollectFragment) {
            // Lets code that holds only the fragment stop the refresh and load-more indicators.
            fragment.onRequestFinished()
        }
    }

    /** The clicks of a collected shop's row (item_rv_collection_shop_layout binds them). */
    interface CollectActionListener {
        fun onItemClick(data: OutLineShopListBean.DataBeanX.DataBean?)
        fun onMenuButtonClick(data: OutLineShopListBean.DataBeanX.DataBean?)
    }

    /**
     * Starts at 1. The article and shop subscribers also receive the page number as it was when
     * they subscribed.
     */
    var page = 1
    /**
     * Only the three direct API requests send this size. The view model calls for types 3 and 4
     * get only the page.
     */
    val pageSize = 15
    private var type = 0
    private lateinit var api: ApiService2
    private lateinit var planVm: PlanViewModel
    val courseAdapter = RvCourseAdapter()
    val articleAdapter = RvArticleAdapter()
    val shopAdapter = RvShopAdapter()
    val videoAdapter = RvVideoAdapter()
    val trainAdapter = RvTrainAdapter()

    override fun onCreat(): Int = R.layout.fragment_user_collect

    override fun initView() {
        // Without arguments the tab falls back to type 0, courses.
        type = arguments?.getInt("type", 0) ?: 0
        api = ApiManager.getInstance().qxApiService
        // planVm is a second view model scoped to this fragment, next to the base class's vm, and
        // serves only type 4.
        planVm = ViewModelProvider(this).get(PlanViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Any type outside 0–3, including a negative one, gets the training adapter, matching the
        // else branch in loadData.
        binding.recyclerView.adapter = when (type) {
            0 -> courseAdapter
            1 -> articleAdapter
            2 -> shopAdapter
            3 -> videoAdapter
            else -> trainAdapter
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        binding.refreshLayout.setOnRefreshListener(CollectRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(CollectLoadMoreListener(this))
        // Child clicks fire only for the ids registered here. The listener classes then decide
        // between delete and open.
        courseAdapter.addChildClickViewIds(R.id.bt_delete, R.id.item_container)
        courseAdapter.setOnItemChildClickListener(CourseItemChildClickListener(this))
        articleAdapter.addChildClickViewIds(R.id.cancel_collection, R.id.art_container)
        articleAdapter.setOnItemChildClickListener(ArticleItemChildClickListener(this))
        shopAdapter.setOnItemClickListener { _, _, position ->
            openActivity(OutlineShopDetailActivity::class.java, Pair("id", shopAdapter.getItem(position).id))
        }
        shopAdapter.setOnItemLongClickListener { _, _, position ->
            val item = shopAdapter.getItem(position)
            // The consumer receives the long-pressed item along with the fragment. Returning true
            // marks the long press as handled.
            api.removeOfflineShopFavorite(token(), item.id)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(RemoveShopCollectConsumer(this, item))
            true
        }
        videoAdapter.setOnItemClickListener(TeachingVideoItemClickListener(this))
        trainAdapter.setOnItemClickListener { _, _, position ->
            openActivity(TrainPlanDetailActivity::class.java, Pair("id", trainAdapter.getItem(position).id))
        }
    }

    override fun initVM() {
        // viewLifecycleOwner detaches these observers when the fragment's view is destroyed.
        vm.videoListData.observe(viewLifecycleOwner, CollectListObserver<Any>(this))
        planVm.collectPlanList.observe(viewLifecycleOwner, TrainListObserver(this))
    }

    /**
     * The first request is delayed until the base class calls lazyLoadData.
     */
    override fun lazyLoadData() {
        loadData()
    }

    /**
     * A missing token becomes an empty string, and the request is still sent.
     */
    private fun token(): String = mCache.getAsString("token") ?: ""

    fun loadData() {
        when (type) {
            // Unlike the article and shop subscribers, the course subscriber does not receive the
            // page number.
            0 -> api.getCourseFavoritesList(token(), page, pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(CourseListSubscriber(this))
            1 -> api.getArtFavoritesList(token(), page, pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(ArticleListSubscriber(this, page))
            2 -> api.getOfflineShopFavorites(token(), page, pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(ShopListSubscriber(this, page))
            3 -> vm.getCollectionList(page)
            else -> planVm.getCollectPlanListData(page)
        }
    }

    /**
     * Both finishes are called because one method ends either a refresh or a load-more.
     */
    fun onRequestFinished() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    fun getAdapter(): RvVideoAdapter = videoAdapter

    fun cancelArticleCollection(item: BkArtListBean.DataBeanX.DataBean) {
        api.favoriteArticle(token(), item.entry_art_id, "2")
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(RemoveArticleCollectConsumer(this, item))
    }

    fun cancelCourseCollection(item: CourseCollectionBean.DataBeanX.DataBean) {
        api.setCourseFavorite(token(), item.course_id, "2")
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(RemoveCourseCollectConsumer(this, item))
    }

    fun openActivity(clazz: Class<out Activity>, vararg pairs: Pair<String, *>) {
        // Each pair is copied into a Pair<String, Any> because the navigator takes that type.
        ActivityNavigator.startActivityWithExtras(requireContext(), clazz, *pairs.map { Pair<String, Any>(it.first, it.second) }.toTypedArray())
    }

    /**
     * Looks up views in the current view. It returns null before the view exists or after it is
     * destroyed.
     */
    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    class RvCourseAdapter : BaseQuickAdapter<CourseCollectionBean.DataBeanX.DataBean, BaseViewHolder>(R.layout.item_user_collection) {
        override fun convert(holder: BaseViewHolder, item: CourseCollectionBean.DataBeanX.DataBean) {
            // Course rows keep bt_delete visible, and CourseItemChildClickListener handles clicks
            // on it.
            holder.setText(R.id.item_user_collection_name, item.name)
        }
    }

    class RvArticleAdapter : BaseQuickAdapter<BkArtListBean.DataBeanX.DataBean, BaseViewHolder>(R.layout.item_user_collection_article) {
        override fun convert(holder: BaseViewHolder, item: BkArtListBean.DataBeanX.DataBean) {
            holder.setText(R.id.item_user_collection_name, item.title)
        }
    }

    /** Shops, videos and plans open on a tap (a shop's long press removes it): their rows have no delete button. */
    class RvShopAdapter : BaseQuickAdapter<OutLineShopListBean.DataBeanX.DataBean, BaseViewHolder>(R.layout.item_user_collection) {
        override fun convert(holder: BaseViewHolder, item: OutLineShopListBean.DataBeanX.DataBean) {
            holder.setText(R.id.item_user_collection_name, item.name).setGone(R.id.bt_delete, true)
        }
    }

    class RvVideoAdapter : BaseQuickAdapter<DataListBean.Data, BaseViewHolder>(R.layout.item_user_collection) {
        override fun convert(holder: BaseViewHolder, item: DataListBean.Data) {
            holder.setText(R.id.item_user_collection_name, item.title).setGone(R.id.bt_delete, true)
        }
    }

    class RvTrainAdapter : BaseQuickAdapter<Train, BaseViewHolder>(R.layout.item_user_collection) {
        override fun convert(holder: BaseViewHolder, item: Train) {
            holder.setText(R.id.item_user_collection_name, item.name).setGone(R.id.bt_delete, true)
        }
    }
}
