/*
 * Holds the LiveData results for image and video uploads. Each upload method wraps an httpUtil
 * multipart call in launchWithoutBaseResult and hands it the matching LiveData, so observers of
 * uploadImgsResult or uploadVideoResult receive the response.
 */
package com.norrotor.qing.network.viewmodel.upload

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.UploadBean
import com.norrotor.qing.bean.UploadVideoBean
import okhttp3.MultipartBody

// 上传图片等文件
class UploadViewModel : BaseViewModel() {
    val uploadImgsResult = MutableLiveData<UploadBean>()
    val uploadVideoResult = MutableLiveData<UploadVideoBean>()

    /**
     * showLoading defaults to false and is passed unchanged to launchWithoutBaseResult.
     */
    fun upLoadImgs(parts: List<MultipartBody.Part>,showLoading: Boolean=false) {
        launchWithoutBaseResult({
            httpUtil.uploadImages(parts)
        }, uploadImgsResult,showLoading)
    }
    fun upLoadVideo(part: List<MultipartBody.Part>,showLoading: Boolean=false) {
        launchWithoutBaseResult({
            httpUtil.uploadVideo(part)
        }, uploadVideoResult,showLoading)
    }
}
