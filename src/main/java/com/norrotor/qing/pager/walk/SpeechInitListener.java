/*
 * Logs the error code when the speech engine fails to initialize; success is silent and nothing
 * else changes.
 */
package com.norrotor.qing.pager.walk;

import android.util.Log;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;

class SpeechInitListener implements InitListener {
    final SportingActivity activity;

    SpeechInitListener(SportingActivity sportingActivity) {
        this.activity = sportingActivity;
    }

    @Override
    public void onInit(int code) {
        // ErrorCode.SUCCESS is the library's success code, so any other value is treated as a
        // failure.
        if (code != ErrorCode.SUCCESS) {
            //初始化失败
            Log.d("FiDo", "onInit: 初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    }
}
