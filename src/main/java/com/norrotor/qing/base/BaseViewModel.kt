/*
 * Base ViewModel that runs network calls in viewModelScope, routes their results or failures into
 * LiveData, and builds MD5 request signatures. Both launch helpers share isShowLoading and
 * errorData: each may raise the loading flag, checks connectivity, runs the block on the IO
 * dispatcher, then writes the data or an ErrorResult back and clears loading in finally.
 * signNoParams and signParams pass a parameter map through getSign, which turns it into a query
 * string and hashes it with encryption.
 */
package com.norrotor.qing.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.basics_library.BaseApplication
import com.example.basics_library.utils.ToastUtils2
import com.example.basics_library.utils.network.ContextChecker
import com.norrotor.qing.R
import com.norrotor.qing.base.error.BaseResult
import com.norrotor.qing.base.error.ErrorUtil
import com.norrotor.qing.network.manager.ApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashMap

open class BaseViewModel : ViewModel() {

    /**
     * Appended to the lowercased query string in getSign just before hashing.
     */
    private val AUTH_SECRET = "YOUR_AUTH_SECRET"

    /**
     * Lazy, so ApiManager is first touched only when a subclass first reads httpUtil.
     */
    val httpUtil by lazy {
        ApiManager.getInstance().secondaryApi
    }

    //显示进度
    var isShowLoading = MutableLiveData<Boolean>()

    //统一错误事件
    var errorData = MutableLiveData<ErrorResult>()

    private fun dismissLoading() {
        isShowLoading.value = false

    }

    /**
     * Returns the digest as lowercase hex, two characters per byte, so 32 characters for MD5; if
     * the algorithm is missing it returns the empty initial value.
     */
    private fun encryption(plainText: String): String {
        var re_md5 = ""
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(plainText.toByteArray())
            val b = md.digest()
            var i: Int
            val buf = StringBuffer("")
            for (offset in b.indices) {
                i = b[offset].toInt()
                // Bytes are signed, so -1 becomes 255 and is written as "ff".
                if (i < 0) i += 256
                // Pads single-digit values, so 10 becomes "0a" rather than "a".
                if (i < 16) buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            re_md5 = buf.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return re_md5
    }

    /**
     * Entries are joined in insertion order; e.g. {a="x y", b=null} gives "a=x%20y&b=", which is
     * lowercased (keys and escapes too, "%2F" becomes "%2f") and then hashed with AUTH_SECRET
     * appended.
     */
    private fun getSign(map: LinkedHashMap<String, String?>): String {
        val builder = StringBuilder()

        for ((key, value) in map) {
            var string = ""
            if (null != value && value.isNotEmpty()) {
                // URLEncoder writes spaces as "+", which is rewritten to "%20"; null or empty
                // values leave just "key=".
                string = "${URLEncoder.encode(value).replace("+", "%20")}"
            }
            builder.append("$key=$string&")
        }
        return encryption(
            builder.toString().removeSuffix("&").lowercase() + AUTH_SECRET
        )
    }

    private fun showError(result: ErrorResult) {
        errorData.value = result
    }

    private fun showLoading() {
        isShowLoading.value = true
    }

    /**
     * 请求类型为BaseResult<T>，code 为 200 时结果值赋值给 liveData
     * 失败时根据 isShowError 判断是否全局提示错误信息。
     * @param block 请求体方法
     * @param liveData 请求之后的响应数据
     * @param isShowLoading 是否显示进度
     * @param isShowError 是否全局显示错误提示
     */
    fun <T> launch(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean = false,
        isShowError: Boolean = false
    ) {
        if (isShowLoading) {
            showLoading()
        }

        // 网络判断，没网时提示错误信息
        if (!ContextChecker.isNetworkAvailable(BaseApplication.getInstance())) {
            ToastUtils2.showCustom(BaseApplication.getInstance().getString(R.string.network_isnot_available_please_check))
            dismissLoading()
            return
        }
        // viewModelScope runs on the main dispatcher, so after withContext returns, LiveData.value
        // can be set directly.
        viewModelScope.launch {
            try {
                @Suppress("BlockingMethodInNonBlockingContext")
                val response = withContext(Dispatchers.IO) {
                    block()
                }
                // Only 200 delivers data; 10402 calls postLoginErrorDialog instead of touching
                // errorData, and every other code becomes an ErrorResult carrying isShowError.
                when (response.code) {
                    200 -> liveData.value = response.data
                    10402 -> {
                        Log.e("FiDo", "请求错误>>" + " code:" + response.code + " msg:" + response.msg)
                        BaseApplication.getInstance().postLoginErrorDialog()
                    }
                    else -> {
                        Log.e("FiDo", "请求错误>>" + " code:" + response.code + " msg:" + response.msg)
                        val errorResult = ErrorResult(response.code, response.msg!!, isShowError)
                        showError(errorResult)
                    }
                }
            } catch (e: Throwable) {
                Log.e("FiDo", "请求异常>>" + e.message)
                // Exceptions from the block, including ones thrown while handling the response,
                // are converted by ErrorUtil and tagged with isShowError.
                val errorResult = ErrorUtil.getError(e)
                errorResult.show = isShowError
                showError(errorResult)
            } finally {
                // Runs on success, error and exception alike, even when isShowLoading was false.
                dismissLoading()
            }
        }
    }

    /**
     * 请求类型不为BaseResult
     */
    fun <T> launchWithoutBaseResult(
        block: suspend CoroutineScope.() -> T,
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean = false,
        isShowError: Boolean = false
    ) {
        if (isShowLoading) {
            showLoading()
        }

        // 网络判断，没网时提示错误信息
        if (!ContextChecker.isNetworkAvailable(BaseApplication.getInstance())) {
            ToastUtils2.showCustom(BaseApplication.getInstance().getString(R.string.network_isnot_available_please_check))
            dismissLoading()
            return
        }
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    block()
                }
                // Any returned value is posted as-is; only thrown exceptions reach errorData.
                liveData.value = response
            } catch (e: Throwable) {
                Log.e("FiDo", "launchWithoutBaseResult 请求异常>>" + e.message)
                val errorResult = ErrorUtil.getError(e)
                errorResult.show = isShowError
                showError(errorResult)
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * The map is empty when signed, so the sign hashes only AUTH_SECRET.
     */
    open fun signNoParams(): LinkedHashMap<String, String?> {
        val map = LinkedHashMap<String, String?>()
        map["sign"] = getSign(map)
        return map
    }

    /**
     * Mutates and returns the caller's map; an existing "sign" entry is included in the hash, then
     * overwritten in its original position.
     */
    open fun signParams(params: LinkedHashMap<String, String?>): LinkedHashMap<String, String?> {
        params["sign"] = getSign(params)
        return params
    }
}
