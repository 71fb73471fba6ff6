/*
 * Runs in a fixed order: clients first, then a software layer, then the settings, and loadUrl
 * last. All of it sits inside one try, so an exception is printed and skips the remaining steps,
 * including the load.
 */
package com.norrotor.qing.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Applies the common WebView settings and loads the given URL.
 */
public class WebViewConfigurator {

    @SuppressLint("SetJavaScriptEnabled")
    public static void configureWebView(final Activity activity, WebView webView, String url) {
        try {
            webView.setWebChromeClient(new JsWebChromeClient());
            webView.setWebViewClient(new AppWebViewClient());
            WebSettings webSettings = webView.getSettings();
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // A null settings object skips this whole block, but the URL below is still loaded.
            if (webSettings != null) {
                webSettings.setJavaScriptEnabled(true);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                // setMixedContentMode exists only from API 21, so older devices skip it. With
                // NEVER_ALLOW, an https page cannot load http resources.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                }
                webSettings.setDomStorageEnabled(true);
                webSettings.setDatabaseEnabled(true);
                webSettings.setLoadsImagesAutomatically(true);
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSettings.setAppCacheEnabled(true);
                // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cap, with files kept in the
                // activity's cache directory.
                webSettings.setAppCacheMaxSize(10485760);
                webSettings.setAppCachePath(activity.getCacheDir().getAbsolutePath());
                webSettings.setDatabasePath(activity.getDatabasePath("html").getPath());
                webSettings.setSavePassword(false);
                webSettings.setSupportZoom(true);
                webSettings.setUserAgentString("");
                webSettings.setAllowFileAccess(true);
                webSettings.setAllowFileAccessFromFileURLs(false);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setAllowFileAccess(true);
                webSettings.setAllowFileAccessFromFileURLs(false);
                webSettings.setAllowUniversalAccessFromFileURLs(false);
                if (url != null && url.startsWith("file://")) {
                    webSettings.setJavaScriptEnabled(false);
                } else {
                    webSettings.setJavaScriptEnabled(true);
                }
            }
            // A null url leaves the view configured but loads nothing.
            if (url != null) {
                webView.loadUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
