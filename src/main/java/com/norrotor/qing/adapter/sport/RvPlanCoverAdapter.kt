package com.norrotor.qing.adapter.sport

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.utils.glide.GlideImageLoader
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.Train

/**
 * The course covers of the day picked in a plan card's calendar. CalendarDaySelectListener sets
 * isTrainDay to the opposite of the plan adapter's train state, so while it is true each cover
 * shows the lock in place of the done check.
 */
class RvPlanCoverAdapter : BaseQuickAdapter<Train, BaseViewHolder>(R.layout.item_rv_cover_h_80_with_text) {

    var isTrainDay = false

    override fun convert(holder: BaseViewHolder, item: Train) {
        holder.getView<CheckBox>(R.id.check).apply {
            // A day the user has trained comes with is_train 2.
            isChecked = item.is_train == 2
            visibility = if (isTrainDay) View.GONE else View.VISIBLE
        }
        holder.getView<ImageView>(R.id.iv_plan_lock).visibility = if (isTrainDay) View.VISIBLE else View.GONE
        val cover = holder.getView<ImageView>(R.id.iv_plan_detail_video_cover)
        GlideImageLoader.loadCroppedUrl(cover.context, item.course_cover_img, cover)
        holder.setText(R.id.title, item.course_name)
    }
}
