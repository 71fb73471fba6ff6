package com.norrotor.qing.activity.port;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.port.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** P3: who liked a post (OffTheStocksActivity), opened from the post's likers: another user and me after my like. */
@RunWith(RobolectricTestRunner.class)
public class WhoLikedAPostTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void likersOfAPost() throws Exception {
        Activity main = Screens.main();
        String other = Community.otherUser("13900000001");
        Community.call(other, "/keep/Dynamic/add_like", "id=101&type=1");
        Activity post = Community.openPost(main, Community.COACH_POST);
        Screens.tap(post, R.id.item_teacher_dynamic_like_group);
        Community.settled(post.findViewById(R.id.item_teacher_dynamic_like), "14");

        post.findViewById(R.id.ll_zanList).performClick();
        Activity likers = Screens.next();
        Screens.waitUntil(() -> Screens.texts(likers.getWindow().getDecorView()).contains("用户0001"), 3000);
        List<String> shown = Screens.texts(likers.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("用户0001") && shown.contains("用户8000"));
        assertFalse(shown.toString(), shown.contains("跑者阿杰"));
    }
}
