package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.norrotor.qing.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The old workout flow's punch card (a legacy screen started by its manifest entry after login,
 * with what the workout screen hands it: entry type 2, the record, the video and the workout's
 * last frame as cover) posts the photo and text to the backend and opens the completed-training
 * share page with the post the backend made: its picture, name and text, its four shares and Release.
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
        // the workout's last frame: a picture, as a phone's photo would be
        File frame = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "frame.png");
        ImageIO.write(new BufferedImage(600, 900, BufferedImage.TYPE_INT_RGB), "png", frame);
        LocalMedia cover = new LocalMedia();
        cover.setPath(frame.getPath());
        cover.setMimeType("image/png");
        Intent intent = new Intent().putExtra("INTENT_ENTRY_TYPE", 2).putExtra("INTENT_TRAIN_ID", 0)
                .putExtra("INTENT_ENTRY_ID", 1).putExtra("INTENT_SPORT_COVER", cover);
        Activity card = LegacyScreens.open(PunchCardActivity.class, intent, "Publish");

        Screens.tapText(card, "Publish");
        assertEquals("Say something", Screens.toast());
        Screens.type(card, R.id.et_content, "完成今天的训练");
        Screens.tapText(card, "Publish");
        Activity done = Screens.next();
        assertEquals("打卡成功", Screens.toast());
        // the post's picture loaded; it, the name and the text show whole, and a finger reaches each share and Release below them
        ImageView picture = done.findViewById(R.id.pager_completeteraim_iv);
        assertTrue("the picture loads", Screens.waitUntil(() -> picture.getDrawable() != null, 5000));
        View page = done.getWindow().getDecorView();
        System.out.println(Screens.show(done));
        assertTrue(Screens.texts(page).containsAll(List.of("累计完成1次训练", "完成今天的训练")));
        for (View shown : List.<View>of(picture, done.findViewById(R.id.pager_completeteraim_title), done.findViewById(R.id.pager_completeteraim_title1))) {
            assertTrue(Screens.show(done), Screens.shownWhole(shown));
        }
        String link = System.getProperty(backend.Backend.URL_PROPERTY) + "/share/dynamic.html?id=" + done.getIntent().getStringExtra("id");
        Map<String, SHARE_MEDIA> rows = Map.of("QQ", SHARE_MEDIA.QQ, "QQ空间", SHARE_MEDIA.QZONE, "微信", SHARE_MEDIA.WEIXIN, "微信朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE);
        for (Map.Entry<String, SHARE_MEDIA> row : rows.entrySet()) {
            ShareAction shared = Screens.shared(() -> Screens.tapText(done, row.getKey()));
            assertEquals(row.getKey(), row.getValue(), shared.platform);
            assertEquals(link, ((UMWeb) shared.media).url);
        }
        Screens.tapText(done, "Release");
        assertTrue(done.isFinishing());
    }
}
