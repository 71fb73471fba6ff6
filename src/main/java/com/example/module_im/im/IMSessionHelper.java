package com.example.module_im.im;

import android.app.Activity;

import com.example.module_im.im.data.manager.IMListDataManager;

/**
 * What follows a chat login: the helper learns the account, the contacts, groups and blacklist
 * are synced and the friend and group lists are loaded again.
 */
public class IMSessionHelper {
    private static IMSessionHelper instance;

    public static synchronized IMSessionHelper getInstance() {
        if (instance == null) {
            instance = new IMSessionHelper();
        }
        return instance;
    }

    public void onLoginSuccess(Activity activity) {
        IMContactHelper helper = IMContactHelper.getInstance();
        helper.init(activity);
        helper.refresh();
        activity.runOnUiThread(() -> IMListDataManager.getInstance().loadData(true, null));
    }
}
