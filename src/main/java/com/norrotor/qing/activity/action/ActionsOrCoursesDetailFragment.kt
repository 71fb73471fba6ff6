/*
 * Shows one course or action in detail and drives its playback, comments, favourite and sharing.
 * initView reads the arguments newInstance stored and builds the popups, initEvent attaches the
 * listener objects, and initData shows the loading popup, then starts refreshAll and the first
 * comment page. The listener and observer objects receive the fragment itself and read or change
 * its state through the public getters, setters and companion handlers. Playing goes from
 * startPlay to a download when there is no file path yet, a countdown from 3, then the player
 * seeking to the current part; finishCourse or finishTraining reports the end, and canFinishCourse
 * tells whether it may still be reported.
 */
package com.norrotor.qing.activity.action

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.intent.IntentExtras
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.example.module_im.im.util.image.ImageLoader
import com.afollestad.materialdialogs.MaterialDialog
import com.liulishuo.filedownloader.FileDownloader
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.norrotor.qing.R
import com.norrotor.qing.activity.CompleteActivity
import com.norrotor.qing.adapter.RvIndicatorAdapter
import com.norrotor.qing.base.BaseBindingFragment
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.FollowBean
import com.norrotor.qing.bean.action.ACDetailBean
import com.norrotor.qing.bean.port.CommentListBean
import com.norrotor.qing.bean.port.share.PortShareBean
import com.norrotor.qing.bean.TrainrecordBean
import com.norrotor.qing.callback.CommentRepliesCallback
import com.norrotor.qing.contract.like.LikeContract
import com.norrotor.qing.databinding.FragmentCoursesActionDetailBinding
import com.norrotor.qing.databinding.ItemRvTalkListLayoutBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.popup.NormalInputPopView
import com.norrotor.qing.popup.ShareBottomPopView
import com.norrotor.qing.popup.VideoPartsPop
import com.norrotor.qing.presenter.like.LikeFollowPresenter
import com.norrotor.qing.utils.MediaPaths
import com.norrotor.qing.utils.ShareUtils
import com.norrotor.qing.view.textview.CountTimerUtil
import com.norrotor.qing.view.custom.videoview.ag.AGVideo
import com.norrotor.qing.view.toplayout.TopLayout
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * A course (or single action) in detail (K:course/detail, A:course/info): cover and player, its
 * actions, devices, who finished it, dynamics and comments (A:course_comment/...), favourite
 * (A:course_favorites/set), share, and the training record when it is played to the end
 * (K:customer_trainrecord/add, A:train/customerCompleteTrain for a plan day).
 */
class ActionsOrCoursesDetailFragment : BaseBindingFragment<FragmentCoursesActionDetailBinding>(), LikeContract.Callback {

    /**
     * Handlers that take the fragment as a parameter; most forward to one fragment member, while
     * handleRightIcon2Click and handleCommentOption make their request themselves.
     */
    companion object {
        /**
         * Items asked for per comment page by loadComments and loadCommentList, and the value
         * getPageSize hands out.
         */
        private const val PAGE_SIZE = 10

        @JvmStatic
        fun newInstance(isAction: Boolean, id: Int, trainId: Int): ActionsOrCoursesDetailFragment {
            val fragment = ActionsOrCoursesDetailFragment()
            // The three values go into the arguments bundle rather than fields, so initView gets
            // them back after the system recreates the fragment.
            val bundle = Bundle()
            bundle.putBoolean("is_action", isAction)
            bundle.putInt("id", id)
            bundle.putInt("train_id", trainId)
            fragment.arguments = bundle
            return fragment
        }

        /** The top bar's right text: share. */
        @JvmStatic
        fun handleRightContentClick(fragment: ActionsOrCoursesDetailFragment) {
            fragment.showShare()
        }

        /** The top bar's second icon: favourite or not. */
        @JvmStatic
        fun handleRightIcon2Click(fragment: ActionsOrCoursesDetailFragment) {
            // Nothing is sent before the detail has loaded into binding.data; the flag is flipped,
            // so is_favorites 1 sends "2" and any other value sends "1", and
            // FavoriteResultObserver gets the answer.
            val data = fragment.binding.data ?: return
            fragment.api.setCourseFavorite(fragment.token, fragment.getDetailId(), if (data.is_favorites == 1) "2" else "1")
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(FavoriteResultObserver(fragment))
        }

        /** First choice of the leave dialog: go on training. */
        @JvmStatic
        fun handleFirstChoice(fragment: ActionsOrCoursesDetailFragment) {
            fragment.startPlay()
        }

        /** Second choice of the leave dialog: leave. */
        @JvmStatic
        fun handleSecondChoice(fragment: ActionsOrCoursesDetailFragment) {
            // When the fragment is no longer attached, activity is null and nothing happens.
            fragment.activity?.finish()
        }

        /** The exit dialog was closed: the video goes on. */
        @JvmStatic
        fun continueAfterExitDialog(fragment: ActionsOrCoursesDetailFragment) {
            // Resumes through the player's media interface directly; nothing happens when the
            // player view isn't found.
            fragment.player()?.mediaInterface?.start()
        }

        @JvmStatic
        fun updateList(fragment: ActionsOrCoursesDetailFragment, list: List<*>) {
            // The caller must pass MotionsBean items, as this cast isn't checked.
            @Suppress("UNCHECKED_CAST")
            fragment.getListAdapter().setList(list as List<ACDetailBean.DataBean.MotionsBean>)
        }

        /** The player's controls were shown (6) or hidden: the top bar follows. */
        @JvmStatic
        fun handleVideoToggle(fragment: ActionsOrCoursesDetailFragment, shown: Boolean) {
            // GONE rather than INVISIBLE, so the hidden bar gives its space back to the layout.
            fragment.view?.findViewById<View>(R.id.top_container)?.visibility = if (shown) View.VISIBLE else View.GONE
        }

        /** The comment menu's second entry: delete the comment. */
        @JvmStatic
        fun handleCommentOption(fragment: ActionsOrCoursesDetailFragment, position: Int, commentId: Int) {
            // The row position is handed to RemoveItemConsumer with the result; it is the index at
            // the time the menu opened.
            fragment.api.deleteCourseComment(fragment.token, commentId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(RemoveItemConsumer<BaseBean>(fragment, position))
        }
    }

    /**
     * Built on first use, so the fragment can be constructed before ApiManager is touched.
     */
    val api: ApiService2 by lazy { ApiManager.getInstance().qxApiService }
    /**
     * The presenter reports to this fragment as its LikeContract.Callback; onFollowLoaded and
     * onError below receive its results.
     */
    val presenter = LikeFollowPresenter(this)
    /**
     * Read from shared preferences on every access, so a token stored later is picked up by the
     * next request.
     */
    val token: String get() = SharedPrefsHelper.getValue("token", "") as String
    /**
     * requireContext throws once the fragment is detached, so this is only valid while attached.
     */
    val hostContext: Context get() = requireContext()

    private var detailId = 0
    /**
     * -1 when the train_id argument is missing; finishTraining sends the value as it is.
     */
    private var trainId = -1
    private var isAction = false
    /**
     * Index of the current video part, kept between 0 and maxPartIndex by the part controls.
     */
    var partIndex = 0
    var maxPartIndex = 0
    /**
     * Last page asked for by loadComments; loadCommentList reuses it.
     */
    var pageIndex = 1
    var replyType = 1
    /**
     * Exposed as a plain field without accessors, so listener code can set the reply target
     * directly.
     */
    @JvmField var replyCommentId = 0
    var replyLevel = 0
    @JvmField var replyCustomerId = 0
    /**
     * Together with replyType 1 and replyCommentId 0, value 1 makes sendComment post a new comment
     * instead of a reply.
     */
    private var commentType = 1
    /**
     * When above 0 it wins over replyCommentId as the reply target in getReplyCommentId and
     * sendComment; showCommentInput does not reset it.
     */
    private var courseCommentId = 0
    private var replyId = 0
    /**
     * Passed to CompleteActivity as a string by onTrainRecordReady.
     */
    private var recordId = 0
    private var nodeIndex = 0
    /**
     * Null until a download sets it; while null, playSingleVideo downloads instead of playing.
     */
    private var filePath: String? = null
    /**
     * Once true, canFinishCourse is false and onBackPressed no longer asks before leaving.
     */
    private var courseFinished = false
    /** Whether this screen's play was reported finished (one report for every play status listener). */
    private val finishReported = kotlin.jvm.internal.Ref.BooleanRef()
    /**
     * Set by handleDownloadedFiles and cleared only through setCountingDown; while true,
     * canFinishCourse is false.
     */
    private var countingDown = false
    private var countTimer: CountTimerUtil? = null
    /**
     * 0 until the top container is measured; getAlphaScrollRange guards that case.
     */
    private var topContainerHeight = 0
    /**
     * Null until ShareObserver delivers it; shareTo does nothing before then.
     */
    private var shareData: PortShareBean.DataBean? = null
    private var replyCallback: CommentRepliesCallback? = null
    private val trainRecordHelper = TrainRecordHelper()

    /**
     * Assigned in initView; reading it earlier throws, which is why finishLoading checks
     * isInitialized.
     */
    lateinit var loadingDialog: LoadingPopupView
    lateinit var partsPop: VideoPartsPop
    lateinit var shareDialog: BasePopupView
    private lateinit var sharePopView: ShareBottomPopView
    private lateinit var inputPopView: NormalInputPopView
    private lateinit var commentInputDialog: BasePopupView
    private var exitDialog: BasePopupView? = null
    private var choiceDialog: BasePopupView? = null
    private var nodeDialog: BasePopupView? = null

    /**
     * Adapters are made with the fragment, not with views; setupList attaches them once the layout
     * exists.
     */
    private val listAdapter = RvActionsListAdapter(this)
    private val talkAdapter = RvTalkListAdapter(this)
    private val partAdapter = RvIndicatorAdapter(R.layout.item_rv_part)
    private val partIndicator = RvIndicatorAdapter()
    val adapter = RvDynamicAdapter()
    val apparatusAdapter = RvApparatusAdapter()
    /**
     * The full action list; listAdapter shows either the first three or all of it.
     */
    private var allItems: List<ACDetailBean.DataBean.MotionsBean> = ArrayList()

    override fun onCreate(): Int = R.layout.fragment_courses_action_detail

    override fun initView() {
        // Without arguments the defaults stay: a course, id 0 and trainId -1.
        arguments?.let {
            isAction = it.getBoolean("is_action")
            detailId = it.getInt("id")
            trainId = it.getInt("train_id", -1)
        }
        // Each popup is built once here and shown again on later use, so its listeners and state
        // carry over.
        loadingDialog = XPopup.Builder(context).asLoading()
        partsPop = VideoPartsPop(requireContext(), ArrayList())
        partsPop.mOnVideoPartItemClick = ActionsOrCoursesVideoPartsListener(this)
        partsPop.mPartsPopVisiibleListener = VideoPartsSelectListener(this)
        sharePopView = ShareBottomPopView(requireContext())
        shareDialog = XPopup.Builder(context).asCustom(sharePopView)
        inputPopView = NormalInputPopView(requireContext())
        commentInputDialog = XPopup.Builder(context).autoOpenSoftInput(true).asCustom(inputPopView)
        inputPopView.setOnPublishClick(ActionsFragmentInputListener(this))
        binding.setHandler(ActionCallback())
        // Every list is vertical except the part strip, which scrolls horizontally.
        setupList(R.id.rv_list, listAdapter)
        setupList(R.id.rv_comment, talkAdapter)
        setupList(R.id.rv_device, apparatusAdapter)
        setupList(R.id.rv_dynamic, adapter)
        setupList(R.id.rv_part, partAdapter, RecyclerView.HORIZONTAL)
    }

    private fun setupList(id: Int, listAdapter: BaseQuickAdapter<*, *>, orientation: Int = RecyclerView.VERTICAL) {
        // Returns silently when the view or id isn't found, leaving that list without a layout
        // manager or adapter.
        val rv = view?.findViewById<RecyclerView>(id) ?: return
        rv.layoutManager = LinearLayoutManager(context, orientation, false)
        // Nested scrolling is off so the lists move with the surrounding NestedScrollView instead
        // of scrolling on their own.
        rv.isNestedScrollingEnabled = false
        rv.adapter = listAdapter
    }

    override fun initEvent() {
        view?.findViewById<TopLayout>(R.id.topLayout)?.let {
            it.setOnTopLayoutClickListener(FragmentTopLayoutListener(this))
            it.setRightClickListener(FragmentRightClickListener(this))
        }
        view?.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refresh)?.let {
            it.a(ActionsFragmentRefreshListener(this))
            it.a(ActionsFragmentLoadMoreListener(this))
        }
        player()?.setJzVideoListener(ActionsFragmentVideoListener(this))
        player()?.setVideoUiClick(VideoToggleListener(this))
        // Only these child ids reach the click listener; long clicks are registered only for the
        // comment content.
        talkAdapter.addChildClickViewIds(R.id.ll_zan, R.id.ll_comment, R.id.iv_pic)
        talkAdapter.setOnItemChildClickListener(ActionsFragmentCommentChildClickListener(this))
        talkAdapter.addChildLongClickViewIds(R.id.content)
        talkAdapter.setOnItemChildLongClickListener(ActionsFragmentCommentLongClickListener(this))
        adapter.setOnItemClickListener(ActionsOrCoursesDynamicClickListener(this))
        apparatusAdapter.setOnItemClickListener(ApparatusItemClickListener(this))
        partAdapter.addChildClickViewIds(R.id.iv_part)
        partAdapter.setOnItemChildClickListener(ActionsOrCoursesDetailItemClickListener(this))
        // A global layout listener runs on every layout pass, which lets it pick up the
        // container's height after measuring.
        view?.findViewById<View>(R.id.top_container)?.viewTreeObserver?.addOnGlobalLayoutListener(TopContainerLayoutListener(this))
        view?.findViewById<androidx.core.widget.NestedScrollView>(R.id.mNestedScrollView)?.setOnScrollChangeListener(FragmentScrollAlphaListener(this))
        // Goes through the same path as the header's start button, so the storage permission is
        // asked first; nothing happens before the detail has loaded.
        view?.findViewById<View>(R.id.startTrain)?.setOnClickListener { binding.data?.let { ActionCallback().onStartTrainClick(it) } }
        // showCommentInput clears any reply target, so this button always starts a new comment.
        view?.findViewById<View>(R.id.tv_input)?.setOnClickListener { showCommentInput() }
    }

    override fun initData() {
        // Stays up until finishLoading dismisses it.
        loadingDialog.show()
        refreshAll()
        // pageIndex is still 1 here, so the first page is loaded.
        loadComments(pageIndex)
    }

    override fun lazyLoad() {
    }

    /**
     * Views by id, filled by the lookup below and emptied in onDestroyView.
     */
    private val viewCache = HashMap<Int, View>()

    /** A view kept as first found, as Kotlin's synthetic views are: the player is still found while it plays in full screen. */
    @Suppress("FunctionName")
    fun `_$_findCachedViewById`(id: Int): View? = viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    /**
     * Null when no player view can be found, so each call through it must allow null.
     */
    private fun player(): AGVideo? = `_$_findCachedViewById`(R.id.player) as AGVideo?


    fun getDetailId(): Int = detailId

    fun getTrainId(): Int = trainId

    fun getPageSize(): Int = PAGE_SIZE

    fun getCommentListId(): Int = detailId

    fun getCommentType(): Int = commentType

    fun setCommentType(type: Int) {
        commentType = type
    }

    fun setCommentPage(page: Int) {
        pageIndex = page
    }

    /**
     * With courseCommentId 12 the result is 12; with courseCommentId 0 and replyCommentId 8 it is
     * 8.
     */
    fun getReplyCommentId(): Int = if (courseCommentId > 0) courseCommentId else replyCommentId

    fun setCourseCommentId(id: Int) {
        courseCommentId = id
    }

    fun setReplyId(id: Int) {
        replyId = id
    }

    fun setReplyCustomerId(id: Int) {
        replyCustomerId = id
    }

    fun getReplyCallback(): CommentRepliesCallback? = replyCallback

    fun setReplyCallback(callback: CommentRepliesCallback?) {
        replyCallback = callback
    }

    fun getCurrentPartIndex(): Int = partIndex

    fun setCurrentPartIndex(index: Int) {
        partIndex = index
    }

    fun getLastPartIndex(): Int = maxPartIndex

    fun getPartAdapter(): RvIndicatorAdapter = partAdapter

    /**
     * A new PartIndicator on each call; it holds no state of its own and works on partAdapter.
     */
    fun getPartIndicator(): PartIndicator = PartIndicator()

    fun getTalkAdapter(): RvTalkListAdapter = talkAdapter

    /**
     * The same adapter instance as getTalkAdapter.
     */
    fun getCommentAdapter(): RvTalkListAdapter = talkAdapter

    fun getListAdapter(): RvActionsListAdapter = listAdapter

    fun getDynamicAdapter(): RvDynamicAdapter = adapter

    fun getDeviceAdapter(): RvApparatusAdapter = apparatusAdapter

    fun getAllItems(): List<ACDetailBean.DataBean.MotionsBean> = allItems

    /** The first three actions, while the list is folded. */
    fun getFoldedItems(): List<ACDetailBean.DataBean.MotionsBean> = allItems.take(3)

    /**
     * Null once the view is gone.
     */
    fun getShowAllView(): TextView? = view?.findViewById(R.id.tv_show_all)

    fun getShowAllArrow(): ImageView? = view?.findViewById(R.id.iv_show_all)

    /**
     * Never below 1: an unmeasured height of 0 gives 1, a height of 240 gives 240.
     */
    fun getAlphaScrollRange(): Int = if (topContainerHeight > 0) topContainerHeight else 1

    fun setTopContainerHeight(height: Int) {
        topContainerHeight = height
    }

    /**
     * The system service is cast to the clipboard type.
     */
    fun getClipboardManager(): ClipboardManager =
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun getTrainRecordHelper(): TrainRecordHelper = trainRecordHelper

    fun setRecordId(id: Int) {
        recordId = id
    }

    fun setNodeIndex(index: Int) {
        nodeIndex = index
    }

    fun setFilePath(path: String?) {
        filePath = path
    }

    fun setCourseFinished(finished: Boolean) {
        courseFinished = finished
    }

    fun setCountingDown(counting: Boolean) {
        countingDown = counting
    }

    /** A course counts as done once, and not while the start countdown runs. */
    fun canFinishCourse(): Boolean = !courseFinished && !countingDown

    fun getCommentInputDialog(): BasePopupView = commentInputDialog

    /**
     * Built on the first call and returned again afterwards, so its buttons keep the listeners
     * made then.
     */
    fun getExitDialog(): BasePopupView {
        if (exitDialog == null) {
            exitDialog = XPopup.Builder(context).asConfirm("提示", "确定退出训练吗？", "继续训练", "退出",
                { ExitVideoClickListener(this).onClick(null) }, { CloseDialogClickListener(this).onClick(null) }, false)
        }
        return exitDialog!!
    }

    /**
     * Built once like the exit dialog; onBackPressed shows it while a course plays.
     */
    fun getChoiceDialog(): BasePopupView {
        if (choiceDialog == null) {
            choiceDialog = XPopup.Builder(context).asConfirm("提示", "训练还没完成，确定离开吗？", "离开", "继续训练",
                { FragmentDismissFirstListener(this).onClick(null) }, { FragmentDismissSecondListener(this).onClick(null) }, false)
        }
        return choiceDialog!!
    }

    fun getNodeDialog(): BasePopupView {
        if (nodeDialog == null) {
            // The node names are read only when the dialog is first built; a later refreshAll does
            // not rebuild it. Missing names show as empty entries.
            val names = binding.data?.node?.map { it.name ?: "" }?.toTypedArray() ?: arrayOf()
            // The tapped node is looked up again at tap time; getOrNull ignores a position beyond
            // the current node list.
            nodeDialog = XPopup.Builder(context).asBottomList("选择节点", names) { position, _ ->
                binding.data?.node?.getOrNull(position)?.let { NodeSelectListener(this).onItem(position, it) }
            }
        }
        return nodeDialog!!
    }

    fun selectTab(position: Int) {
        // Changing tabs sends playback back to the first part.
        partIndex = 0
        view?.findViewById<com.flyco.tablayout.SegmentTabLayout>(R.id.tab_coach)?.currentTab = position
    }

    /** Back: out of full screen first, then the leave dialog while a course plays. */
    fun onBackPressed(): Boolean {
        // A true result means the back press was consumed here.
        if (Jzvd.backPress()) return true
        // A missing player counts as not playing.
        val playing = player()?.let { it.state == Jzvd.STATE_PLAYING } ?: false
        if (playing && !courseFinished) {
            getChoiceDialog().show()
            return true
        }
        // False tells the caller this fragment did not handle the back press.
        return false
    }

    fun finishLoading() {
        // Guards against being called before initView assigned the dialog, where reading it would
        // throw.
        if (this::loadingDialog.isInitialized) loadingDialog.dismiss()
        view?.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refresh)?.c()
    }

    fun refreshAll() {
        // The two requests run independently, with no order between their results.
        api.getCourseInfo(token, detailId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ActionDetailObserver(this))
        api.sharePlan(token, 3, detailId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ShareObserver(this))
    }

    fun loadComments(page: Int) {
        // pageIndex holds the page just asked for, even if that request later fails.
        pageIndex = page
        api.getCourseComments(token, detailId, 1, page, PAGE_SIZE)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(CommentListObserver(this, page))
    }

    fun loadCommentList(id: Int) {
        // Queries by the given id but with the current pageIndex.
        api.getCourseComments(token, id, 1, pageIndex, PAGE_SIZE)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(CommentListObserver(this, pageIndex))
    }

    fun reloadComments() {
        // Always page 1.
        loadComments(1)
    }

    fun loadReplyList(commentId: Int) {
        // CommentMoreConsumer receives the replies of this one comment.
        api.getCourseCommentReplyList(token, commentId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(CommentMoreConsumer<Any>(this))
    }

    /** A new comment on the course: no reply target left from an earlier reply. */
    fun showCommentInput() {
        // These three values are what sendComment checks to choose a new comment over a reply.
        commentType = 1
        replyType = 1
        replyCommentId = 0
        showReplyInput("")
    }

    fun showReplyInput(name: String?) {
        // A null name becomes an empty string.
        inputPopView.replyName = name ?: ""
        commentInputDialog.show()
    }

    /** A new comment on the course (type 1), or a reply to a comment. */
    fun sendComment(content: String) {
        // After showCommentInput the values are 1, 1 and 0, so addCourseComment is used; with
        // replyCommentId 8 and courseCommentId 0 the reply goes to comment 8.
        val request = if (commentType == 1 && replyType == 1 && replyCommentId == 0)
            api.addCourseComment(token, detailId, content)
        else
            api.addCourseCommentReply(token, if (courseCommentId > 0) courseCommentId else replyCommentId, replyId, replyCustomerId, content)
        request.compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ActionsOrCoursesDetailResultConsumer<BaseBean>(this))
    }

    fun toggleLike(comment: CommentListBean.DataBean.ListBean) {
        // The comment is passed along so ActionsOrCoursesDetailLikeConsumer can update that item.
        api.likeCourseComment(token, comment.id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ActionsOrCoursesDetailLikeConsumer<BaseBean>(this, comment))
    }

    fun showCommentMenu(position: Int, comment: CommentListBean.DataBean.ListBean) {
        // The first entry copies and the second deletes, handled by FragmentCommentOptionListener
        // with this row's position.
        XPopup.Builder(context).asCenterList(null, arrayOf("复制", getString(R.string.delete)),
            FragmentCommentOptionListener(this, comment, position)).show()
    }

    fun updateFavoriteView() {
        // With no detail loaded yet, the icon shows not favourite.
        val favorite = binding.data?.is_favorites == 1
        view?.findViewById<TopLayout>(R.id.topLayout)?.setRight2Iv(if (favorite) R.mipmap.collection_selector_yellow else R.mipmap.collect_white_icon)
    }

    fun showCompleteCustomers(text: String?) {
        view?.findViewById<TextView>(R.id.tv_complete_customer)?.text = text ?: ""
    }

    fun initMenu(data: ACDetailBean.DataBean) {
        view?.findViewById<TopLayout>(R.id.topLayout)?.setTitle(data.name)
        @Suppress("UNCHECKED_CAST")
        allItems = (data.motions as List<ACDetailBean.DataBean.MotionsBean>?) ?: ArrayList()
        // With 5 actions, 3 rows show and the show-all control is visible; with 3 or fewer the
        // control is gone.
        listAdapter.setList(getFoldedItems())
        getShowAllView()?.setOnClickListener(ExpandToggleClickListener(this))
        getShowAllView()?.visibility = if (allItems.size > 3) View.VISIBLE else View.GONE
    }

    fun initBottomBar(data: ACDetailBean.DataBean) {
        view?.findViewById<TextView>(R.id.startTrain)?.text = getString(R.string.start_train)
    }

    /** The video's parts from the course nodes, each node's second its duration. */
    fun initNodes(data: ACDetailBean.DataBean) {
        val nodes = data.node ?: ArrayList()
        // Every part carries the whole video's type and url; its second goes in both as text and
        // as a number.
        val parts = nodes.map { VideoPartsPop.PartData(data.video_type, data.video_url ?: "", it.name ?: "", it.second.toString(), it.second) }
        partsPop.setAdapterData(parts)
        // Each label is the node name, a line break, then the formatted duration.
        partAdapter.setList(nodes.map { (it.name ?: "") + "\n" + CommonUtils.formatDuration(it.second.toLong()) })
        // Three nodes give a last index of 2; no nodes give 0.
        maxPartIndex = if (parts.isEmpty()) 0 else parts.size - 1
    }

    fun refreshNode() {
        // Takes the node chosen earlier through setNodeIndex.
        partIndex = nodeIndex
        playCurrentPart()
    }

    fun refreshPlayer() {
        // At part 0 the previous-part button is off, and at maxPartIndex the next-part button is
        // off.
        player()?.setLastPartImgEnable(partIndex != 0)
        player()?.setNextPartImgEnable(partIndex != maxPartIndex)
        partsPop.setAdapterCurPos(partIndex)
    }

    /** Starts the video from the part that is current now. */
    fun playCurrentPart() {
        playPart(partIndex)
    }

    fun playPart(position: Int) {
        partIndex = position
        refreshPlayer()
        // The seek is posted to the player 300 ms later; with parts of 30, 45 and 60 seconds, part
        // 2 starts at second 75.
        player()?.postDelayed(SeekVideoRunnable(this, partStart(position)), 300)
    }

    /** The second the part starts at: the durations of the parts before it. */
    fun partStart(position: Int): Int = binding.data?.node.orEmpty().take(position).sumOf { it.second }

    fun startPlay() {
        // Nothing plays before the detail has loaded.
        val data = binding.data ?: return
        // video_type 1 takes the parts path; any other value plays the video whole.
        if (data.video_type == 1) playPartsVideo(data) else playSingleVideo(data)
    }

    fun playSingleVideo(data: ACDetailBean.DataBean) {
        // Without a file path the video is downloaded first and this call ends; playing starts
        // later from the download.
        val url = filePath ?: return downloadVideo(data)
        // Parts of 30, 45 and 60 seconds give starts 0, 30 and 75; no nodes give a single start at
        // 0.
        val nodes = ArrayList(data.node.orEmpty().indices.map { partStart(it) }.ifEmpty { listOf(0) })
        // A new listener is set on each play, but all share finishReported, so a finish already
        // reported stays reported.
        player()?.setJzPlayStatusListener(ActionsOrCoursesDetailPlayStatusListener(this, finishReported, nodes))
        player()?.setUp(url, data.name ?: "")
        player()?.startVideo()
    }

    fun playPartsVideo(data: ACDetailBean.DataBean) {
        // After the video is set up, playPart seeks to the part that was current.
        playSingleVideo(data)
        playPart(partIndex)
    }

    /** The course video is fetched to its file, its progress in a dialog (DownloadTaskListener). */
    private fun downloadVideo(data: ACDetailBean.DataBean) {
        // Without a video url nothing is downloaded.
        val url = data.video_url ?: return
        val dialog = MaterialDialog.Builder(requireContext()).e(getString(R.string.updating)).a(false, 100, true).b(false).d()
        // The file path depends on detailId, so each course gets its own file.
        FileDownloader.getImpl().create(url).setPath(MediaPaths.getVideoPath(detailId))
            .setListener(DownloadTaskListener(this, dialog, listOf(url))).start()
    }

    /** The downloaded video is played from its file, after the count-down (ActionsOrCoursesDetailCountDownListener). */
    fun handleDownloadedFiles(list: List<*>) {
        // Nothing happens before the detail has loaded.
        binding.data ?: return
        // While counting down, canFinishCourse is false.
        countingDown = true
        view?.findViewById<TextView>(R.id.tv_countdownNum)?.text = "3"
        view?.findViewById<View>(R.id.ll_countDownView)?.visibility = View.VISIBLE
        // The timer is kept so onDestroyView can cancel it.
        countTimer = CountTimerUtil(3, ActionsOrCoursesDetailCountDownListener(this)).also { it.start() }
    }

    fun setShareData(data: PortShareBean.DataBean) {
        shareData = data
    }

    private fun showShare() {
        // The listener is set again each time the share popup opens.
        sharePopView.mShareItemClick = object : ShareBottomPopView.OnShareItemClickListener {
            override fun onWxFriendsClick() {
                ShareWeixinCircleClickListener(this@ActionsOrCoursesDetailFragment).onClick(requireView())
            }

            override fun onWxCircleClick() {
                ShareQqClickListener(this@ActionsOrCoursesDetailFragment).onClick(requireView())
            }

            override fun onQqClick() {
                ShareWeixinClickListener(this@ActionsOrCoursesDetailFragment).onClick(requireView())
            }
        }
        shareDialog.show()
    }

    fun shareTo(media: SHARE_MEDIA) {
        // Missing text fields and image are sent as empty strings.
        val data = shareData ?: return
        ShareUtils.share4(requireActivity(), media, data.url ?: "", data.title ?: "", data.description ?: "", data.image ?: "")
    }

    /** A plan day's course played to the end: the plan day is done. */
    fun finishTraining() {
        // Uses trainId as given, -1 when the argument was missing.
        api.completeCustomerTrain(token, trainId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(TrainRecordObserver(this))
    }

    /** A course played to the end: a training record is added. */
    fun finishCourse() {
        // Type 2 for an action, 1 for a course.
        api.addTrainRecord(token, detailId, if (isAction) 2 else 1)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(TrainRecordConsumer<TrainrecordBean>(this))
    }

    /** The record is in: the completion screen shows it. */
    fun onTrainRecordReady() {
        val intent = Intent(requireContext(), CompleteActivity::class.java)
        intent.putExtra("id", recordId.toString())
        intent.putExtra("is_true", true) // its punch panel posts the record
        startActivity(intent)
    }

    fun startActivity(clazz: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        val intent = Intent(requireContext(), clazz)
        @Suppress("UNCHECKED_CAST")
        IntentExtras.putPairsIntoIntent(intent, pairs as Array<Pair<String, Any>>)
        startActivity(intent)
    }

    fun startWithExtras(clazz: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        // Same as startActivity with these pairs.
        startActivity(clazz, *pairs)
    }

    fun openActivity(clazz: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        // Same as startActivity with these pairs.
        startActivity(clazz, *pairs)
    }

    override fun onAddLikeLoaded(bean: com.norrotor.qing.bean.AddLikeBean?) {
    }

    /** Followed or unfollowed the author: the detail is read again. */
    override fun onFollowLoaded(bean: FollowBean?) {
        // Both the detail and the share data are fetched again.
        refreshAll()
    }

    override fun onError(result: BaseBean?) {
        // Ends the loading popup and any pending refresh, so neither keeps spinning after an
        // error.
        finishLoading()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the video that is playing when the fragment leaves the foreground.
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled so the countdown cannot reach its listener after the views are gone.
        countTimer?.cancel()
        Jzvd.releaseAllVideos()
        // Cached views belong to the destroyed view tree; clearing makes the next lookup find
        // views in the new one.
        viewCache.clear()
    }

    /** The training record the server gave for this course. */
    class TrainRecordHelper {
        /**
         * Null until update is called.
         */
        var record: TrainrecordBean? = null

        fun update(bean: TrainrecordBean) {
            record = bean
        }
    }

    /** The part shown as current in the player's indicator. */
    inner class PartIndicator {
        fun setCurrentIndex(index: Int) {
            // The whole strip is redrawn so the old selection is cleared too.
            partAdapter.setSelectedPosition(index)
            partAdapter.notifyDataSetChanged()
        }
    }

    /** The header's clicks. */
    inner class ActionCallback {
        /**
         * Gives the header's handlers the enclosing fragment.
         */
        val fragment: ActionsOrCoursesDetailFragment get() = this@ActionsOrCoursesDetailFragment

        fun onFollowClick(data: ACDetailBean.DataBean?) {
            // The data argument is not passed on; the listener works through the fragment.
            ActionsFragmentContactClickListener(fragment).onClick(null)
        }

        fun onTipsClick() {
        }

        fun onStartTrainClick(data: ACDetailBean.DataBean?) {
            data ?: return
            // The storage permission is requested first; the callback gets this handler and the
            // detail to go on with.
            com.example.basics_library.utils.permission.PermissionXUtil.requestPermissions(
                fragment, ActionsOrCoursesDetailPermissionCallback(this, data),
                com.example.basics_library.utils.permission.PermissionXUtil.Permission.WRITE.permission
            )
        }

        fun onDynamicClick(data: ACDetailBean.DataBean?) {
        }

        fun onListMoreClick() {
            // Uses the same fold toggle as a tap on the show-all control.
            ExpandToggleClickListener(fragment).onClick(null)
        }

        fun onPlayClick(data: ACDetailBean.DataBean?) {
            // Playing takes the same path as starting training, permission request included.
            onStartTrainClick(data)
        }

        fun onActionsClick(data: ACDetailBean.DataBean?) {
        }

        fun onWarnClick() {
        }

        fun onAvatarClick(data: ACDetailBean.DataBean?) {
            data ?: return
            // The author's page is opened by customer_id.
            openActivity(com.norrotor.qing.activity.user.CustomerInfoDetailActivity::class.java, Pair("id", data.customer_id))
        }

        /** Who finished this course or action (type 2 for an action, 1 for a course, as the record sends). */
        fun onParticipantsClick(data: ACDetailBean.DataBean?) {
            data ?: return
            // The detail's id goes as programId.
            openActivity(com.norrotor.qing.activity.OffTheStocksActivity::class.java,
                Pair("programId", data.id), Pair("type", if (isAction) 2 else 1))
        }

        fun onShareClick() {
            showShare()
        }

        /** The whole description and the introduction sections, in a bottom popup. */
        fun onInfoClick() {
            // Nothing opens before the detail has loaded; missing texts show empty.
            val data = binding.data ?: return
            val introduce = com.norrotor.qing.popup.CourseIntroducePopView(requireContext())
            introduce.mDescribe = data.description ?: ""
            introduce.content = data.introduce ?: ""
            XPopup.Builder(context).asCustom(introduce).show()
        }
    }

    /** The course's actions; a tap on an action's course opens it in ActionCourseLookAllActivity. */
    class RvActionsListAdapter(val fragment: ActionsOrCoursesDetailFragment) :
        BaseQuickAdapter<ACDetailBean.DataBean.MotionsBean, BaseViewHolder>(R.layout.item_rv_course_with_rv_title) {
        /**
         * Each bind makes a fresh child adapter and layout manager, so a recycled row never keeps
         * another item's courses.
         */
        override fun convert(holder: BaseViewHolder, item: ACDetailBean.DataBean.MotionsBean) {
            holder.setText(R.id.title, item.name ?: "")
            val rv = holder.getView<RecyclerView>(R.id.mChildRv)
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val courseAdapter = com.norrotor.qing.adapter.course_detail.CourseWithCoverAdapter()
            rv.adapter = courseAdapter
            courseAdapter.setList(item.motion)
            // The listener is given the parent item so a tap knows which action the course belongs
            // to.
            courseAdapter.setOnItemClickListener(MotionItemClickListener(courseAdapter, holder, this, item, holder))
        }
    }

    /** The comments, each with its replies. */
    class RvTalkListAdapter(val fragment: ActionsOrCoursesDetailFragment) :
        BaseQuickAdapter<CommentListBean.DataBean.ListBean, BaseDataBindingHolder<ItemRvTalkListLayoutBinding>>(R.layout.item_rv_talk_list_layout) {
        override fun convert(holder: BaseDataBindingHolder<ItemRvTalkListLayoutBinding>, item: CommentListBean.DataBean.ListBean) {
            // A row without a binding is left as it is.
            val binding = holder.dataBinding ?: return
            binding.data = item
            // The replies shown under each comment come from the item itself.
            binding.commentList.setData(item.comment_reply)
            binding.commentList.setonCommentListener(CommentClickListener(binding.commentList, item, holder, this, item))
            // Applies the bound values now, before the row is measured, instead of on the next
            // frame.
            binding.executePendingBindings()
        }
    }

    /** The dynamics posted about the course. */
    class RvDynamicAdapter :
        BaseQuickAdapter<com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean.DynamicBean, BaseViewHolder>(R.layout.item_classify_course) {
        override fun convert(holder: BaseViewHolder, item: com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean.DynamicBean) {
            // Missing content shows as empty text.
            holder.setText(R.id.tv_course_name, item.content ?: "")
            ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_course_cover), item.imgurl)
        }
    }

    /** The devices the course uses. */
    class RvApparatusAdapter :
        BaseQuickAdapter<ACDetailBean.DataBean.ApparatusInfoBean, BaseViewHolder>(R.layout.item_classify_course) {
        override fun convert(holder: BaseViewHolder, item: ACDetailBean.DataBean.ApparatusInfoBean) {
            // Missing names show as empty text.
            holder.setText(R.id.tv_course_name, item.name ?: "")
            ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_course_cover), item.cover_img)
        }
    }
}
