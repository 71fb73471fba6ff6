package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Binding WeChat and QQ from my account: the sign-in stand-in completes, the app sends the account and shows the
 * backend's answer, and both still show unbound, my phone kept;
 * sharing the app to a friend ends in the share stand-in's cancel; the agreements' rows open the
 * permission list (a row there opens the system's settings of this app) and an agreement's page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBindingAndSharingTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static Intent started() {
        Intent[] next = new Intent[1];
        Screens.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 3000);
        return next[0];
    }

    @Test
    public void bindingSharingAndAgreements() throws Exception {
        Activity main = Screens.main();
        Activity settings = SettingsTest.openSettings(main);

        Screens.tapText(settings, "账号设置");
        Activity account = Screens.next();
        String notBound = account.getString(R.string.app_string100);
        for (String platform : new String[] {"微信", "QQ"}) {
            org.robolectric.shadows.ShadowToast.reset();
            Screens.tapText(account, platform);
            assertTrue(Screens.waitUntil(() -> Screens.toast() != null, 5000));
            assertEquals("ok", Screens.toast());
        }
        assertEquals(2, java.util.Collections.frequency(Screens.texts(account.getWindow().getDecorView()), notBound));
        assertTrue(Screens.texts(account.getWindow().getDecorView()).contains(Screens.PHONE)); // binding keeps my phone
        account.finish();

        Screens.tapText(settings, "推荐给朋友");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.tapText(popup, "微信好友");
        assertEquals(settings.getString(R.string.share_cancle), Screens.toast());

        Screens.tapText(settings, "协议与权限设置");
        Activity agreements = Screens.next();
        Screens.tapText(agreements, "APP权限设置");
        Activity permissions = Screens.next();
        // the host's part: the device's settings app shows this app's details
        android.content.pm.ResolveInfo settingsApp = new android.content.pm.ResolveInfo();
        settingsApp.activityInfo = new android.content.pm.ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "com.android.settings.AppDetails";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.parse("package:" + settings.getPackageName())), settingsApp);
        Screens.tapText(permissions, "访问相机权限");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().getAction());
        Screens.tapText(agreements, "社区公约");
        Intent page = started();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("/static/h5/social_convention.html"));
    }
}
