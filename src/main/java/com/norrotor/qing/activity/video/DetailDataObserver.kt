/*
 * Applies loaded video detail data to TeachingVideoDetailAc: binds the view model, hands the data
 * to setVideoData and hides loading on every update. Only while isFirstLoad is true does it also
 * add the related-video and comment fragments, attach them to the tabs and show the player and
 * container.
 */
package com.norrotor.qing.activity.video

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.utils.json.GsonUtil
import com.norrotor.qing.view.XJzvdStd

class DetailDataObserver(private val activity:TeachingVideoDetailAc):Observer<DataObjBean>{
    override fun onChanged(t: DataObjBean) {
        activity.binding.setData(activity.vm)
        activity.setVideoData(t)

        if (activity.isFirstLoad) {
            activity.com_like(t)
            // The related list gets like_video_list serialized to JSON, and the comment fragment
            // the activity's videoId.
            activity.fragments.add(FragmentTeachRelatedList.newInstance(GsonUtil.toJson(t.like_video_list)))
            activity.fragments.add(FragmentTeachComment.newInstance(activity.videoId))
            // The comment tab title includes the count only when reply_number is positive; 0 gives
            // the plain title.
            activity.binding.tabLayout.setViewPager(
                    activity.findViewById<ViewPager>(R.id.vp),
                    arrayOf(
                            "相关视频",
                            if (t.reply_number>0) "评论(${t.reply_number})" else "评论",
                    ),
                    activity,activity.fragments as ArrayList<Fragment>
            )
            //控件显示
            activity.binding.videoPlayer.visibility = View.VISIBLE
            activity.findViewById<CoordinatorLayout>(R.id.container).visibility = View.VISIBLE

        }
        activity.showLoading(false)
    }
}
