/*
 * Receives a decoded bitmap, hands its pixel width and height with the image path to the detail
 * activity, then recycles it; completion, errors and subscription are ignored.
 */
package com.norrotor.qing.activity.action

import android.graphics.Bitmap
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ActionsDetailBitmapObserver(val activity: ActionsDetailActivity, val imagePath: String): Observer<Bitmap> {
    override fun onNext(t: Bitmap) {
        val width = t.width
        val height = t.height
        ActionsDetailActivity.applyImageSize(activity, imagePath, width, height)
        // Only the size is kept, so the pixels are freed at once and the bitmap must not be drawn
        // afterwards.
        t.recycle()
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Disposable) {
    }
}
