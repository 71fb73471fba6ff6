/*
 * Centered popup that shows an image with an optional title and text, plus a close icon. onCreate
 * binds the views and attaches the close listener once. onShow then reads mTitle, mContent and
 * mImgPath, so these must be set before the popup is shown. The close icon and content container
 * are forced visible on each show.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.glide.GlideImageLoader
import com.lxj.xpopup.core.CenterPopupView
import com.norrotor.qing.R
import com.norrotor.qing.utils.DensityUtils

class ImageWithTextBottomClosePopView(context: Context) : CenterPopupView(context) {
    var mTitle : String ?= null
    var mImgPath: String? = null
    var mContent: String? = null
    lateinit var cover :ImageView
    lateinit var content : TextView
    lateinit var closeIcon: ImageView
    lateinit var tvTitle: TextView
    lateinit var ll_content: LinearLayout


    override fun onCreate() {
        super.onCreate()
        cover = findViewById(R.id.cover)
        closeIcon = findViewById(R.id.closeIcon)
        content = findViewById(R.id.content)
        tvTitle = findViewById(R.id.tv_title)
        ll_content = findViewById(R.id.ll_content)
        // Gives the text a white background whose first two radius arguments are zero and last two
        // are 6 dp converted to pixels for this screen.
        content.background = CommonUtils.createRoundRectDrawable(
            CommonUtils.getColorById(R.color.white),
            0f, 0f,
            DensityUtils.dp2px(context, 6f).toFloat(),
            DensityUtils.dp2px(context, 6f).toFloat()
        )
        closeIcon.setOnClickListener(ImageWithTextBottomCloseListener(this))
    }

    override fun onShow() {
        super.onShow()
        // A null or blank title leaves the title view at whatever visibility the layout gives it;
        // only non-blank text shows it.
        if (!mTitle.isNullOrBlank()) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = mTitle
        }
        if (!mContent.isNullOrBlank()) {
            content.visibility = View.VISIBLE
            content.text = mContent
        }
        // The image is loaded on every show, so a changed mImgPath takes effect the next time the
        // popup opens.
        GlideImageLoader.loadCroppedUrl(context, mImgPath, cover)
        closeIcon.visibility = View.VISIBLE
        ll_content.visibility = View.VISIBLE
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_img_with_text_bottom_close_layout
    }
}
