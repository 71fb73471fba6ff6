package com.norrotor.qing.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CompoundButton;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.SettingsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Juvenile mode opened from the settings with a password of its own, then closed with it (a cancelled
 * password and a wrong one refused by the backend leave it on); the switch follows only an accepted password;
 * the settings row shows the mode the backend holds.
 */
@RunWith(RobolectricTestRunner.class)
public class JuvenileModeTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** Types the password into the password popup and confirms it (a loading popup shows while the backend answers). */
    private static Dialog password(Dialog pop, String digits) {
        com.norrotor.qing.activity.EditMyInfoTest.all(pop.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>()).get(0).setText(digits);
        Screens.tapText(pop.getWindow().getDecorView(), "确定");
        Screens.waitUntil(() -> false, 1000);
        return pop;
    }

    /** Back from the mode screen to the settings, as the back key does; the settings reload my info. */
    private static void back(Activity settings, Activity mode) {
        mode.onBackPressed();
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent,
                shadowOf(mode).getResultCode(), shadowOf(mode).getResultIntent());
        Screens.resume(settings);
    }

    @Test
    public void openAndCloseWithItsPassword() throws Exception {
        Activity main = Screens.main();
        Activity settings = SettingsTest.openSettings(main);
        String juvenile = settings.getString(R.string.juvenile_mode);
        Screens.tapText(settings, juvenile);
        Activity mode = Screens.next();
        CompoundButton off = mode.findViewById(R.id.switch_status);
        Screens.tap(mode, R.id.switch_status);
        assertFalse("the switch waits for the password", off.isChecked());
        password(ShadowDialog.getLatestDialog(), "1234");
        assertTrue(Screens.waitUntil(off::isChecked, 5000));
        back(settings, mode);
        assertTrue(Screens.waitUntil(() -> Screens.texts(settings.getWindow().getDecorView()).contains(settings.getString(R.string.already_open)), 5000));

        Screens.tapText(settings, juvenile);
        Activity close = Screens.next();
        assertTrue(((CompoundButton) close.findViewById(R.id.switch_status)).isChecked());
        // the password asked for and cancelled: the mode and the switch stay on
        Screens.tap(close, R.id.switch_status);
        Dialog cancelled = ShadowDialog.getLatestDialog();
        cancelled.findViewById(R.id.top_back).performClick();
        assertTrue(Screens.waitUntil(() -> !cancelled.isShowing(), 3000));
        assertTrue(((CompoundButton) close.findViewById(R.id.switch_status)).isChecked());
        Screens.tap(close, R.id.switch_status);
        Dialog pop = password(ShadowDialog.getLatestDialog(), "4321");
        assertEquals("密码错误", Screens.toast());
        assertTrue(pop.isShowing());
        assertTrue(((CompoundButton) close.findViewById(R.id.switch_status)).isChecked());
        password(pop, "1234");
        assertFalse(((CompoundButton) close.findViewById(R.id.switch_status)).isChecked());
        back(settings, close);
        assertTrue(Screens.waitUntil(() -> Screens.texts(settings.getWindow().getDecorView()).contains(settings.getString(R.string.not_open)), 5000));
    }
}
