package com.norrotor.qing.activity.port.topic.hottopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;


import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.fragment.port.RecommendFragment;
import com.norrotor.qing.pager.port.Community;
import com.norrotor.qing.popup.SharePopupWindow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The hot topics from the recommend feed's entry, their counts from my posts under one, a topic's own posts (not another topic's), following it, sharing it and one of its posts. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void followATopicAndReadItsPosts() throws Exception {
        Activity main = Screens.main();
        // two posts of mine under #晨跑打卡, beside two of others: four discussions, three taking part
        String me = ((App) RuntimeEnvironment.getApplication()).getToken();
        for (String day : new String[]{"一", "二"}) {
            Community.call(me, "/keep/dynamic/add", "content=晨跑第" + day + "天&entry_type=3&img_type=3&entry_id=0&discuss_id=1&title=");
        }
        Screens.tab(main, 1);
        Community.pageTab(main, main.getString(R.string.recommend));
        Screens.waitUntil(() -> Screens.texts(Community.page(main, RecommendFragment.class).getView()).contains("热门话题"), 3000);
        Screens.tapText(main, "热门话题");
        Activity topics = Screens.next();
        Screens.waitUntil(() -> Screens.texts(topics.getWindow().getDecorView()).contains("#晨跑打卡"), 3000);
        assertTrue(Screens.show(topics), Screens.texts(topics.getWindow().getDecorView()).contains("3人参与"));
        Screens.tapText(topics, "#晨跑打卡");
        Activity topic = Screens.next();
        Screens.waitUntil(() -> Screens.texts(topic.getWindow().getDecorView()).contains("4条讨论·3人参与"), 3000);
        assertTrue(Screens.show(topic), Screens.texts(topic.getWindow().getDecorView()).contains("4条讨论·3人参与"));
        List<String> posts = Community.rows(((HotTopicDetailActivity) topic).mRv);
        assertTrue(posts.toString(), posts.contains("今天的晨跑5公里完成，配速6分，感觉很好！") && posts.contains("周末长距离15公里，膝盖没问题。"));
        assertFalse(posts.contains("流瑜伽30分钟，肩颈放松多了。"));

        Screens.tap(topic, R.id.attention_topic_detail);
        assertEquals(topic.getString(R.string.attentioned), ((TextView) topic.findViewById(R.id.attention_topic_detail)).getText().toString());

        // sharing the topic: its share data came from the backend, so WeChat is asked (the service cancels)
        Screens.tap(topic, R.id.share);
        SharePopupWindow sheet = ((HotTopicDetailActivity) topic).sharePopup;
        assertTrue(sheet.isShowing());
        sheet.getContentView().findViewById(R.id.pop_share_wx_friends).performClick();
        Screens.waitUntil(() -> false, 300);
        assertFalse(sheet.isShowing());
        assertNotEquals(topic.getString(R.string.share_data_error_try_again), Screens.toast());

        // sharing one of its posts: the share service ends in cancel
        Community.tapInRow(((HotTopicDetailActivity) topic).mRv, "周末长距离15公里，膝盖没问题。", R.id.iv_more);
        Community.tapInDialog("分享");
        assertEquals(topic.getString(R.string.share_cancle), Screens.toast());
    }
}
