/*
 * A Glide target that takes the loaded Drawable and sets it as the given view's background, so
 * images can fill views that are not ImageViews.
 */
package com.norrotor.qing.activity.shop.suggest

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * background target
 */
class BackgroundTarget constructor(private val view: View) : SimpleTarget<Drawable>() {

    /**
     * The transition is ignored, so the background is swapped in at once.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.background = resource
    }
}
