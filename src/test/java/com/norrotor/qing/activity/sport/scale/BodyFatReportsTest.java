package com.norrotor.qing.activity.sport.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.data.ICWeightData;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The body-fat scale's screen from the smart devices, two weighings reported, a report's detail, a measure explained and
 *  the two compared, its tabs of measurements; one deleted from its detail, the other from the list. */
@RunWith(RobolectricTestRunner.class)
public class BodyFatReportsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static ICWeightData reading(double kg, double bmi, double fat, boolean stable) {
        ICWeightData d = new ICWeightData();
        d.weight_kg = kg;
        d.bmi = bmi;
        d.bodyFatPercent = fat;
        d.musclePercent = 45.0;
        d.moisturePercent = 58.0;
        d.visceralFat = 8;
        d.isStabilized = stable;
        return d;
    }

    /** The me tab's smart devices, the body-fat scale's row: its screen, scanning. */
    static Activity scaleScreen() throws Exception {
        Activity main = Screens.main();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Screens.tab(main, 4);
        Screens.tapText(main, "智能设备");
        Activity devices = Screens.next();
        Screens.waitUntil(() -> Screens.texts(devices.getWindow().getDecorView()).contains("智能体脂秤"), 5000);
        // the scale screen animates without end: frames run only as the clock goes on (not at each screen's start)
        ShadowChoreographer.setPaused(true);
        RecyclerView rows = devices.findViewById(R.id.smart_recycle);
        rows.scrollToPosition(2);
        Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(2) != null, 3000);
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_sport_device_bind).performClick();
        Activity scale = Screens.next();
        assertTrue(scale instanceof StartBodyFatScaleActivity);
        return scale;
    }

    @Test
    public void weighedReportedExplainedDeleted() throws Exception {
        Activity scale = scaleScreen();

        // the host's scale: a moving reading, then one held still, which is uploaded and opens my reports
        ICDeviceManager.placeInRange("C8:47:8C:00:11:22", List.of(reading(70.0, 22.0, 20.0, false), reading(72.4, 23.6, 22.5, true)));
        Activity first = Screens.next();
        assertTrue(first instanceof ScaleMeasureReportActivity);
        first.finish();
        long firstSecond = System.currentTimeMillis() / 1000; // the user steps on again a moment later (a measurement's time is in seconds)
        Screens.waitUntil(() -> System.currentTimeMillis() / 1000 > firstSecond, 3000);
        // weighed again: a second report, both in my reports, newest first
        ICDeviceManager.placeInRange("C8:47:8C:00:11:22", List.of(reading(71.0, 23.1, 21.0, true)));
        ScaleMeasureReportActivity reports = (ScaleMeasureReportActivity) Screens.next();
        Screens.waitUntil(() -> reports.mRv.getChildCount() == 2, 5000);
        assertEquals("71.0", ((TextView) scale.findViewById(R.id.now_weight)).getText().toString());
        List<String> newest = Screens.texts(reports.mRv.getChildAt(0));
        assertTrue(newest.toString(), newest.contains("23.1"));
        assertTrue(Screens.texts(reports.mRv.getChildAt(1)).contains("23.6"));

        // the first weighing's report: each measure judged by its standard (BMI 23.6 standard, body fat 22.5 high)
        reports.mRv.getChildAt(1).performClick();
        ScaleMeasureReportDetailActivity detail = (ScaleMeasureReportDetailActivity) Screens.next();
        Screens.waitUntil(() -> detail.listAdapter.getData().size() == 6, 5000);
        List<String> shown = Screens.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("72.4", "BMI", "23.6", "标准", "体脂率", "22.5", "偏高")));
        // weighed when its row in my reports says
        assertEquals(((TextView) reports.mRv.getChildAt(1).findViewById(R.id.tv_scale_measure_list_time)).getText().toString(), detail.time.getText().toString());

        // a measure without a standard (weight) opens nothing; BMI explained: its value, judgement and the backend's explanation
        Screens.tapText(detail, "体重");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Screens.tapText(detail, "BMI");
        Activity bmi = Screens.next();
        assertTrue(Screens.waitUntil(() -> Screens.texts(bmi.getWindow().getDecorView()).contains("什么是BMI"), 5000));
        assertTrue(Screens.texts(bmi.getWindow().getDecorView()).containsAll(List.of("23.6", "BMI标准")));
        // its tabs, one a measurement (the older first), and the arrows between them: the right one shows the newer BMI
        com.flyco.tablayout.CommonTabLayout tabs = bmi.findViewById(R.id.tab_layout);
        assertTrue(Screens.waitUntil(() -> tabs.getTabCount() == 2, 5000));
        assertTrue(Screens.shownWhole(bmi.findViewById(R.id.iv_left)) && Screens.shownWhole(tabs.getTitleView(0)));
        Screens.tap(bmi, R.id.iv_right);
        TextView result = bmi.findViewById(R.id.tv_result);
        assertTrue(Screens.waitUntil(() -> tabs.getCurrentTab() == 1 && "23.1".contentEquals(result.getText()), 5000));
        Screens.tap(bmi, R.id.iv_left);
        assertTrue(Screens.waitUntil(() -> tabs.getCurrentTab() == 0 && "23.6".contentEquals(result.getText()), 5000));
        bmi.finish();

        // compared with the newer weighing by date (the report's date chooser): body fat 22.5 high against 21.0 standard
        Screens.tap(detail, R.id.tv_comparison);
        Activity dates = Screens.next();
        RecyclerView dateRows = dates.findViewById(R.id.mRv);
        Screens.waitUntil(() -> dateRows.getChildCount() == 2, 5000);
        Screens.tap(dates, R.id.tv_comparison);
        Activity contrast = Screens.next();
        RecyclerView newer = contrast.findViewById(R.id.mNewRv);
        Screens.waitUntil(() -> newer.getChildCount() > 0, 5000);
        List<String> older = Screens.texts(contrast.findViewById(R.id.mOldRv));
        assertTrue(older.toString(), older.containsAll(List.of("体脂率", "22.5", "偏高")));
        assertTrue(Screens.texts(newer).toString(), Screens.texts(newer).containsAll(List.of("体脂率", "21.0", "标准")));
        contrast.finish();
        dates.finish();

        // the first report deleted from its detail (confirmed): the detail closes, the newer one left
        Screens.tap(detail, R.id.delete_icon);
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.confirm));
        assertTrue(Screens.waitUntil(detail::isFinishing, 5000));
        Screens.resume(reports);
        Screens.waitUntil(() -> reports.listAdapter.getData().size() == 1, 5000);
        assertEquals(1, reports.listAdapter.getData().size());
        assertEquals(23.1f, reports.listAdapter.getData().get(0).getBmi(), 0.001);

        // the newer report deleted from the list (confirmed): none left
        reports.mRv.getChildAt(0).findViewById(R.id.iv_scale_measure_list_delete).performClick();
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), reports.getString(R.string.confirm));
        assertTrue(Screens.waitUntil(() -> reports.listAdapter.getData().isEmpty(), 5000));
    }
}
