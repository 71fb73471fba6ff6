/*
 * Builds a paid order of two mats and one scale from the cart, then walks the after-sales paths
 * from the order screens. The first path is a refund-only application edited down to one mat and
 * sent with a reason, a photo and a note; it then blocks a second application, is listed as
 * pending, and is withdrawn and deleted. In the second path the backend marks the order shipped
 * and receipt is confirmed, and a return application gets its courier-number entry only after the
 * backend agrees to it. State changes go through backend.Backend helpers keyed by Screens.PHONE,
 * and each screen is reached after the one before it has finished or been resumed, so the steps
 * must run in this order.
 */
package com.norrotor.qing.activity.shop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * A paid order of two products (paid by the test, as the payment notice would) refunded from its detail: refund
 * only, one product taken off and the other's count lowered, refused without a reason, then with a reason, a photo (handed back as the picker would) and
 * a note; the order's refund then pending; the refund in my orders' after-sales tab, its detail
 * with the amount and steps, cancelled, then deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundAnOrderTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /**
     * Only the rows currently laid out as the recycler's children are searched, so a product whose
     * row is not laid out throws.
     */
    private static android.view.View row(RecyclerView rows, String product) {
        for (int i = 0; i < rows.getChildCount(); i++) if (Screens.texts(rows.getChildAt(i)).contains(product)) return rows.getChildAt(i);
        throw new IllegalStateException("no row of " + product);
    }

    /** The after-sales choice that a tap on Refund opened, and the application of that kind it opens. */
    private static Activity apply(String kind) throws Exception {
        // Relies on the caller having just tapped Refund, so the next started screen is the
        // choice; the application is whatever screen the kind's tap starts.
        Activity choose = Screens.next();
        ShopScreens.waitFor(choose, kind);
        ShopScreens.tap(choose, kind);
        return Screens.next();
    }

    @Test
    public void refundAPaidOrder() throws Exception {
        Activity main = Screens.main();
        Activity shop = ShopScreens.shopWithMyAddress(main);
        // an order of two mats and a scale, from the cart
        ShopScreens.addToCart(shop, "瑜伽垫", "6mm");
        ShopScreens.addToCart(shop, "智能体脂秤", "白色");
        ShopScreens.tap(shop, "购物车");
        Activity cart = Screens.next();
        // The cart list is reached through the binding, which requires the started screen to be
        // ShopCarActivity.
        RecyclerView cartRows = ((com.norrotor.qing.activity.shop.ShopCarActivity) cart).binding.goodsList;
        Screens.waitUntil(() -> cartRows.getChildCount() == 2, 5000);
        // Row 1 is the mat row here: one more mat gives 2 × ¥59 + ¥99 = ¥217, the total awaited
        // next.
        cartRows.getChildAt(1).findViewById(R.id.plus).performClick();
        Screens.waitUntil(() -> ShopScreens.shown(cart).contains("¥217.00"), 5000);
        ShopScreens.tap(cart, "去结算");
        Activity confirm = Screens.next();
        ShopScreens.waitFor(confirm, "合计");
        ShopScreens.tap(confirm, "支付宝支付");
        ShopScreens.tap(confirm, "提交订单");
        ShopScreens.toast();
        Screens.next().finish();
        cart.finish();
        // The order is marked paid only after the confirm pages are closed, so that the orders
        // screen finds it in the to-ship tab (type 3).
        backend.Backend.markLatestOrderPaid(Screens.PHONE);

        Screens.tab(main, 4);
        Screens.tapText(main, "待付款");
        Activity orders = Screens.next();
        assertTrue(ShopScreens.orderTab(orders, "待发货", 3).contains("瑜伽垫"));
        Screens.tapText(ShopScreens.orderPage(orders, 3), "瑜伽垫");
        Activity detail = Screens.next();
        ShopScreens.waitFor(detail, detail.getString(R.string.refund));
        ShopScreens.tap(detail, detail.getString(R.string.refund));
        Activity submit = apply("仅退款");
        RecyclerView rows = ((SubmitRefunReasonActivity) submit).binding.reasonRecycler;
        // Both products are listed at unit prices ¥59.00 and ¥99.00, next to the order total
        // ¥217.00.
        assertTrue(ShopScreens.waitFor(submit, "智能体脂秤").containsAll(List.of("瑜伽垫", "智能体脂秤", "¥59.00", "¥99.00", "¥217.00")));
        // the scale taken off the refund, the mats' count held at the two ordered, then one
        row(rows, "智能体脂秤").findViewById(R.id.iv_delete).performClick();
        // Confirming the scale's removal leaves one row: the mats at their ordered count of 2.
        ShopScreens.tap(submit, "确认");
        Screens.waitUntil(() -> rows.getChildCount() == 1, 3000);
        assertEquals(List.of("瑜伽垫", "6mm", "¥59.00", "2"), Screens.texts(rows.getChildAt(0)));
        // the one product left has no delete: a refund keeps at least one
        assertTrue(Screens.waitUntil(() -> !row(rows, "瑜伽垫").findViewById(R.id.iv_delete).isShown(), 3000));
        // With the scale gone the refund amount is 2 × ¥59.00 = ¥118.00.
        assertTrue(ShopScreens.shown(submit).contains("¥118.00"));
        // A plus beyond the ordered count of 2 is not taken, so both the count and ¥118.00 stay as
        // they were.
        row(rows, "瑜伽垫").findViewById(R.id.plus).performClick();
        // Waiting until no adapter updates are pending lets any change from the tap reach the row
        // before it is read.
        Screens.waitUntil(() -> !rows.hasPendingAdapterUpdates(), 3000);
        assertTrue(Screens.texts(rows.getChildAt(0)).contains("2") && ShopScreens.shown(submit).contains("¥118.00"));
        // The minus lowers the count to 1, which brings the amount to 1 × ¥59.00.
        row(rows, "瑜伽垫").findViewById(R.id.lose).performClick();
        Screens.waitUntil(() -> Screens.texts(rows.getChildAt(0)).contains("1"), 3000);
        assertEquals(List.of("瑜伽垫", "6mm", "¥59.00", "1"), Screens.texts(rows.getChildAt(0)));
        assertTrue(ShopScreens.shown(submit).contains("¥59.00"));

        // no reason yet: refused
        ShopScreens.tap(submit, "提交");
        // The refusal text comes up in a dialog; tap searches popups first, so the 'OK' on the
        // next line closes that dialog.
        assertTrue(ShopScreens.shown(submit).contains("请完善退款信息"));
        ShopScreens.tap(submit, "OK");
        ShopScreens.tap(submit, "退款原因");
        ShopScreens.waitFor(submit, "商品信息拍错");
        ShopScreens.tap(submit, "商品信息拍错");
        // Granted up front, before the first image slot is tapped to open the photo source choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((RecyclerView) submit.findViewById(R.id.image_recycler)).getChildAt(0).performClick();
        Screens.waitUntil(() -> false, 300);
        ShopScreens.tap(submit, "图库");
        File photo = File.createTempFile("mat", ".png");
        // The file holds only the first four bytes of the PNG signature, and is handed back with
        // an image/png type.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Screens.handBack(submit, "image/png", photo);
        Screens.type(submit, R.id.reason_edit_text, "尺寸拍错了");
        ShopScreens.tap(submit, "提交");
        assertEquals("申请已提交", ShopScreens.toast());
        // The application screen must finish first, so that the detail, resumed next, has a
        // pending refund.
        Screens.waitUntil(submit::isFinishing, 5000);

        // a pending refund keeps the order from another
        Screens.resume(detail);
        ShopScreens.tap(detail, detail.getString(R.string.refund));
        assertEquals("该订单售后处理中", ShopScreens.toast());
        detail.finish();

        // In the after-sales tab the application is listed as 待商家处理, waiting for the shop.
        ShopScreens.tap(orders, "退款/售后");
        List<String> refunds = ShopScreens.waitFor(orders, "待商家处理");
        assertTrue(refunds.toString(), refunds.contains("待商家处理") && refunds.contains("瑜伽垫"));
        ShopScreens.tap(orders, "查看详情");
        Activity refund = Screens.next();
        List<String> shown = ShopScreens.waitFor(refund, "提交申请");
        assertTrue(shown.toString(), shown.contains("¥59.00") && shown.contains("提交申请：商品信息拍错") && shown.contains("瑜伽垫")
                && shown.stream().anyMatch(t -> t.matches(".*R\\d+")));
        ShopScreens.tap(refund, "撤销申请");
        // The withdrawal goes through only after the confirm dialog's 确认.
        ShopScreens.tap(refund, "确认");
        assertEquals("申请已撤销", ShopScreens.toast());
        shown = ShopScreens.waitFor(refund, "已撤销");
        assertTrue(shown.toString(), shown.contains("已撤销"));

        // a withdrawn refund may be deleted from the list
        refund.finish();
        // The orders screen is resumed once the detail closes, and its list is then awaited until
        // it shows 已撤销.
        Screens.resume(orders);
        refunds = ShopScreens.waitFor(orders, "已撤销");
        assertTrue(refunds.toString(), refunds.contains("已撤销"));
        ShopScreens.tap(orders, "删除");
        ShopScreens.tap(orders, "确认");
        assertEquals("删除成功", ShopScreens.toast());
        // Deleting the one withdrawn entry must leave no 已撤销 text within 5 s; on failure, the
        // shown texts become the message.
        assertTrue(ShopScreens.shown(orders).toString(), Screens.waitUntil(() -> !ShopScreens.shown(orders).contains("已撤销"), 5000));

        // a return of the order received: no courier number while pending; once the shop agrees (its back office: the test's call)
        // the number is taken and shown
        orders.finish();
        Screens.resume(main);
        // The backend marks the order shipped, which puts it in the to-receive tab (type 4).
        backend.Backend.markLatestOrderShipped(Screens.PHONE);
        Screens.tapText(main, "待收货");
        Activity received = Screens.next();
        assertTrue(ShopScreens.orderTab(received, "待收货", 4).contains("瑜伽垫"));
        // The first confirm-receipt button on the page is tapped, so this order must be the first
        // one listed there.
        ShopScreens.tapStarting(received, received.getString(R.string.confirm_receipt), 0);
        assertEquals("确认收货成功", ShopScreens.toast());
        // After receipt the order is read from the completed tab (type 5), and the Refund text on
        // that page starts the return.
        ShopScreens.orderTab(received, "已完成", 5);
        Screens.tapText(ShopScreens.orderPage(received, 5), received.getString(R.string.refund));
        // A return needs the goods state as well as a reason; no photo or note is given this time.
        Activity submitReturn = apply("退货退款");
        ShopScreens.waitFor(submitReturn, "智能体脂秤");
        ShopScreens.tap(submitReturn, "货物状态");
        ShopScreens.tap(submitReturn, "已收到货");
        ShopScreens.tap(submitReturn, "退款原因");
        ShopScreens.waitFor(submitReturn, "商品信息拍错");
        ShopScreens.tap(submitReturn, "商品信息拍错");
        ShopScreens.tap(submitReturn, "提交");
        assertEquals("申请已提交", ShopScreens.toast());
        Screens.waitUntil(submitReturn::isFinishing, 5000);
        Screens.resume(received);
        ShopScreens.tap(received, "退款/售后");
        ShopScreens.waitFor(received, "待商家处理");
        ShopScreens.tap(received, "查看详情");
        Activity pending = Screens.next();
        // While the shop has not yet agreed, the detail offers no courier-number entry.
        assertFalse(ShopScreens.waitFor(pending, "提交申请").contains("填写物流单号"));
        pending.finish();
        // The agreement is made through the backend helper, and the detail opened after it is a
        // new screen that shows the agreed state.
        backend.Backend.agreeLatestReturn(Screens.PHONE);
        ShopScreens.tap(received, "查看详情");
        Activity agreed = Screens.next();
        ShopScreens.waitFor(agreed, "填写物流单号");
        ShopScreens.tap(agreed, "填写物流单号");
        ShopScreens.waitFor(agreed, "请输入物流单号");
        ((EditText) Screens.find(ShopScreens.popups(agreed).get(0), true, v -> v instanceof EditText)).setText("SF1234567890");
        ShopScreens.tap(agreed, "OK");
        assertEquals("提交成功", ShopScreens.toast());
        shown = ShopScreens.waitFor(agreed, "SF1234567890");
        // The number is shown through the express_number_s format string, next to the agreed
        // status.
        assertTrue(shown.toString(), shown.contains(agreed.getString(R.string.express_number_s, "SF1234567890")) && shown.contains("商家已同意"));
    }
}
