/*
 * Drives the product detail header from the vertical scroll position. Over the first topHeight
 * pixels the top bar fades in while the floating back button is hidden. Past that point the bar is
 * fully opaque, and the back-to-top button and the indicator selection follow toTopOffset.
 * topHeight and toTopOffset must be set on the activity before scrolling starts.
 */
package com.norrotor.qing.activity.shop

import android.view.View
import android.widget.ImageView
import com.norrotor.qing.R
import com.norrotor.qing.view.toplayout.TopLayout

class ProductScrollListener(private val productDetailActivity: ProductDetailActivity) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when {
            // At the top, or overscrolled above it, the bar is hidden and the floating back button
            // is fully shown.
            scrollY <= 0 -> {
                productDetailActivity.binding.topLayout.alpha = 0f
                productDetailActivity.findViewById<ImageView>(R.id.mBack).alpha = 1f
            }
            // Linear fade. For example, topHeight 200 and scrollY 50 give alpha 0.25. If topHeight
            // is 0 or less this range is empty, and every positive scroll takes the else branch.
            scrollY in 1 until productDetailActivity.topHeight -> {
                val alpha = scrollY.toFloat() / productDetailActivity.topHeight * 1.0f
                productDetailActivity.binding.topLayout.alpha = alpha
                productDetailActivity.findViewById<ImageView>(R.id.mBack).alpha = 0f
            }
            else -> {
                // A toTopOffset of 0 or less skips these updates. They also run only in this
                // branch, so below topHeight the button and the indicator keep their last state.
                if (productDetailActivity.toTopOffset > 0) {
                    productDetailActivity.findViewById<ImageView>(R.id.toTop).visibility =
                        if (scrollY >= productDetailActivity.toTopOffset) View.VISIBLE else View.GONE
                    productDetailActivity.findViewById<TopLayout>(R.id.topLayout).indicatorAdapter?.apply {
                        // Selects indicator tab 1 at or past toTopOffset and tab 0 before it, and
                        // refreshes the adapter on every scroll event in this branch.
                        setSelectedPosition(if (scrollY >= productDetailActivity.toTopOffset) 1 else 0)
                        notifyDataSetChanged()
                    }
                }
                productDetailActivity.binding.topLayout.alpha = 1f
                productDetailActivity.findViewById<ImageView>(R.id.mBack).alpha = 0f
            }
        }
    }
}
