/*
 * Shows a teaching video's comment list page by page in a RecyclerView, where the user can sort
 * it, like a comment, open a comment's detail screen, or post and reply through an input popup.
 * initView reads the id and builds the adapter and the popup. initEvent and initVM use mAdapter,
 * so initView must run before them. Each action sends its request through getVm(), and the reply
 * comes back through LiveData observers. The fragment and its observers share mutable fields
 * (page, timeOrHot, mId, mCommentTag, mCommentMoreId, curData), so every action sets them before
 * it sends its request.
 */
package com.norrotor.qing.activity.video

import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.basics_library.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.adapter.comment.RvCommentListAdapter
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.databinding.FragmentTeachCommentBinding
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel
import com.norrotor.qing.popup.NormalInputPopView
import com.norrotor.qing.utils.RecyclerViewLayouts

/**
 * Comment list of a teaching video, with sorting by time or popularity and a reply input popup.
 */

class FragmentTeachComment: BaseVMFragment<TeachingVideoViewModel, FragmentTeachCommentBinding>() {
    companion object{
        /**
         * The id is stored under the key "id", which initView reads back with a default of 0.
         */
        fun newInstance(id: Int): FragmentTeachComment{
            val fragment = FragmentTeachComment()
            val bundle = Bundle()
            bundle.putInt("id",id)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Id from the arguments. It is used for loading the list and for top-level posts.
     */
    var mCommentId = 0
    /**
     * This popup wraps mInputPopView, and initReplyPop creates both, so showTalkPop and
     * sendComment need initView to have run.
     */
    lateinit var  mTalkPop: BasePopupView
    lateinit var mInputPopView : NormalInputPopView
    lateinit var mAdapter: RvCommentListAdapter
    /**
     * The target id sent with addComment: the video's id for top-level posts, or a comment's id
     * for replies and likes.
     */
    var mId:Int = 0
    /**
     * The comment whose replies the moreCommentData observer rebuilds; it is also the id passed to
     * the detail screen.
     */
    var mCommentMoreId = 0
    /**
     * The item being liked, which zanComment dereferences with !!, so a like click must set it
     * first.
     */
    var curData: DataListBean.Data ?=null
    /**
     * The page number starts at 1. The list observer replaces the items for page 1 and appends
     * them for later pages.
     */
    var page = 1
    /**
     * The sort order: 1 is by time and 2 is by popularity, as setTextStatus colours the tabs. It
     * is sent with every list request.
     */
    var timeOrHot = 1
    /**
     * The action kind sent with addComment: 1 for a top-level post, 2 after a like, 3 for a reply.
     */
    var mCommentTag= 1

    override fun onCreat(): Int {
        return R.layout.fragment_teach_comment
    }

    override fun initView() {

        arguments?.apply {
            mCommentId = getInt("id", 0)
        }
        // Posts start out aimed at the video, so a publish before any reply click targets it.
        mId = mCommentId
        mAdapter =  RvCommentListAdapter()
        RecyclerViewLayouts.setupGridLayout(view!!.findViewById<RecyclerView>(R.id.mRv))
        view!!.findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter
        initReplyPop()
    }

    override fun lazyLoadData() {

    }
    fun refreshComments() {
        getComment()
    }

    fun loadMoreComments() {
        getMoreComment()
    }

    fun likeComment() {
        zanComment()
    }

    fun sendCommentFor(content: String) {
        sendComment(content)
    }

    private fun getComment(){
        getVm().getTeachingCommentsList(mCommentId,page,timeOrHot)
    }
    private fun getMoreComment(){
        getVm().getMoreComment(mCommentMoreId)
    }
    private fun initReplyPop(){
        mInputPopView = NormalInputPopView(mContext)
        mTalkPop = XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .asCustom(mInputPopView)
        mInputPopView.setOnPublishClick {
            // Only tags 1, 3 and 4 send anything, so after a like (tag 2) a publish does nothing
            // until replyComment or onReplyClick sets the tag again.
            when(mCommentTag){
                1,3,4 -> sendComment(it)
            }
        }
    }
    private fun setTextStatus(){
        // The active tab turns black and the other gray. For example, timeOrHot = 2 colours byHot
        // black and byTime gray.
        view!!.findViewById<TextView>(R.id.byHot).setTextColor(if (timeOrHot==2) CommonUtils.getColorById(R.color.colorBlack) else CommonUtils.getColorById(R.color.gray_9292))
        view!!.findViewById<TextView>(R.id.byTime).setTextColor(if (timeOrHot==1) CommonUtils.getColorById(R.color.colorBlack) else CommonUtils.getColorById(R.color.gray_9292))
    }
    private fun zanComment(){
        getVm().likeTeachingComment(curData!!.id)
    }
    private fun sendComment(content : String){
        // The popup closes before the request is sent, whether or not the request succeeds.
        mTalkPop.dismiss()
        getVm().addComment(mId,mCommentTag,content)
    }
    fun showTalkPop(replyName: String){
        mInputPopView.replyName = replyName
        mTalkPop.show()
    }
    override fun initData() {
        getComment()
    }

    override fun initEvent() {
        mAdapter.addChildClickViewIds(2131362217,R.id.ll_zan,R.id.ll_comment)
        // Of the views registered above, only ll_zan and ll_comment have a branch here, so clicks
        // on any other registered view do nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DataListBean.Data
            when(view.id){
                R.id.ll_zan -> {
                    // Tag 2 and curData make the likeCommentResultData observer also update this item's
                    // reply entry.
                    mId = item.id
                    mCommentTag  = 2
                    curData = adapter.getItem(position) as DataListBean.Data?
                    zanComment()
                }
                R.id.ll_comment -> {
                    mCommentMoreId = item.id
                    // The detail screen receives the comment id as an "id" pair.
                    launchActivity(TeachCommentDetialActivity::class.java, Pair("id", mCommentMoreId))
                }
            }
        }
        mAdapter.setReplyListener(object : RvCommentListAdapter.ReplyListener {
            override fun onCommentClick(value: DataListBean.Data) {
                launchActivity(TeachCommentDetialActivity::class.java, Pair("id", value.id))
            }

            override fun onReplyClick(value: DataListBean.Data) {
                // A reply aims the post at this comment with tag 3 and sets mCommentMoreId, so its
                // observers update this comment's entry.
                mId = value.id
                mCommentTag  = 3
                mCommentMoreId = value.id
                // The popup shows the name of the comment's author, looked up through the adapter
                // by user_id.
                showTalkPop(mAdapter.userNameByUserId(value.user_id))
            }

        })
        mAdapter.setOnReplySelectedListener(CommentReplyHandler(this))
        mAdapter.setCommentRepliesCallback(object : RvCommentListAdapter.CommentRepliesCallback{
            override fun onReplyClick(parentId: Int,value: DataListBean.ReplyList) {
            }

            override fun onZanClick(value: DataListBean.ReplyList) {
            }


        })
        binding.listener = TeachCommentHandler()
        // The first block registered on mRefresh reloads from page 1. The second block registered
        // below moves to the next page.
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(com.scwang.smartrefresh.layout.b.d_2 {
            page = 1
            getComment()
        })
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(com.scwang.smartrefresh.layout.b.b_2 {
            page ++
            getComment()
        })
    }

    override fun initVM() {
        vm.videoCommentListData.observe(this, Observer {
            // Both finish calls run on every result, so this one observer serves both refresh and
            // load-more.
            requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).finishLoadMore()
            if (page == 1) {
                // An empty first page hides the list and shows the empty view without clearing the
                // adapter.
                if (it.data.isNullOrEmpty()) {
                    requireView().findViewById<View>(R.id.mRv).visibility = View.GONE
                    requireView().findViewById<View>(R.id.mLlEmptyView).visibility = View.VISIBLE
                } else {
                    mAdapter.setNewInstance(it.data)
                    requireView().findViewById<View>(R.id.mLlEmptyView).visibility = View.GONE
                    requireView().findViewById<View>(R.id.mRv).visibility = View.VISIBLE
                }
            } else {
                if (!it.data.isNullOrEmpty()) {
                    mAdapter.addData(it.data!!)
                }else {
                    // An empty later page undoes the increment. For example, if page 3 comes back
                    // empty, page returns to 2, and the next load-more asks for 3 again.
                    page --
                }
            }
        })
        // A post's answer is shown, the input cleared; a success reloads the comments or the replied comment's replies.
        vm.commentResultData.observe(this, CommentActionObserver(this))
        // A comment's like shows on its row: like_num and like_status, which the row binds.
        vm.likeCommentResultData.observe(this, CommentLikeObserver(this))
        // The fetched replies replace the replyList of the replied comment (mCommentMoreId), and
        // that item is marked unfolded.
        vm.moreCommentData.observe(this, Observer { it ->
            mAdapter.getItem(mAdapter.itemPositionByCommentId(mCommentMoreId))?.apply {
                // Marking the item unfolded with no further children switches its row to the full
                // reply list.
                isUnfoldChildComments = true
                hasChilds = false
                replyList.clear()
                // A null list in the response becomes empty, so replyList and showChilds both end
                // up holding exactly the fetched replies.
                replyList.addAll(it.data?.list.orEmpty())
                showChilds.clear()
                showChilds.addAll(it.data?.list.orEmpty())
                showChilds.isNotEmpty().let {items ->
                    mAdapter.setData(mAdapter.itemPositionByCommentId(mCommentMoreId),this)
                }

            }
        })
    }


    /**
     * This handler is set as binding.listener, and the layout calls its methods. Each tab switch
     * changes the sort, recolours the tabs and reloads from page 1.
     */
    inner class TeachCommentHandler{
        fun selectHotTab(){
            timeOrHot = 2
            setTextStatus()
            page = 1
            getComment()
        }

        fun selectTimeTab(){
            timeOrHot = 1
            setTextStatus()
            page = 1
            getComment()
        }

        /**
         * A top-level post resets the target to the video id, sets tag 1 and opens the popup with
         * no reply name.
         */
        fun replyComment(){
            mId = mCommentId
            mCommentTag  = 1
            showTalkPop("")
        }
    }
}
