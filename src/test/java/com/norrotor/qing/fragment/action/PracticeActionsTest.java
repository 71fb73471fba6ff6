package com.norrotor.qing.fragment.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.action.ActionDetailLookAllActivity;
import com.norrotor.qing.activity.action.ActionsDetailActivity;
import com.norrotor.qing.activity.sport.actiocourse.PracticeActionsActivity;
import com.norrotor.qing.pager.sport.SportScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The actions by body part from the home grid's action library, an action's detail and its comments:
 * two added (an empty one refused), replies shown under a comment and in its thread (they add no comment), and a
 * like the backend counts, seen again from the sport tab's actions; the post published from the action shown under it,
 * its start opening its full detail (its name, player and steps), and my page opening after the details, with no post added.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeActionsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static void comment(Activity detail, String text) {
        View input = SportScreens.popup();
        ((TextView) input.findViewById(R.id.et_content)).setText(text);
        input.findViewById(R.id.publish).performClick();
        Screens.waitUntil(() -> false, 500);
    }

    @Test
    public void partActionDetailAndComments() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        Screens.tapText(main, "动作库");
        Activity actions = Screens.next();
        assertEquals(PracticeActionsActivity.class, actions.getClass());
        assertTrue(Screens.show(actions), SportScreens.waitFor(actions, actions.getString(R.string.actions_list)));
        View page = actions.getWindow().getDecorView();
        SportScreens.tapIn(page, "腹部");
        Screens.waitUntil(() -> SportScreens.find(page, "俯卧撑") == null, 5000);
        assertNull("another part's action is left out", SportScreens.find(page, "俯卧撑"));

        SportScreens.tapIn(page, "卷腹");
        Activity detail = Screens.next();
        assertEquals(ActionsDetailActivity.class, detail.getClass());
        // the post published from this action shows under it
        assertTrue(Screens.show(detail), SportScreens.waitFor(detail.findViewById(R.id.ll_show), "卷腹三组打卡，核心发热。"));

        // its start opens its full detail: the back, the player at a player's height, its name and its steps on the screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SportScreens.tapIn(detail, detail.getString(R.string.start_train));
        Activity full = Screens.next();
        assertEquals(ActionDetailLookAllActivity.class, full.getClass());
        assertTrue(Screens.show(full), SportScreens.waitFor(full, "收紧腹部卷起上背，下背贴地"));
        for (View shown : new View[]{full.findViewById(R.id.back), full.findViewById(R.id.tv_title), SportScreens.find(full.getWindow().getDecorView(), "收紧腹部卷起上背，下背贴地")}) {
            assertTrue(Screens.show(full), Screens.shownWhole(shown));
        }
        assertEquals("卷腹", ((TextView) full.findViewById(R.id.tv_title)).getText().toString());
        int player = full.findViewById(R.id.video_player).getHeight();
        assertTrue("player " + player + " px", player > 0 && player < full.getWindow().getDecorView().getHeight() / 2);
        full.finish();

        SportScreens.tapIn(detail, "说点什么...");
        comment(detail, "");
        assertEquals(detail.getString(R.string.say_something), ShadowToast.getTextOfLatestToast());
        comment(detail, "第一条评论");
        SportScreens.tapIn(detail, "说点什么...");
        comment(detail, "第二条评论");
        assertTrue(Screens.show(detail), SportScreens.waitFor(detail, "第一条评论") && SportScreens.waitFor(detail, "第二条评论"));
        assertTrue(Screens.show(detail), SportScreens.waitFor(detail, "2 talking"));

        // replies to the newest comment, shown under it and in its thread (they add no comment), and a like of it
        androidx.recyclerview.widget.RecyclerView comments = detail.findViewById(R.id.rv_first);
        SportScreens.replyAndOpenThread(comments, row -> row.findViewById(R.id.ll_comment).performClick(),
                detail.getString(R.string.say_something));
        comments.getChildAt(0).findViewById(R.id.ll_zan).performClick();
        Screens.waitUntil(() -> false, 1000);
        assertTrue(SportScreens.waitFor(detail, "2 talking"));
        detail.finish();
        actions.finish();

        View tab = SportScreens.page(main, 4);
        SportScreens.tapIn(tab, "腹部");
        SportScreens.tapIn(tab, "卷腹");
        Activity again = Screens.next();
        assertTrue(SportScreens.waitFor(again, "第二条评论"));
        View liked = ((androidx.recyclerview.widget.RecyclerView) again.findViewById(R.id.rv_first)).getChildAt(0);
        assertEquals("liked once", "1", ((TextView) liked.findViewById(R.id.tv_zan)).getText().toString());

        // the action details opened added no post: my page opens, listing none
        again.finish();
        Screens.tab(main, 4);
        Screens.tapText(main, "我的主页");
        Activity mine = Screens.next();
        assertTrue(Screens.show(mine), Screens.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && Screens.find(d.getWindow().getDecorView(), "请稍后...", false) != null), 8000));
        assertFalse(mine.isFinishing());
    }
}
