/*
 * Shows a web page in an X5WebView, taking the URL and title from the "url" and "name" intent
 * extras that start() sets. initView sets the title and creates the loading popup. initData
 * configures the view, shows that popup and loads the URL, so initView must run first. onDestroy
 * takes the web view apart and then wipes cookies and web storage.
 */
package com.norrotor.qing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.hyphenate.easeui.widget.webview.X5WebView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.js.AndroidShopJs;
import com.norrotor.qing.view.XStatusBarView;

/**
 * Registered under this route path so it can also be opened through ARouter.
 */
@Route(path = "/main/web")
public class WebActivity extends BaseActivity {
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;

    @BindView(R.id.webView)
    X5WebView webView;

    /**
     * Created in initView and toggled by showLoading.
     */
    private LoadingPopupView loadingPopup;

    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        WebViewChromeClient mWebViewChromeClient = new WebViewChromeClient(this);
        webView.setWebChromeClient(mWebViewChromeClient);

        AndroidShopJs jsObject = new AndroidShopJs(this);
        // Exposes AndroidShopJs to page scripts under the name "console"; onDestroy removes the
        // same name, so the two strings must stay in step.
        webView.addJavascriptInterface(jsObject, "console");

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_web);
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        Log.d("FiDo", "initData: url="+url);

        initWebSettings();

        //显示进度条
        showLoading(true);

        // Loads the URL only after settings, chrome client and script interface are in place, so
        // the first page already sees them.
        webView.loadUrl(url);
    }

    @Override
    public void initView() {
        String name = getIntent().getStringExtra("name");

        //设置页面名称
        if (name == null) {
            name = "";
        }

        // null was mapped to empty above, so both cases show the app name.
        title_name.setText(name.isEmpty() ? getString(R.string.app_name) : name);

        initLoadingPopup();
    }

    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void finishData() {

    }

    @Override
    protected void onDestroy() {
        //清除WebView缓存
        if (webView != null) {
            // Teardown order: clear, stop and unhook the page, detach the view from its parent,
            // and only then destroy it.
            webView.clearCache(true);
            webView.stopLoading();
            webView.removeJavascriptInterface("console");
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }

        super.onDestroy();

        //清除Cookie和网页存储
        CookieSyncManager.createInstance(mContext.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // Both branches remove session and all cookies; newer releases persist this with flush,
        // older ones through the CookieSyncManager created above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        // Also clears web storage data for every origin.
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * Starts this screen with the given title and URL as the extras that initView and initData
     * read.
     */
    public static void start(Context context, String name, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 初始化loading弹窗
     */
    private void initLoadingPopup() {
        loadingPopup = PopupHelper.showLoading(this);
    }

    /**
     * 显示或隐藏loading弹窗
     *
     * @param isShow
     */
    final void showLoading(boolean isShow) {
        // The isShown checks make repeated show or hide calls harmless.
        if (isShow) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }

        } else {
            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }

        }
    }

}
