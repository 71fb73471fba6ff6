package com.norrotor.qing.activity.sport.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

/** D2's rules: a moving weight is shown but not uploaded; a measure without a standard (weight) opens no explanation. */
@RunWith(RobolectricTestRunner.class)
public class BodyFatRulesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void onlyAStillWeightIsReportedAndOnlyJudgedMeasuresExplained() throws Exception {
        Activity scale = BodyFatReportsTest.scaleScreen();
        ICDeviceManager.placeInRange("C8:47:8C:00:33:44", List.of(BodyFatReportsTest.reading(65.3, 21.0, 18.0, false)));
        Screens.waitUntil(() -> "65.3".contentEquals(((TextView) scale.findViewById(R.id.now_weight)).getText()), 3000);
        assertEquals(scale.getString(R.string.please_not_down_scale_waiting_scale),
                ((TextView) scale.findViewById(R.id.tv_radar_status)).getText().toString());
        Screens.waitUntil(() -> false, 1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ICDeviceManager.placeInRange("C8:47:8C:00:33:44", List.of(BodyFatReportsTest.reading(65.1, 20.9, 17.5, true)));
        ScaleMeasureReportActivity reports = (ScaleMeasureReportActivity) Screens.next();
        Screens.waitUntil(() -> reports.mRv.getChildCount() == 1, 5000);
        reports.mRv.getChildAt(0).performClick();
        ScaleMeasureReportDetailActivity detail = (ScaleMeasureReportDetailActivity) Screens.next();
        Screens.waitUntil(() -> detail.listAdapter.getData().size() == 6, 5000);
        Screens.tapText(detail, "体重");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Screens.tapText(detail, "体脂率");
        Activity fat = Screens.next();
        assertTrue(Screens.waitUntil(() -> Screens.texts(fat.getWindow().getDecorView()).contains("什么是体脂率"), 5000));
    }
}
