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

/** D4: the tape measure placed in range gives seven girths, one part after another; held still, all seven are saved. */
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

    @Test
    public void girthsMeasuredAndSaved() throws Exception {
        Activity main = Screens.main();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Screens.tab(main, 4);
        Screens.tapText(main, "智能设备");
        Activity list = Screens.next();
        Screens.waitUntil(() -> Screens.texts(list.getWindow().getDecorView()).contains("智能围度尺"), 5000);
        RecyclerView rows = list.findViewById(R.id.smart_recycle);
        rows.scrollToPosition(4);
        Screens.waitUntil(() -> rows.findViewHolderForAdapterPosition(4) != null, 3000);
        rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.item_sport_device_bind).performClick();
        StartRulerActivity ruler = (StartRulerActivity) Screens.next();


        // the host's tape: a moving reading, then each part held still (shoulder to calf)
        List<ICRulerData> tape = new ArrayList<>();
        tape.add(reading(30.0, false));
        double[] cm = {38.5, 28.0, 90.0, 70.5, 95.0, 55.0, 36.5};
        for (double c : cm) tape.add(reading(c, true));
        ICDeviceManager.placeInRange("D0:3E:7D:11:22:33", tape);

        // the seventh part held still saves all seven (the backend takes them) and opens the record list
        Activity records = Screens.next();
        assertTrue(records instanceof RulerBodySurroundedActivity);
        assertEquals("38.5", ruler.tvJiankuan.getText().toString());
        assertEquals("90.0", ruler.tvXiong.getText().toString());
        assertEquals("36.5", ruler.tvXiaotui.getText().toString());
    }
}
