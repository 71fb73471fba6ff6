package com.norrotor.qing.pager.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.fragment.port.FriendCircleFragment;
import com.norrotor.qing.fragment.port.HotFragment;
import com.norrotor.qing.fragment.port.PortCircleFragment;
import com.norrotor.qing.fragment.port.circle.PortCircleChildFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The community tab's feeds: its tabs from the backend's tab config (the circle tab), the hot
 * posts, the recommend feed, the attention feed with the posts of whom I follow after a pull to
 * refresh, and the circle's members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: the circle's header leaves its posts no room on the default 470dp
public class CommunityFeedsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void feedsShowWhatTheBackendSelects() throws Exception {
        Activity main = Screens.main();
        List<String> tab = Screens.tab(main, 1);
        assertTrue(tab.toString(), tab.contains("圈子"));

        // hot: the posts marked hot, the video post is not
        List<String> hot = Community.rows(Community.listShowing(Community.page(main, HotFragment.class).getView(), Community.RUNNER_POST));
        assertTrue(hot.toString(), hot.contains(Community.COACH_POST));
        assertFalse(hot.toString(), hot.contains(Community.COACH_VIDEO));
        assertFalse("the hot feed's wait dialog closed", ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && Screens.find(d.getWindow().getDecorView(), false, v -> v instanceof LoadingPopupView) != null));

        // attention: nobody followed yet, so no posts; then I follow the coach among the circle's admins (shown as I follow them)
        FriendCircleFragment attention = Community.page(main, FriendCircleFragment.class);
        RecyclerView attentionFeed = attention.getView().findViewById(R.id.smart_recycle);
        assertFalse(Community.rows(attentionFeed).contains(Community.COACH_POST));
        String plus = main.getString(R.string.plus_attention), attentioned = main.getString(R.string.attentioned);
        Screens.tapText(main, "圈子");
        Community.page(main, PortCircleFragment.class).getView().findViewById(R.id.container_circle).performClick();
        Activity circleMembers = Screens.next();
        RecyclerView admins = circleMembers.findViewById(R.id.rv_admin);
        assertEquals(List.of("小青教练", plus, "跑者阿杰", plus), Community.rows(admins));
        Screens.tapText(Community.row(admins, "小青教练"), plus);
        assertTrue(Screens.waitUntil(() -> Screens.texts(Community.row(admins, "小青教练")).contains(attentioned), 3000));
        assertEquals(main.getString(R.string.attention_success), Screens.toast());
        circleMembers.finish();
        ((SmartRefreshLayout) attention.getView().findViewById(R.id.smart_refresh)).autoRefresh();
        Screens.waitUntil(() -> Community.rows(attentionFeed).contains(Community.COACH_VIDEO), 5000);
        List<String> followed = Community.rows(attentionFeed);
        assertTrue(followed.toString(), followed.contains(Community.COACH_POST) && followed.contains(Community.COACH_VIDEO));
        assertFalse(followed.toString(), followed.contains(Community.RUNNER_POST));

        // the circle tab: its pinned post; two posts liked count up, one unliked counts down again
        PortCircleFragment circle = Community.page(main, PortCircleFragment.class);
        assertTrue(Screens.texts(circle.getView()).contains("今天的晨跑5公里"));
        Screens.tapText(main, "圈子");
        RecyclerView posts = circle.getChildFragmentManager().getFragments().stream().filter(PortCircleChildFragment.class::isInstance)
                .map(f -> ((PortCircleChildFragment) f).mAdapter.getRecyclerView()).findFirst().get();
        int first = like(posts, 0, true), second = like(posts, 1, true);
        assertEquals(first - 1, like(posts, 0, false));
        assertEquals(String.valueOf(second), likes(posts, 1).getText().toString());
        // two authors followed from their posts (their +关注 goes); one unfollowed in my follows shows +关注 again
        String yoga = "流瑜伽30分钟，肩颈放松多了。";
        for (String post : List.of(Community.RUNNER_POST, yoga)) {
            assertEquals(View.VISIBLE, Community.row(posts, post).findViewById(R.id.pager_main_clock).getVisibility());
            Community.tapInRow(posts, post, R.id.pager_main_clock);
            assertEquals(main.getString(R.string.attention_success), Screens.toast());
            assertEquals(View.GONE, Community.row(posts, post).findViewById(R.id.pager_main_clock).getVisibility());
        }
        Screens.tab(main, 4);
        Screens.tapText(main, "关注");
        Activity follows = Screens.next();
        RecyclerView users = follows.findViewById(R.id.rv);
        assertTrue(Community.rows(users).containsAll(List.of("跑者阿杰", "瑜伽小林")));
        Community.tapInRow(users, "瑜伽小林", R.id.tv_attention_user);
        Community.tapInDialog(follows.getString(R.string.confirm));
        assertFalse(Community.rows(users).contains("瑜伽小林"));
        follows.finish();
        Screens.tab(main, 1);
        View refresh = posts;
        while (refresh.getId() != R.id.mRefresh) refresh = (View) refresh.getParent();
        ((SmartRefreshLayout) refresh).autoRefresh();
        Screens.waitUntil(() -> Community.row(posts, yoga).findViewById(R.id.pager_main_clock).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.VISIBLE, Community.row(posts, yoga).findViewById(R.id.pager_main_clock).getVisibility());
        assertEquals(View.GONE, Community.row(posts, Community.RUNNER_POST).findViewById(R.id.pager_main_clock).getVisibility());
        // the tag bar: 最新回复 lists the post with the latest comment first, 圈子热门 the most liked, each scrolled to the top
        SmartRefreshLayout pull = (SmartRefreshLayout) refresh;
        for (String[] tag : new String[][]{{"最新回复", yoga}, {"圈子热门", Community.COACH_POST}}) {
            Screens.waitUntil(() -> pull.getState() == RefreshState.None, 3000); // the last reload has closed
            Screens.tapText(main, tag[0]);
            assertTrue(tag[0] + ": " + Screens.show(main), Screens.waitUntil(() -> firstShows(posts, tag[1]), 5000));
        }
        // and its members behind the circle's bar
        circle.getView().findViewById(R.id.container_circle).performClick();
        Activity members = Screens.next();
        assertNotNull(members);
        Screens.waitUntil(() -> Screens.texts(members.getWindow().getDecorView()).contains("用户8000"), 3000);
        assertTrue(Screens.show(members), Screens.texts(members.getWindow().getDecorView()).contains("用户8000"));
        // a member followed there: its row's word changes
        RecyclerView memberRows = members.findViewById(R.id.rv_member);
        Screens.tapText(Community.row(memberRows, "瑜伽小林"), plus);
        assertTrue(Screens.waitUntil(() -> Screens.texts(Community.row(memberRows, "瑜伽小林")).contains(attentioned), 3000));
        assertEquals(main.getString(R.string.attention_success), Screens.toast());
    }

    /** Taps the post's like; it shows liked (or not) with one more (or one less): returns the count shown. */
    static int like(RecyclerView posts, int row, boolean liked) {
        int before = Integer.parseInt(likes(posts, row).getText().toString());
        posts.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_teacher_dynamic_like_group).performClick();
        String expected = String.valueOf(before + (liked ? 1 : -1));
        assertEquals(expected, Community.settled(likes(posts, row), expected));
        assertEquals(liked, likes(posts, row).isChecked());
        return Integer.parseInt(expected);
    }

    static boolean firstShows(RecyclerView posts, String text) {
        RecyclerView.ViewHolder first = posts.findViewHolderForAdapterPosition(0);
        return first != null && Screens.texts(first.itemView).contains(text);
    }

    static CheckBox likes(RecyclerView posts, int row) {
        posts.scrollToPosition(row);
        Screens.waitUntil(() -> posts.findViewHolderForAdapterPosition(row) != null, 3000);
        return posts.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_teacher_dynamic_like);
    }
}
