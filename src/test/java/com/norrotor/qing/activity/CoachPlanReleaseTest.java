package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The coach's training plan (a legacy screen nothing in the app opens, started by its manifest
 * entry after login) shows the program the backend holds; a post released under it with a picked
 * photo is uploaded, counts its author among those who finished and shows in the post list.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachPlanReleaseTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void releaseAPunchUnderTheCoachsPlan() throws Exception {
        Screens.main();
        Activity plan = LegacyScreens.open(SecretTrainActivity.class, new Intent(), "已有0人完成训练");
        assertTrue(Screens.texts(plan.getWindow().getDecorView()).containsAll(List.of("21天燃脂塑形", "开合跳", "320千卡")));

        Screens.tap(plan, R.id.secret_train_next);
        Activity release = Screens.next();
        Screens.tap(release, R.id.release);
        assertEquals("请输入文字内容", Screens.toast());
        Screens.type(release, R.id.release_context, "第一天打卡完成");
        Screens.tap(release, R.id.release);
        assertEquals("请选择发布图片", Screens.toast());
        LegacyScreens.pickPhoto(release, "punch.jpg");
        Screens.tap(release, R.id.release);
        Screens.waitUntil(release::isFinishing, 8000);
        assertEquals("发布成功", Screens.toast());

        LegacyScreens.open(SecretTrainActivity.class, new Intent(), "已有1人完成训练");
        LegacyScreens.open(SecretDynamicActivity.class, new Intent(), "#21天燃脂塑形#  第一天打卡完成");
    }
}
