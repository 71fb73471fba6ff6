/*
 * Loads one action's info first. A later call, made once the binding holds that info, fetches who
 * finished it and its dynamics, while comments load page by page into rvFirst. One shared input
 * popup sends either a new comment or a reply. commentType and the reply id fields, set through
 * the setters by the list listeners, decide which request goes out and which consumer handles the
 * result. Java observers and listeners reach the page number through the JvmField page.
 */
package com.norrotor.qing.activity.action

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.intent.IntentExtras
import com.example.basics_library.utils.permission.PermissionXUtil
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.example.module_im.im.util.image.ImageLoader
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.EndTrainBean
import com.norrotor.qing.bean.MotionInfoBean
import com.norrotor.qing.bean.port.CommentListBean
import com.norrotor.qing.callback.CommentRepliesCallback
import com.norrotor.qing.databinding.ActivityActionsDetailBinding
import com.norrotor.qing.databinding.ItemRvTalkListLayoutBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.popup.NormalInputPopView
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * A single action (extra "id"; K:Motion/info): cover, name and figures, its introduction, who
 * finished it, dynamics, and its comments with replies (A:motion_comment/...). Start opens the
 * action's video (ActionDetailLookAllActivity).
 */
class ActionsDetailActivity : BaseVMActivity<BaseViewModel, ActivityActionsDetailBinding>() {

    companion object {
        /**
         * Number of comments requested per page.
         */
        const val PAGE_SIZE = 10

        @JvmStatic
        fun loadCommentList(activity: ActionsDetailActivity, motionId: Int) {
            // The page number is passed to the observer by value as it stands now, so a later
            // change of page does not alter how this response is handled.
            activity.api.getMotionComments(activity.token, motionId, 1, activity.page, PAGE_SIZE)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(ActionsDetailCommentListObserver(activity, activity.page))
        }

        @JvmStatic
        fun loadReplyList(activity: ActionsDetailActivity, commentId: Int) {
            // Replies of the given comment go to ActionsDetailCommentMoreConsumer.
            activity.api.getMotionCommentReplies(activity.token, commentId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(ActionsDetailCommentMoreConsumer<Any>(activity))
        }

        /** The cover keeps the picture's proportions across the screen width. */
        @JvmStatic
        fun applyImageSize(activity: ActionsDetailActivity, imagePath: String, width: Int, height: Int) {
            // A zero or negative width would divide by zero below, so the cover is left unchanged.
            if (width <= 0) return
            val cover = activity.binding.ivCover
            val params = cover.layoutParams
            // Multiplying before dividing keeps integer precision. For example, a 1080 px screen
            // and an 800x600 picture give 1080*600/800 = 810 px; dividing first would give 0.
            params.height = activity.resources.displayMetrics.widthPixels * height / width
            cover.layoutParams = params
            ImageLoader.loadImage(cover, imagePath)
        }

        @JvmStatic
        fun openMotion(activity: ActionsDetailActivity, bean: MotionInfoBean.DataBean) {
            val intent = Intent(activity, ActionDetailLookAllActivity::class.java)
            // Only the action id travels; the video screen fetches the rest itself.
            intent.putExtra("id", bean.id)
            activity.startActivity(intent)
        }

        /** The comment menu's second entry: delete the comment. */
        @JvmStatic
        fun handleCommentOption(activity: ActionsDetailActivity, position: Int, commentId: Int) {
            // position goes to CommentDeleteConsumer together with the activity, so it can act on
            // the deleted row.
            activity.api.deleteMotionComment(activity.token, commentId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(CommentDeleteConsumer<BaseBean>(activity, position))
        }
    }

    val api: ApiService2 by lazy { ApiManager.getInstance().qxApiService }
    /**
     * The token is read from preferences on every access, so a changed token applies to the next
     * request.
     */
    val token: String get() = SharedPrefsHelper.getValue("token", "") as String
    /**
     * Current comment page, exposed as a plain field for the Java observers and listeners.
     */
    @JvmField var page = 1
    val pageSize = PAGE_SIZE
    private var motionId = 0
    /**
     * Starts at 1, so until showCommentInput sets 0, a send goes out as a reply.
     */
    private var commentType = 1
    /**
     * Used as the replied comment whenever motionCommentId is 0 or less.
     */
    private var replyParentId = 0
    private var replyCommentId = 0
    private var replyToCustomerId = 0
    /**
     * When positive, this takes precedence over replyParentId as the comment being replied to.
     */
    private var motionCommentId = 0
    /**
     * Stays 0 until BackContainerLayoutListener reports the measured height.
     */
    private var backContainerHeight = 0
    var commentRepliesCallback: CommentRepliesCallback? = null
    val talkAdapter = RvTalkListAdapter(this)
    /**
     * Same instance as talkAdapter, under a second name.
     */
    val commentAdapter: RvTalkListAdapter get() = talkAdapter
    val dynamicAdapter = ActionsOrCoursesDetailFragment.RvDynamicAdapter()
    val endTrainAdapter = RvEndTrainAdapter()
    lateinit var footerView: View
    private lateinit var inputPopView: NormalInputPopView
    private lateinit var inputPop: BasePopupView

    override fun onCreat(): Int = R.layout.activity_actions_detail

    override fun initView() {
        motionId = intent.getIntExtra("id", 0)
        binding.rvFirst.layoutManager = LinearLayoutManager(this)
        binding.rvFirst.isNestedScrollingEnabled = false
        binding.rvFirst.adapter = talkAdapter
        binding.rvSecond.layoutManager = LinearLayoutManager(this)
        binding.rvSecond.isNestedScrollingEnabled = false
        binding.rvSecond.adapter = dynamicAdapter
        binding.rvThird.layoutManager = GridLayoutManager(this, 5)
        binding.rvThird.adapter = endTrainAdapter
        footerView = TextView(this).apply { text = "…" }
        inputPopView = NormalInputPopView(this)
        // The popup opens the soft keyboard when shown and hosts the one input view used for both
        // comments and replies.
        inputPop = XPopup.Builder(this).autoOpenSoftInput(true).asCustom(inputPopView)
    }

    override fun initData() {
        // On this first call binding.data is still null, so only the action info is requested.
        refreshMotion()
        setCommentPage(1)
        loadCommentList(this, motionId)
    }

    override fun initEvent() {
        binding.setListener(ActionsDetailListener())
        binding.refreshLayout.a(LoadMoreListener(this))
        // The scroll listener uses getAlphaScrollRange, which depends on the height measured by
        // the global layout listener below.
        binding.scrollView.setOnScrollChangeListener(ActivityScrollAlphaListener(this))
        findViewById<View>(R.id.ll_back_container).viewTreeObserver.addOnGlobalLayoutListener(BackContainerLayoutListener(this))
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_input).setOnClickListener { showCommentInput() }
        inputPopView.setOnPublishClick(CommentInputListener(this))
        // Taps on the comment area, the avatar and the like group go to
        // CommentItemChildClickListener.
        talkAdapter.addChildClickViewIds(R.id.ll_comment, R.id.iv_head, R.id.ll_zan)
        talkAdapter.setOnItemChildClickListener(CommentItemChildClickListener(this))
        talkAdapter.addChildLongClickViewIds(R.id.content)
        talkAdapter.setOnItemChildLongClickListener(CommentItemChildLongClickListener(this))
        talkAdapter.setOnItemClickListener(ActionsDetailItemClickListener(this))
        dynamicAdapter.setOnItemClickListener(ActionsDetailDynamicClickListener(this))
    }

    override fun initVM() {
    }

    /** Reloads the action, who finished it and its dynamics. */
    fun refreshMotion() {
        // Only once binding.data is set does a call fetch finishers and dynamics; until then a
        // call only requests the action.
        if (binding.data == null) {
            api.getMotionInfo(token, motionId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(MotionInfoObserver(this))
            return
        }
        api.getEndTrainList(token, 1, 20, motionId, 2)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(EndTrainDataConsumer<EndTrainBean>(this), {})
        api.getDynamicShow(token, motionId, 2)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(NewDynamicDataConsumer<Any>(this), {})
    }

    /** Measures the cover picture, then sizes the cover to it. */
    fun setCoverImage(path: String?) {
        if (path.isNullOrEmpty()) return
        // Glide's submit().get() blocks until the bitmap loads, so it runs on the io scheduler.
        // The result is delivered on the main thread with the path.
        Observable.fromCallable { com.bumptech.glide.Glide.with(this).asBitmap().load(path).submit().get() }
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ActionsDetailBitmapObserver(this, path))
    }

    fun setPage(p: Int) {
        page = p
    }

    /**
     * Unlike setPage and setCommentPage, this also requests that page at once.
     */
    fun loadPage(p: Int) {
        page = p
        loadCommentList(this, motionId)
    }

    fun getCommentType(): Int = commentType

    fun setCommentPage(p: Int) {
        page = p
    }

    fun getCommentListId(): Int = motionId

    /**
     * Same choice as sendComment. For example, motionCommentId 0 and replyParentId 57 give 57.
     */
    fun getReplyCommentId(): Int = if (motionCommentId > 0) motionCommentId else replyParentId

    fun setReplyType(type: Int) {
        commentType = type
    }

    fun setReplyParentId(id: Int) {
        replyParentId = id
    }

    fun setReplyCommentId(id: Int) {
        replyCommentId = id
    }

    /**
     * Does the same as setReplyCustomerId; both store replyToCustomerId.
     */
    fun setReplyToCustomerId(id: Int) {
        replyToCustomerId = id
    }

    fun setReplyCustomerId(id: Int) {
        replyToCustomerId = id
    }

    fun setMotionCommentId(id: Int) {
        motionCommentId = id
    }

    fun setReplyHint(name: String?) {
        // A null name becomes an empty reply name.
        inputPopView.replyName = name ?: ""
    }

    fun setBackContainerHeight(height: Int) {
        backContainerHeight = height
    }

    /**
     * Never returns 0, so dividing by it cannot fail before the back container is measured.
     */
    fun getAlphaScrollRange(): Int = if (backContainerHeight > 0) backContainerHeight else 1

    @Suppress("FunctionName")
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    /**
     * Used by the comment menu's copy entry.
     */
    fun getClipboardManager(): ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** A new comment on the action (type 0; 1 replies to a comment, 2 to a reply). */
    fun showCommentInput() {
        // Resetting both fields makes the next send go to addMotionComment.
        commentType = 0
        motionCommentId = 0
        setReplyHint("")
        inputPop.show()
    }

    /**
     * Only the hint changes here. The caller must set the type and reply ids first, or the
     * previous ones are used.
     */
    fun showReplyInput(name: String?) {
        setReplyHint(name)
        inputPop.show()
    }

    /** Replies of the comment tapped in a reply list, to the given callback. */
    fun loadReplies(callback: CommentRepliesCallback) {
        // The popup reopens with the current reply name kept.
        commentRepliesCallback = callback
        showReplyInput(inputPopView.replyName)
    }

    fun sendComment(content: String) {
        // The popup closes before the request, whether or not it succeeds.
        inputPop.dismiss()
        val request = if (commentType == 0) api.addMotionComment(token, motionId, content)
        else api.addMotionCommentReply(token, if (motionCommentId > 0) motionCommentId else replyParentId, replyCommentId, replyToCustomerId, content)
        request.compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(if (commentType == 0) ActionsDetailResultConsumer<BaseBean>(this) else ActionsDetailLoadConsumer<BaseBean>(this))
    }

    fun onLikeComment(bean: CommentListBean.DataBean.ListBean) {
        api.likeMotionComment(token, bean.id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ActionsDetailLikeConsumer<BaseBean>(this, bean))
    }

    fun showCommentActionDialog(position: Int, bean: CommentListBean.DataBean.ListBean) {
        // CommentOptionListener gets the comment and its row position. The menu offers copy first
        // and delete second.
        XPopup.Builder(this).asCenterList(null, arrayOf("复制", getString(R.string.delete)),
            CommentOptionListener(this, bean, position)).show()
    }

    /**
     * Every pair is written into the intent as an extra through IntentExtras before the screen
     * starts.
     */
    fun startWithExtras(clazz: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        val intent = Intent(this, clazz)
        @Suppress("UNCHECKED_CAST")
        IntentExtras.putPairsIntoIntent(intent, pairs as Array<Pair<String, Any>>)
        startActivity(intent)
    }

    /** The header's clicks. */
    inner class ActionsDetailListener {
        fun getActivity(): ActionsDetailActivity = this@ActionsDetailActivity

        /**
         * The footer button starts the action just like the start button.
         */
        fun onFooterClick(data: MotionInfoBean.DataBean?) {
            onStartClick(data)
        }

        fun onNameClick() {
        }

        fun onSubtitleClick() {
        }

        fun onShareClick() {
        }

        /** The binding's status, follow and like texts: an action carries no state or author for them. */
        fun onStatusClick(data: MotionInfoBean.DataBean?) {
        }

        fun onAttentionClick(data: MotionInfoBean.DataBean?) {
        }

        fun onLikeClick() {
        }

        fun onStartClick(data: MotionInfoBean.DataBean?) {
            // Without info the tap does nothing. Otherwise the write permission is requested, and
            // MotionPermissionCallback receives this listener and the action.
            data ?: return
            PermissionXUtil.requestPermissions(this@ActionsDetailActivity, MotionPermissionCallback(this, data),
                PermissionXUtil.Permission.WRITE.permission)
        }
    }

    /** The comments, each with its replies. */
    class RvTalkListAdapter(val activity: ActionsDetailActivity) :
        BaseQuickAdapter<CommentListBean.DataBean.ListBean, BaseDataBindingHolder<ItemRvTalkListLayoutBinding>>(R.layout.item_rv_talk_list_layout) {
        override fun convert(holder: BaseDataBindingHolder<ItemRvTalkListLayoutBinding>, item: CommentListBean.DataBean.ListBean) {
            // Without a data binding the row is left as it is.
            val binding = holder.dataBinding ?: return
            binding.data = item
            binding.commentList.setData(item.comment_reply)
            // The reply listener gets the reply view, the comment, the holder and this adapter.
            binding.commentList.setonCommentListener(CommentReplyClickListener(binding.commentList, item, holder, this, item))
            // Binding immediately keeps a recycled row from showing the previous comment for a
            // frame.
            binding.executePendingBindings()
        }
    }

    /** Who finished the action. */
    class RvEndTrainAdapter : BaseQuickAdapter<EndTrainBean.DataBean.list, BaseViewHolder>(R.layout.item_classify_course) {
        override fun convert(holder: BaseViewHolder, item: EndTrainBean.DataBean.list) {
            // A missing nickname shows as empty text.
            holder.setText(R.id.tv_course_name, item.nickName ?: "")
            ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_course_cover), item.headPortrait)
        }
    }
}
