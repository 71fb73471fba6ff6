// Stand-in for the UMeng share SDK (com.umeng.socialize, not served): the third-party sign-in. The platform's app
// counts as installed, and a sign-in completes, on the main looper, with the platform's stand-in account (uid,
// name, iconurl); no key of a real service is used and nothing leaves this machine.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    private static final Map<SHARE_MEDIA, Map<String, String>> ACCOUNTS = new EnumMap<>(SHARE_MEDIA.class);
    private UMShareConfig config = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Not an SDK call: the account the platform's app signs in with from now on (a test's own choice). */
    public static synchronized void signInAs(SHARE_MEDIA platform, String uid, String name, String iconurl) {
        Map<String, String> account = new HashMap<>();
        account.put("uid", uid);
        account.put("name", name);
        account.put("iconurl", iconurl);
        ACCOUNTS.put(platform, account);
    }

    private static synchronized Map<String, String> account(SHARE_MEDIA platform) {
        if (!ACCOUNTS.containsKey(platform)) {
            signInAs(platform, "standin-" + platform.name().toLowerCase(), platform + " user", "");
        }
        return new HashMap<>(ACCOUNTS.get(platform));
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        Map<String, String> account = account(platform);
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, 0, account));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
