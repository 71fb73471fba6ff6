package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.norrotor.qing.R;
import com.norrotor.qing.fragment.VideoCommentFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.FragmentActivity;

/**
 * A coach's video product (a legacy screen started by its manifest entry after login, with the
 * video's id as the guide pages pass it) shows the video the backend holds;
 * two comments posted from its hot-comments tab are listed, an empty one refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachVideoCommentsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static void comment(Activity video, String text) {
        View tab = null;
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) video).getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoCommentFragment) tab = f.getView();
        }
        tab.findViewById(R.id.store_search_value).performClick();
        Screens.waitUntil(() -> false, 200);
        View popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.release_context)).setText(text);
        popup.findViewById(R.id.pop_ruler_quer).performClick();
        Screens.waitUntil(() -> false, 1500);
    }

    @Test
    public void commentOnTheCoachsVideo() throws Exception {
        Screens.main();
        Activity video = LegacyScreens.open(VideoProductActivity.class, new Intent().putExtra("id", "1"), "三十分钟全身燃脂训练。");
        assertTrue(Screens.texts(video.getWindow().getDecorView()).contains("私教燃脂课"));

        comment(video, "");
        assertEquals("评论不能为空", Screens.toast());
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss(); // the refused input stays open: closed, as the back key does
        comment(video, "跟练第一遍，出汗了");
        assertEquals("评论成功", Screens.toast());
        comment(video, "第二遍轻松多了");
        Screens.waitUntil(() -> Screens.texts(video.getWindow().getDecorView()).contains("第二遍轻松多了"), 5000);
        System.out.println(Screens.show(video));
        assertTrue(Screens.texts(video.getWindow().getDecorView()).contains("跟练第一遍，出汗了"));
        assertTrue(Screens.texts(video.getWindow().getDecorView()).contains("第二遍轻松多了"));
    }
}
