package com.norrotor.qing.pager.mine;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The me tab shows my account as the backend counts it (a fan who followed me, an order I placed), its texts apart,
 * and each of its entries opens its screen, the member card's text, the hotline and customer service included.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** A form post to the backend as the app sends it; answers the body. */
    public static String post(String path, String token, String... form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(backend.Backend.URL_PROPERTY) + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        if (token != null) http.setRequestProperty("token", token);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(UTF_8));
        }
        return new String(http.getInputStream().readAllBytes(), UTF_8);
    }

    /** Another user, signed in with the code the backend sent; answers their token. */
    public static String otherUser(String phone) throws Exception {
        post("/appapi/login/phoneCode", null, "phone", phone);
        Matcher token = Pattern.compile("\"token\":\"(\\w+)\"").matcher(post("/appapi/login/login", null, "phone", phone, "code", backend.Backend.lastCode(phone)));
        assertTrue(token.find());
        return token.group(1);
    }

    private static String opened(Activity main, String text) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tapText(main, text);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void meTabShowsMyCountsAndOpensEachEntry() throws Exception {
        Activity main = Screens.main();
        // an order I placed is counted when the tab opens
        post("/appapi/order/add_order", ((App) RuntimeEnvironment.getApplication()).getToken(), "product_id", "1", "number", "1");
        List<String> shown = Screens.tab(main, 4);
        long me = ((App) RuntimeEnvironment.getApplication()).getUserId();
        assertTrue(shown.toString(), shown.contains("用户8000") && shown.contains("ID: " + me));
        assertEquals("texts over one another", List.of(), Screens.overlappingTexts(main.findViewById(R.id.mRefresh)));

        // a fan follows me: a pull on the page shows them counted
        post("/keep/Customer/follow", otherUser("13800000002"), "follow_id", String.valueOf(me));
        ((SmartRefreshLayout) main.findViewById(R.id.mRefresh)).autoRefresh();
        List<String>[] now = new List[1];
        Screens.waitUntil(() -> (now[0] = Screens.texts(main.findViewById(R.id.mRefresh))).indexOf("粉丝") > 0
                && now[0].get(now[0].indexOf("粉丝") - 1).equals("1"), 5000);
        shown = now[0];
        assertEquals("fans " + shown, "1", shown.get(shown.indexOf("粉丝") - 1));
        assertEquals("unpaid orders " + shown, "1", shown.get(shown.indexOf("待付款") + 1));

        assertEquals("MemberCenterActivity", opened(main, "开通会员享受全部课程"));
        assertEquals("UserFansActivity", opened(main, "粉丝"));
        assertEquals("CustomerInfoDetailActivity", opened(main, "我的主页"));
        assertEquals("UserOrderActivity", opened(main, "待付款"));
        assertEquals("UserAddressActivity", opened(main, "收货地址"));
        assertEquals("CollectionActivity", opened(main, "我的收藏"));
        assertEquals("UserCompeletHistoryAc", opened(main, "训练记录"));
        assertEquals("FeedBackActivity", opened(main, "意见反馈"));
        assertEquals("WebActivity", opened(main, "用户协议"));
        assertEquals("FitnessDataAc", opened(main, "运动数据"));
        // the hotline: its number in a popup, a tap dials it
        Screens.tapText(main, "官方热线");
        android.view.View phone = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.tapText(phone, "电话：400-0000-000");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:400-0000-000", dial.getAction() + " " + dial.getData());
        // customer service: the chat with the service account the backend names
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tapText(main, "售后客服");
        Screens.waitUntil(() -> false, 1000);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1", chat.getStringExtra("userId"));
        assertEquals("小青教练", chat.getStringExtra("user_name"));
    }
}
