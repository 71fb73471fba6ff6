/*
 * Handles the confirm button of the expired-login alert. It routes to login, finishes all tracked
 * activities, shows a toast, and removes the "isLogin" and "token" entries.
 */
package com.example.basics_library;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.router.AppRouter;
import com.example.basics_library.utils.dialog.DialogListeners;
import com.example.basics_library.utils.dialog.NormalAlertDialog;

class LoginExitListener implements DialogListeners.ClickListener<NormalAlertDialog> {
    final BaseApplication app;

    LoginExitListener(BaseApplication app) {
        this.app = app;
    }

    @Override
    public void onClick(NormalAlertDialog target, View view) {
        // Before BaseApplication.onCreate has run, dataStore is null and the click does nothing.
        if (app.dataStore != null) {
            AppRouter.navigateToLogin();
            app.finishAllActivities();
            ToastUtils.showShort(app.getString(R.string.login_error_exit));
            app.dataStore.remove("isLogin");
            app.dataStore.remove("token");
        }
    }
}
