/*
 * Runs the app under Robolectric against the backend that Screens.backend prepares once for the
 * class. The test opens the main screen with a stored token and makes the backend expire every
 * session. It then switches to tab 4, whose request is refused and brings up a dialog holding the
 * login_error_exit text. Tapping 确定 must start LoginActivity, finish the main screen and leave no
 * stored token.
 */
package com.example.basics_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** When the server no longer knows the session (10402), the app says so and, confirmed, goes back to login without its token. */
@RunWith(RobolectricTestRunner.class)
public class LoginExpiredTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void anExpiredSessionLeadsBackToLogin() throws Exception {
        Activity main = Screens.main();
        BaseApplication app = BaseApplication.getInstance();
        // A token must be stored at the start, so the empty check at the end proves that the
        // confirm step removed it.
        assertNotNull(app.getDataStore().getAsString("token"));
        backend.Backend.expireSessions();
        Screens.tab(main, 4);

        Dialog[] dialog = new Dialog[1];
        // Polls for up to 8000 ms. The one-element array lets the lambda hand the found dialog
        // out, because a lambda cannot assign a local variable.
        Screens.waitUntil(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing()
                && Screens.texts(dialog[0].getWindow().getDecorView()).contains(app.getString(R.string.login_error_exit)), 8000);
        assertTrue("no login-expired dialog", dialog[0] != null && dialog[0].isShowing());
        // Clears any earlier started activities, so the next started activity can only come from
        // the dialog's button.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tapText(dialog[0].getWindow().getDecorView(), "确定");

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norrotor.qing.activity.LoginActivity", started.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertTrue(android.text.TextUtils.isEmpty(app.getDataStore().getAsString("token")));
    }
}
