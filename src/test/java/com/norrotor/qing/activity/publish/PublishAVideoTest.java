package com.norrotor.qing.activity.publish;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.port.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * A video post: the video picked in video mode goes up through the cloud store's upload (its
 * token from the backend), and the post shows in the recommend feed as a video post; one whose
 * screen is recreated while it goes up is still posted, with no dialog left on the gone screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishAVideoTest {
    static final String TEXT = "今晚的跳绳视频";

    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void publishAVideo() throws Exception {
        Activity main = Screens.main();
        Activity publish = Community.openPublish(main);
        Screens.type(publish, R.id.edit_context, TEXT);
        ((CheckBox) publish.findViewById(R.id.mCheck)).setChecked(true);
        File video = File.createTempFile("rope", ".mp4");
        Files.write(video.toPath(), "ftypmp42 rope skipping".getBytes());
        Community.pick(publish, "video/mp4", video);

        Screens.tapText(publish, publish.getString(R.string.publish));
        Screens.waitUntil(publish::isFinishing, 8000);
        assertTrue(Screens.toast(), publish.isFinishing());

        String mine = Community.call(null, "/keep/dynamic/index", "page=1&limit=10&customer_id=" + Community.me());
        assertTrue(mine, mine.matches(".*\"img_type\":2,.*") && mine.matches(".*\"video_url\":\"http[^\"]*/uploads/[^\"]*\\.mp4\".*"));
        RecyclerView feed = Community.recommendFeed(main, true);
        Screens.waitUntil(() -> Community.row(feed, TEXT) != null, 5000);
        assertTrue(Community.rows(feed).toString(), Community.row(feed, TEXT).findViewById(R.id.rl_video_cover) != null);

        // a second video, the screen recreated (a rotation) as it starts to go up: the gone screen's upload
        // ends in the post, and none of its dialogs stays or comes back
        Activity second = Community.openPublish(main);
        Screens.type(second, R.id.edit_context, TEXT + " 2");
        ((CheckBox) second.findViewById(R.id.mCheck)).setChecked(true);
        File longer = File.createTempFile("rope2", ".mp4");
        Files.write(longer.toPath(), new byte[512 * 1024]);
        Community.pick(second, "video/mp4", longer);
        second.findViewById(R.id.top_rights).performClick();
        second.recreate();
        Screens.waitUntil(second::isFinishing, 8000);
        assertTrue(Screens.toast(), second.isDestroyed() && second.isFinishing());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(Screens.texts(d.getWindow().getDecorView()).toString(), d.isShowing());
        }
    }
}
