/*
 * A body-fat scale whose only reading is unstable shows that weight and asks the user to stay on,
 * but opens no report. The scale screen comes from BodyFatReportsTest.scaleScreen, and the reading
 * is set by placing a scale in range.
 */
package com.norrotor.qing.activity.sport.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import cn.icomon.icdevicemanager.ICDeviceManager;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The body-fat scale's rule: a moving weight is shown (and the scale asks to stay on) but not uploaded. */
@RunWith(RobolectricTestRunner.class)
public class BodyFatRulesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void aMovingWeightIsShownButNotReported() throws Exception {
        Activity scale = BodyFatReportsTest.scaleScreen();
        // With no stable reading in the list, nothing can be uploaded.
        ICDeviceManager.placeInRange("C8:47:8C:00:33:44", List.of(BodyFatReportsTest.reading(65.3, 21.0, 18.0, false)));
        Screens.waitUntil(() -> "65.3".contentEquals(((TextView) scale.findViewById(R.id.now_weight)).getText()), 3000);
        assertEquals(scale.getString(R.string.please_not_down_scale_waiting_scale),
                ((TextView) scale.findViewById(R.id.tv_radar_status)).getText().toString());
        // The condition never holds, so this just lets one second pass for any delayed start to
        // happen.
        Screens.waitUntil(() -> false, 1000);
        // Null means no screen was started, such as the reports list a stable reading opens.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

    }
}
