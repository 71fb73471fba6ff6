/*
 * Banner adapter that shows each BannerBean either as an image page or as a looping video page,
 * depending on its type field. getItemViewType reads the type of the real data item.
 * onCreateHolder inflates the matching layout, and onBindView fills it. Images get a gray
 * placeholder. Videos play through the app's proxy cache, with the poster as a placeholder, and
 * start only when ContextChecker allows autoplay.
 */
package com.norrotor.qing.adapter.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.example.basics_library.BaseApplication
import com.example.basics_library.utils.glide.GlideImageLoader
import com.example.basics_library.utils.network.ContextChecker
import com.norrotor.qing.App
import com.norrotor.qing.R
import com.norrotor.qing.view.XJzvdStd
import com.youth.banner.adapter.BannerAdapter

class MultipleTypesAdapter(var context: Context,list: List<MultipleTypesAdapter.BannerBean>?) : BannerAdapter<MultipleTypesAdapter.BannerBean, RecyclerView.ViewHolder>(list) {
    var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * type 0 means an image and 1 means a video. Any other value is inflated with the image
     * layout, but onBindView binds only 0 and 1, so such a page is never filled.
     */
    class BannerBean {
        var type = 0
        var imageUrl: String = ""
        var videoUrl: String = ""
    }

    override fun getItemViewType(position: Int): Int {
        // The banner's adapter position is converted to an index in the data list before reading
        // the type. Without this, looping positions would read the wrong item.
        return getData(getRealPosition(position)).type
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ImageHolder(
                    inflater.inflate(
                        R.layout.banner_image_layout,
                        parent, false
                    )
                )
            }
            1 -> {
                VideoHolder(
                    inflater.inflate(
                        R.layout.banner_video_layout,
                        parent, false
                    )
                )
            }
            else -> ImageHolder(
                inflater.inflate(
                    R.layout.banner_image_layout,
                    parent, false
                )
            )
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: BannerBean?, position: Int, size: Int) {
        when (holder?.itemViewType) {
            0 -> {
                val imgeHolder: ImageHolder = holder as ImageHolder
                GlideImageLoader.loadUrlGrayPlaceholder(context, data?.imageUrl, imgeHolder.imageView)
            }
            1 -> {
                val videoHolder: VideoHolder = holder as VideoHolder
                // The player gets the proxy cache server's URL for videoUrl rather than videoUrl
                // itself, so playback goes through the app's cache.
                val proxyUrl = App.getProxyCacheServer(context).getProxyUrl(data?.videoUrl)
                val jzDataSource = JZDataSource(proxyUrl,"")
                // Looping makes a banner video repeat instead of stopping on its last frame.
                jzDataSource.looping = true
                videoHolder.videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL)
                GlideImageLoader.loadUrlGrayPlaceholder(context, data?.imageUrl, videoHolder.videoPlayer.posterImageView)
                // When autoplay is not allowed, the poster stays visible and nothing starts until
                // the user plays the video.
                if (ContextChecker.canAutoPlay(BaseApplication.getInstance())) {
                    videoHolder.videoPlayer.posterImageView.visibility = View.GONE
                    //开启预加载
                    videoHolder.videoPlayer.startVideoAfterPreloading()
                }
            }
        }
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            // The root of banner_image_layout must itself be an ImageView, or this cast throws.
            imageView = view as ImageView
        }
    }

    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var videoPlayer: XJzvdStd

        init {
            // banner_video_layout must contain R.id.video_player.
            videoPlayer = view.findViewById(R.id.video_player)
            // keep the total time label clear of the right edge
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so 50 is a raw pixel margin, and its on-screen size changes
            // with display density.
            params.setMargins(0, 0, 50, 0)
            videoPlayer.totalTimeTextView.layoutParams = params
            // Fullscreen and replay controls are hidden for every banner player.
            videoPlayer.fullscreenButton.visibility = View.GONE
            videoPlayer.replayTextView.visibility = View.GONE
        }
    }
}
