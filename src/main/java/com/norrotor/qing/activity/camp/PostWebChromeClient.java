/*
 * Tracks page loading in PostWebviewActivity's web view and ends the activity's loading indicator
 * once progress reaches 100. Title events are only passed on to the SDK's default handling.
 */
package com.norrotor.qing.activity.camp;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class PostWebChromeClient extends WebChromeClient {

    final PostWebviewActivity activity;

    PostWebChromeClient(PostWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        if (i == 100) {// 加载完成
            activity.showLoading(false);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
    }
}
