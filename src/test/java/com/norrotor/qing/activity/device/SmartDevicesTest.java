package com.norrotor.qing.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.UserDeviceActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;


/** The smart devices from the me tab (the backend's device products); the band leads to its step screen, the scale's bind screen to its help page; my devices show the band bound. */
@RunWith(RobolectricTestRunner.class)
public class SmartDevicesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** The list's row of that device, scrolled into view. */
    private static View row(Activity list, String name) {
        RecyclerView rows = list.findViewById(R.id.smart_recycle);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            Screens.waitUntil(() -> false, 100);
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            if (holder != null && Screens.texts(holder.itemView).contains(name)) return holder.itemView;
        }
        return null;
    }

    /** Taps the bind button on the row of that device. */
    private static Activity bind(Activity list, String name) throws Exception {
        View row = row(list, name);
        if (row != null) {
            row.findViewById(R.id.item_sport_device_bind).performClick();
            return Screens.next();
        }
        throw new IllegalStateException("no row " + name + " in " + Screens.show(list));
    }

    @Test
    public void devicesListedAndTheirBindScreens() throws Exception {
        Activity main = Screens.main();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Screens.tab(main, 4);
        Screens.tapText(main, "智能设备");
        Activity list = Screens.next();
        Screens.waitUntil(() -> Screens.texts(list.getWindow().getDecorView()).contains("智能手环"), 5000);
        for (String name : new String[]{"智能手环", "智能体重秤", "智能体脂秤", "智能跳绳", "智能围度尺"}) {
            assertTrue(name + " in " + Screens.show(list), row(list, name) != null);
        }
        // the band leads to its step screen, which has it bound
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleManager.placeInRange("C8:0F:10:AA:BB:01", "FT-Band", written -> null);
        Activity steps = bind(list, "智能手环");
        assertEquals("SportFootActivity", steps.getClass().getSimpleName());
        StepsFromBandTest.bindBand();
        steps.finish();

        // the rope leads to its screen
        Activity rope = bind(list, "智能跳绳");
        assertEquals("StartSkippingActivity", rope.getClass().getSimpleName());
        rope.finish();

        // the scale's bind screen offers its help page
        Activity scale = bind(list, "智能体重秤");
        assertEquals("绑定人体智能分析仪", ((android.widget.TextView) scale.findViewById(R.id.title_name)).getText().toString());
        android.app.Dialog[] picker = new android.app.Dialog[1]; // its device picker, up a second after it opens, closed by the back key
        assertTrue(Screens.waitUntil(() -> (picker[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) != null && picker[0].isShowing()
                && Screens.texts(picker[0].getWindow().getDecorView()).contains("请选择你的蓝牙设备"), 5000));
        picker[0].onBackPressed();
        scale.findViewById(R.id.look_for_help).performClick();
        Activity help = Screens.next();
        assertEquals("WebActivity", help.getClass().getSimpleName());
        assertTrue(help.getIntent().getStringExtra("url").endsWith("/static/h5/sming.html"));

        // my devices (UserDeviceActivity, which nothing in the app opens): the band bound, which leads to its step
        // screen; the band's bind button to its bind screen
        main.startActivity(new Intent(main, UserDeviceActivity.class));
        Activity mine = Screens.next();
        assertTrue(Screens.waitUntil(() -> Screens.texts(mine.findViewById(R.id.userdevice_recycle)).equals(List.of("智能手环", "已绑定", "查看")), 5000));
        mine.findViewById(R.id.item_user_device_bind).performClick();
        assertEquals("SportFootActivity", Screens.next().getClass().getSimpleName());
        Screens.tap(mine, R.id.user_device_watch);
        assertEquals("绑定智能手环", ((android.widget.TextView) Screens.next().findViewById(R.id.title_name)).getText().toString());
    }
}
