/*
 * Sharing helpers for two SDKs: share4 sends a web link card to one platform through the UMeng
 * ShareAction, and ImageShareHelper.shareMiniProgram builds a WeChat mini program message and
 * sends it to a chat through the WeChat open SDK. Neither keeps state between calls.
 */
package com.norrotor.qing.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.j;

import java.io.ByteArrayOutputStream;

public class ShareUtils {
    public static void share4(Activity activity, SHARE_MEDIA platform, String webURL, String description,
                              String title, String imageURL) {
        // webURL and imageURL must be non-null since isEmpty is called on them; an empty webURL
        // shares nothing, and an empty imageURL shares the card without an image.
        if (webURL.isEmpty()) return;
        j web = new j(webURL);
        web.b(description);
        web.a(title);
        if (!imageURL.isEmpty()) {
            web.a(new UMImage(activity, imageURL));
        }
        new ShareAction(activity).setPlatform(platform).withMedia(web).share();
    }

    /**
     * Sharing to WeChat.
     */
    public static class ImageShareHelper {

        /**
         * Shares a mini program card to a WeChat chat. webpageUrl is opened by old WeChat
         * versions; userName is the mini program's id, path the page in it; thumb is the card
         * image; type is the mini program type (release, test or preview).
         */
        public static boolean shareMiniProgram(Context context, String webpageUrl, String userName, String path,
                                               String title, String description, Bitmap thumb, int type) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            WXMiniProgramObject program = new WXMiniProgramObject();
            program.webpageUrl = webpageUrl;
            program.userName = userName;
            program.path = path;
            program.miniprogramType = type;
            WXMediaMessage message = new WXMediaMessage(program);
            message.title = title;
            message.description = description;
            if (thumb != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The thumbnail is JPEG-compressed at quality 80 into bytes; a null thumb sends
                // the card without thumbData.
                thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
                message.thumbData = out.toByteArray();
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Current milliseconds give each request a distinct transaction tag, provided calls
            // fall in different milliseconds.
            req.transaction = "miniProgram" + System.currentTimeMillis();
            req.message = message;
            // WXSceneSession targets a chat conversation; sendReq's boolean is returned unchanged.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            return api.sendReq(req);
        }
    }
}
