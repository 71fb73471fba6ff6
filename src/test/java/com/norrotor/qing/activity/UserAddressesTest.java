/*
 * From the me tab, opens the address list and drives its edit screen for each add and edit. The
 * list starts that screen for a result, so edit takes the request from the list's
 * started-for-result queue and hands the finished screen's result code and intent back to the list
 * by hand, after which the list reloads. rows reads the laid-out RecyclerView children as joined
 * texts, tapRow clicks a view inside one row, isDefault reads a row's checkbox, and find searches
 * a dialog's views for a text. The final state is checked after a fresh load from the backend.
 */
package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Two addresses added, one edited, the other made the default, one deleted; the list shows the backend's state. */
@RunWith(RobolectricTestRunner.class)
public class UserAddressesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** The rows the list shows, each as its texts. */
    private static List<String> rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.smart_recycle);
        List<String> out = new ArrayList<>();
        // getChildCount counts only the attached row views, not the adapter's items, which is
        // enough for the one or two rows this test makes.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(String.join(" ", Screens.texts(rv.getChildAt(i))));
        return out;
    }

    private static void tapRow(Activity list, int row, int id) {
        RecyclerView rv = list.findViewById(R.id.smart_recycle);
        rv.getChildAt(row).findViewById(id).performClick();
        // The condition is never true, so this only lets the given time pass for the click's work
        // to finish.
        Screens.waitUntil(() -> false, 300);
    }

    /** The edit screen the list opened: fields typed, the first region picked, saved; its result back to the list. */
    private static void edit(Activity list, String name, String phone, String street) throws Exception {
        Activity edit = Screens.next();
        // The request must be taken before the result is delivered, so receiveResult below can
        // match it to the call the list made.
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        Screens.type(edit, R.id.user_address_edit_name, name);
        Screens.type(edit, R.id.user_address_edit_phone, phone);
        Screens.type(edit, R.id.user_address_edit_address, street);
        Screens.tap(edit, R.id.user_address_edit_city_group);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Next is clicked without scrolling the picker, so its first region is kept; that is why
        // every row reads 北京市北京市东城区.
        picker.findViewById(R.id.picker_custom_next).performClick();
        Screens.tapText(edit, "保存");
        Screens.waitUntil(edit::isFinishing, 5000);
        // Delivers the edit screen's result to the list's onActivityResult, using the request
        // taken above.
        shadowOf(list).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Screens.waitUntil(() -> !rows(list).isEmpty(), 5000);
    }

    private static boolean isDefault(Activity list, int row) {
        RecyclerView rv = list.findViewById(R.id.smart_recycle);
        return ((android.widget.CheckBox) rv.getChildAt(row).findViewById(R.id.item_address_default)).isChecked();
    }

    @Test
    public void addEditSetDefaultDelete() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        Screens.tapText(main, "收货地址");
        Activity list = Screens.next();

        // a harmless mistake first: saved without a name, refused by the screen's own check
        Screens.tapText(list, "新增收货地址");
        Activity empty = Screens.next();
        // The empty screen's request is taken off the queue here, so the next edit call reads its
        // own request and not this one.
        shadowOf(list).getNextStartedActivityForResult();
        Screens.tapText(empty, "保存");
        assertEquals("请输入姓名", Screens.toast());
        // Finished without a result, so the list is given nothing for this screen.
        empty.finish();

        Screens.tapText(list, "新增收货地址");
        edit(list, "张三", "13900000001", "人民路1号");
        Screens.tapText(list, "新增收货地址");
        edit(list, "李四", "13900000002", "解放路2号");
        Screens.waitUntil(() -> rows(list).size() == 2, 3000);
        // The address added second is listed first, so 李四 is row 0; both rows carry "默认地址", so
        // that text is the checkbox's label, and the default is judged by isDefault instead.
        assertEquals(List.of("李四 13900000002 北京市北京市东城区解放路2号 默认地址 编辑 删除",
                "张三 13900000001 北京市北京市东城区人民路1号 默认地址 编辑 删除"), rows(list));

        // Row 1 is 张三's address, opened for editing.
        tapRow(list, 1, R.id.item_address_edit);
        edit(list, "张三", "13900000001", "人民路100号");
        Screens.waitUntil(() -> rows(list).size() == 2, 3000);
        // The edited address keeps its place at row 1.
        assertEquals("张三 13900000001 北京市北京市东城区人民路100号 默认地址 编辑 删除", rows(list).get(1));

        tapRow(list, 1, R.id.item_address_default_group);
        // Polling both the size and the checkbox waits out the list's reload after the default
        // changes.
        Screens.waitUntil(() -> rows(list).size() == 2 && isDefault(list, 1), 3000);
        assertTrue(isDefault(list, 1));
        assertFalse(isDefault(list, 0));

        // Deletes 李四's row, which asks for confirmation in a dialog; find locates its "确定" button.
        tapRow(list, 0, R.id.item_address_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) find(confirm.getWindow().getDecorView(), "确定")).performClick();
        Screens.waitUntil(() -> false, 1000);
        // the list again from the backend: only the default address is left
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.smart_refresh)).autoRefresh();
        Screens.waitUntil(() -> rows(list).size() == 1, 3000);
        assertEquals(List.of("张三 13900000001 北京市北京市东城区人民路100号 默认地址 编辑 删除"), rows(list));
        // The address left is the one made the default before the delete.
        assertTrue(isDefault(list, 0));
    }

    private static View find(View v, String text) {
        // contentEquals is used because getText returns a CharSequence that may not be a String;
        // the search is depth-first and returns the first match.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // No view in this subtree shows exactly the text.
        return null;
    }
}
