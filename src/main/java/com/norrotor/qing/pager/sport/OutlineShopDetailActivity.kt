/*
 * Shows one offline shop and its comments. onCreate binds the layout, reads the "id" extra, wires
 * four lists, the top bar, load-more and a three-option share sheet, then shows a loading popup
 * and fires the detail and first comment requests. Results come back through separate observer and
 * consumer classes built with this activity, and the companion's static functions are the shared
 * steps they and the listeners call, such as hideLoading, setExperience and the favourite
 * requests. favorite, phone and shareData hold the state read by the collect toggle, the dial
 * action and the share buttons.
 */
package com.norrotor.qing.pager.sport

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.DataStore
import com.example.basics_library.utils.ToastUtils2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.norrotor.qing.R
import com.norrotor.qing.bean.outline.OutLineCommentListBean
import com.norrotor.qing.bean.outline.OutLineDetailBean
import com.norrotor.qing.bean.port.share.PortShareBean
import com.norrotor.qing.databinding.ActivityOutlineShopDetailBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.ShareUtils
import com.norrotor.qing.utils.binding.BindingAdapters
import com.norrotor.qing.view.toplayout.TopLayout
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * An offline gym/shop (A:offline_shop/info, extra "id"): photos, experience classes, coaches and
 * user comments (A:offline_shop/commentList, paged); collect it (A:offline_shop_favorites/add|del),
 * share it (WeChat, moments, QQ), call it.
 */
class OutlineShopDetailActivity : AppCompatActivity() {

    /** Clicks of the data-binding layout. */
    interface ShopDetailListener {
        fun onShopClick(data: OutLineDetailBean.DataBean?)
    }

    companion object {
        /** Experience classes shown before "show all". */
        private const val FOLDED_SIZE = 3

        @JvmStatic
        fun refreshDetail(activity: OutlineShopDetailActivity, id: Int) {
            // The id argument is sent, not outlineId, so a caller can pass any shop id.
            activity.api.getOfflineShopInfo(activity.token(), id)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(OutLineDetailObserver(activity))
        }

        @JvmStatic
        fun hideLoading(activity: OutlineShopDetailActivity) {
            // Each call tolerates null, so it does nothing for parts not yet created, and both
            // refresh and load-more end whichever one was running.
            activity.loadingView?.dismiss()
            activity.binding?.refreshLayout?.finishRefresh()
            activity.binding?.refreshLayout?.finishLoadMore()
        }

        @JvmStatic
        fun loadComments(activity: OutlineShopDetailActivity, page: Int) {
            // The same page number goes to CommentListObserver as well as into the request.
            activity.api.getOfflineShopComments(activity.token(), activity.outlineId, page, activity.pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(CommentListObserver(activity, page))
        }

        @JvmStatic
        fun setFavoriteState(activity: OutlineShopDetailActivity, favorite: Boolean) {
            // The top bar's right text switches between two labels according to favorite.
            activity.findViewById<TopLayout>(R.id.topLayout).setRightText(if (favorite) "已收藏" else "收藏")
        }

        @JvmStatic
        fun setExperience(activity: OutlineShopDetailActivity, list: List<OutLineDetailBean.DataBean.ShopExpBean>?) {
            // A null list becomes empty. For example 5 classes keep the full 5 in fullList, show
            // the first 3 and make lookAll visible; 3 or fewer show all and hide it.
            activity.fullList = list ?: emptyList()
            activity.foldedList = activity.fullList.take(FOLDED_SIZE)
            activity.expandAdapter.setList(activity.foldedList)
            activity.findViewById<View>(R.id.lookAll)?.visibility =
                if (activity.fullList.size > FOLDED_SIZE) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun uncheckRightContent(activity: OutlineShopDetailActivity) {
            // Sends the remove request only; favorite is not changed here.
            activity.api.removeOfflineShopFavorite(activity.token(), activity.outlineId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(UncollectResultConsumer(activity))
        }

        @JvmStatic
        fun checkRightContent(activity: OutlineShopDetailActivity) {
            // Sends the add request only; favorite is not changed here.
            activity.api.addOfflineShopFavorite(activity.token(), activity.outlineId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(CollectResultConsumer(activity))
        }

        @JvmStatic
        fun handleRightIcon2Click(activity: OutlineShopDetailActivity) {
            // The literal 1 is sent as the share type, with this shop's id.
            activity.api.shareShop(activity.token(), 1, activity.outlineId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(PortShareObserver(activity))
        }

        @JvmStatic
        fun share(activity: OutlineShopDetailActivity, media: SHARE_MEDIA) {
            // Returns without sharing while no share data is stored; null fields are sent as "".
            val data = activity.shareData ?: return
            ShareUtils.share4(activity, media, data.url ?: "", data.title ?: "", data.description ?: "", data.image ?: "")
        }
    }

    /**
     * Nullable field but assigned once in onCreate; the companion's helpers reach it with safe
     * calls.
     */
    var binding: ActivityOutlineShopDetailBinding? = null
    lateinit var api: ApiService2
    lateinit var shareDialog: BottomSheetDialog
    /**
     * 0 when the extra is missing; that 0 is then sent with every request.
     */
    var outlineId = 0
    /**
     * onCreate loads comment page 1 with it; nothing in this class moves it on.
     */
    var page = 1
    val pageSize = 15
    /**
     * Mirrors the last setCollected call and is what isRightContentChecked reports.
     */
    var favorite = false
    /**
     * Nothing in this class assigns it, so it stays null unless other code sets it, and a tap on
     * the shop then does nothing.
     */
    var phone: String? = null
    /**
     * Kept beside foldedList so the show-all listener can switch the experience list between the
     * two.
     */
    var fullList: List<OutLineDetailBean.DataBean.ShopExpBean> = emptyList()
    var foldedList: List<OutLineDetailBean.DataBean.ShopExpBean> = emptyList()
    val imageAdapter = RvShopImageAdapter()
    val shopImageAdapter: RvShopImageAdapter get() = imageAdapter
    val expandAdapter = RvExperienceAdapter()
    val coachAdapter = RvCoachAdapter()
    val commentAdapter = RvCommentAdapter()
    /**
     * Stored by showShare and read by share.
     */
    private var shareData: PortShareBean.DataBean? = null
    private var loadingView: LoadingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A local non-null binding is used during setup; the field keeps it for the companion's
        // helpers.
        val binding: ActivityOutlineShopDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_outline_shop_detail)
        this.binding = binding
        api = ApiManager.getInstance().qxApiService
        outlineId = intent.getIntExtra("id", 0)
        // Photos and coaches scroll horizontally; experience classes and comments scroll
        // vertically.
        setList(binding.fitnessRoomRecyclerView, imageAdapter, RecyclerView.HORIZONTAL)
        setList(binding.privateTeacherRecyclerView, expandAdapter, RecyclerView.VERTICAL)
        setList(binding.coachRecyclerView, coachAdapter, RecyclerView.HORIZONTAL)
        setList(binding.commentRecyclerView, commentAdapter, RecyclerView.VERTICAL)
        imageAdapter.setOnItemClickListener(ShopImageClickListener(this))
        commentAdapter.setOnItemClickListener(CommentImageClickListener(this))
        binding.topLayout.setOnTopLayoutClickListener(ShopDetailTopListener(this))
        binding.topLayout.setRightClickListener(ShopDetailRightListener(this))
        binding.topLayout.setRight2Iv(R.mipmap.share_black_icon)
        binding.refreshLayout.a(OutlineLoadMoreListener(this))
        // The show-all link is optional; a missing arrow is replaced by a new detached ImageView
        // so the listener always gets a view.
        findViewById<TextView>(R.id.lookAll)?.let { look ->
            look.setOnClickListener(ToggleShowAllListener(this, look, findViewById<ImageView>(R.id.arrow) ?: ImageView(this)))
        }
        binding.listener = object : ShopDetailListener {
            override fun onShopClick(data: OutLineDetailBean.DataBean?) {
                // Without a phone number the tap does nothing; ACTION_DIAL only opens the dialer
                // with the number, without placing a call.
                val number = phone ?: return
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
            }
        }
        // The share sheet is built in code: one horizontal row of three text options, each with 40
        // px padding and its own listener.
        shareDialog = BottomSheetDialog(this)
        val options = LinearLayout(this)
        options.orientation = LinearLayout.HORIZONTAL
        listOf("微信" to WeixinShareClickListener(this), "朋友圈" to ShareWeixinCircleClickListener(this), "QQ" to ShareQqClickListener(this))
            .forEach { (name, listener) ->
                val option = TextView(this)
                option.text = name
                option.setPadding(40, 40, 40, 40)
                option.setOnClickListener(listener)
                options.addView(option)
            }
        shareDialog.setContentView(options)
        // The popup is shown before the requests start; hideLoading dismisses it.
        loadingView = XPopup.Builder(this).asLoading("请稍后...")
        loadingView?.show()
        // The detail and the comment requests run at the same time, each with its own observer.
        refreshDetail(this, outlineId)
        loadComments(this, page)
    }

    private fun setList(list: RecyclerView, adapter: RecyclerView.Adapter<*>, orientation: Int) {
        list.layoutManager = LinearLayoutManager(this, orientation, false)
        list.adapter = adapter
    }

    /**
     * A missing token becomes "", and the requests still go out.
     */
    fun token(): String = DataStore.getInstance(this).getAsString("token") ?: ""

    fun isRightContentChecked(): Boolean = favorite

    fun setCollected(collected: Boolean) {
        favorite = collected
        // Keeps the flag and the top bar label in step.
        setFavoriteState(this, collected)
    }

    fun showShare(data: PortShareBean.DataBean?) {
        // A null argument returns early: the old share data stays and no sheet opens.
        shareData = data ?: return
        shareDialog.show()
    }

    fun showShortToast(msg: String?) {
        ToastUtils2.showCustom(msg)
    }

    /**
     * Layout id 0 because every row view is built in code in onCreateDefViewHolder.
     */
    class RvShopImageAdapter : BaseQuickAdapter<OutLineDetailBean.DataBean.ShopImgBean, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(ImageView(parent.context))

        override fun convert(holder: BaseViewHolder, item: OutLineDetailBean.DataBean.ShopImgBean) {
            // The item view is the ImageView made above, so the cast holds.
            BindingAdapters.setNormalPic(holder.itemView as ImageView, item.img)
        }
    }

    class RvExperienceAdapter : BaseQuickAdapter<OutLineDetailBean.DataBean.ShopExpBean, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(TextView(parent.context))

        override fun convert(holder: BaseViewHolder, item: OutLineDetailBean.DataBean.ShopExpBean) {
            (holder.itemView as TextView).text = item.name
        }
    }

    class RvCoachAdapter : BaseQuickAdapter<OutLineDetailBean.DataBean.ShopCoachBean, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(TextView(parent.context))

        override fun convert(holder: BaseViewHolder, item: OutLineDetailBean.DataBean.ShopCoachBean) {
            (holder.itemView as TextView).text = item.coach_name
        }
    }

    /** A comment row shows its first picture (the comment bean holds only its pictures). */
    class RvCommentAdapter : BaseQuickAdapter<OutLineCommentListBean.DataBeanX.DataBean, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(ImageView(parent.context))

        override fun convert(holder: BaseViewHolder, item: OutLineCommentListBean.DataBeanX.DataBean) {
            // Shows the first comment picture, or passes null when the comment has none.
            BindingAdapters.setNormalPic(holder.itemView as ImageView, item.comment_img?.firstOrNull()?.img)
        }
    }
}
