/*
 * Shows a payment-result screen and receives the WeChat Pay response for it. initView passes the
 * launching intent to the WeChat SDK, and the SDK calls onResp back on this activity. onResp shows
 * a toast, posts a TextItem on the default EventBus, notifies the static PayResultCallback if one
 * is set, and closes the screen with no transition animation. The back key and the title bar's
 * back area both just finish the activity.
 */
package com.norrotor.qing.wxapi;

import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.model.TextItem;
import com.norrotor.qing.view.XStatusBarView;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {


    /**
     * Static, so every instance shares one listener. It must be set through setCallback before the
     * pay response arrives, and it stays registered until it is replaced with another value or
     * null.
     */
    public static PayResultCallback callback;

    public interface PayResultCallback {
        /**
         * 请求失败
         */
        void onRequestFailed(String message);

        /**
         * 取消支付
         */
        void onPayCancel(String message);

        /**
         * 支付成功
         */
        void onPaySuccess(String message);
    }

    public static void setCallback(PayResultCallback callback1) {
        callback = callback1;
    }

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
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;


    @Override
    public void setContentView() {
        setContentView(R.layout.wxpay);
    }

    @Override
    public void resetData() {

    }

    @Override
    public void initView() {
        title_name.setText("支付结果");

        // handleIntent reads any response carried by the launching intent and calls onReq or
        // onResp on this handler.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxapi.handleIntent(getIntent(), this);

    }


    @Override
    public void finishData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The superclass is not called for the back key, so its default back handling does not
        // run, and finish alone closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View v) {
        // Only title_backs is bound to this handler, so the default branch never does anything.
        switch (v.getId()) {

            case R.id.title_backs:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other command type are ignored completely, and they also skip the final
        // finish.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                // errCode 0 means success, and only this case posts TextItem(0, "1"). The failure
                // case and the cancel case both post TextItem(1, "1"), so EventBus subscribers see
                // the same item for both.
                case 0:
                    ToastUtils.showShort("支付成功");
                    EventBus.getDefault().post(new TextItem(0, "1"));
                    if (callback != null) {
                        callback.onPaySuccess("支付成功");
                    }
                    finish();
                    LogUtils.e(baseResp.errStr + "---支付成功错误码");
                    // Passing 0 for both animations closes the screen without a transition.
                    overridePendingTransition(0, 0);
                    break;
                case -1:
                    ToastUtils.showShort("支付失败");
                    EventBus.getDefault().post(new TextItem(1, "1"));
                    if (callback != null) {
                        callback.onRequestFailed("支付失败");
                    }
                    finish();
                    LogUtils.e(baseResp.errStr + "---请求失败错误码");
                    overridePendingTransition(0, 0);

                    break;
                // errCode -2 is a user cancel. It posts the same item as -1 but calls onPayCancel
                // instead of onRequestFailed.
                case -2:
                    ToastUtils.showShort("支付取消");
                    LogUtils.e(baseResp.errStr + "---支付取消错误码");
                    EventBus.getDefault().post(new TextItem(1, "1"));
                    if (callback != null) {
                        callback.onPayCancel("支付取消");
                    }
                    finish();
                    overridePendingTransition(0, 0);
                    break;
            }
            // Runs for every pay response. For an errCode other than 0, -1 or -2 it is the only
            // action taken, so the screen closes with no toast, event or callback.
            finish();
        }
    }
}
