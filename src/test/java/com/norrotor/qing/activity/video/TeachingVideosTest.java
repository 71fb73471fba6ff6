/*
 * Walks the teaching videos under Robolectric with a test backend, from the home tab entry to the
 * list and then to one video's detail. The detail has a related-videos fragment and a comments
 * fragment. Comments are sent through the shared input popup by a helper, and their shown times
 * are checked against server minutes taken before and after sending. The first comment is liked
 * through synthetic touch events and then replied to. Finally the detail is reopened from the
 * list, which is still open, and its view model is read to check the like and favourite the
 * backend stored.
 */
package com.norrotor.qing.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.databinding.ItemRvCommentListLayoutBinding;
import com.norrotor.qing.databinding.ItemTeachRelatedLayoutBinding;
import com.norrotor.qing.pager.sport.SportScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The teaching videos from the home tab's entry: the category tabs, a category's video, its related videos, a
 * like and a favourite the backend keeps, two comments, a comment liked (shown on its row) and replied to, replies
 * shown under it and in its threads (the empty one refused); the input emptied once sent.
 */
@RunWith(RobolectricTestRunner.class)
public class TeachingVideosTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /**
     * Fills the popup's input and publishes it; each call in the test comes after a tap on the
     * input hint, and the 500 ms wait lets the send reach the backend.
     */
    private static void write(String text) {
        View input = SportScreens.popup();
        ((TextView) input.findViewById(R.id.et_content)).setText(text);
        input.findViewById(R.id.publish).performClick();
        Screens.waitUntil(() -> false, 500);
    }

    @Test
    public void watchLikeKeepAndComment() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        RecyclerView entries = main.findViewById(R.id.rv_main_type);
        // A RecyclerView only creates views for rows in view, so the list is scrolled to its last
        // entry to have the entry tapped next laid out.
        entries.scrollToPosition(entries.getAdapter().getItemCount() - 1);
        Screens.waitUntil(() -> false, 300);
        Screens.tapText(main, "教学视频");
        Activity list = Screens.next();
        assertTrue(SportScreens.waitFor(list, "哑铃入门"));
        // the category tabs titled as the backend names them
        List<String> tabs = Screens.texts(list.findViewById(R.id.tabLayout));
        assertTrue(tabs.toString(), tabs.containsAll(List.of("跑步", "力量")));

        SportScreens.tapIn(list, "正确的跑步姿势");
        TeachingVideoDetailAc detail = (TeachingVideoDetailAc) Screens.next();
        assertTrue("related: " + Screens.show(detail), SportScreens.waitFor(detail, "跑前热身"));
        // Fragment 0 holds the related videos and fragment 1 the comments; in each, the list is
        // the view with id mRv.
        RecyclerView related = detail.getFragments().get(0).requireView().findViewById(R.id.mRv);
        ItemTeachRelatedLayoutBinding first = DataBindingUtil.getBinding(related.getChildAt(0));
        assertEquals(List.of("跑前热身", "03:30"), List.of(first.title.getText().toString(), first.videoTime.getText().toString()));
        List<?> relatedData = ((FragmentTeachRelatedList) detail.getFragments().get(0)).mAdapter.getData();
        // The HashSet drops entries equal to one another, so its size matches the list's size only
        // when each related video appears once.
        assertEquals("each related video once: " + Screens.show(detail), new java.util.HashSet<>(relatedData).size(), relatedData.size());
        assertTrue(SportScreens.waitFor(detail, "前脚掌着地，步频稳定"));
        assertTrue("its type named whole: " + Screens.show(detail), SportScreens.waitFor(detail, "跑步"));
        SportScreens.tapIn(detail, "收藏");
        Screens.waitUntil(() -> false, 500);
        SportScreens.tapIn(detail, "点赞");
        Screens.waitUntil(() -> false, 500);

        SportScreens.tapIn(detail, "评论");
        // Server minutes are taken around the two comments, and a row may show either one, since
        // the minute can turn over while the comments are sent.
        String before = Screens.serverMinute();
        SportScreens.tapIn(detail, "说点什么...");
        write("跑得很轻松");
        SportScreens.tapIn(detail, "说点什么...");
        write("第二条评论");
        String after = Screens.serverMinute();
        TextView input = SportScreens.popup().findViewById(R.id.et_content);
        assertTrue("the input emptied once sent", Screens.waitUntil(() -> input.length() == 0, 5000));
        assertTrue(SportScreens.waitFor(detail, "跑得很轻松") && SportScreens.waitFor(detail, "第二条评论"));
        RecyclerView comments = detail.getFragments().get(1).requireView().findViewById(R.id.mRv);
        // Only the first two rows are checked, which hold the two comments just written.
        for (int i = 0; i < 2; i++) { // each comment's time, as the backend words it
            List<String> row = Screens.texts(comments.getChildAt(i));
            assertTrue(row.toString(), row.contains(before) || row.contains(after));
        }
        View row = comments.getChildAt(0), zan = row.findViewById(R.id.ll_zan); // a finger's tap on the like
        int[] at = new int[2], in = new int[2];
        row.getLocationInWindow(at);
        zan.getLocationInWindow(in);
        // Touch coordinates are relative to the row: with the row at window x 20 and a 40 px wide
        // like view at window x 300, x is 300 - 20 + 20 = 300, the like view's centre.
        float x = in[0] - at[0] + zan.getWidth() / 2f, y = in[1] - at[1] + zan.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 50 ms apart are sent through the row, so the touch
        // reaches the like view through the row's own dispatch, as a finger's would.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ItemRvCommentListLayoutBinding liked = DataBindingUtil.getBinding(row);
        assertTrue("the like on its row", Screens.waitUntil(() -> "1".contentEquals(liked.likeCount.getText()), 5000));
        // replies to a comment (a tap on its text), shown under it and in its thread; the empty one the backend refuses
        SportScreens.replyAndOpenThread(comments, r -> ((ItemRvCommentListLayoutBinding) DataBindingUtil.getBinding(r)).contentView.performClick(), "请输入内容");
        comments.getChildAt(0).findViewById(R.id.ll_comment).performClick();
        Activity replies = Screens.next();
        assertTrue(Screens.show(replies), SportScreens.waitFor(replies, "楼里的回复"));
        detail.finish();

        // opened again: the backend kept the like and the favourite
        SportScreens.tapIn(list, "正确的跑步姿势");
        TeachingVideoDetailAc again = (TeachingVideoDetailAc) Screens.next();
        // The view model's value stays null until the detail arrives, so the checks wait up to
        // 5000 ms for it.
        Screens.waitUntil(() -> again.getVm().getVideoDetailData().getValue() != null, 5000);
        // These expected values are the ones the backend reports for this video once this user has
        // liked and favourited it.
        assertEquals(2, again.getVm().getVideoDetailData().getValue().is_like());
        assertEquals(6, again.getVm().getVideoDetailData().getValue().getLike_number());
        assertEquals(1, again.getVm().getVideoDetailData().getValue().is_favorites());
    }
}
