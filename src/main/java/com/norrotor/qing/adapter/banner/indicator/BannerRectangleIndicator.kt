/*
 * Draws a banner page indicator as a row of rounded rectangles and sizes the view to fit that row
 * exactly. The current page is wider and accent-coloured, and the rest are grey. onMeasure and
 * onDraw both read the shared config from BaseIndicator, and both stop early when there are fewer
 * than two pages.
 */
package com.norrotor.qing.adapter.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.R
import com.youth.banner.indicator.BaseIndicator

class BannerRectangleIndicator @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseIndicator(context, attrs, defStyleAttr) {

    var rectF: RectF = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With zero or one page nothing is drawn.
        if (config.indicatorSize <= 1) {
            return
        }
        var left = 0f
        for (i in 0 until config.indicatorSize) {
            // 获取对应的坐标颜色
            mPaint.color = CommonUtils.getColorById(if(config.currentPosition==i) R.color.colorAccent else R.color.gray)
            // 设置圆角矩形
            val width = if (config.currentPosition==i) config.selectedWidth else config.normalWidth
            rectF.set(left, 0f, left + width, config.height.toFloat())
            // Each step adds the spacing after a rectangle, so no gap is left after the last one,
            // which matches the width computed in onMeasure.
            left += width + config.indicatorSpace
            canvas.drawRoundRect(rectF, config.radius.toFloat(), config.radius.toFloat(), mPaint)
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.indicatorSize <= 1) {
            return
        }
        // For example, 4 pages with spacing 10, normal width 20 and selected width 40 give 10*3 +
        // 20*3 + 40 = 130.
        val width = config.indicatorSpace * (config.indicatorSize - 1) + config.normalWidth * (config.indicatorSize - 1) + config.selectedWidth
        val height = config.height

        setMeasuredDimension(width, height)
    }

}
