package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Feedback sent from the me tab (an empty one refused by the screen's check); the FAQ page from the settings and the FAQ list
 * (A:user/getCommonProblem). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void feedbackSentAndFaqShown() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        Screens.tapText(main, "意见反馈");
        Activity feedback = Screens.next();
        Screens.tapText(feedback, "保存");
        assertEquals("请输入您的反馈建议", Screens.toast());
        assertFalse(feedback.isFinishing());
        Screens.type(feedback, R.id.feed_back_context, "希望增加夜跑路线");
        Screens.tapText(feedback, "保存");
        Screens.waitUntil(feedback::isFinishing, 5000);
        // the backend took it: its answer is the toast, and the screen closes
        assertEquals("ok", Screens.toast());
        assertTrue(feedback.isFinishing());

        // the settings' FAQ row opens the FAQ page
        SettingsTest.tapDescribed(main, "设置");
        Activity settings = Screens.next();
        Screens.tapText(settings, "常见问题");
        Intent page = org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity();
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("/static/h5/faq.html"));

        // the FAQ list: nothing in the app opens it, so it is started as the system would
        Activity faq = Robolectric.buildActivity(ProblemActivity.class, new Intent(main, ProblemActivity.class)).setup().get();
        assertTrue(Screens.show(faq), Screens.waitUntil(() -> Screens.texts(faq.getWindow().getDecorView())
                .containsAll(java.util.List.of("怎样绑定体脂秤？", "在设备页打开蓝牙后绑定。")), 5000));
        ((androidx.recyclerview.widget.RecyclerView) faq.findViewById(R.id.smart_recycle)).scrollToPosition(1);
        assertTrue(Screens.show(faq), Screens.waitUntil(() -> Screens.texts(faq.getWindow().getDecorView()).contains("会员如何续费？"), 3000));
    }
}
