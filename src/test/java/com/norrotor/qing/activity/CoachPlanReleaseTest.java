package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * L1: the coach's training plan (a legacy screen nothing in the app opens, started by its manifest
 * entry after login) shows the program the backend holds; a post released under it with a picked
 * photo is uploaded, counts its author among those who finished and shows in the post list.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachPlanReleaseTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** Starts a legacy screen by its manifest component, as the system would, and waits until it shows the text. */
    static Activity open(Class<? extends Activity> screen, Intent intent, String shows) {
        Activity a = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        Screens.waitUntil(() -> Screens.texts(a.getWindow().getDecorView()).contains(shows), 8000);
        System.out.println(Screens.show(a));
        assertTrue(shows + " on " + Screens.show(a), Screens.texts(a.getWindow().getDecorView()).contains(shows));
        return a;
    }

    /** A photo picked in the gallery through the screen's "+" cell, as the picker hands it back. */
    static void pickPhoto(Activity a, String name) throws Exception {
        Screens.tapText(a, "+");
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库");
        File file = new File(a.getCacheDir(), name);
        Files.write(file.toPath(), ("JFIF " + name).getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        Screens.waitUntil(() -> false, 300);
    }

    @Test
    public void releaseAPunchUnderTheCoachsPlan() throws Exception {
        Screens.main();
        Activity plan = open(SecretTrainActivity.class, new Intent(), "已有0人完成训练");
        assertTrue(Screens.texts(plan.getWindow().getDecorView()).containsAll(List.of("21天燃脂塑形", "开合跳", "320千卡")));

        Screens.tap(plan, R.id.secret_train_next);
        Activity release = Screens.next();
        Screens.tap(release, R.id.release);
        assertEquals("请输入文字内容", Screens.toast());
        Screens.type(release, R.id.release_context, "第一天打卡完成");
        Screens.tap(release, R.id.release);
        assertEquals("请选择发布图片", Screens.toast());
        pickPhoto(release, "punch.jpg");
        Screens.tap(release, R.id.release);
        Screens.waitUntil(release::isFinishing, 8000);
        assertEquals("发布成功", Screens.toast());

        open(SecretTrainActivity.class, new Intent(), "已有1人完成训练");
        open(SecretDynamicActivity.class, new Intent(), "#21天燃脂塑形#  第一天打卡完成");
    }
}
