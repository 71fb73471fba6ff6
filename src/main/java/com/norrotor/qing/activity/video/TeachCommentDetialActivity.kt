/*
 * Everything is set up in onCreate in this order: read the comment id, create the view model, wire
 * the title bar and list, build the reply popup, register the observers, then request the comment.
 * moreCommentData fills the comment header and the reply list. After any reply is posted,
 * commentResultData triggers a reload, so the list shows the new reply without leaving the screen.
 */
package com.norrotor.qing.activity.video

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norrotor.qing.R
import com.norrotor.qing.bean.port.CommentListBean
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel
import com.norrotor.qing.popup.NormalInputPopView
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * One teaching-video comment (extra "id") with its replies (A:Video_Teaching/app_comment_reply_view);
 * the bottom bar replies to it.
 */
class TeachCommentDetialActivity : AppCompatActivity() {

    private lateinit var vm: TeachingVideoViewModel
    private var commentId = 0
    private val replyAdapter = RvReplyAdapter()
    private lateinit var inputPopView: NormalInputPopView
    private lateinit var inputPop: BasePopupView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_teach_comment_detail)
        // A missing extra gives 0, and the request is still sent with 0.
        commentId = intent.getIntExtra("id", 0)
        vm = ViewModelProvider(this).get(TeachingVideoViewModel::class.java)
        val top = findViewById<TopLayout>(R.id.topLayout)
        top.setTitle("评论详情")
        top.setOnTopLayoutClickListener(object : TopLayout.onTopLayoutClickListener {
            override fun onLeftIconClick() {
                finish()
            }

            override fun onRightContentClick(view: View?) {
            }
        })
        val rv = findViewById<RecyclerView>(R.id.mRv)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = replyAdapter
        inputPopView = NormalInputPopView(this)
        // The popup is built once and reused for every reply. autoOpenSoftInput brings up the
        // keyboard when it shows.
        inputPop = XPopup.Builder(this).autoOpenSoftInput(true).asCustom(inputPopView)
        inputPopView.setOnPublishClick(object : NormalInputPopView.onPublishClick {
            override fun onPublish(text: String) {
                inputPop.dismiss()
                // The popup is closed before the request, and the comment id is sent together with
                // the value 3.
                vm.addComment(commentId, 3, text)
            }
        })
        findViewById<View>(R.id.tv_reply).setOnClickListener {
            // The name is read from the screen at tap time, so before the detail loads it is
            // whatever the layout currently shows.
            inputPopView.replyName = findViewById<TextView>(R.id.tv_comment_name).text.toString()
            inputPop.show()
        }
        vm.moreCommentData.observe(this, Observer {
            // Null data leaves the header and the replies as they were.
            val data = it.data ?: return@Observer
            data.detail?.let { detail ->
                findViewById<TextView>(R.id.tv_comment_name).text = detail.comment_nickName
                findViewById<TextView>(R.id.tv_comment_content).text = detail.content
            }
            // The whole list is replaced on each load rather than appended to.
            replyAdapter.setList(data.list)
        })
        vm.commentResultData.observe(this, Observer {
            // The observer does not check the result, so every post result, success or not,
            // reloads the comment.
            vm.getMoreComment(commentId)
        })
        // The observers are registered before the first request is sent.
        vm.getMoreComment(commentId)
    }

    /** The replies: who replied and what. */
    class RvReplyAdapter :
        BaseQuickAdapter<CommentListBean.DataBean.ListBean.CommentReplyBean, BaseViewHolder>(R.layout.item_teach_comment_reply) {
        override fun convert(holder: BaseViewHolder, item: CommentListBean.DataBean.ListBean.CommentReplyBean) {
            holder.setText(R.id.tv_reply_name, item.reply_nickName)
            holder.setText(R.id.tv_reply_content, item.content)
        }
    }
}
