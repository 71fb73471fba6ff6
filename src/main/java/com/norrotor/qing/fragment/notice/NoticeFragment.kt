/*
 * Shows one tab of the user's notices, chosen by the "pos" argument: 0 lists likes, 1 lists
 * comments with a reply popup, 2 lists follows, and the server category sent is pos + 1. initView
 * picks the single adapter for that tab, then initData reads the nickname, token and API client
 * and loads page 1, with each result handed to NoticeListObserver together with its page number.
 * The refresh, load-more, reply and follow listeners are given this fragment, which exposes
 * setCurrentData, sendReply and the reply fields to them. The two dynamic adapters render each row
 * as a colour-spanned "name 回复 name：text" line; the follow adapter leaves layout to data binding.
 */
package com.norrotor.qing.fragment.notice

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Pair
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.glide.GlideImageLoader
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norrotor.qing.R
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity
import com.norrotor.qing.base.BaseBindingFragment
import com.norrotor.qing.bean.base.NoticeDynamicBean
import com.norrotor.qing.databinding.FragmentUserCollectBinding
import com.norrotor.qing.databinding.ItemRvNoticeAttentionBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.popup.NormalInputPopView
import com.norrotor.qing.utils.RecyclerViewLayouts
import kotlinx.android.synthetic.main.fragment_user_collect.*

/**
 * 通知（用户）
 */
class NoticeFragment : BaseBindingFragment<FragmentUserCollectBinding>() {

    // Tab index read from the arguments; initView derives type from it and chooses the adapter.
    var pos = 0

    var commentId = 0   //一级评论ID

    // sendReply reads this with commentId, receiveCustomId and replyContent; nothing shown here
    // assigns them, so they must be filled before sendReply runs.
    var pid = 0

    var receiveCustomId = 0        //被回复人ID


    lateinit var mApi: ApiService2

    // Only the adapter for the current tab is created, so touching either of the other two throws
    // UninitializedPropertyAccessException.
    lateinit var mZanAdapter: RvNoticeDynamicAdapter

    lateinit var mCommendAdapter: RvNoticeDynamicAdapter

    lateinit var mAttentionAdapter: RvNoticeAttentionAdapter

    // Both exist only on the comments tab, because initReplyPop is called from setCommentAdapter
    // alone.
    lateinit var mReplyPop: BasePopupView
    lateinit var mInputPopView: NormalInputPopView

    var token: String = ""
    var page: Int = 1
    var pageSize: Int = 15
    var type: Int = 1

    // Current user's nickname from prefs; the likes tab prints it as the author of a liked
    // comment.
    var mNickName: String = ""
    // Reply text sent by sendReply; the local replyContent inside the dynamic adapter shadows it
    // and holds a name instead.
    var replyContent: String = ""


    private fun initReplyPop(){
        mInputPopView = NormalInputPopView(context)

        // autoOpenSoftInput brings the keyboard up as soon as the popup shows.
        mReplyPop = XPopup.Builder(context) //构建者
            .autoOpenSoftInput(true)
            .asCustom(mInputPopView)


        // The listener receives this fragment so the popup's publish button can reach the reply
        // fields and sendReply.
        mInputPopView.setOnPublishClick(NoticeReplyInputListener(this))
    }

    private fun setAttentionAdapter() {
        mAttentionAdapter = RvNoticeAttentionAdapter()
        mRv.adapter = mAttentionAdapter

    }

    private fun setCommentAdapter() {
        initReplyPop()
        // isShowReply switches convert to its comment branch and makes the reply button visible.
        mCommendAdapter = RvNoticeDynamicAdapter().apply {
            isShowReply = true
        }
        mRv.adapter = mCommendAdapter
        // Same clickable views as the likes tab plus the reply button, routed to a different
        // listener class.
        mCommendAdapter.addChildClickViewIds(R.id.reply,R.id.head,R.id.nickname,R.id.container)
        mCommendAdapter.setOnItemChildClickListener(NoticeChildClickListener(this))
    }


    private fun setZanAdapter() {

        mZanAdapter = RvNoticeDynamicAdapter()
        mRv.adapter = mZanAdapter

        mZanAdapter.addChildClickViewIds(R.id.head,R.id.nickname,R.id.container)
        mZanAdapter.setOnItemChildClickListener(NoticeItemChildClickListener(this))


    }

    override fun onCreate(): Int = R.layout.fragment_user_collect

    override fun initData() {
        // The cast fails if the stored value is not a String.
        mNickName = SharedPrefsHelper.getValue("NICK_NAME", "") as String
        token = mCache.getAsString("token")
        mApi = ApiManager.getInstance().qxApiService
        showProgress(getString(R.string.please_wait))
        // Always loads page 1 first; the progress dialog is shown before the request starts.
        setCurrentData(page)
    }

    override fun initEvent() {
        smartRefresh.setOnRefreshListener(NoticeRefreshListener(this))
        smartRefresh.setOnLoadMoreListener(NoticeLoadMoreListener(this))
    }

    override fun initView() {
        // A fragment built without arguments keeps pos 0 and behaves as the likes tab.
        arguments?.let {
            pos = it.getInt("pos", 0)
        }

        type = pos + 1

        RecyclerViewLayouts.setupGridLayout(mRv)

        // Any other pos leaves mRv without an adapter.
        when (pos) {
            0 -> setZanAdapter()
            1 -> setCommentAdapter()
            2 -> setAttentionAdapter()
        }
    }


    internal fun setCurrentData(page: Int) {
        // The page argument goes to the observer as well, so it knows which page the result
        // belongs to.
        mApi.getNewsByType(token, type, page, pageSize)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(NoticeListObserver(this, page))
    }


    fun sendReply() {
        showProgress(getString(R.string.please_wait))
        // The reply fields are read at call time, so they must be set before this runs.
        mApi.addCommentReply(token, commentId, pid, receiveCustomId, replyContent)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(CommentSubmitObserver(this))
    }

    override fun lazyLoad() {

    }

    companion object {
        @JvmStatic
        fun create(pos: Int) = NoticeFragment().apply {
            arguments = Bundle().apply {
                putInt("pos", pos)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    // Serves both the likes tab and the comments tab, as chosen by isShowReply.
    inner class RvNoticeDynamicAdapter :
        BaseQuickAdapter<NoticeDynamicBean.DataBeanX.DataBean, BaseViewHolder>(R.layout.item_rv_notice_dyna){

        var isShowReply: Boolean = false
        val mao = "："
        /**
         * This is adapter-wide state: like types 2 and 3 set it to "", and rows that do not assign
         * it reuse whatever an earlier row left.
         */
        var replyString: String = " 回复 "

        override fun convert(holder: BaseViewHolder,
                             item: NoticeDynamicBean.DataBeanX.DataBean
        ) {

            // Logs the flag on every bind.
            holder.setVisible(R.id.reply,isShowReply)
            Log.d(TAG, " isShowReply = $isShowReply")

            var replyName = ""
            var replyContent = ""
            var commendContent = ""

            val head = holder.getView<ImageView>(R.id.head)
            val dyCover = holder.getView<ImageView>(R.id.dy_cover)


            GlideImageLoader.loadCroppedUrl(context, item.headPortrait, head)
            // Falls back to the author's avatar when the dynamic has no image; a row without a
            // dynamic shows none.
            GlideImageLoader.loadCroppedUrl(context, if (item.dynamic?.imgurl.isNullOrBlank()) item.dynamic?.headPortrait else item.dynamic?.imgurl, dyCover)


            holder.setText(R.id.nickname, item.nickName)
            holder.setText(R.id.time, item.create_time)
            holder.setText(R.id.dy_nickName, item.dynamic?.nickName)
            holder.setText(R.id.dy_content,item.dynamic?.content)


            val commendContView = holder.getView<TextView>(R.id.commend_content)

            // The comment line is hidden by shrinking it to 0×0 rather than by changing its
            // visibility, so each case must set both width and height.
            val params = commendContView.layoutParams

            if (!isShowReply) {
                // like_type 1 uses the dynamic text; every other value uses the comment text.
                holder.setText(R.id.content, getString(if (item.like_type == 1) R.string.zan_your_dynamic else R.string.zan_your_comment))

                when (item.like_type){
                    1 -> {
                        params.width = 0
                        params.height = 0
                    }
                    2 -> {

                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

                        // Like types 2 and 3 are the same: a liked comment shown as
                        // "myNick：content", with " " when the content is null.
                        replyName = mNickName
                        replyString = ""
                        commendContent = item.content ?: " "

                    }
                    3 -> {
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

                        replyName = mNickName
                        replyString = ""
                        commendContent = item.content ?: " "

                    }

                }



            } else {

                when (item.comment_type) {
                    1 -> {
                        params.width = 0
                        params.height = 0
                    }
                    2 -> {

                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

                        // In the comment branch, replyContent carries the receiver's name rather
                        // than text; the reply word is dropped when there is no replier name.
                        replyName = item.replay_info.reply_customer_name ?: ""
                        replyContent = item.replay_info.receive_customer_name ?: ""
                        replyString = if (item.replay_info.reply_customer_name.isNullOrEmpty()) "" else " 回复 "
                        commendContent = item.replay_info.content



                    }
                    3 -> {
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

                        replyName = item.replay_info.reply_customer_name ?: ""
                        replyContent = item.replay_info.receive_customer_name ?: ""
                        replyString = if (item.replay_info.reply_customer_name.isNullOrEmpty()) "" else " 回复 "
                        commendContent = item.replay_info.content
                    }
                }

                holder.setText(R.id.content, item.comment)

            }

            commendContView.layoutParams = params


            // For example, "Ann" + " 回复 " + "Bo" + "：" + "hi" gives spans of accent 0–3, black
            // 3–7, accent 7–9, and black 10–12.
            val finalContent = replyName + replyString + replyContent + mao + commendContent

            val ssb = SpannableStringBuilder(finalContent)

            // EXCLUSIVE_INCLUSIVE permits zero-length ranges, which occur whenever one of the
            // parts is empty, for example on type 1 rows.
            ssb.setSpan(
                ForegroundColorSpan(CommonUtils.getColorById(R.color.colorAccent)),
                0,
                replyName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            ssb.setSpan(ForegroundColorSpan(Color.BLACK),
                replyName.length,
                replyName.length + replyString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            ssb.setSpan(
                ForegroundColorSpan(CommonUtils.getColorById(R.color.colorAccent)),
                replyName.length + replyString.length,
                replyName.length + replyString.length + replyContent.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // The range starts after mao, so the colon takes no span and keeps the view's default
            // text colour.
            ssb.setSpan(
                ForegroundColorSpan(Color.BLACK),
                replyName.length + replyString.length + replyContent.length + mao.length,
                ssb.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            commendContView.text = ssb
        }

    }


    inner class RvNoticeAttentionAdapter :
        BaseQuickAdapter<NoticeDynamicBean.DataBeanX.DataBean, BaseDataBindingHolder<ItemRvNoticeAttentionBinding>>(
            R.layout.item_rv_notice_attention
        ) {

        /**
         * One presenter instance is shared by every row; each call receives its row's item through
         * the binding.
         */
        var presenter: NoticeAttentionPresenter = NoticeAttentionPresenter()

        override fun convert(holder: BaseDataBindingHolder<ItemRvNoticeAttentionBinding>, item: NoticeDynamicBean.DataBeanX.DataBean) {

            holder.dataBinding?.let {
                it.data = item
                it.listener = presenter
                // Binds immediately, so a recycled row does not show the previous item's data
                // until the next frame.
                it.executePendingBindings()
            }

        }
    }

    inner class NoticeAttentionPresenter() {

        fun onAttentionClick(data: NoticeDynamicBean.DataBeanX.DataBean) {
            attentionOrCancle(data)
        }

        fun onCustomerClick(data: NoticeDynamicBean.DataBeanX.DataBean) {
            // Opens the customer detail screen, passing customer_id as the "id" extra.
            launchActivity(
                CustomerInfoDetailActivity::class.java,
                Pair("id", data.customer_id)
            )
        }

    }

    private fun attentionOrCancle(data: NoticeDynamicBean.DataBeanX.DataBean) {

        // The request takes only customer_id; FollowStatusObserver receives the same item to
        // handle the result.
        mApi.followCustomer(token, data.customer_id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(FollowStatusObserver(this, data))
    }


}
