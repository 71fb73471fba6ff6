/*
 * Debounced handler for the refund screen's submit button, whose behaviour depends on the button's
 * label. In resubmit mode it checks for an explanation or photos, then either builds image parts
 * and uploads them or submits the text alone. In any other mode it opens an input popup for a
 * logistics number, which InputConfirmListener validates and submits.
 */
package com.norrotor.qing.activity.shop.order

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.basics_library.listener.DebouncedClickListener
import com.lxj.xpopup.XPopup
import com.norrotor.qing.R
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 提交监听器
 */
class SubmitClickListener(val activity: OrderRefundDetailActivity) : DebouncedClickListener() {
    override fun onNoDoubleClick(v: View?) {
        //按钮为重新提交时提交说明和图片，否则填写物流单号
        val content: String = activity.findViewById<TextView>(R.id.submit).text.toString()
        // The mode follows whatever label the screen last set on the button, compared with the
        // reset_submit string resource.
        val isReset: Boolean = content == activity.getString(R.string.reset_submit)
        if (isReset) {
            val text: String = activity.findViewById<EditText>(R.id.et_explan).text.toString()
            val explain = text
            val explainLen = explain.length
            // At least one of explanation text or a picked image is required before anything is
            // sent.
            if (explainLen == 0 && activity.selectList.size == 0) {
                activity.showShortToast(activity.getString(R.string.please_choose_one_explain_or_pics))
                return
            }

            activity.showLoading(activity.getString(R.string.please_wait))
            //如果用户增加了图片,需要先上传
            if (activity.selectList.size > 0) {
                // Each selected image becomes one "images[]" form part, using the compressed file
                // when available, and is added to activity.imageParts before uploadImages is
                // called.
                for (i in 0 until activity.selectList.size) {
                    val media = activity.selectList[i]
                    // 原图地址
                    var path = media.path
                    // 压缩后地址，开启压缩后才会有
                    if (media.isCompressed) {
                        path = media.compressPath
                    }
                    val file = File(path)
                    val requestBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file
                    )
                    val part = MultipartBody.Part.createFormData(
                        "images[]", file.name, requestBody
                    )
                    activity.imageParts.add(part)
                }
                activity.uploadImages()
            } else {
                // With no images, the explanation is submitted directly.
                activity.submitRefundInfo()
            }
        }else{
            val context = activity.context
            // The popup opens the keyboard and moves up with it; confirmation goes to
            // InputConfirmListener, which reaches the activity through this listener.
            val popup = XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isRequestFocus(true)
                .moveUpToKeyboard(true)
                .asInputConfirm("物流单号", null, null, "请输入物流单号", InputConfirmListener(this))
            popup.show()
        }
    }

}
