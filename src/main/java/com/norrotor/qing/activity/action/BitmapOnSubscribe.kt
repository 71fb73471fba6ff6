/*
 * Decodes the image at a url when subscribed and emits it as a bitmap.
 */
package com.norrotor.qing.activity.action

import android.graphics.Bitmap
import com.norrotor.qing.utils.img.BitmapDecoder
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class BitmapOnSubscribe<T>(val url: String) : ObservableOnSubscribe<Bitmap> {
    override fun subscribe(emitter: ObservableEmitter<Bitmap>) {
        // Only onNext is sent; no onComplete follows the bitmap.
        emitter.onNext(url.let { BitmapDecoder.decode(it) })
    }

}
