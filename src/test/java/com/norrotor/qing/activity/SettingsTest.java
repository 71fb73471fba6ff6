package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.R;
import com.norrotor.qing.pager.mine.MeTabTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the me tab's settings, my account's phone, a new password (a mistyped confirmation refused
 * by the screen, then saved: the backend signs me in with it), the cache cleared, and log out back to
 * the launch screen with the token gone.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** The settings screen, opened from the me tab's settings entry. */
    public static Activity openSettings(Activity main) throws Exception {
        Screens.tab(main, 4);
        tapDescribed(main, "设置");
        return Screens.next();
    }

    /**
     * Taps the first view whose content description contains description; if none is found, get(0)
     * throws, so a missing entry fails the test here.
     */
    public static void tapDescribed(Activity a, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        Screens.waitUntil(() -> false, 300);
    }

    @Test
    public void accountPasswordCacheLogout() throws Exception {
        Activity main = Screens.main();
        Activity settings = openSettings(main);

        Screens.tapText(settings, "账号设置");
        Activity account = Screens.next();
        assertTrue(Screens.waitUntil(() -> Screens.texts(account.getWindow().getDecorView()).contains(Screens.PHONE), 5000));

        Screens.tapText(account, "修改密码");
        Activity password = Screens.next();
        Screens.type(password, R.id.update_password_new, "abc123");
        Screens.type(password, R.id.update_password_sure, "abc124");
        Screens.tapText(password, "确定");
        // The pair abc123 and abc124 must be refused with this toast, which leaves the screen open
        // for the corrected confirmation.
        assertEquals("两次密码输入不一致", Screens.toast());
        Screens.type(password, R.id.update_password_sure, "abc123");
        Screens.tapText(password, "确定");
        Screens.waitUntil(password::isFinishing, 5000);
        // Signing in to the backend with the new password shows that the save reached it, not just
        // that the screen closed.
        String login = MeTabTest.post("/appapi/login/login", null, "phone", Screens.PHONE, "password", "abc123");
        assertTrue(login, login.contains("\"code\":200"));
        account.finish();

        Screens.tapText(settings, "清理缓存");
        EditMyInfoTest.confirm(ShadowDialog.getLatestDialog(), "确定");
        Screens.waitUntil(() -> "清理完成".equals(Screens.toast()), 3000);
        assertEquals("清理完成", Screens.toast());

        RecyclerView list = settings.findViewById(R.id.smart_recycle);
        // The logout row sits at the end of the list, and tapText only finds shown views, so the
        // row is scrolled into view first.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.waitUntil(() -> false, 300);
        // Cleared so that the next started screen read below is the one the logout starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tapText(settings, "退出登录");
        EditMyInfoTest.confirm(ShadowDialog.getLatestDialog(), "确定");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("", SharedPrefsHelper.getValue("token", ""));
        assertFalse(main.isFinishing() && !settings.isFinishing());
    }
}
