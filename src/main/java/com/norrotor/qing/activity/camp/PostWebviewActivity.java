/*
 * Displays a post: its page URL loads in an X5 web view while the author's avatar, name, date and
 * follow state, all passed in the starting intent, fill the header. setContentView binds the
 * views, initView creates the loading popup and initData reads the extras and starts the load.
 * showLoading needs that popup, so initView must run before initData. Clicks close the screen,
 * send a follow request or open the training camp detail, and onDestroy tears down the web view
 * and wipes cookies and web storage.
 */
package com.norrotor.qing.activity.camp;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.hyphenate.easeui.widget.webview.X5WebView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.norrotor.qing.R;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.js.AndroidShopJs;
import com.norrotor.qing.view.XStatusBarView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PostWebviewActivity extends BaseIMActivity implements View.OnClickListener {

    // 是否关注
    private boolean isFollow;
    /**
     * 文章URL
     */
    private String url;
    private ApiService2 api;
    private String headPortrait, nickName, createTime, content;
    /**
     * Both ids default to 0 when their extras are absent.
     */
    private int clubId, customerId;
    private LoadingPopupView loadingPopup;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.webView)
    X5WebView webView;
    @BindView(R.id.riv_head)
    RoundedImageView riv_head;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvFollow)
    TextView tvFollow;
    @BindView(R.id.tvSignIn)
    TextView tvSignIn;
    @BindView(R.id.tvContent)
    HtmlTextView tvContent;

    /**
     * 初始化 loading pop
     */
    private void initLoadingPopup() {
        loadingPopup = PopupHelper.showLoading(this);
    }

    private void initWebView() {
        // Wide viewport together with overview mode lets the page lay out at its declared width
        // and be scaled down to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new PostWebChromeClient(this));
        // Page scripts reach the bridge under the name "console", the same name onDestroy removes.
        webView.addJavascriptInterface(new AndroidShopJs(this), "console");
    }

    /**
     * 用户关注
     */
    public void followUser() {
        // Sends the follow request for customerId using the token cached under "token"; the result
        // or error is delivered to PostWebFollowObserver, which holds this activity.
        showLoading(true);
        api.followCustomer(mCache.getString("token"), customerId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new PostWebFollowObserver(this));
    }

    @Override
    public void initData() {
        api = ServiceManager.getInstance().getApiService();
        Intent intent = getIntent();
        if (intent != null) {
            String title_text = intent.getStringExtra("name");
            url = intent.getStringExtra("url");
            clubId = intent.getIntExtra("clubId", 0);
            customerId = intent.getIntExtra("customerId", 0);
            headPortrait = intent.getStringExtra("headPortrait");
            nickName = intent.getStringExtra("nickName");
            createTime = intent.getStringExtra("createTime");
            content = intent.getStringExtra("content");
            isFollow = intent.getBooleanExtra("is_follow", false);
            // A missing or empty "name" extra falls back to the app name; for example, with no
            // extra the title becomes "" and then shows R.string.app_name.
            if (title_text == null) {
                title_text = "";
            }
            title_name.setText(!title_text.isEmpty() ? title_text : getString(R.string.app_name));
        }
        Log.d("FiDo", "initData: url=" + url);
        initWebView();
        showLoading(true);
        webView.loadUrl(url);

        // 填充数据
        GlideImageLoader.loadCroppedUrl(this, headPortrait, riv_head);
        tvNickName.setText(nickName);
        tvDate.setText(createTime);
        // The button starts in the state passed as "is_follow": gray with 取消关注 (unfollow) when
        // already following, orange with +关注 (follow) otherwise.
        if (isFollow) {
            tvFollow.setBackgroundResource(R.drawable.shape_round20_gray);
            tvFollow.setText("取消关注");
        } else {
            tvFollow.setBackgroundResource(R.drawable.shape_orange_corner24);
            tvFollow.setText("+关注");
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        initLoadingPopup();
    }

    @OnClick({R.id.title_backs, R.id.tvSignIn, R.id.tvFollow})
    @Override
    public void onClick(View view) {
        // The view binding attaches debounced listeners for these three ids, so the handler
        // dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.tvFollow:
                followUser();
                break;
            case R.id.tvSignIn:
                Intent intent = new Intent(context, TrainingCampDetailActivity.class);
                intent.putExtra("trainingCampId", clubId);
                // Opens the camp detail for clubId under the extra "trainingCampId" and asks for a
                // result with request code 1.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown clears the cache and removes the "console" bridge, then detaches the view from
        // its parent and destroys it.
        if (webView != null) {
            webView.clearCache(true);
            webView.removeJavascriptInterface("console");
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        // After the web view is gone, all cookies and web storage are removed, so the next post
        // page starts without stored state. API 21 and up flush the cookie store, while older
        // versions sync through CookieSyncManager.
        CookieSyncManager.createInstance(context.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        WebStorage.getInstance().deleteAllData();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_web_post);
        BarUtils.setStatusBarVisibility(this, true);
        ButterKnife.bind(this);
    }

    /**
     * Acting only when the popup's state differs keeps repeated calls harmless; loadingPopup must
     * already exist, or this throws NullPointerException.
     */
    void showLoading(boolean isShow) {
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
