package com.norrotor.qing.activity.camp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** CA2: a camp the user was added to, from the me tab: its days' tasks, a check-in, the share poster. */
@RunWith(RobolectricTestRunner.class)
public class CheckInAtMyCampTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static List<String> shown(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    @Test
    public void checkInAtMyCampAndShareThePoster() throws Exception {
        Activity camp = CampScreens.myCamp();
        System.out.println(Screens.show(camp));
        // the days and tasks of the tier the test added me to
        assertTrue(shown(camp).containsAll(List.of("21天减脂训练营 - 基础营", "第一周", "燃脂热身", "10分钟 - 90千卡")));
        Screens.tap(camp, R.id.ll_clock_day);
        Activity clock = Screens.next();
        assertTrue(CampScreens.shows(clock, "累计打卡0天"));
        Screens.tapText(clock, "打卡");
        assertTrue(CampScreens.shows(clock, "累计打卡1天"));
        System.out.println(Screens.show(clock));
        assertTrue(shown(clock).contains("已打卡，继续分享"));

        // the poster of the day: shared to WeChat (which cancels here), then saved to the pictures
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CampScreens.loaded(clock);
        Screens.tapText(clock, "已打卡，继续分享");
        Dialog poster = ShadowDialog.getLatestDialog();
        List<String> onPoster = Screens.texts(poster.getWindow().getDecorView());
        System.out.println("poster: " + onPoster);
        assertTrue(onPoster.toString(), onPoster.contains("我在21天减脂训练营打卡第1天"));
        poster.findViewById(R.id.iv_share_wechat).performClick();
        Screens.waitUntil(() -> false, 500);
        Screens.tapText(clock, "已打卡，继续分享"); // the share closed the poster: opened again to save it
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_share_download).performClick();
        Screens.waitUntil(() -> false, 1000);
        Intent scan = null;
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) scan = i;
        }
        assertTrue("no poster saved", scan != null && new File(scan.getData().getPath()).length() > 0);
    }
}
