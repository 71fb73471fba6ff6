package com.norrotor.qing.utils;

import android.webkit.WebViewClient;

/**
 * The client WebViewConfigurator sets: with a client set, the pages a WebView opens load in the
 * WebView itself instead of in an outside browser.
 */
public class AppWebViewClient extends WebViewClient {
}
