/*
 * Has the logged-in user follow two posters from the recommend feed, then has another user, signed
 * in through Community.otherUser, follow and view the logged-in user by direct backend calls. The
 * follows, fans and visitors entries on the me tab are then opened in turn and checked against
 * that state. The times shown are matched against the server minute read before and after the
 * other user's calls, since the minute can turn between them. Finally a visitor is followed back,
 * and the other user's fan list is checked on the backend.
 */
package com.norrotor.qing.activity.attention;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.port.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * AT1–AT3 from the me tab: whom I follow (two users followed from the community feed, one
 * unfollowed), who follows me and who viewed my profile (another user, on another phone).
 */
@RunWith(RobolectricTestRunner.class)
public class MyFollowsFansAndVisitorsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void followsFansAndVisitors() throws Exception {
        Activity main = Screens.main();
        RecyclerView feed = Community.recommendFeed(main, false);
        // Taps the view pager_main_clock in the row holding each post's text; the follows screen
        // later lists both posters.
        Community.tapInRow(feed, "今天的晨跑5公里完成，配速6分，感觉很好！", R.id.pager_main_clock);
        Community.tapInRow(feed, "周末长距离15公里，膝盖没问题。", R.id.pager_main_clock);
        String before = Screens.serverMinute();
        String other = Community.otherUser("13900000001");
        Community.call(other, "/keep/Customer/follow", "follow_id=" + Community.me());
        Community.call(other, "/appapi/user/getuserview", "customer_id=" + Community.me());
        // The two reads bracket the follow and the view, so the time shown must equal one of them.
        String after = Screens.serverMinute();

        Screens.tab(main, 4);
        Screens.tapText(main, "关注");
        Activity follows = Screens.next();
        RecyclerView users = follows.findViewById(R.id.rv);
        List<String> shown = Community.rows(users);
        assertTrue(shown.toString(), shown.contains("小青教练") && shown.contains("跑者阿杰"));
        Community.tapInRow(users, "跑者阿杰", R.id.tv_attention_user);
        // Unfollowing asks for confirmation first; the row goes only after it is confirmed.
        Community.tapInDialog(follows.getString(R.string.confirm));
        shown = Community.rows(users);
        // The row leaves the list without the screen being reopened.
        assertFalse(shown.toString(), shown.contains("跑者阿杰"));
        assertTrue(shown.contains("小青教练"));
        follows.finish();

        Screens.tapText(main, "粉丝");
        Activity fans = Screens.next();
        Screens.waitUntil(() -> Screens.texts(fans.getWindow().getDecorView()).contains("用户0001"), 3000);
        List<String> fan = Screens.texts(fans.getWindow().getDecorView());
        // Either minute is accepted, because the follow happened between the two reads.
        assertTrue(Screens.show(fans), fan.contains("用户0001") && (fan.contains(before) || fan.contains(after))); // when they followed me
        fans.finish();

        Screens.tapText(main, "访客");
        Activity visitors = Screens.next();
        Screens.waitUntil(() -> Screens.texts(visitors.getWindow().getDecorView()).contains("用户0001"), 3000);
        List<String> visitor = Screens.texts(visitors.getWindow().getDecorView());
        // The visit time is shown through the last_visit_time string, formatted with the same
        // minute.
        assertTrue(Screens.show(visitors), visitor.contains("用户0001") && (visitor.contains(visitors.getString(R.string.last_visit_time, before))
                || visitor.contains(visitors.getString(R.string.last_visit_time, after))));
        // the visitor's row opens their page; its follow button follows them and goes
        Screens.tapText(visitors, "用户0001");
        Activity page = Screens.next();
        Screens.waitUntil(() -> Screens.texts(page.getWindow().getDecorView()).contains("用户0001"), 3000);
        // The text from Screens.show must begin with CustomerInfoDetailActivity, which proves
        // which screen the row opened.
        assertTrue(Screens.show(page), Screens.show(page).startsWith("CustomerInfoDetailActivity") && Screens.show(page).contains("用户0001"));
        page.finish();
        String follow = visitors.getString(R.string.plus_attention);
        Screens.tapText(visitors, follow);
        // The follow is confirmed by the attention_success toast before the button's absence is
        // checked.
        Screens.waitUntil(() -> visitors.getString(R.string.attention_success).equals(Screens.toast()), 3000);
        assertTrue(Screens.waitUntil(() -> !Screens.texts(visitors.getWindow().getDecorView()).contains(follow), 3000));
        // Checked on the backend as the other user, not only on screen, so the follow was actually
        // stored.
        assertTrue(Community.call(other, "/appapi/user/getFansList", "page=1&limit=20").contains("用户8000"));
    }
}
