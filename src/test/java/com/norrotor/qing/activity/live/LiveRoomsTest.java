package com.norrotor.qing.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home tab's live entry opens the live room list with both rooms the backend serves; a
 * room's tap sends WeChat's mini-program launch through WeChat's SDK, which finds no WeChat on this
 * host: nothing opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void theLiveEntryListsEachRoom() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        Screens.waitUntil(() -> Screens.texts(main.getWindow().getDecorView()).contains("燃脂直播课"), 8000);
        Screens.tapText(main, main.getString(R.string.live_room));
        Activity rooms = Screens.next();
        assertEquals("LiveRoomListActivity", rooms.getClass().getSimpleName());
        Screens.waitUntil(() -> Screens.texts(rooms.getWindow().getDecorView()).contains("燃脂直播课"), 5000);
        // a pull reloads the rooms: each anchor's labels show once, as after the first load
        SmartRefreshLayout pull = rooms.findViewById(R.id.mRefresh);
        assertTrue(pull.autoRefresh());
        assertTrue(Screens.waitUntil(() -> pull.getState() == RefreshState.None, 5000));
        List<String> labels = Screens.texts(rooms.getWindow().getDecorView());
        assertEquals(labels.toString(), 1, Collections.frequency(labels, "燃脂"));
        List<String> shown = new ArrayList<>(Screens.texts(rooms.getWindow().getDecorView()));
        rooms.findViewById(R.id.mRv).scrollBy(0, 5000);
        Screens.waitUntil(() -> false, 300);
        shown.addAll(Screens.texts(rooms.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.containsAll(List.of("燃脂直播课", "小青教练", "瑜伽晚课", "瑜伽小林")));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowLog.clear();
        Screens.tapText(rooms, "瑜伽晚课");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // the request reached WeChat's SDK, which finds no WeChat here and sends nothing
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
    }
}
