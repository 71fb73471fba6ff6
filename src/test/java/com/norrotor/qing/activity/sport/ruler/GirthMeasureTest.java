package com.norrotor.qing.activity.sport.ruler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.data.ICRulerData;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The tape measure placed in range gives seven girths, one part after another; held still, all seven are saved. */
@RunWith(RobolectricTestRunner.class)
public class GirthMeasureTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static ICRulerData reading(double cm, boolean stable) {
        ICRulerData d = new ICRulerData();
        d.distance_cm = cm;
        d.isStabilized = stable;
        return d;
    }

    /** The me tab's smart devices, the tape's row: the ruler screen. */
    static StartRulerActivity rulerFrom(Activity devices) throws Exception {
        RecyclerView rows = devices.findViewById(R.id.smart_recycle);
        rows.scrollToPosition(4);
        Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(4) != null, 3000);
        rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.item_sport_device_bind).performClick();
        return (StartRulerActivity) Screens.next();
    }

    static Activity devices() throws Exception {
        Activity main = Screens.main();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Screens.tab(main, 4);
        Screens.tapText(main, "智能设备");
        Activity list = Screens.next();
        Screens.waitUntil(() -> Screens.texts(list.getWindow().getDecorView()).contains("智能围度尺"), 5000);
        return list;
    }

    /** The host's tape: a moving reading, then each part held still (shoulder to calf). */
    static void tape(double... cm) {
        List<ICRulerData> tape = new ArrayList<>();
        tape.add(reading(30.0, false));
        for (double c : cm) tape.add(reading(c, true));
        ICDeviceManager.placeInRange("D0:3E:7D:11:22:33", tape);
    }

    /** The seventh part held still saves all seven and opens my record list. */
    static RulerBodySurroundedActivity records() throws Exception {
        Activity records = Screens.next();
        assertTrue(records instanceof RulerBodySurroundedActivity);
        RulerBodySurroundedActivity list = (RulerBodySurroundedActivity) records;
        Screens.waitUntil(() -> list.mRv.getChildCount() > 0, 5000);
        return list;
    }

    @Test
    public void girthsMeasuredAndSaved() throws Exception {
        StartRulerActivity ruler = rulerFrom(devices());
        // the body parts' grid: a tap chooses the part to measure (the first again before the tape measures)
        Screens.waitUntil(() -> ruler.mRv.getChildCount() == 7, 5000);
        Screens.tapText(ruler.mRv, "腰");
        assertTrue(Screens.find(ruler.mRv, "腰", false).isSelected() && !Screens.find(ruler.mRv, "肩宽", false).isSelected());
        Screens.tapText(ruler.mRv, "肩宽");
        assertTrue(Screens.find(ruler.mRv, "肩宽", false).isSelected() && !Screens.find(ruler.mRv, "腰", false).isSelected());
        tape(38.5, 28.0, 90.0, 70.5, 95.0, 55.0, 36.5);
        RulerBodySurroundedActivity records = records();
        assertEquals("38.5", ruler.tvJiankuan.getText().toString());
        assertEquals("36.5", ruler.tvXiaotui.getText().toString());

        // the record list shows the saved measurement: waist to hip 70.5 / 95.0 = 0.74 (the backend's), chest, waist, hip
        List<String> row = Screens.texts(records.mRv.getChildAt(0));
        assertTrue(row.toString(), row.containsAll(List.of("0.74", "90.0", "70.5", "95.0")));
        assertEquals(1, records.mRv.getChildCount());

        // its detail: all seven parts and the ratio
        records.mRv.getChildAt(0).findViewById(R.id.rl_body_surround_lookMore).performClick();
        BodySurroundDetailActivity detail = (BodySurroundDetailActivity) Screens.next();
        Screens.waitUntil(() -> "0.74".contentEquals(detail.tvYaotunbi.getText()), 5000);
        assertEquals("38.5", detail.tvJiankuan.getText().toString());
        assertEquals("28.0", detail.tvShoubi.getText().toString());
        assertEquals("55.0", detail.tvDatui.getText().toString());
        assertEquals("36.5", detail.tvXiaotui.getText().toString());
        // beside the standard girths for my sex (a new user's reads as male)
        assertEquals("92", detail.xiongwei.getText().toString());
        assertEquals("76", detail.yaowei.getText().toString());
    }
}
