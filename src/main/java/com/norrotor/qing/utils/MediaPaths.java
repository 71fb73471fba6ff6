/*
 * Builds file paths directly in the external storage root. getVideoPath(3) gives a path ending in
 * qingxing3.mp4, and the share image path is fixed.
 */
package com.norrotor.qing.utils;

import android.os.Environment;

import java.io.File;

public class MediaPaths {
    public static String getVideoPath(int i2){
        File file = Environment.getExternalStorageDirectory();
        String path = file.getAbsolutePath() + File.separator + "qingxing"+ i2+".mp4";
        return path;
    }

    public static String getSharePngPath(){
        File file = Environment.getExternalStorageDirectory();
        String path = file.getAbsolutePath() + File.separator + "qx_share.png";
        return path;
    }
}
