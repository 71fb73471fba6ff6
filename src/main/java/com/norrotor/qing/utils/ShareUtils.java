package com.norrotor.qing.utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.j;

public class ShareUtils {
    public static void share4(Activity activity, SHARE_MEDIA platform, String webURL, String description,
                              String title, String imageURL) {
        // webURL and imageURL must not be null. An empty webURL shares nothing, and an empty
        // imageURL shares without an image.
        if (webURL.isEmpty()) return;
        j web = new j(webURL);
        web.b(description);
        web.a(title);
        if (!imageURL.isEmpty()) {
            web.a(new UMImage(activity, imageURL));
        }
        new ShareAction(activity).setPlatform(platform).withMedia(web).share();
    }
}
