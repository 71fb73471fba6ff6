/*
 * Centered popup with an image, optional text and a close icon, without a title. onCreate binds
 * the views and attaches the close listener once; onShow applies mContent and mImgPath, which must
 * be set before the popup is shown.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.glide.GlideImageLoader
import com.lxj.xpopup.core.CenterPopupView
import com.norrotor.qing.R
import com.norrotor.qing.utils.DensityUtils

class ImageWithTextPopView(context: Context) : CenterPopupView(context) {
    var mImgPath: String? = null
    var mContent: String? = null

    lateinit var cover: ImageView
    lateinit var content: TextView
    lateinit var closeIcon: ImageView

    override fun onCreate() {
        super.onCreate()
        cover = findViewById(R.id.cover)
        closeIcon = findViewById(R.id.closeIcon)
        content = findViewById(R.id.content)
        content.background = CommonUtils.createRoundRectDrawable(
            CommonUtils.getColorById(R.color.white),
            0f, 0f,
            DensityUtils.dp2px(context, 6f).toFloat(),
            DensityUtils.dp2px(context, 6f).toFloat()
        )
        closeIcon.setOnClickListener(ImageWithTextCloseListener(this))
    }

    override fun onShow() {
        super.onShow()
        // A null or blank value leaves the text view at its layout visibility instead of showing
        // empty text.
        if (!mContent.isNullOrBlank()) {
            content.visibility = View.VISIBLE
            content.text = mContent
        }
        // Reloaded on each show, so the latest mImgPath is used.
        GlideImageLoader.loadCroppedUrl(context, mImgPath, cover)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_img_with_text_layout
    }


}
