/*
 * Delivers pay results into WXPayEntryActivity through the WeChat SDK's own message path and
 * records what the activity reports. A static callback and an EventBus subscriber collect the
 * outcomes, then three results are sent in turn: cancelled, failed and successful. Each delivery
 * builds the response bundle, sends it and starts the entry activity from the intent that was
 * sent. The collected lists then show each result was reported once, in order.
 */
package com.norrotor.qing.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.model.TextItem;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** WeChat hands its pay result to WXPayEntryActivity, which tells the toast, the EventBus and the waiting callback. */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayResultTest {
    /**
     * Callback reports, in the order they arrive, each prefixed with its kind.
     */
    private final List<String> told = new ArrayList<>();
    /**
     * Events posted on the default EventBus, one expected per delivered result.
     */
    private final List<TextItem> posted = new ArrayList<>();

    /**
     * EventBus finds this method by the annotation once the test object is registered.
     */
    @Subscribe
    public void onPayEvent(TextItem item) {
        posted.add(item);
    }

    /** Sends a pay response to the app's entry screen as WeChat does, and opens the screen it starts. */
    private Activity deliver(int errCode) throws Exception {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx-prepay-1";
        Bundle bundle = new Bundle();
        // The response writes its fields, including the error code, into the bundle the SDK sends.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token"); // WeChat marks what it sends
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The target package and class say which of the app's activities should receive the
        // result.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;

        // Sending starts an activity through the application context. Under Robolectric the start
        // is only recorded, not run.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The recorded intent is taken back so the entry activity can be built with exactly what
        // the SDK sent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The setup call runs the activity through create, start and resume, where it reads the
        // result.
        Activity screen = Robolectric.buildActivity(WXPayEntryActivity.class, started).setup().get();
        // The condition is never true, so this just gives the activity 200 to report and finish.
        Screens.waitUntil(() -> false, 200);
        return screen;
    }

    @Test
    public void eachResultIsToldOnceAndTheScreenCloses() throws Exception {
        // The test object is registered so its subscriber method receives the posted results.
        EventBus.getDefault().register(this);
        // The callback is static on the activity, so it is set before any delivery and serves all
        // three.
        WXPayEntryActivity.setCallback(new WXPayEntryActivity.PayResultCallback() {
            @Override
            public void onRequestFailed(String message) {
                told.add("failed " + message);
            }

            @Override
            public void onPayCancel(String message) {
                told.add("cancel " + message);
            }

            @Override
            public void onPaySuccess(String message) {
                told.add("paid " + message);
            }
        });

        // A user cancel must show its own toast and close the screen.
        Activity cancelled = deliver(PayResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付取消", Screens.toast());
        assertTrue(cancelled.isFinishing());
        // A communication error counts as a failure and also closes the screen.
        Activity failed = deliver(PayResp.ErrCode.ERR_COMM);
        assertTrue(failed.isFinishing());
        deliver(PayResp.ErrCode.ERR_OK);
        assertEquals("支付成功", Screens.toast());

        // Each code reached exactly one callback method, in delivery order.
        assertEquals(List.of("cancel 支付取消", "failed 支付失败", "paid 支付成功"), told);
        // Each result also posted one event, three in all.
        assertEquals(3, posted.size());
    }
}
