/*
 * Drives the search screens end to end under Robolectric, against the backend that the class-level
 * setup starts once. The helpers find a fragment by its simple class name and read its view's
 * texts, tap a result tab and wait for an expected text, submit a word through the field's search
 * editor action, and open the search page from the main screen's search view. The single test runs
 * in order, with hot words, the empty query, two searches, the history read and cleared, and the
 * older detail activity. Stopping the backend comes last, because every call after it can no
 * longer reach the server.
 */
package com.norrotor.qing.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * SE1: from the home tab's search icon, the search page's hot words; an empty query refused; two
 * searches, each result tab showing what the backend found for the word; both kept in the history
 * the next search page shows, then the history cleared; the older search page's first tab lists posts.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** The texts of the page the search activity's fragment of that class shows. */
    private static List<String> page(Activity search, String fragment) {
        // Matching is on getSimpleName, so callers pass the bare class name. A fragment whose view
        // is not yet created is skipped, and with no match an empty list comes back, so waitUntil
        // conditions keep polling instead of throwing.
        for (Fragment f : ((FragmentActivity) search).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(fragment) && f.getView() != null) return Screens.texts(f.getView());
        }
        return List.of();
    }

    /**
     * Taps the tab by its title, then waits up to five seconds for the expected text on that
     * fragment's page. The page is read again after the wait, so the caller's own assertion
     * decides the outcome.
     */
    private static List<String> tab(Activity search, String title, String fragment, String expected) {
        Screens.tapText(search, title);
        Screens.waitUntil(() -> page(search, fragment).contains(expected), 5000);
        return page(search, fragment);
    }

    private static void search(Activity search, String word) {
        EditText field = search.findViewById(R.id.et_search);
        field.setText(word);
        // IME_ACTION_SEARCH makes the field react as it would to the keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A condition that never holds turns waitUntil into a plain 800 ms pause, which gives the
        // results time to load.
        Screens.waitUntil(() -> false, 800);
    }

    private static Activity openSearch(Activity main) throws Exception {
        main.findViewById(R.id.search).performClick();
        Activity search = Screens.next();
        // The hot word 燃脂 appearing on the entrance page is taken as the sign that the search page
        // has loaded.
        Screens.waitUntil(() -> page(search, "SearchEntranceFragment").contains("燃脂"), 5000);
        return search;
    }

    @Test
    public void twoSearchesFindEachKindAndStayInTheHistoryUntilCleared() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        Activity search = openSearch(main);
        List<String> entrance = page(search, "SearchEntranceFragment");
        assertTrue("hot words and topics: " + entrance, entrance.containsAll(List.of("燃脂", "瑜伽", "#晨跑打卡")));

        search(search, "");
        assertEquals(search.getString(R.string.search_content_not_null), Screens.toast());

        search(search, "瑜伽");
        assertTrue(tab(search, "动态", "HotFragment", "流瑜伽30分钟，肩颈放松多了。").contains("流瑜伽30分钟，肩颈放松多了。"));
        assertTrue(tab(search, "话题", "SearchTopicFragment", "#瑜伽日常").contains("#瑜伽日常"));
        assertTrue(tab(search, "课程", "SearchCourseDetailFragment", "晨间唤醒瑜伽").contains("晨间唤醒瑜伽"));
        List<String> users = tab(search, "用户", "SearchUserDetailFragment", "瑜伽小林");
        assertTrue(users.toString(), users.contains("瑜伽小林") && !users.contains("跑者阿杰"));
        assertTrue(tab(search, "动作", "SearchActionDetailFragment", "暂无相关内容").contains("暂无相关内容"));

        search(search, "跑");
        List<String> videos = tab(search, "视频", "FragmentTeachingVideo", "正确的跑步姿势");
        assertTrue(videos.toString(), videos.contains("正确的跑步姿势") && !videos.contains("哑铃入门"));
        List<String> courses = tab(search, "课程", "SearchCourseDetailFragment", "跑后拉伸");
        assertTrue(courses.toString(), courses.contains("跑后拉伸") && !courses.contains("晨间唤醒瑜伽")
                && courses.stream().anyMatch(t -> t.startsWith("8分钟 · 初级 · 200人"))); // its real minutes and level
        assertTrue(tab(search, "用户", "SearchUserDetailFragment", "跑者阿杰").contains("跑者阿杰"));
        search.finish();

        // a new search page reads both words from the backend's history, then clears it
        Activity again = openSearch(main);
        List<String> history = page(again, "SearchEntranceFragment");
        // Only the first two history entries are checked, and containsAll accepts both words in
        // either order.
        assertTrue("history: " + history, history.subList(0, 2).containsAll(List.of("瑜伽", "跑")));
        again.findViewById(R.id.iv_clear_history).performClick();
        Screens.waitUntil(() -> false, 200);
        // The 200 ms pause lets the confirmation opened by the clear icon show, so the latest
        // dialog is that one.
        Dialog confirm = ShadowDialog.getLatestDialog();
        List<String> asked = Screens.texts(confirm.getWindow().getDecorView());
        assertTrue(asked.toString(), asked.contains("确认"));
        clickText(confirm, "确认");
        Screens.waitUntil(() -> false, 1500);
        again.finish();
        Activity cleared = openSearch(main);
        List<String> left = new ArrayList<>(page(cleared, "SearchEntranceFragment"));
        assertFalse("history after clearing: " + left, left.contains("跑"));

        // the older search page (nothing opens it; started as the system would): its first tab, 动态, pulled, lists posts
        Activity older = org.robolectric.Robolectric.buildActivity(SearchDetailActivity.class).setup().get();
        // This one-element array lets the lambda below store the fragment it finds, because the
        // lambda cannot assign to a local variable.
        Fragment[] first = new Fragment[1];
        // The first fragment whose view has anything on screen is taken as the current first tab.
        Screens.waitUntil(() -> (first[0] = ((FragmentActivity) older).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && !Screens.onScreen(f.getView()).isEmpty()).findFirst().orElse(null)) != null, 5000);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) Screens.find(first[0].getView(), true,
                v -> v instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout)).autoRefresh();
        android.view.View shown = older.getWindow().getDecorView();
        assertTrue(Screens.show(older), Screens.waitUntil(() -> Screens.texts(shown).contains("周末长距离15公里，膝盖没问题。"), 5000));

        // the server out of reach: a course or topic search that fails shows its page's empty view, not a blank page
        backend.Backend.stop();
        // The search runs on the page opened after clearing, which is still live because only the
        // older pages were finished.
        search(cleared, "瑜伽");
        for (String[] kind : new String[][]{{"课程", "SearchCourseDetailFragment"}, {"话题", "SearchTopicFragment"}}) {
            Screens.tapText(cleared, kind[0]);
            Fragment failed = ((FragmentActivity) cleared).getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getClass().getSimpleName().equals(kind[1])).findFirst().get();
            assertTrue(kind[0], Screens.waitUntil(() -> failed.getView().findViewById(R.id.emptyView).isShown(), 5000));
        }
    }

    /**
     * Clicks the first view in the dialog whose text matches. get(0) throws when no view carries
     * the text.
     */
    private static void clickText(Dialog d, String text) {
        ArrayList<android.view.View> found = new ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
