/*
 * Sets up notices by acting as a second user over plain HTTP through call, then checks how the app
 * shows and answers them. call posts form fields with a token and parses the JSON reply. view and
 * page find a notices page by its fragment's "pos" argument, and tab moves both the tab bar and
 * the pager to that position before reading it. The single test runs as one sequence: the post,
 * like, comment and follow are created first, counts are read before everything is marked read,
 * and later steps rely on the state earlier ones left behind.
 */
package com.norrotor.qing.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.basics_library.utils.DataStore;
import com.google.gson.JsonObject;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.pager.sport.SportScreens;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Another user likes and comments on the new user's post and follows them; the bell on the home
 * tab opens the notices with their unread counts, all are marked read, each tab lists its notice,
 * a reply to the comment (not an empty one) reaches its writer and the follower is followed back; the
 * message tab's three entries show their words and counts and open their notices.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    /**
     * Logged in by code at run time; its like, comment and follow are what every notice in the
     * test comes from.
     */
    private static final String OTHER = "13800000002"; // 跑者阿杰 of the seed

    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** A call to the backend as another phone running the app would make it. */
    private static JsonObject call(String path, String token, String... form) throws Exception {
        // The base URL comes from the system property named by backend.Backend.URL_PROPERTY.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(backend.Backend.URL_PROPERTY) + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // A null token sends no header, as the login calls need before any token exists.
        if (token != null) c.setRequestProperty("token", token);
        StringBuilder body = new StringBuilder();
        // Reads form as name, value pairs; the i + 1 < form.length bound drops a trailing unpaired
        // name, and only values are URL-encoded. Example: ("type", "2", "page", "1") becomes
        // type=2&page=1.
        for (int i = 0; i + 1 < form.length; i += 2) body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], UTF_8));
        // The stream is closed before the response is read, which completes the request body.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(UTF_8));
        }
        // HttpURLConnection throws from getInputStream on an error status, so a failing call fails
        // the test; a reply that is not a JSON object makes getAsJsonObject throw.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), UTF_8)).getAsJsonObject();
    }

    /**
     * Returns the root view of the fragment whose "pos" argument equals pos, or null while none
     * has a view yet; the -1 default keeps fragments without that key from matching any page.
     */
    private static View view(Activity a, int pos) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("pos", -1) == pos && f.getView() != null) return f.getView();
        }
        return null;
    }

    private static List<String> page(Activity a, int pos) {
        View v = view(a, pos);
        // An empty list instead of null lets waitUntil conditions poll before the page exists.
        return v == null ? List.of() : Screens.texts(v);
    }

    /** The screen the tap opened, once it shows the text. */
    private static Activity opens(Class<?> screen, String text) throws Exception {
        Activity a = Screens.next();
        // The class is checked before the wait, so a wrong screen or none fails here with the text
        // as message instead of a NullPointerException inside the wait.
        assertEquals(text, screen, a == null ? null : a.getClass());
        boolean shows = Screens.waitUntil(() -> Screens.texts(a.getWindow().getDecorView()).contains(text), 8000);
        assertTrue(Screens.show(a), shows);
        return a;
    }

    /**
     * Waits up to 5 s for expected, then returns whatever the page shows either way, so the
     * caller's assertion message lists the actual texts.
     */
    private static List<String> tab(Activity notices, int pos, String expected) {
        ((com.flyco.tablayout.CommonTabLayout) notices.findViewById(R.id.tabLayout)).setCurrentTab(pos);
        ((androidx.viewpager2.widget.ViewPager2) notices.findViewById(R.id.viewPager)).setCurrentItem(pos, false);
        Screens.waitUntil(() -> page(notices, pos).contains(expected), 5000);
        return page(notices, pos);
    }

    /**
     * Searches every dialog shown so far, skipping hidden ones, clicks the first view with the
     * text and waits 800 ms for its effect; throws when no showing dialog has it.
     */
    private static void tapInDialog(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            ArrayList<View> found = new ArrayList<>();
            if (d.isShowing()) d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                found.get(0).performClick();
                Screens.waitUntil(() -> false, 800);
                return;
            }
        }
        throw new IllegalStateException("no dialog shows " + text);
    }

    @Test
    public void likesCommentsAndFollowsShowAndAreAnswered() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        // The new user's token as the app stored it, so the calls below act as that user.
        String me = DataStore.getInstance(main).getAsString("token");
        // The post's id is what the other user's like and comment target.
        int post = call("/keep/dynamic/add", me, "content", "第一次打卡").getAsJsonObject("data").get("id").getAsInt();
        int myId = call("/appapi/user/getuserview", me).getAsJsonObject("data").get("customer_id").getAsInt();
        call("/appapi/login/phoneCode", null, "phone", OTHER);
        // lastCode reads the code the backend issued for that phone in the call above, so this
        // login can succeed.
        String other = call("/appapi/login/login", null, "phone", OTHER, "code", backend.Backend.lastCode(OTHER))
                .getAsJsonObject("data").get("token").getAsString();
        // Each of these three calls gives the new user one notice of its kind, which the counts of
        // 1 below rely on.
        call("/keep/Dynamic/add_like", other, "id", String.valueOf(post), "type", "1");
        call("/keep/dynamic_comment/add", other, "dynamic_id", String.valueOf(post), "content", "加油！");
        call("/keep/Customer/follow", other, "follow_id", String.valueOf(myId));

        // the message tab, back in front: each notice entry shows its own word and count (each opens its notices: at the end)
        Screens.tab(main, 3);
        Screens.resume(main);
        String[] words = {"收到的点赞", "收到的评论", "新增关注"};
        int[] counts = {R.id.tv_zanNum, R.id.tv_comNum, R.id.tv_attenNum};
        // The text each entry's notice page must list at the end: the post for likes, the comment
        // for comments, the follower's name for follows.
        String[] shown = {"第一次打卡", "加油！", "跑者阿杰"};
        for (int pos = 0; pos < 3; pos++) {
            // The count is looked up inside the word's parent row, so each count is checked in the
            // entry it belongs to.
            View entry = (View) Screens.find(main.getWindow().getDecorView(), words[pos], false).getParent();
            assertEquals(words[pos], "1", ((TextView) entry.findViewById(counts[pos])).getText().toString());
        }
        Screens.tab(main, 0);

        main.findViewById(R.id.notice).performClick();
        Activity unreadNotices = Screens.next();
        // The unread badges sit on the tab bar; the wait ends once any tab shows 1.
        Screens.waitUntil(() -> Screens.texts(unreadNotices.findViewById(R.id.tabLayout)).contains("1"), 5000);
        List<String> badges = Screens.texts(unreadNotices.findViewById(R.id.tabLayout));
        assertTrue("unread counts: " + badges, badges.contains("1"));

        // mark all read: the notices, not opened yet, are read on the server too, and back none is reported unread
        unreadNotices.findViewById(R.id.top_rights).performClick();
        Screens.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing), 5000);
        tapInDialog("确认");
        // The toast is compared with the app's own string resource, not a literal.
        Screens.waitUntil(() -> unreadNotices.getString(R.string.all_tag_was_read).equals(Screens.toast()), 5000);
        JsonObject unread = call("/appapi/news_log/getTypeUnreadCount", me).getAsJsonObject("data");
        // Zero across all three kinds proves the marking reached the server, not only the screen.
        assertEquals(0, unread.get("like_count").getAsInt() + unread.get("comment_count").getAsInt() + unread.get("follow_count").getAsInt());
        unreadNotices.onBackPressed();
        // The -1 default would show that no id extra was handed back at all.
        assertEquals("unread handed back", 0, shadowOf(unreadNotices).getResultIntent().getIntExtra("id", -1));

        main.findViewById(R.id.notice).performClick();
        Activity notices = Screens.next();
        List<String> likes = tab(notices, 0, "跑者阿杰");
        assertTrue("likes: " + likes, likes.containsAll(List.of("跑者阿杰", "第一次打卡")));

        // a finger on the liked post opens its detail, on the liker's avatar the liker's page
        Screens.tapText(view(notices, 0), "第一次打卡");
        // Closing the detail brings the notices screen back in front for the next tap.
        opens(PortDynamicDetailActivity.class, "第一次打卡").finish();
        SportScreens.inRow(view(notices, 0), "跑者阿杰", R.id.head).performClick();
        opens(CustomerInfoDetailActivity.class, "跑者阿杰").finish();

        List<String> comments = tab(notices, 1, "加油！");
        assertTrue("comments: " + comments, comments.contains("跑者阿杰"));
        Screens.tapText(notices, "回复");
        Dialog input = null;
        // The last showing dialog with the input field is taken as the reply popup; if none
        // matches, input stays null and the click below throws.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.et_content) != null) input = d;
        // an empty reply is refused: the popup stays and nothing reaches the commenter
        input.findViewById(R.id.publish).performClick();
        // A refusal shows only as nothing happening, so a fixed wait stands in for a condition.
        Screens.waitUntil(() -> false, 500);
        assertTrue("the popup closed on an empty reply", input.isShowing());
        // The other user's comment count staying 0 shows no reply reached the server.
        assertEquals(0, call("/appapi/news_log/getTypeUnreadCount", other).getAsJsonObject("data").get("comment_count").getAsInt());
        ((EditText) input.findViewById(R.id.et_content)).setText("谢谢鼓励");
        input.findViewById(R.id.publish).performClick();
        Screens.waitUntil(() -> false, 1500);
        // The other user's notices are read as that user, and the whole JSON is searched as text
        // for the reply.
        String heard = call("/appapi/news_log/getNews", other, "type", "2", "page", "1", "limit", "10").toString();
        assertTrue("the commenter's notices: " + heard, heard.contains("谢谢鼓励"));

        List<String> follows = tab(notices, 2, "跑者阿杰");
        ArrayList<View> follow = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) notices).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("pos", -1) == 2) {
                f.getView().findViewsWithText(follow, notices.getString(R.string.attention), View.FIND_VIEWS_WITH_TEXT);
            }
        }
        // Throws if the follows page shows no follow button.
        follow.get(0).performClick();
        Screens.waitUntil(() -> false, 1000);
        JsonObject seen = call("/appapi/user/getuserview", me, "customer_id", "2").getAsJsonObject("data");
        // is_follow on that profile, seen by the new user, must now be true.
        assertTrue("followed back: " + follows + " " + seen, seen.get("is_follow").getAsBoolean());

        notices.finish();
        Screens.tab(main, 3);
        // Each message-tab entry must open the notices at its own page, which lists the matching
        // text from shown.
        for (int pos = 0; pos < 3; pos++) {
            Screens.tapText(main, words[pos]);
            Activity opened = Screens.next();
            int at = pos;
            Screens.waitUntil(() -> page(opened, at).contains(shown[at]), 5000);
            assertTrue(words[pos] + ": " + page(opened, pos), page(opened, pos).contains(shown[pos]));
            // The entry's word must appear exactly once on the opened screen.
            assertEquals(Screens.show(opened), 1, java.util.Collections.frequency(Screens.texts(opened.getWindow().getDecorView()), words[pos]));
            opened.finish();
        }
    }
}
