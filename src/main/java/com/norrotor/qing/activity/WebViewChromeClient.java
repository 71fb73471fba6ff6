package com.norrotor.qing.activity;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Hides WebActivity's loading indicator when page progress reaches 100, and otherwise leaves
 * progress and titles to the superclass.
 */
class WebViewChromeClient extends WebChromeClient {
    final WebActivity activity;

    WebViewChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The check is for exactly 100, so a partial progress such as 90 keeps the indicator
        // shown.
        if (100 == newProgress){
            activity.showLoading(false);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Only the superclass handles titles; the activity is not told of them.
        super.onReceivedTitle(view, title);
    }


}
