/*
 * Starts an asynchronous chat login and hands the outcome to an ImLoginCallback bound to the same
 * account.
 */
package com.norrotor.qing.activity.im;

import com.hyphenate.chat.EMClient;

public class ImLoginHelper {
    public static void login2(String account, String password) {
        EMClient.getInstance().login(account, password, new ImLoginCallback(account));
    }
}
