/*
 * Saves the QR card as an image on long press. It hides the save hint, snapshots the container
 * layout over a light grey fill, and passes the bitmap to saveCode, which shows the hint again.
 */
package com.norrotor.qing.activity.user

import android.graphics.Bitmap
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.R
import com.norrotor.qing.utils.img.BitmapDecoder

class LongPressSaveListener(private val activity: UserQrCodeActivity) :
    View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        activity.findViewById<TextView>(R.id.tv_long_press_save).visibility = View.GONE
        val relativeLayout: RelativeLayout = activity.findViewById(R.id.container)
        val mBitmap: Bitmap =
            BitmapDecoder.loadBitmapFromView(
                relativeLayout,
                CommonUtils.getColorById(R.color.color_F5F5F5)
            )
        activity.saveCode(mBitmap)
        // Returning true consumes the long press.
        return true
    }
}
