package com.norrotor.qing.base.error

import com.norrotor.qing.base.ErrorResult
import retrofit2.HttpException

object ErrorUtil {
    fun getError(e: Throwable): ErrorResult{
        var result = ErrorResult()
        // Only HTTP failures carry a status code; other throwables leave the code at the
        // ErrorResult default.
        if (e is HttpException){
            result.code = e.code()
        }
        e.message?.also { result.errorMsg = it.toString() }
        // Fall back to a generic message when the throwable carries none
        if (result.errorMsg.isEmpty()){
            result.errorMsg = "网络请求失败，请重试"
        }

        return result
    }
}
