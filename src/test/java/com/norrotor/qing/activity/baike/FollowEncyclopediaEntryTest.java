/*
 * Opens the encyclopedia from the home tab and checks its recommended entries and articles. It
 * follows the entry "基础代谢", favourites one of its articles, then unfollows the entry from the
 * attention page. Each change made on screen is matched by a backend query through
 * CampScreens.post. shown gathers every text under a screen's decor view, and back returns from an
 * entry screen to the list.
 */
package com.norrotor.qing.activity.baike;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.camp.CampScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The encyclopedia from the home grid: recommended entries, an entry's articles and posts, follow, favourite, unfollow. */
@RunWith(RobolectricTestRunner.class)
public class FollowEncyclopediaEntryTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static List<String> shown(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    /** The entry screen closes and hands its result to the list, as the system does for startActivityForResult. */
    static void back(Activity list, Activity entry) {
        entry.finish();
        // The entry's own starting intent serves as the request intent when the result is handed
        // back.
        shadowOf(list).receiveResult(entry.getIntent(), shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        // A fixed pause, since the condition is never true, so the list can react to the result.
        Screens.waitUntil(() -> false, 500);
    }

    @Test
    public void followAnEntryFavouriteItsArticleAndUnfollow() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        Screens.tapText(main, "百科");
        Activity list = Screens.next();
        // The first load is given the longest wait; "热门词条" appears only once the list has loaded.
        Screens.waitUntil(() -> shown(list).contains("热门词条"), 10000);
        System.out.println(Screens.show(list));
        // The entry's line reads 2 items and 3 followers before this test follows it.
        assertTrue(shown(list).containsAll(List.of("基础代谢", "2条内容 · 3人关注", "怎样算出基础代谢", "40人阅读 · 5人关注")));

        Screens.tapText(list, "基础代谢");
        Activity entry = Screens.next();
        Screens.waitUntil(() -> shown(entry).contains("怎样算出基础代谢"), 5000);
        System.out.println(Screens.show(entry));
        assertTrue(shown(entry).containsAll(List.of("人体静息时维持生命所需的最低能量。", "怎样算出基础代谢", "提高代谢的三个习惯")));
        // That article belongs to another entry, so it must not be listed under this one.
        assertFalse(shown(entry).contains("每天吃多少蛋白质"));
        assertTrue(Screens.waitUntil(() -> shown(entry).contains("蛋白质"), 5000)); // its related entry, under 相关
        Screens.tapText(entry, "用户经验");
        System.out.println(Screens.show(entry));

        Screens.tapText(entry, "Plus attention");
        assertTrue(Screens.waitUntil(() -> shown(entry).contains("Attentioned"), 5000));
        back(list, entry);
        Screens.tapText(list, "Attention");
        System.out.println(Screens.show(list));
        String info = CampScreens.post(list, "/appapi/encyclop/getEntryInfo", "id=1");
        // follow_num goes from the 3 shown before to 4 with this follow, and is_follow turns true.
        assertTrue(info, info.contains("\"follow_num\":4") && info.contains("\"is_follow\":true"));

        Screens.tapText(list, list.getString(R.string.recommend)); // the article lies on the recommend page
        Screens.tapText(list, "怎样算出基础代谢");
        Activity article = Screens.next();
        Screens.waitUntil(() -> shown(article).contains("怎样算出基础代谢"), 5000);
        System.out.println(Screens.show(article));
        // top_rights favourites the article; the fixed pause lets the request finish before the
        // list is queried.
        article.findViewById(R.id.top_rights).performClick();
        Screens.waitUntil(() -> false, 1000);
        String favourites = CampScreens.post(article, "/appapi/encyclop/artFavoritesList", "page=1&limit=10");
        System.out.println(favourites);
        // Only the opened article is favourited, not its sibling from the same entry.
        assertTrue(favourites, favourites.contains("怎样算出基础代谢") && !favourites.contains("提高代谢的三个习惯"));
        article.finish();

        Screens.tapText(list, list.getString(R.string.attention)); // the followed entry on the attention page
        Screens.tapText(list, "基础代谢");
        Activity again = Screens.next();
        // The reopened entry shows the followed state, so it was kept across screens.
        assertTrue(Screens.waitUntil(() -> shown(again).contains("Attentioned"), 5000));
        Screens.tapText(again, "Attentioned");
        assertTrue(Screens.waitUntil(() -> shown(again).contains("Plus attention"), 5000));
        back(list, again);
        String follows = CampScreens.post(list, "/appapi/encyclop/getFollowList", "");
        // After the unfollow, the backend's follow list no longer holds the entry.
        assertFalse(follows, follows.contains("基础代谢"));
    }
}
