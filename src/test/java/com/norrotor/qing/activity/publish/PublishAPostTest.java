package com.norrotor.qing.activity.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.port.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A post published from the community tab's camera button: text, two pictures picked, a topic
 * chosen; the pictures reach the backend, and the post shows in the recommend feed and on my page.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishAPostTest {
    static final String TEXT = "下班后跑了8公里，两张图记录一下";

    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void publishTextPicturesAndTopic() throws Exception {
        Activity main = Screens.main();
        Activity publish = Community.openPublish(main);
        String publishWord = publish.getString(R.string.publish);

        // an empty post is refused: the screen stays and says so
        Screens.tapText(publish, publishWord);
        assertEquals(publish.getString(R.string.please_say_something), Screens.toast());
        assertFalse(publish.isFinishing());
        Screens.type(publish, R.id.edit_context, TEXT);

        // two pictures from the gallery, handed back as the picker would
        List<File> pictures = new ArrayList<>();
        for (String name : new String[]{"run1", "run2"}) {
            File f = File.createTempFile(name, ".png");
            Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) name.charAt(3)});
            pictures.add(f);
        }
        Community.pick(publish, "image/png", pictures.toArray(new File[0]));

        // a topic from the topic screen
        Screens.tap(publish, R.id.ll_choose_topic);
        Activity topics = Screens.next();
        RecyclerView topicList = topics.findViewById(R.id.rv_topic_content);
        Screens.waitUntil(() -> Community.row(topicList, "#居家燃脂") != null, 3000);
        Community.row(topicList, "#居家燃脂").performClick();
        Screens.waitUntil(() -> false, 300);
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(topics).getResultIntent());

        Screens.tapText(publish, publishWord);
        Screens.waitUntil(publish::isFinishing, 8000);
        assertTrue(Screens.toast(), publish.isFinishing());

        // the recommend feed after a pull: my post with its two pictures and topic
        RecyclerView feed = Community.recommendFeed(main, true);
        Screens.waitUntil(() -> Community.rows(feed).contains(TEXT), 5000);
        List<String> shown = Community.rows(feed);
        assertTrue(shown.toString(), shown.contains(TEXT) && shown.contains("#居家燃脂"));
        // the backend keeps both uploaded pictures with the post
        String mine = Community.call(null, "/keep/dynamic/index", "page=1&limit=10&customer_id=" + Community.me());
        assertTrue(mine, mine.matches(".*\"img\":\\[\"[^\"]*/uploads/[^\"]*\\.png\",\"[^\"]*/uploads/[^\"]*\\.png\"\\].*"));

        // and on my page, reached from the me tab
        Screens.tab(main, 4);
        Screens.tapText(main, "我的主页");
        Activity page = Screens.next();
        Screens.waitUntil(() -> Screens.texts(page.getWindow().getDecorView()).contains(TEXT), 5000);
        assertTrue(Screens.show(page), Screens.texts(page.getWindow().getDecorView()).contains(TEXT));
    }
}
