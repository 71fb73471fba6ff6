package com.norrotor.qing.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Sharing to WeChat.
 */
public class ShareUtils2 {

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
                thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
                message.thumbData = out.toByteArray();
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "miniProgram" + System.currentTimeMillis();
            req.message = message;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            return api.sendReq(req);
        }
    }
}
