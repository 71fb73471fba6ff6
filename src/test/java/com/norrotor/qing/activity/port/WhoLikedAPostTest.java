package com.norrotor.qing.activity.port;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;


import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.port.Community;
import com.norrotor.qing.pager.sport.SportScreens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Who liked a post (OffTheStocksActivity), opened from the post's likers: another user and me after my like; who finished a course, from its participants. */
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
        // nine more like it, the list pulled: ten a page, the newest users first, so I am on the second page, which fails to
        // load with the server out of reach, and loads on the next pull
        for (int i = 101; i <= 109; i++) Community.call(Community.otherUser("13900000" + i), "/keep/Dynamic/add_like", "id=101&type=1");
        RecyclerView rows = likers.findViewById(R.id.pager_offthestocks_recycl);
        ((SmartRefreshLayout) rows.getParent()).autoRefresh();
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 10, 5000);
        Screens.pullUpAfterAFailure(likers, rows);
        assertTrue(Screens.show(likers), Screens.waitUntil(() -> Community.row(rows, "用户8000") != null, 3000));

        // who finished a course, from its page's participants: the user who trained it, not one who trained another course
        Community.call(other, "/keep/customer_trainrecord/add", "train_id=1&train_type=1");
        Community.call(Community.otherUser("13900000002"), "/keep/customer_trainrecord/add", "train_id=2&train_type=1");
        likers.finish();
        post.finish();
        Screens.resume(main);
        SportScreens.tapIn(SportScreens.page(main, 0), "HIIT燃脂入门");
        Activity course = Screens.next();
        SportScreens.tapIn(course, course.getString(R.string.course_list)); // the participants' row (shown as 520 took part)
        Activity finishers = Screens.next();
        assertTrue(Screens.show(finishers), SportScreens.waitFor(finishers, "用户0001"));
        assertFalse(Screens.show(finishers), Screens.texts(finishers.getWindow().getDecorView()).contains("用户0002"));
        // a pull past the end with the server out of reach fails without a reply, and the app goes on (RxJava hands what
        // its observer throws to the thread's uncaught handler, which ends the app on a phone)
        Throwable[] crash = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        backend.Backend.outOfReach(true);
        Screens.pullUp(finishers, finishers.findViewById(R.id.pager_offthestocks_recycl));
        backend.Backend.outOfReach(false);
        assertNull(String.valueOf(crash[0]), crash[0]);
    }
}
