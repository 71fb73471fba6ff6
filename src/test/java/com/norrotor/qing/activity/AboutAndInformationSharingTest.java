package com.norrotor.qing.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.pager.mine.MeTabTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * The settings' about screen checks the backend's edition against mine (the same: already the latest);
 * from agreements and permissions, the information-sharing authorisation granted and withdrawn, as the backend keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutAndInformationSharingTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** Scrolls the screen's lists to their ends, as a finger would. */
    private static void scrollDown(Activity a) {
        for (RecyclerView list : EditMyInfoTest.all(a.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>())) {
            if (list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        Screens.waitUntil(() -> false, 300);
    }

    /** Confirms the popup that asks the question. */
    private static void confirm(String question) {
        java.util.List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && Screens.texts(shown.get(i).getWindow().getDecorView()).contains(question)) {
                EditMyInfoTest.confirm(shown.get(i), "OK");
                return;
            }
        }
        throw new IllegalStateException("no popup asks " + question);
    }

    private static String sharing(String token) throws Exception {
        return MeTabTest.post("/keep/Customer/info_auth", token);
    }

    @Test
    public void versionCheckAndSharing() throws Exception {
        Activity main = Screens.main();
        String token = ((App) RuntimeEnvironment.getApplication()).getToken();
        Activity settings = SettingsTest.openSettings(main);
        scrollDown(settings);
        Screens.tapText(settings, "关于我们");
        Activity about = Screens.next();
        Screens.tapText(about, "检查更新");
        assertTrue(Screens.waitUntil(() -> about.getString(R.string.tip_is_latest_version).equals(Screens.toast()), 5000));
        about.finish();

        Screens.tapText(settings, "协议与权限设置");
        Activity agreements = Screens.next();
        scrollDown(agreements);
        Screens.tapText(agreements, "信息共享协议");
        Activity sharing = Screens.next();
        assertTrue(Screens.show(sharing), Screens.waitUntil(() -> Screens.texts(sharing.getWindow().getDecorView()).contains("同意授权"), 5000));
        String shown = Screens.show(sharing); // the agreement as the screen sets it, plain text
        assertTrue(shown, shown.contains("经您同意后，我们仅向合作方共享提供服务所必需的个人信息。") && !shown.contains("<p>"));
        assertTrue(shown, shown.contains("小青教练 | ID: 1")); // my good officer, who suggests me products
        Screens.tapText(sharing, "同意授权");
        confirm("确定同意个人信息共享授权？");
        assertTrue(Screens.waitUntil(() -> Screens.texts(sharing.getWindow().getDecorView()).contains("撤回授权"), 5000));
        assertTrue(sharing(token).contains("\"is_info_auth\":1"));
        Screens.waitUntil(() -> false, 1100); // the button drops a second tap within a second (DebouncedClickListener)
        Screens.tapText(sharing, "撤回授权");
        confirm("确定撤回个人信息共享授权？");
        assertTrue(Screens.waitUntil(() -> Screens.texts(sharing.getWindow().getDecorView()).contains("同意授权"), 5000));
        assertTrue(sharing(token).contains("\"is_info_auth\":2"));
    }
}
