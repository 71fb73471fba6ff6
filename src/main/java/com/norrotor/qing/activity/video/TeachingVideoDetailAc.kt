package com.norrotor.qing.activity.video

import android.widget.ImageView
import androidx.fragment.app.Fragment
import cn.jzvd.Jzvd
import com.example.module_im.im.util.image.ImageLoader
import com.lxj.xpopup.XPopup
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.databinding.ActivityTeachingVideoDetailBinding
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel
import com.norrotor.qing.popup.ShareBottomPopView
import com.norrotor.qing.utils.ShareUtils
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * A teaching video (extra "id"): the player, its name, explanation and types, like and favourite,
 * and two tabs, related videos and comments (A:Video_Teaching/app_video_view...).
 */
class TeachingVideoDetailAc : BaseVMActivity<TeachingVideoViewModel, ActivityTeachingVideoDetailBinding>() {

    companion object {
        @JvmStatic
        fun shareTo(activity: TeachingVideoDetailAc, media: SHARE_MEDIA) {
            val data = activity.vm.videoDetailData.value ?: return
            ShareUtils.share4(activity, media, data.video_url ?: "", data.name ?: "", data.explain ?: "", data.cover_img ?: "")
        }
    }

    var videoId = 0
    /** True until the first detail has filled the tabs. */
    var isFirstLoad = true
    /** The like state sent last: 2 likes, 1 takes the like back. */
    var likeStatus = 1
    val fragments = ArrayList<Fragment>()
    private var sharePopView: ShareBottomPopView? = null

    override fun onCreat(): Int = R.layout.activity_teaching_video_detail

    override fun initView() {
        videoId = intent.getIntExtra("id", 0)
    }

    override fun initData() {
        showLoading(true)
        vm.getTeachingDetail(videoId)
    }

    override fun initEvent() {
        binding.setListener(VideoDetailListener())
    }

    override fun initVM() {
        vm.videoDetailData.observe(this, DetailDataObserver(this))
        vm.likeResultData.observe(this, DetailLikeObserver(this))
        vm.collectionResultData.observe(this, TeachingVideoDetailObserver<BaseBean>(this))
    }

    fun showLoading(show: Boolean) {
        if (show) showProgress("") else dismissDialog()
    }

    /** Puts the video and its cover into the player. */
    fun setVideoData(data: DataObjBean) {
        if (isFirstLoad) {
            binding.videoPlayer.setUp(data.video_url ?: "", data.name ?: "")
            ImageLoader.loadImage(binding.videoPlayer.posterImageView as ImageView, data.cover_img)
        }
    }

    /** Takes the like state of the first detail; the first load is then done. */
    fun com_like(data: DataObjBean) {
        likeStatus = if (data.is_like == 2) 2 else 1
        isFirstLoad = false
    }

    fun getSharePopView(): ShareBottomPopView {
        if (sharePopView == null) {
            sharePopView = ShareBottomPopView(this)
            sharePopView!!.mShareItemClick = ShareMenuListener(this)
            XPopup.Builder(this).asCustom(sharePopView)
        }
        return sharePopView!!
    }

    override fun onBackPressed() {
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /** The header's clicks. */
    inner class VideoDetailListener {
        fun playVideo() {
            binding.videoPlayer.startVideo()
        }

        fun close() {
            finish()
        }

        /** Likes the video, or takes the like back. */
        fun contactService(data: DataObjBean?) {
            if (data == null) return
            likeStatus = if (data.is_like == 2) 1 else 2
            vm.setLikeTeaching(videoId, likeStatus)
        }

        fun toggleFavorite(data: DataObjBean?) {
            if (data == null) return
            vm.videoCollection(videoId)
        }

        fun onEnrollClick(data: DataObjBean?) {
            if (data == null) return
            getSharePopView().show()
        }

        /** Goes to the comments tab. */
        fun showPayPopup(data: DataObjBean?) {
            if (data == null) return
            binding.viewPager.currentItem = 1
        }
    }
}
