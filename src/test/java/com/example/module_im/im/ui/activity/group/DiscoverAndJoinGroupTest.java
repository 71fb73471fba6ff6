package com.example.module_im.im.ui.activity.group;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.module_im.im.OtherPhone;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** IM2: the message tab recommends the server's groups and users; a group's preview and an application to join it. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverAndJoinGroupTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static EditText input(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = input(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void recommendedGroupJoinedOnApplication() throws Exception {
        Activity main = Screens.main();
        List<String> tab = Screens.tab(main, 3);
        Screens.waitUntil(() -> false, 1000);
        String shown = Screens.show(main);
        assertTrue(shown, shown.contains("晨跑群 | 瑜伽交流群") && shown.contains("小青教练 | 跑者阿杰 | 瑜伽小林"));

        Screens.tapText(main, "晨跑群");
        Activity preview = Screens.next();
        shown = Screens.show(preview);
        assertTrue(shown, shown.contains("晨跑群") && shown.contains("每天早上一起跑") && shown.contains("3Person") && shown.contains("申请加入"));

        Screens.tapText(preview, "申请加入");
        Dialog popup = ShadowDialog.getLatestDialog();
        input(popup.getWindow().getDecorView()).setText("我也晨跑");
        Screens.tapText(popup.getWindow().getDecorView(), "OK");
        Screens.waitUntil(() -> Screens.show(preview).contains("已申请"), 5000);
        shown = Screens.show(preview);
        assertTrue(shown, shown.contains("已申请"));

        // the owner's phone lists the application
        String applications = new OwnerPhone().call("/im/Im_User/apply_list", "type", "2");
        assertTrue(applications, applications.contains("晨跑群") && applications.contains("用户8000"));
    }

    /** The group's owner 小青教练 (customer 1). */
    static class OwnerPhone {
        String call(String path, String... fields) throws Exception {
            return new OtherPhone("13800000001").call(path, fields);
        }
    }
}
