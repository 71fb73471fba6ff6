/*
 * Runs the launch screen: it checks the network, then either loads a first-start web page or
 * decides where to go next. With no network it shows a confirm dialog whose action finishes the
 * activity. On first start LaunchWebChromeClient waits for the page's JS alert and then calls
 * enterApp; otherwise enterApp runs at once. enterApp sends visitors to MainActivity, logged-in
 * users through an optional ad fetch handled by LaunchSubscriber and openMainOrAd, and everyone
 * else to GuideAc or LoginActivity. The direct routes finish this activity after starting the next
 * one.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.config.AppConfig;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.network.ContextChecker;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.hyphenate.easeui.widget.webview.X5WebView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.data_list.DataListBean;
import com.norrotor.qing.network.manager.ServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/*
 * 启动页
 * */

public class LaunchActivity extends BaseActivity {
    @BindView(R.id.launch_image)
    ImageView launch_image;
    @BindView(R.id.webView)
    X5WebView webView;
    private boolean imFlag = false;  // 从聊天跳转过来
    private String h5Param; // H5页面参数
    private String h5Id; // H5页面标识参数
    /**
     * Stays true until checkFirstStart reads the preference; enterApp later reads it to choose
     * GuideAc over LoginActivity.
     */
    private boolean firstStart = true;
    /**
     * Built in initData before the network check, so the no-network branch normally finds it set.
     */
    private ConfirmPopupView networkDialog;
    /**
     * Loaded into webView only on first start; the base URL switches on BaseConstant.is_debug.
     */
    String openAppUrl = (BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL) + "/openApp.html";
    private boolean visitorMode = false;

    /**
     * Reads id and param only from an ACTION_VIEW intent that carries data; otherwise h5Id and
     * h5Param keep their earlier values, null by default.
     */
    private void parseIntentLink() {
        Intent intent = getIntent();
        // Calling equals on the constant avoids a NullPointerException when the intent has no
        // action.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                // 参数id
                h5Id = uri.getQueryParameter("id");
                // 业务参数
                h5Param = uri.getQueryParameter("param");
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read once here, before super.onCreate() runs initData (and so enterApp), so a later change
        // to the preference doesn't affect this launch.
        visitorMode = (boolean) SharedPrefsHelper.getValue("is_visiter_mode", false);
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Only a non-empty "f" value decides imFlag; "t" is read but not used for that.
            String imToId = bundle.getString("f");
            String imToName = bundle.getString("t");
            // 通知栏点击进入时 imToId 不为空
            if (!TextUtils.isEmpty(imToId)) {
                imFlag = true;
            }
        }
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_launch);
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this,true);

    }

    @Override
    public void initData() {
        // The dialog is built on every run but shown only when the network is missing; that branch
        // skips checkFirstStart, and the dialog's confirm finishes the activity.
        showNetworkDialog();
        if (!ContextChecker.isNetworkAvailable(mContext)) {
            if (networkDialog != null) {
                networkDialog.show();
                return;
            }
        }
        checkFirstStart();


    }

    /**
     * Builds a confirm dialog through PopupHelper.showConfirmNoDismiss whose confirm callback
     * finishes the activity.
     */
    private void showNetworkDialog() {
        networkDialog = PopupHelper.showConfirmNoDismiss(mContext,
                getString(R.string.tip), getString(R.string.network_isnot_available_please_check),
                () -> finish());

    }

    @Override
    public void resetData() {

    }

    @Override
    public void finishData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void handle(Message msg) {

    }

    private void checkFirstStart() {
        // The preference defaults to true, so a fresh install takes the web-page branch until
        // LaunchWebChromeClient stores false.
        firstStart = (boolean) SharedPrefsHelper.getValue("is_first_start", true);

        if (firstStart) {
            webView.loadUrl(openAppUrl);
            // Nothing here advances the flow; enterApp runs only when the page raises a JS alert
            // handled by this client.
            webView.setWebChromeClient(new LaunchWebChromeClient(this));
        } else {
            enterApp();
        }
    }

    /**
     * 进入APP
     */
    final void enterApp() {
        // Visitor mode wins over any login state: it flags AppConfig and goes straight to
        // MainActivity.
        if(visitorMode){
            AppConfig.getInstance().setVisitorMode(true);
            mIntent = new Intent(mContext, MainActivity.class);
            startActivity(mIntent);
            finish();
        }
        else if (mCache.getBoolean("isLogin", false)) {
            // A logged-in user with no network skips the ad request and opens MainActivity
            // directly.
            if (!ContextChecker.isNetworkAvailable(mContext)) {
                openMainOrAd(null, true);
            } else {
                // LaunchSubscriber receives the result: a response goes to openMainOrAd with
                // enterMain false, and an error opens MainActivity.
                ServiceManager.getInstance().getSecondaryApi()
                        .getOpenScreenAd()
                        .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                        .subscribe(new LaunchSubscriber(this));
            }
        } else {
            // firstStart is still true here on the first-start path, so a fresh install sees
            // GuideAc and a returning logged-out user sees LoginActivity.
            mIntent = new Intent(mContext, firstStart ? GuideAc.class:LoginActivity.class);
            startActivity(mIntent);
            finish();
        }
    }

    /**
     * 进入主页或广告页
     * true 主页
     * false 广告页
     */
    final void openMainOrAd(DataListBean data, boolean enterMain) {

        // enterMain true ends the flow by attaching deep-link extras and the chat flag to the
        // MainActivity intent.
        if (enterMain) {
            // 解析链接, 获取H5页面参数
            parseIntentLink();
            mIntent = new Intent(mContext, MainActivity.class);
            // h5Id is forwarded only together with a non-empty h5Param.
            if (!TextUtils.isEmpty(h5Param)) {
                mIntent.putExtra("INTENT_H5_PARAM", h5Param);
                mIntent.putExtra("INTENT_H5_ID", h5Id);
            }
            if (imFlag) {
                // Set only when onCreate saw a non-empty "f" extra.
                mIntent.putExtra("IM_FLAG", 0x42);
            }
            startActivity(mIntent);
            finish();
        } else {
            // A null response, an empty list or no qualifying item all fall back to the main path.
            if (data == null) {
                openMainOrAd(null, true);
            } else if (data.getData() != null && data.getData().size() > 0) {
                List<DataListBean.Data> filitem = new ArrayList<>();
                for (DataListBean.Data obj : data.getData()) {
                    // An item qualifies if it has an android value or a non-empty link; its image
                    // is not checked.
                    if (obj.getAndroid() != null || !TextUtils.isEmpty(obj.getLink())) {
                        filitem.add(obj);
                    }
                }

                if (filitem.size() > 0) {
                    // Picks one qualifying item at random; with 3 candidates pos is 0, 1 or 2.
                    int pos = new Random().nextInt(filitem.size());
                    DataListBean.Data item = filitem.get(pos);
                    // Only preloads the image into Glide's cache; LaunchAdLoadListener gets the
                    // load outcome and the chosen item, and this path starts no activity itself.
                    Glide.with(mContext)
                            .load(item.getImg())
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .listener(new LaunchAdLoadListener(this, item))
                            .preload();

                } else {
                    openMainOrAd(null, true);
                }
            } else {
                openMainOrAd(null, true);
            }

        }
    }


}
