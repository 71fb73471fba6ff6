/*
 * Helpers for the app's external files directory: createImageFile names a JPEG after the current
 * epoch milliseconds inside it, and clearCache empties that directory plus the external and
 * internal caches.
 */
package com.norrotor.qing.utils;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class CacheUtils {
    /**
     * 清理所有缓存
     */
    public static void clearCache() {

        CleanUtils.cleanCustomDir(getExternalFilesPath());

        CleanUtils.cleanExternalCache();
        CleanUtils.cleanInternalCache();
    }

    /**
     * 获取文件地址
     *
     * @return
     */
    public static String getExternalFilesPath() {
        return PathUtils.getExternalAppFilesPath();
    }


    //以当前时间命名
    public static File createImageFile() {

        String imageFileName = System.currentTimeMillis() + ".jpg";
        // Only builds the File path; nothing is written to disk, and two calls in the same
        // millisecond get the same name.
        return new File(CacheUtils.getExternalFilesPath(), imageFileName);

    }


}
