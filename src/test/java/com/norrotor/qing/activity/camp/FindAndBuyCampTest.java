/*
 * Walks a user through the camp area from the home tab against the test backend, each step using
 * the screen the last one opened. The list and its top picture's page are checked, then a camp's
 * detail: its preview video, a tier's price and a pay dialog whose order the backend must keep
 * unpaid. A member's post is then followed, reopened through a new list to see the follow kept,
 * unfollowed, and its product link run through the page's JavaScript bridge, which must start the
 * product screen for id 1.
 */
package com.norrotor.qing.activity.camp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** CA1: the camp list from the home grid, a camp's detail (its preview video played, its back), buying a tier (unpaid), a member's post (its author followed and unfollowed) and its product link. */
@RunWith(RobolectricTestRunner.class)
public class FindAndBuyCampTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void findACampBuyATierAndOpenAPostsProduct() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        Screens.tapText(main, "训练营");
        Activity list = Screens.next();
        List<String> shown = Screens.texts(list.getWindow().getDecorView());
        System.out.println(Screens.show(list));
        assertTrue(shown.containsAll(List.of("减脂塑形", "跑步进阶", "21天减脂训练营", "32人已学习", "三周减重4公斤")));

        // the camp's introduction page from the top picture
        Screens.tap(list, R.id.iv_top_img);
        // The top picture opens a web screen; only its recorded intent and url extra are checked.
        Intent intro = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(intro), intro.getStringExtra("url").endsWith("/h5/html/campIntro.html"));

        Screens.tapText(list, "21天减脂训练营");
        Activity detail = Screens.next();
        System.out.println(Screens.show(detail));
        // the camp's preview video plays from its button
        com.norrotor.qing.pager.sport.SportScreens.showVideos(detail);
        CampScreens.shows(detail, "进阶营");
        Screens.tap(detail, R.id.previewVideo);
        cn.jzvd.JzvdStd player = detail.findViewById(R.id.videoPlayer);
        // All three must hold within 5 seconds: the player uses JZMediaSystem, its MediaPlayer
        // exists, and it is playing.
        assertTrue("preview plays", Screens.waitUntil(() -> player.mediaInterface instanceof cn.jzvd.JZMediaSystem
                && ((cn.jzvd.JZMediaSystem) player.mediaInterface).mediaPlayer != null && player.mediaInterface.isPlaying(), 5000));
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("/static/video/club1.mp4"));
        // Picking this tier sets the price the pay dialog must then show.
        Screens.tapText(detail, "进阶营");
        System.out.println(Screens.show(detail));
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("￥299.00"));
        Screens.tap(detail, R.id.tv_sign_up);
        Dialog pay = ShadowDialog.getLatestDialog();
        System.out.println("pay: " + Screens.texts(pay.getWindow().getDecorView()));
        assertTrue(Screens.texts(pay.getWindow().getDecorView()).containsAll(List.of("21天减脂训练营——进阶营", "¥299.00")));
        // Alipay is chosen before confirming, which leaves an order the backend holds unpaid.
        pay.findViewById(R.id.aliPay).performClick();
        pay.findViewById(R.id.confirmPay).performClick();
        // the tier's order waits unpaid (the me tab's unpaid count); the camp is not bought
        Screens.waitUntil(() -> false, 1000);
        // An empty form posted with the user's token; the JSON answer is matched as plain text,
        // not parsed.
        String orders = CampScreens.post(detail, "/appapi/user/order_view", "");
        assertTrue(orders, orders.contains("\"status_ex1\":1"));
        // The unpaid order must not close the detail.
        assertTrue(!detail.isFinishing());
        // The pay dialog is closed before the back button is tapped.
        pay.findViewById(R.id.iv_close).performClick();
        Screens.tap(detail, R.id.iv_back); // the camp's back closes it
        assertTrue(detail.isFinishing());

        Screens.tapText(list, "三周减重4公斤");
        Activity post = Screens.next();
        System.out.println(Screens.show(post));
        assertTrue(Screens.show(post), CampScreens.shows(post, "跑者阿杰")); // its author, by the name the user has
        // its author followed; the camps left and the post reopened, it shows them followed, and a tap unfollows
        android.widget.TextView follow = post.findViewById(R.id.tvFollow);
        follow.performClick();
        assertTrue(Screens.waitUntil(() -> "取消关注".contentEquals(follow.getText()), 3000));
        // Both screens are finished and new ones opened, so the follow label shown next comes from
        // the backend and not from the earlier view.
        post.finish();
        list.finish();
        Screens.tapText(main, "训练营");
        Activity camps = Screens.next();
        CampScreens.shows(camps, "三周减重4公斤");
        Screens.tapText(camps, "三周减重4公斤");
        post = Screens.next();
        android.widget.TextView followed = post.findViewById(R.id.tvFollow);
        assertEquals("取消关注", followed.getText().toString());
        followed.performClick();
        assertTrue(Screens.waitUntil(() -> "+关注".contentEquals(followed.getText()), 3000));
        assertEquals("取消关注成功", Screens.toast());
        // The post's body is a WebView, found depth-first from the window's root.
        WebView web = find(post.getWindow().getDecorView(), WebView.class);
        String url = web.getUrl();
        String page;
        // The page's source is fetched directly and its link read from it, rather than run in the
        // WebView.
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        // Takes the first console.log argument in single quotes; an argument holding a single
        // quote would not match.
        Matcher link = Pattern.compile("console\\.log\\('([^']*)'\\)").matcher(page);
        assertTrue(page, link.find());
        Object bridge = shadowOf(web).getJavascriptInterface("console");
        Method log = bridge.getClass().getMethod("log", String.class);
        // The page's "console" interface is called as the page would call it, with &quot; entities
        // turned back into double quotes.
        log.invoke(bridge, link.group(1).replace("&quot;", "\""));
        Intent product = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norrotor.qing.activity.shop.ProductDetailActivity", product.getComponent().getClassName());
        assertEquals(1, product.getIntExtra("id", 0));
    }

    /**
     * Returns the first view of that type in depth-first order, or null if there is none; unlike
     * CampScreens.find it also searches views that are not shown.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
