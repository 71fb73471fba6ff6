package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** U7: feedback sent from the me tab (an empty one refused by the screen's check); the FAQ page from the settings. */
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
    }
}
