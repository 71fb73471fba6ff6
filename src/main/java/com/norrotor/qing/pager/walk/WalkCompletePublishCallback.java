/*
 * Runs after the publish screenshot is captured. It turns share mode off on the activity and wraps
 * the string from TempFileCache.getCacheDir in a LocalMedia marked as an image. It then opens
 * PublishDynamicActivity with that media and registers the activity with QxContext.
 */
package com.norrotor.qing.pager.walk;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrotor.qing.activity.publish.PublishDynamicActivity;
import com.norrotor.qing.utils.cache.TempFileCache;
import com.norrotor.qing.utils.context.QxContext;
import com.norrotor.qing.utils.map.ScreenshotUtil;

class WalkCompletePublishCallback implements ScreenshotUtil.OnCaptureSuccessListener {
    final WalkCompleteMapPublishShotListener mapShotListener;

    WalkCompletePublishCallback(WalkCompleteMapPublishShotListener mapShotListener) {
        this.mapShotListener = mapShotListener;
    }

    @Override
    public void onSuccess() {
        // WalkCompleteShowDetailClickListener switched share mode on before the screenshot, so it
        // is reset here once capture succeeds.
        mapShotListener.activity.setShareMode(false);
        String filePath = TempFileCache.getInstance().getCacheDir();
        LocalMedia media = new LocalMedia();
        media.setPath(filePath);
        media.setMimeType(PictureMimeType.MIME_TYPE_IMAGE);
        PublishDynamicActivity.startWithMedia(mapShotListener.activity.mContext, media);
        QxContext.getInstance().addActivity(mapShotListener.activity);
    }
}
