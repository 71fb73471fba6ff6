/*
 * Drives the app from the main screen to the me tab's customer-service entry and sends a question
 * in the chat that opens. It then switches the chat client to the service account to read that
 * question and reply. Finally it checks that the open chat shows both messages in order and that
 * nothing is left unread.
 */
package com.example.module_im.im.ui;

import static org.junit.Assert.assertEquals;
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

/** IM6: the me tab's customer service opens the chat with the service account, whose phone answers. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceChatTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void askCustomerService() throws Exception {
        Activity main = Screens.main();
        // Later steps need the logged-in user's id, so the test waits up to five seconds for the
        // chat client to report a login.
        assertTrue(Screens.waitUntil(() -> EMClient.getInstance().isLoggedInBefore(), 5000));
        String me = EMClient.getInstance().getCurrentUser();
        Screens.tab(main, 4);
        Screens.tapText(main, "售后客服");
        Activity chat = Screens.next();
        assertTrue(Screens.show(chat), Screens.show(chat).startsWith("ChatActivity: 小青教练"));
        Screens.type(chat, R.id.et_content, "订单什么时候发货");
        Screens.tap(chat, R.id.btn_send);

        // the service account (customer 1) reads it on its phone and answers
        String[] heard = new String[1];
        // runAs executes the block as user "1", so getConversation(me) is that account's
        // conversation with the test user, and the reply is addressed back to me.
        EMClient.getInstance().runAs("1", () -> {
            EMMessage last = EMClient.getInstance().chatManager().getConversation(me).getLastMessage();
            heard[0] = last.getBody().toString();
            EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("今天发货", me));
        });
        assertTrue(heard[0], heard[0].contains("订单什么时候发货"));
        // The condition never holds, so this only lets 300 ms pass for the reply to reach the open
        // chat before the screen is read.
        Screens.waitUntil(() -> false, 300);
        String shown = Screens.show(chat);
        assertTrue(shown, shown.contains("订单什么时候发货 | 今天发货"));
        assertEquals("read while the chat is open", 0, EMClient.getInstance().chatManager().getUnreadMessageCount());
    }
}
