/*
 * Drives the app from the main screen through the shop to a product's detail, taps its 客服 entry,
 * and sends a question in the chat that opens. It then reads, as the account "1", the last message
 * of the conversation with the logged-in user and checks that it carries the question. The backend
 * set up once per class in backend() serves every screen.
 */
package com.norrotor.qing.activity.shop;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SH2: a product's consult, which opens the chat with the shop's service account (the product's ke_customer_id), which gets my question. */
@RunWith(RobolectricTestRunner.class)
public class ProductConsultTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void consult() throws Exception {
        Activity main = Screens.main();
        // The current user read on the next line means something only once the chat client reports
        // a login, which is awaited for up to 5 seconds.
        assertTrue(Screens.waitUntil(() -> EMClient.getInstance().isLoggedInBefore(), 5000));
        String me = EMClient.getInstance().getCurrentUser();
        Activity shop = ShopScreens.shop(main);
        ShopScreens.product(shop, "瑜伽垫");
        Activity detail = Screens.next();
        ShopScreens.waitFor(detail, "客服");
        ShopScreens.tap(detail, "客服");
        Activity chat = Screens.next();
        assertTrue(Screens.show(chat), chat.getClass().getSimpleName().equals("ChatActivity"));
        Screens.type(chat, R.id.et_content, "瑜伽垫有多厚");
        Screens.tap(chat, R.id.btn_send);
        // A one-element array lets the lambda hand its result out, because a captured local must
        // be effectively final.
        String[] heard = new String[1];
        EMClient.getInstance().runAs("1", () ->
                heard[0] = EMClient.getInstance().chatManager().getConversation(me).getLastMessage().getBody().toString());
        assertTrue(heard[0], heard[0].contains("瑜伽垫有多厚"));
    }
}
