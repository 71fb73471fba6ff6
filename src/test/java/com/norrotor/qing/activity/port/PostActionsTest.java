package com.norrotor.qing.activity.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.port.Community;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * What a post offers besides comments and likes: its pictures open the picture pager, a video
 * post the player; sharing (the share service ends in cancel), reporting, following its author
 * from the post; deleting my own post from my page.
 */
@RunWith(RobolectricTestRunner.class)
public class PostActionsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void openShareReportFollowAndDelete() throws Exception {
        Activity main = Screens.main();
        String me = ((App) RuntimeEnvironment.getApplication()).getToken();
        Community.call(me, "/keep/dynamic/add", "content=我的第一条动态&entry_type=3&img_type=3&entry_id=0&discuss_id=0&title=");
        RecyclerView feed = Community.recommendFeed(main, false);

        // a picture of a post opens the picture pager, a video post the player
        ViewGroup pictures = Community.row(feed, Community.COACH_POST).findViewById(R.id.muiltIv);
        ((ViewGroup) pictures.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("ImagePagerActivity", Screens.next().getClass().getSimpleName());
        Community.tapInRow(feed, Community.COACH_VIDEO, R.id.ll_dynamic_head);
        Activity video = Screens.next();
        assertEquals("VideoPlayerDetailActivity", video.getClass().getSimpleName());
        Screens.waitUntil(() -> Screens.texts(video.getWindow().getDecorView()).contains(Community.COACH_VIDEO), 3000);
        assertTrue(Screens.show(video), Screens.texts(video.getWindow().getDecorView()).contains(Community.COACH_VIDEO));

        // commenting from the player's bar: "Say something" opens the editor; two comments sent, an empty one refused
        video.getWindow().getDecorView().dispatchWindowFocusChanged(true); // the shown screen's window takes focus, as a phone gives it
        RecyclerView pages = video.findViewById(R.id.rv);
        TextView count = Community.row(pages, Community.COACH_VIDEO).findViewById(R.id.tv_video_comment_num);
        String[] sent = {"视频不错", "跟练了"};
        for (int i = 0; i < sent.length; i++) {
            comment(pages, Community.COACH_VIDEO, R.id.ll_video_input, sent[i]);
            assertEquals(String.valueOf(i + 1), Community.settled(count, String.valueOf(i + 1)));
        }
        Activity editor = comment(pages, Community.COACH_VIDEO, R.id.ll_video_input, " ");
        assertEquals("请输入1-350个字", Screens.toast());
        editor.onBackPressed();
        // the comment popup lists both with their count; a reply to one shows under it
        Community.tapInRow(pages, Community.COACH_VIDEO, R.id.ll_comment);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView comments = popup.findViewById(R.id.rv_video_comment);
        Screens.waitUntil(() -> Community.rows(comments).containsAll(List.of(sent)), 3000);
        assertTrue(Community.rows(comments).toString(), Community.rows(comments).containsAll(List.of(sent)));
        String two = "2" + video.getString(R.string.once_comment);
        assertEquals(two, Community.settled(popup.findViewById(R.id.tv_pop_comment_number), two));
        comment(comments, "视频不错", R.id.ll_comment_pinlun, "一起练吧");
        Screens.waitUntil(() -> String.join("|", Screens.texts(Community.row(comments, "视频不错"))).contains("一起练吧"), 3000);
        assertTrue(String.join("|", Screens.texts(Community.row(comments, "视频不错"))).contains("一起练吧"));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        // a like in the player counts once on the feed's row, the player opened from the post's head or from its cover
        String before = likes(feed), liked = String.valueOf(Integer.parseInt(before) + 1);
        Community.tapInRow(pages, Community.COACH_VIDEO, R.id.ll_zan);
        video.finish();
        assertTrue(likes(feed), Screens.waitUntil(() -> liked.equals(likes(feed)), 3000));
        Community.tapInRow(feed, Community.COACH_VIDEO, R.id.rl_video_cover);
        Activity player = Screens.next();
        Screens.waitUntil(() -> Community.row(player.findViewById(R.id.rv), Community.COACH_VIDEO) != null, 3000);
        Community.tapInRow(player.findViewById(R.id.rv), Community.COACH_VIDEO, R.id.ll_zan);
        player.finish();
        assertTrue(likes(feed), Screens.waitUntil(() -> before.equals(likes(feed)), 3000));

        // sharing a post: the share service ends in cancel
        Community.tapInRow(feed, Community.COACH_POST, R.id.item_teacher_dynamic_like_sharp);
        Community.dialog().findViewById(R.id.share_wx).performClick();
        Screens.waitUntil(() -> false, 500);
        assertEquals(main.getString(R.string.share_cancle), Screens.toast());

        // reporting a post: a reason is needed
        Community.tapInRow(feed, Community.RUNNER_POST, R.id.iv_more);
        Community.tapInDialog("举报");
        View report = Community.dialog().getWindow().getDecorView();
        report.findViewById(R.id.tv_report_confirm).performClick();
        assertEquals("请选择举报原因", Screens.toast());
        Screens.tapText(report, "垃圾广告");
        Screens.waitUntil(() -> false, 200);
        ((android.widget.TextView) report.findViewById(R.id.et_report_content)).setText("推销产品");
        report.findViewById(R.id.tv_report_confirm).performClick();
        Screens.waitUntil(() -> "举报成功".equals(Screens.toast()), 3000);
        assertEquals("举报成功", Screens.toast());

        // following the author from the post
        Community.tapInRow(feed, Community.RUNNER_POST, R.id.ll_dynamic_head);
        Activity post = Screens.next();
        Screens.tap(post, R.id.ll_add_attention_dynamicList);
        assertEquals(post.getString(R.string.attention_success), Screens.toast());
        String mine = Community.call(me, "/appapi/user/getuserview", "");
        assertTrue(mine, mine.contains("\"follownumber\":1"));

        // sharing the post from it: 微信好友 hands the share service WeChat and the post's own link, title and text
        Screens.tap(post, R.id.item_teacher_dynamic_like_sharp);
        ShareAction share = Screens.shared(() -> Screens.tapText(Community.dialog().getWindow().getDecorView(), "微信好友"));
        UMWeb shared = (UMWeb) share.media;
        assertEquals(SHARE_MEDIA.WEIXIN, share.platform);
        assertEquals(System.getProperty(backend.Backend.URL_PROPERTY) + "/share/dynamic.html?id=102", shared.url);
        assertEquals("周末长距离15公", shared.title);
        assertEquals(Community.RUNNER_POST, shared.description);

        // deleting my own post on my page
        Screens.tab(main, 4);
        Screens.tapText(main, "我的主页");
        Activity page = Screens.next();
        RecyclerView posts = page.findViewById(R.id.recyclerView);
        Screens.waitUntil(() -> Community.row(posts, "我的第一条动态") != null, 5000);
        Community.tapInRow(posts, "我的第一条动态", R.id.item_teacher_dynamic_del);
        Community.tapInDialog("确定");
        assertFalse(Community.rows(posts).contains("我的第一条动态"));
        String left = Community.call(me, "/appapi/dynamic/getMyDynamic", "type=6&customer_id=" + Community.me() + "&page=1&limit=25");
        assertNotNull(left);
        assertFalse(left, left.contains("我的第一条动态"));
    }

    /** The like count the feed's row of the coach's video shows. */
    private static String likes(RecyclerView feed) {
        return ((TextView) Community.row(feed, Community.COACH_VIDEO).findViewById(R.id.item_teacher_dynamic_like)).getText().toString();
    }

    /** Taps the view of that id in the row that shows the text, types into the editor it opens and taps its send; returns the editor. */
    private static Activity comment(RecyclerView list, String row, int id, String text) throws Exception {
        Community.tapInRow(list, row, id);
        Activity editor = Screens.next();
        Screens.type(editor, R.id.input_content, text);
        Screens.tap(editor, R.id.tv_send);
        return editor;
    }
}
