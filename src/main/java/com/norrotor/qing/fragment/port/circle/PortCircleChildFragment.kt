/*
 * Shows a paged feed of posts for one circle id and lets the user like posts, follow authors,
 * report posts and share them through a share dialog. newInstance stores the id in the arguments.
 * initView reads the token, API service and id, then builds the feed adapter, share dialog and
 * view model. initData requests the first page, and initEvent wires listeners that need the
 * adapter and dialog from initView, so initView must run first. Network results go to observer
 * classes that get this fragment and reach back through the companion helpers. On resume, the item
 * held in the shared PortDynamicDataHolder is merged back into the list.
 */
package com.norrotor.qing.fragment.port.circle

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.RxSubscriber
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.ToastUtils2
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.j
import com.norrotor.qing.R
import com.norrotor.qing.adapter.port.PortDynamicDetailAdapter
import com.norrotor.qing.base.BaseBindingFragment
import io.reactivex.functions.Consumer
import com.norrotor.qing.bean.FollowBean
import com.norrotor.qing.bean.port.PortDynamicDetailBean
import com.norrotor.qing.bean.port.share.DyShareBean
import com.norrotor.qing.databinding.FragmentPortCircleChildBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.share.DyShareViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.utils.data.PortDynamicDataHolder
import com.norrotor.qing.view.dialog.MShareDialog

class PortCircleChildFragment:BaseBindingFragment<FragmentPortCircleChildBinding>(){
    /**
     * Circle id read from the "id" argument in initView and sent with every feed request; the
     * values 8 and 11 also change the layout.
     */
    var mId: Int=0
    /**
     * Nothing in this class assigns it; setShareData shows a toast and returns while it is null.
     */
    var mShareData:DyShareBean?=null
    var mDyShareViewModel:DyShareViewModel?=null
    var mShareDialog:MShareDialog?=null

    /**
     * Shared singleton whose current item is merged back into the list in onResume, and which
     * supplies the current user's like entry.
     */
    val mDyHolder = PortDynamicDataHolder.getInstance()
    /**
     * One-based page index, read each time a request is built, so callers must change it before
     * calling getPortCircleList; each page asks for pageSize (16) items.
     */
    var page=1
    var pageSize=16
    var token = ""
    /**
     * Read once when the fragment is built, with a default of 0; it picks out the current user's
     * entries in a post's like list.
     */
    val uId = SharedPrefsHelper.getValue("user_id", 0) as Int
    lateinit var mApi: ApiService2
    lateinit var mAdapter: PortDynamicDetailAdapter
    lateinit var mTagAdapter: RvCircleTagAdapter


    /**
     * Single-selection tag list: the row whose position equals curPos is drawn as selected.
     * setSelectPosition only stores the index, so the caller must notify the adapter to redraw.
     */
    class RvCircleTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_rv_circle_tag_layout){
        var curPos: Int = 0

        fun setSelectPosition(position: Int) {
            curPos = position
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            val tag = holder.getView<TextView>(R.id.tag)
            tag.text = item
            // curPos starts at 0, so the first tag is highlighted before any click.
            tag.isSelected = curPos == holder.adapterPosition

        }

    }

    companion object {

        /**
         * The id is stored under "id", the key initView reads back.
         */
        fun newInstance(id: Int): PortCircleChildFragment {
            val bundle = Bundle()
            val fragment = PortCircleChildFragment()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The helpers below let listener and observer classes outside this fragment reach its
         * members, including the private upDateDyCurrentData.
         */
        fun getFragmentContext(fragment: PortCircleChildFragment) = fragment.requireContext()

        @JvmStatic
        fun getShareDialog(fragment: PortCircleChildFragment): MShareDialog? = fragment.mShareDialog

        @JvmStatic
        fun upDateDyCurrentDataFromFragment(fragment: PortCircleChildFragment, data: PortDynamicDetailBean.DataBean.ListBean) =
            fragment.upDateDyCurrentData(data)

        fun setShareDataFromFragment(fragment: PortCircleChildFragment, shareMedia: SHARE_MEDIA) =
            fragment.setShareData(shareMedia)

        fun addOrCancleLikeFromFragment(fragment: PortCircleChildFragment, data: PortDynamicDetailBean.DataBean.ListBean) =
            fragment.addOrCancleLike(data)

        fun addOrCancleAttentionFromFragment(fragment: PortCircleChildFragment, data: PortDynamicDetailBean.DataBean.ListBean?) =
            fragment.addOrCancleAttention(data)

        fun reportDyFromFragment(fragment: PortCircleChildFragment, id: Int, s: String) = fragment.reportDy(id, s)
    }

    private fun initVM(){
        // The observer is tied to this fragment's lifecycle, so share data is delivered only while
        // the fragment is active.
        mDyShareViewModel = ViewModelProvider(this).get(DyShareViewModel::class.java)
        mDyShareViewModel!!.getMShareData().observe(this, ShareObserver<Any>(this))
    }

    /**
     * Only called for circle id 8, from initView, once the view exists.
     */
    private fun initTagRv() {
        RecyclerViewLayouts.setupLinearOrGridLayout(
                requireView().findViewById(R.id.rv_tag),RecyclerView.HORIZONTAL
        )
        mTagAdapter = RvCircleTagAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_tag).adapter = mTagAdapter
        // Three fixed labels; the click listener receives this fragment to handle the switch.
        val mDatas = listOf("圈子最新","最新回复","圈子热门")
        mTagAdapter.setList(mDatas)
        mTagAdapter.setOnItemClickListener(PortCircleTabClickListener(this))

    }
    override fun initData() {
        // The first load passes isReload = false and uses the current page, which starts at 1.
        getPortCircleList(mId,isReload = false)
    }

    override fun initEvent() {
        // The menu labels go to the child click listener, share first and report second.
        val mMoreDialogData = arrayOf(getString(R.string.share), getString(R.string.report))
        // Pull-down refresh restarts from page 1; load-more requests the next page.
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).a(PortCircleChildRefreshListener(this))
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).a(PortCircleChildLoadMoreListener(this))

        // Only these child views are reported to the child click listener.
        mAdapter.addChildClickViewIds(R.id.item_teacher_dynamic_like_group, R.id.pager_main_clock,
                R.id.item_teacher_dynamic_reply_group, R.id.item_teacher_dynamic_head, R.id.ll_dynamic_head,
                R.id.ll_topic_jinxuan, R.id.iv_more)
        mAdapter.setOnItemChildClickListener(PortCircleChildClickListener(this, mMoreDialogData))

        // mShareDialog is created in initView, so that method must already have run for the !! to
        // hold.
        mShareDialog!!.setShareDialogItemClickListener(PortCircleShareListener(this))

    }

    override fun initView() {
        // The token is stored in a field and sent with every API call below.
        token= mCache.getAsString("token")
        mApi = ApiManager.getInstance().qxApiService
        // Requires the arguments set by newInstance; without them the !! throws.
        mId= arguments?.getInt("id",0)!!
        mShareDialog = MShareDialog(context)
        // Id 8 shows the tag row and id 11 shows the divider; any other id shows neither.
        when(mId){
            8->{
                requireView().findViewById<LinearLayout>(R.id.ll_tag).visibility = View.VISIBLE
                initTagRv()
            }
            11->{
                requireView().findViewById<View>(R.id.divider).visibility = View.VISIBLE
            }
        }
        RecyclerViewLayouts.setupGridLayout(requireView().findViewById(R.id.mRv))

        requireView().findViewById<RecyclerView>(R.id.mRv).setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.mRv).isNestedScrollingEnabled = true
        // The adapter starts empty, and feed results fill it later.
        mAdapter = PortDynamicDetailAdapter(null,0)
        requireView().findViewById<RecyclerView>(R.id.mRv).adapter=mAdapter
        mAdapter.animationEnable = true
        // The fade-in runs only the first time each item appears, not on every rebind.
        mAdapter.isAnimationFirstOnly = true
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

        initVM()

    }


    override fun onCreate(): Int {
        return R.layout.fragment_port_circle_child
    }

    /**
     * Left empty because loading is done in initData.
     */
    override fun lazyLoad() {
    }


    override fun onResume() {
        super.onResume()
        // Runs again on every visible resume, because the holder's item is not cleared here.
        if (isVisible){
            val clickItem: PortDynamicDetailBean.DataBean.ListBean? = mDyHolder.item
            if (null != clickItem) {
                upDateDyCurrentData(clickItem)
            }
        }
    }

    fun addOrCancleAttention(data: PortDynamicDetailBean.DataBean.ListBean?) {
        // A null item does nothing.
        if (data==null) return
        mApi.followCustomer(token, data.customer_id)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(FollowCallback<Any>(this, data), Consumer { ToastUtils2.showCustom(it.message ?: "网络请求失败，请重试") })
    }

     fun addOrCancleLike(data: PortDynamicDetailBean.DataBean.ListBean) {
        // The last argument is always 1; the result goes to LikeCallback, which gets the item.
        mApi.addDynamicLike(token, data.id, 1)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(LikeCallback<Any>(this, data), Consumer { ToastUtils2.showCustom(it.message ?: "网络请求失败，请重试") })
    }

     private fun upDateDyCurrentData(data: PortDynamicDetailBean.DataBean.ListBean) {
        // The loop does not stop at the first match, so the last match wins. For ids [5, 7, 5] and
        // data.id 5, currentPosition ends as 2; with no match it stays -1 and nothing changes.
        var currentPosition = -1
        var index = 0
        for (listBean in (mAdapter.data)) {
            if (data.id == listBean.id) {
                currentPosition = index
            }
            index++
        }
        if (currentPosition > -1) {
            // A negative like count is clamped to 0.
            data.like_num = if (data.like_num < 0) 0 else data.like_num
            if (data.like_status == 1) {
                // When liked, the user's old entries are gathered first and then removed, so the
                // list is not changed while it is being looped over. A fresh entry then goes to
                // the front, leaving the user listed once, at the top.
                data.like.removeAll(ArrayList<PortDynamicDetailBean.DataBean.ListBean.LikeBean?>().also { it ->
                    for (like in (data.like)) {
                        if (like.customer_id==uId) it.add(like)
                    }
                })
                data.like.add(0, mDyHolder.createSelfLike())
            } else {
                // When not liked, every entry for the current user is removed.
                if (data.like.size > 0) {
                    val mTemp= ArrayList<PortDynamicDetailBean.DataBean.ListBean.LikeBean>().also { it ->
                        for (like in (data.like)) {
                            if (like.customer_id==uId) it.add(like)
                        }
                    }
                    if (mTemp.size > 0) data.like.removeAll(mTemp)
                }
            }
            if (mAdapter.data.size > 0) {
                // The list entry is replaced by the incoming object, and the whole list is
                // redrawn.
                mAdapter.data[currentPosition]=data
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * isReload defaults to true and is passed to PortDynamicDetailObserver, which handles the
     * page; initData passes false.
     */
    fun getPortCircleList(mId:Int,isReload:Boolean=true){
        mApi.getDynamicFeed(token, mId,page, pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(PortDynamicDetailObserver(this, isReload))
    }

    fun reportDy(id: Int, s: String) {
        // Sends the post id and report text; PortCircleMessageObserver handles the response.
        mApi.reportDynamic(token, id, s)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(PortCircleMessageObserver())
    }

    fun  setShareData(shareMedia: SHARE_MEDIA) {
        if(mShareData==null)  {
            ToastUtils2.showCustom(getString(R.string.share_data_error_try_again))
            return
        }
        val web = j(mShareData!!.url)
        web.b(mShareData!!.title); //标题
        // The image is attached only when imgurl is non-empty.
        if (!TextUtils.isEmpty(mShareData!!.imgurl)) {
            val temp = UMImage(context, mShareData!!.imgurl)
            web.a(temp); //缩略图
        }
        web.a(mShareData!!.describe); //描述
        // The share runs on the hosting activity, using the platform the caller picked from the
        // dialog.
        ShareAction(activity).setPlatform(shareMedia)
                .withText("")
                .withMedia(web)
                .share()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
