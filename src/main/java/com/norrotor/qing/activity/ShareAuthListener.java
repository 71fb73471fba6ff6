/*
 * Receives third-party authorization results for SettingUserActivity. On completion it copies
 * three map values into activity fields and logs them. It then calls bindAccount for QQ and
 * unbindAccount for WEIXIN, while other platforms only store the values. Start, error and cancel
 * do nothing.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class ShareAuthListener implements UMAuthListener {
    final SettingUserActivity activity;

    ShareAuthListener(SettingUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // The keys uid, name and iconurl fill userPhone, wechatId and qqId in that order. A
        // missing key leaves the field null, since Map.get returns null.
        activity.userPhone = map.get("uid");
        activity.wechatId = map.get("name");
        activity.qqId = map.get("iconurl");
        Log.d("FiDo", "onComplete: unitId =" + (activity.userPhone) + " nickName =" + activity.wechatId + " avatar=" + activity.qqId);
        switch (share_media) {
            case QQ:
                // The arguments go in the order userPhone, qqId, wechatId, which differs from the
                // order the fields were filled.
                activity.bindAccount(activity.userPhone, activity.qqId, activity.wechatId);
                break;
            case WEIXIN:
                activity.unbindAccount(activity.userPhone, activity.qqId, activity.wechatId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
    }
}
