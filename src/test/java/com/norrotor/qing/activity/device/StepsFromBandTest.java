package com.norrotor.qing.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.BindDeviceActivity;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.SportFootActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** HB4: a band placed in range is bound from its step screen; the steps it counts are uploaded and shown for today and in the month's log, and its newer count when the screen is opened again. */
@RunWith(RobolectricTestRunner.class)
public class StepsFromBandTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** No band bound yet: the step screen opens the bind screen, whose scan lists the band (a device of another name is left out); it is picked. */
    static void bindBand() throws Exception {
        Activity bind = Screens.next();
        assertTrue(bind instanceof BindDeviceActivity);
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000);
        Dialog devices = ShadowDialog.getLatestDialog();
        List<String> found = Screens.texts(devices.getWindow().getDecorView());
        assertTrue(found.toString(), found.contains("FT-Band"));
        assertFalse(found.contains("Other"));
        Screens.tapText(devices.getWindow().getDecorView(), "FT-Band");
        Screens.waitUntil(bind::isFinishing, 5000);
    }

    @Test
    public void bandStepsUploadedAndShown() throws Exception {
        Activity main = Screens.main();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // the host's band: it answers the app's command with its step count, 6789 (0x001A85)
        BleManager.placeInRange("C8:0F:10:AA:BB:01", "FT-Band", written -> new byte[]{0x26, 0, 0, 0x1A, (byte) 0x85});
        BleManager.placeInRange("C8:0F:10:AA:BB:02", "Other", written -> null);

        Screens.tab(main, 4);
        Screens.tapText(main, "智能设备");
        Activity list = Screens.next();
        Screens.waitUntil(() -> Screens.texts(list.getWindow().getDecorView()).contains("智能手环"), 5000);
        RecyclerView rows = list.findViewById(R.id.smart_recycle);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_sport_device_bind).performClick();
        Activity steps = Screens.next();
        assertTrue(steps instanceof SportFootActivity);

        bindBand();

        // bound: the step screen connects, the band's count is uploaded and today's steps come back from the backend
        Screens.waitUntil(() -> "6789".equals(text(steps.getWindow().getDecorView(), R.id.sport_foot1_today)), 20000);
        assertEquals("6789", text(steps.getWindow().getDecorView(), R.id.sport_foot1_today));
        assertEquals("今天走了4.75公里", text(steps.getWindow().getDecorView(), R.id.sport_foot1_kilometre));

        Screens.tapText(steps, "统计");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) steps.findViewById(R.id.pager_main_refresh)).autoRefresh(); // pulled down
        Screens.waitUntil(() -> "6789".equals(text(steps.getWindow().getDecorView(), R.id.sport_foot2_max)), 8000);
        assertEquals("6789", text(steps.getWindow().getDecorView(), R.id.sport_foot2_today));
        assertEquals("4.75公里", text(steps.getWindow().getDecorView(), R.id.sport_foot2_kilometre));

        // the step screen opened again later: the band now counts 5012 (0x001394), which today's steps show
        steps.finish();
        BleManager.placeInRange("C8:0F:10:AA:BB:01", "FT-Band", written -> new byte[]{0x26, 0, 0, 0x13, (byte) 0x94});
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_sport_device_bind).performClick();
        Activity again = Screens.next();
        assertTrue(Screens.waitUntil(() -> "5012".equals(text(again.getWindow().getDecorView(), R.id.sport_foot1_today)), 20000));
    }
}
