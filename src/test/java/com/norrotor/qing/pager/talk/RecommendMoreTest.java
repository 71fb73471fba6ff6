/*
 * Checks the message tab's recommended users and groups. Two extra server users are added once
 * before the test, so five users can be recommended: the list shows four of them plus More, while
 * the two groups show without a More entry. More opens a screen listing all five, and adding 跑者阿杰
 * there with a greeting must reach the server's request list and turn the row's button to Added.
 * The private find helper locates the row and the popup's empty input.
 */
package com.norrotor.qing.pager.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.module_im.im.OtherPhone;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The message tab's rule: more than four recommended users show four and a "more" entry, which lists them all. */
@RunWith(RobolectricTestRunner.class)
public class RecommendMoreTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
        new OtherPhone("13900000004"); // two more users of the server: five to recommend
        new OtherPhone("13900000005");
    }

    @Test
    public void fourAndMore() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 3);
        Screens.waitUntil(() -> Screens.show(main).contains("More"), 5000);
        List<String> people = Screens.texts(main.findViewById(R.id.rv_possible_user));
        // Four users plus the More entry; which four are shown is not fixed, so the next check
        // only requires them to be among the five.
        assertEquals(people.toString(), 5, people.size());
        assertEquals("More", people.get(4));
        assertTrue(people.toString(), Arrays.asList("小青教练", "跑者阿杰", "瑜伽小林", "用户0004", "用户0005").containsAll(people.subList(0, 4)));
        List<String> groups = Screens.texts(main.findViewById(R.id.rv_group));
        assertEquals(Arrays.asList("晨跑群", "瑜伽交流群"), groups); // two: no "more" entry

        Screens.tapText(main.findViewById(R.id.rv_possible_user), "More");
        Activity more = Screens.next();
        Screens.waitUntil(() -> Screens.show(more).contains("用户0005"), 5000);
        String shown = Screens.show(more);
        assertTrue(shown, shown.contains("小青教练") && shown.contains("用户0004") && shown.contains("用户0005"));

        // add 跑者阿杰 from the list
        android.view.View row = find(more.getWindow().getDecorView(), "跑者阿杰");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        // Tapping within that row's item view, climbed to just below the RecyclerView, picks
        // 跑者阿杰's own 添加 button rather than another row's.
        Screens.tapText(row, "添加");
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) find(popup.getWindow().getDecorView(), "")).setText("一起跑吧");
        Screens.tapText(popup.getWindow().getDecorView(), "OK");
        // A never-true condition waits the full second for the request to be sent before it is
        // read back.
        Screens.waitUntil(() -> false, 1000);
        String requests = new OtherPhone().call("/im/Im_User/apply_list", "type", "1");
        assertTrue(requests, requests.contains("一起跑吧"));
        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains("Added"));
    }

    /** The first shown text view with the text ("" finds the first empty edit box). */
    private static android.view.View find(android.view.View v, String text) {
        if (!v.isShown()) return null;
        // An empty text matches only an EditText, so "" finds the popup's blank input box and not
        // an empty label.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())
                && (!text.isEmpty() || v instanceof android.widget.EditText)) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
