package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;
import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * L5: the old workout flow's punch card (a legacy screen started by its manifest entry after login,
 * with what the workout screen hands it: entry type 2, the record, the video and the workout's
 * last frame as cover) posts the photo and text to the backend and opens the completed-training
 * share page with the post the backend made.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutPunchCardTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void punchTheCardAfterAWorkout() throws Exception {
        Screens.main();
        File frame = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "frame.jpg");
        Files.write(frame.toPath(), "JFIF frame".getBytes());
        LocalMedia cover = new LocalMedia();
        cover.setPath(frame.getPath());
        cover.setMimeType("image/jpeg");
        Intent intent = new Intent().putExtra("INTENT_ENTRY_TYPE", 2).putExtra("INTENT_TRAIN_ID", 0)
                .putExtra("INTENT_ENTRY_ID", 1).putExtra("INTENT_SPORT_COVER", cover);
        Activity card = LegacyScreens.open(PunchCardActivity.class, intent, "Publish");

        Screens.tapText(card, "Publish");
        assertEquals("Say something", Screens.toast());
        Screens.type(card, R.id.et_content, "完成今天的训练");
        Screens.tapText(card, "Publish");
        Activity done = Screens.next();
        assertEquals("打卡成功", Screens.toast());
        System.out.println(Screens.show(done));
        assertTrue(Screens.texts(done.getWindow().getDecorView()).containsAll(java.util.List.of("累计完成1次训练", "完成今天的训练")));
    }
}
