/*
 * Binds each course motion into a row that shows either a cover-image block or a narrow rest-time
 * block, chosen by train_mode. Mode 3 hides the cover and shows the rest block, and any other mode
 * does the reverse. Both blocks get explicit sizes because holders are recycled, so a row must
 * undo sizes left by an item of the other mode.
 */
package com.norrotor.qing.adapter.course_detail

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.utils.glide.GlideImageLoader
import com.norrotor.qing.R
import com.norrotor.qing.bean.action.ACDetailBean
import com.norrotor.qing.utils.DensityUtils

class CourseWithCoverAdapter :
    BaseQuickAdapter<ACDetailBean.DataBean.MotionsBean.MotionBean, BaseViewHolder>(R.layout.item_rv_course_with_cover) {

    override fun convert(holder: BaseViewHolder, item: ACDetailBean.DataBean.MotionsBean.MotionBean) {
        holder.setVisible(R.id.rl_cover, item.train_mode!=3)

        val frameLayout = holder.getView<RelativeLayout>(R.id.rl_cover)
        val layoutParams = frameLayout.layoutParams
        // Zeroing the size, not just hiding it, makes the cover take no room; otherwise 120dp by
        // 80dp is converted to pixels for the screen density.
        layoutParams.width = if (item.train_mode == 3) 0 else DensityUtils.dp2px(frameLayout.context, 120f)
        layoutParams.height = if (item.train_mode == 3) 0 else DensityUtils.dp2px(frameLayout.context, 80f)
        frameLayout.layoutParams = layoutParams

        // The title shows the count followed by 次 in every mode.
        holder.getView<TextView>(R.id.title).text = "${item.times}次"
        holder.setText(
            R.id.des,
            item.name
        )
        val img =
            holder.getView<ImageView>(R.id.iv_icon)
        // The image is loaded even when mode 3 has hidden the cover.
        GlideImageLoader.loadCroppedUrl(
            img.context,
            item.cover_img,
            img
        )
        holder.setVisible(R.id.ll_restTime,item.train_mode==3)
        val llRestTime = holder.getView<LinearLayout>(R.id.ll_restTime)
        // The cast needs ll_restTime's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        val params = llRestTime.layoutParams as RelativeLayout.LayoutParams
        if (item.train_mode == 3) {
            params.width = DensityUtils.dp2px(llRestTime.context,40f)
            params.height = DensityUtils.dp2px(llRestTime.context,80f)
            params.leftMargin = DensityUtils.dp2px(llRestTime.context,0f)
            holder.setText(R.id.tv_restTime,"${item.times}″")

        } else {
            // These resets keep a recycled row that showed a rest block from keeping that size.
            params.width =0
            params.height=0
            params.leftMargin = 0
        }
        llRestTime.layoutParams = params
    }

}
