/*
 * Shows a good-suggester detail page with a top image, a bottom image and an optional video
 * between them. initView reads the "id" extra into suggesterId, initData asks the view model for
 * the detail, and initVM observes suggesterDetailData, handing each non-null result to setUpView
 * before it reveals the scroll container. setUpView loads both images through Glide, prepares the
 * Jzvd player when a centre block exists, then calls playVideo. Jzvd's display type is a static
 * setting, so it is set before setUp and reset in onDestroy, and back presses go to Jzvd first.
 * addShopCar posts cart additions and opens the cart on the last one.
 */
package com.norrotor.qing.activity.shop.suggest

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer

import cn.jzvd.Jzvd
import cn.jzvd.JZDataSource

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.glide.GlideImageLoader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.App
import com.norrotor.qing.R
import com.norrotor.qing.activity.shop.ShopCarActivity
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.base.CodeMsgDataObjBean
import com.norrotor.qing.bean.base.Data
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.databinding.AcGoodSuggester2Binding
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.shop.GoodSuggesterViewModel
import com.norrotor.qing.view.XJzvdStd
import com.norrotor.qing.view.custom.videoview.JZMediaExo
import com.norrotor.qing.view.toplayout.TopLayout

import io.reactivex.disposables.Disposable

/**
 * good suggester activity
 */
class GoodSuggesterAc : BaseVMActivity<GoodSuggesterViewModel, AcGoodSuggester2Binding>() {

    companion object {
        /**
         * Exposes the private playVideo to code outside this class, such as the click listeners
         * that only hold the activity.
         */
        @JvmStatic
        fun playVideoOf(activity: GoodSuggesterAc) = activity.playVideo()
    }

    //suggester id
    var suggesterId = 0

    override fun initData() {
        vm.getSuggesterDetail(true)
    }

    override fun initView() {
        // An intent without "id" leaves suggesterId at 0.
        suggesterId = intent.getIntExtra("id", 0)
        findViewById<SmartRefreshLayout>(R.id.mRefresh).g(true)
        findViewById<TopLayout>(R.id.topLayout).setTitle(getString(R.string.good_suggester))
    }

    override fun initVM() {
        // A null result or one without data changes nothing, and the container stays hidden until
        // a non-null item arrives.
        vm.suggesterDetailData.observe(this, Observer<CodeMsgDataObjBean> { item ->
            item?.run {
                item.data?.let { setUpView(it) }
                val container: NestedScrollView = findViewById(R.id.container)
                container.visibility = View.VISIBLE
            }
        })
    }

    override fun initEvent() {
        findViewById<TopLayout>(R.id.topLayout).setOnTopLayoutClickListener(SuggesterTopLayoutListener(this))
    }

    /**
     * on create layout
     */
    override fun onCreat() = R.layout.ac_good_suggester2

    /**
     * on back pressed
     */
    override fun onBackPressed() {
        // When Jzvd consumes the press, for example by leaving fullscreen, the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * on destroy
     */
    override fun onDestroy() {
        super.onDestroy()
        // The display type is static across Jzvd, so it is put back to the adapter type here so
        // later players do not inherit FILL_SCROP.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER)
        Jzvd.releaseAllVideos()
    }

    /**
     * set up view
     */
    private fun setUpView(data: Data) {
        val top: AppCompatImageView = findViewById(R.id.top)
        loadImage(data.top, top)
        val bottom: AppCompatImageView = findViewById(R.id.bottom)
        loadImage(data.bottom, bottom)
        // Without a centre block the video container keeps its layout visibility and no source is
        // set, yet playVideo below still runs.
        val centre = data.centre
        if (null != centre) {
            val videoContainer: RelativeLayout = findViewById(R.id.video_container)
            videoContainer.visibility = View.VISIBLE
            // Set before setUp so the player and its cover use the cropped fill mode.
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP)
            val source = JZDataSource(centre.video)
            val video: XJzvdStd = findViewById(R.id.video)
            video.setUp(source, 0, JZMediaExo::class.java)
            GlideImageLoader.loadCroppedUrl(context, centre.img, findViewById<ImageView>(R.id.video_cover))
        }
        //play video
        playVideo()
        val videoCover: ImageView = findViewById(R.id.video_cover)
        videoCover.setOnClickListener(SuggestSubmitClickListener(this))
        val playIcon: ImageView = findViewById(R.id.play_icon)
        playIcon.setOnClickListener(SuggestRefreshClickListener(this))
    }

    /**
     * load image
     */
    private fun loadImage(url: String?, view: AppCompatImageView) {
        // SIZE_ORIGINAL keeps the full image size, and RGB_565 uses 2 bytes per pixel instead of
        // 4, so a 1080x3000 image takes about 6.5 MB instead of 13 MB. White shows while loading
        // and gray on failure.
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.color.colorWhite)
                .error(R.color.app_Theme_gray)
        // The options are applied as defaults on the request manager for this context, not only on
        // this one request.
        Glide.with(context)
                .applyDefaultRequestOptions(options)
                .load(url)
                .into(view)
    }

    /**
     * set up video
     */
    private fun setUpVideo(item: DataObjBean) {
        // An empty video url leaves the container and player untouched.
        if (item.hw_video.isEmpty()) return
        val videoContainer: RelativeLayout = findViewById(R.id.video_container)
        videoContainer.visibility = View.VISIBLE
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP)
        val source = JZDataSource(item.hw_video)
        val video: XJzvdStd = findViewById(R.id.video)
        video.setUp(source, 0, JZMediaExo::class.java)
        GlideImageLoader.loadCroppedUrl(context, item.hw_video_img, findViewById<ImageView>(R.id.video_cover))
    }

    private fun setPrice() {}
    /**
     * play video
     */
    private fun playVideo() {
        // The cover and play icon are hidden so the player view, now visible, is the only thing
        // shown in the video area.
        val video: XJzvdStd = findViewById(R.id.video)
        video.visibility = View.VISIBLE
        val videoCover: ImageView = findViewById(R.id.video_cover)
        videoCover.visibility = View.GONE
        val playIcon: ImageView = findViewById(R.id.play_icon)
        playIcon.visibility = View.GONE
        val videoView: XJzvdStd = findViewById(R.id.video)
        videoView.startVideoAfterPreloading()
    }

    /**
     * add shop car
     */
    fun addShopCar(product_id: Int, str: String, number: Int, isEnd: Boolean) {
        // The final argument is always 1, and product_id, str and number are passed through
        // unchanged.
        ApiManager.getInstance().apiService
                .addCartList((App.getInstance() as App).token, product_id, str, number, 1)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(object : io.reactivex.Observer<BaseBean> {

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(item: BaseBean) {
                        // Only the call marked isEnd closes the dialog, toasts and opens the cart,
                        // so a run of additions reacts once, on its last response. A success code
                        // from BaseConstant.code_success shows the fixed success text, and any
                        // other code shows the server message.
                        if (isEnd) {
                            dismissDialog()
                            showShortToast(if (BaseConstant.code_success.contains(item.code)) getString(R.string.add_shop_car_success) else item.msg)
                            launchActivity(ShopCarActivity::class.java)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Errors close the dialog whatever isEnd is, so a failed early call in a
                        // run also dismisses it.
                        dismissDialog()
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * inner class for suggester detail handler
     */
    inner class SuggesterDeteilHandler {

        /**
         * on top item click
         */
        fun onTopItemClick(data: DataObjBean) {
        }

        /**
         * on top click
         */
        fun onTopClick() {
        }

        /**
         * on bottom item click
         */
        fun onBottomItemClick(data: DataObjBean) {
        }

        /**
         * on bottom click
         */
        fun onBottomClick() {
        }

        /**
         * on centre item click
         */
        fun onCentreItemClick(data: DataObjBean) {
        }

        /**
         * on centre click
         */
        fun onCentreClick() {
        }

        /**
         * on play click
         */
        fun onPlayClick() {
        }
    }
    private fun initPop() {}
    private fun setCheckStatus(isAllCheck: Boolean) {}
    fun checkForStatus() {}
}
