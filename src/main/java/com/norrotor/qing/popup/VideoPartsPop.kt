/*
 * Shows a list of video parts in a side popup and closes it by itself about six seconds after it
 * is shown. Showing the popup tells the visibility listener and starts a Timer. The TimerTask runs
 * on the Timer's own thread and posts message 0 to a Handler, and the Handler calls dismiss on its
 * own looper. Dismissing tells the listener again and cancels the Timer. The adapter marks one row
 * as current, and setAdapterCurPos moves that mark.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.R
import com.norrotor.qing.utils.DensityUtils
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.custom.BeatLoadView
import java.util.Timer
import java.util.TimerTask

class VideoPartsPop(context: Context, data: List<PartData>?) : PopupWindow(context) {
    /**
     * Must be assigned before showAtLocation or dismiss runs, because both call it without a
     * check.
     */
    lateinit var mPartsPopVisiibleListener: onPartsPopVisiibleListener

    override fun dismiss() {
        super.dismiss()
        // Cancelling here stops a pending timer from calling dismiss a second time after the user
        // has already closed the popup.
        mPartsPopVisiibleListener.onVisibilityChanged(false)
        cancelDismissTimer()
    }

    protected var mDismissTimerTask: DismissTimerTask? = null
    private var mDismissTimer: Timer? = null
    fun cancelDismissTimer() {
        mDismissTimer?.cancel()
        mDismissTimerTask?.cancel()
    }

    inner class DismissTimerTask : TimerTask() {
        override fun run() {
            // The code only posts a message here, because run executes on the Timer thread and
            // dismiss has to run on the Handler's thread.
            val message = Message()
            message.what = 0
            handler?.sendMessage(message)
        }
    }

    fun startDismissTimer() {
        // A cancelled Timer cannot schedule again, so each start builds a new Timer and task, and
        // only one countdown is ever pending.
        cancelDismissTimer()
        mDismissTimer = Timer()
        mDismissTimerTask = DismissTimerTask()
        // The delay is 6000 ms, so the popup closes six seconds after each show.
        mDismissTimer?.schedule(mDismissTimerTask, 6000)
    }

    var mData: List<PartData>? = data

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        mPartsPopVisiibleListener.onVisibilityChanged(true)
        startDismissTimer()
    }

    var mContext: Context = context

    /**
     * This is taken once, at construction, and used as both the height and the margin of the
     * current row's loading view.
     */
    var dp16 = DensityUtils.dp2px(mContext, 16f)

    var inflater: LayoutInflater
    val mContentView: View
    private val container: LinearLayout
    var mRv: RecyclerView
    var mAdapter: RvVideoPartAdapter

    inner class RvVideoPartAdapter : BaseQuickAdapter<PartData, BaseViewHolder>(R.layout.item_rv_video_part) {
        var curPos = DEFAULT_POS
        override fun convert(holder: BaseViewHolder, item: PartData) {
            // Only the row at curPos shows and runs the BeatLoadView. For example, with curPos 2,
            // row 2 gets a 16dp-high view with 16dp margins and selected text. Every other row
            // gets height 0 and margins 0.
            holder.setVisible(R.id.beatLoding, curPos == holder.adapterPosition)
            val view = holder.getView<BeatLoadView>(R.id.beatLoding)
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            view.isDrawRunning = curPos == holder.adapterPosition
            layoutParams.height = if (curPos == holder.adapterPosition) dp16 else 0
            val params = LinearLayout.LayoutParams(layoutParams)
            ((if (curPos == holder.adapterPosition) dp16 else 0)).also {
                params.setMargins(it, it, it, it) }
            view.layoutParams = params
            val title: TextView = holder.getView(R.id.title)
            val time: TextView = holder.getView(R.id.time)
            title.isSelected = curPos == holder.adapterPosition
            time.isSelected = curPos == holder.adapterPosition
            title.text = item.title
            // time must hold an integer string, because toLong throws on anything else.
            time.text = CommonUtils.formatDuration(item.time.toLong())
        }
    }

    /**
     * 重置视频分集数据
     *
     * @param data 视频分集数据
     */
    fun setAdapterData(data: List<PartData>) {
        mAdapter.setList(data)
    }

    /**
     * 设置当前视频播放位置(分集)
     *
     * @param position
     */
    fun setAdapterCurPos(position: Int) {
        mAdapter.curPos = position
        // Every row is rebound, so the row that was current before loses its highlight, not just
        // the new one.
        mAdapter.notifyDataSetChanged()
        RecyclerViewLayouts.scrollToPosition(mRv, position)
    }

    data class PartData(
        var videoType: Int = 1,
        var url:String = "",
        var title:String,
        var time:String,
        var second:Int
    )

    fun interface onPartsPopVisiibleListener {

        fun onVisibilityChanged(isVisiible: Boolean)
    }

    /**
     * 分集选项点击监听
     */
    var mOnVideoPartItemClick: onVideoPartItemClick? = null

    fun interface onVideoPartItemClick {
        abstract fun onItemClick(position: Int, playListBean: PartData)
    }

    private val handler: Handler
    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mContentView = inflater.inflate(R.layout.popup_video_part_layout, null)
        contentView = mContentView
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = DensityUtils.dp2px(context, 320F)
        isOutsideTouchable = true
        // A background drawable is set so that touches outside the popup can close it when
        // isOutsideTouchable is true.
        setBackgroundDrawable(BitmapDrawable())
        container = mContentView.findViewById(R.id.container)
        mRv = mContentView.findViewById(R.id.video_part)
        RecyclerViewLayouts.setupGridLayout(mRv)
        mAdapter = RvVideoPartAdapter()
        mRv.adapter = mAdapter
        mAdapter.setList(mData)
        mAdapter.setOnItemClickListener(VideoPartsItemClickListener(this))
        container.setOnTouchListener { v, event ->
            dismiss()
            true
        }
        mRv.setOnTouchListener(VideoPartsTouchListener(this))
        // Receives the message posted by DismissTimerTask and closes the popup
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                val what = msg.what
                when (what) {
                    0 -> dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * A new popup highlights the first part until setAdapterCurPos is called.
         */
        private const val DEFAULT_POS = 0
    }
}
