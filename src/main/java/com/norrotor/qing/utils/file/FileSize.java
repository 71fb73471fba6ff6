/*
 * Measures files and whole directory trees on disk, and returns the size either as a number in a
 * chosen unit or as a readable string; it also reads a video's duration and picks a bitrate from a
 * frame size. Both size entry points send directories through getDirSize and single files through
 * getFileLength, then pass the byte count to toUnit or formatByteSize. If measuring throws, the
 * error is logged and the size reported is 0, because blockSize is only assigned when the call
 * returns.
 */
package com.norrotor.qing.utils.file;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileSize {

    /**
     * Unit codes for getSizeInUnit; toUnit turns any other value into 0.
     */
    public static final int UNIT_B = 1;
    public static final int UNIT_KB = 2;
    public static final int UNIT_MB = 3;
    public static final int UNIT_GB = 4;

    public static double getSizeInUnit(String path, int unit) {
        File file = new File(path);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getDirSize(file);
            } else {
                blockSize = getFileLength(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return toUnit(blockSize, unit);
    }

    /**
     * Sums depth-first: subdirectories recurse and files go through getFileLength. One exception
     * anywhere aborts the whole sum, and the caller then reports 0.
     */
    private static long getDirSize(File file) throws Exception {
        long size = 0;
        File[] fileList = file.listFiles();

        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isDirectory()) {
                size = size + getDirSize(fileList[i]);
            } else {
                size = size + getFileLength(fileList[i]);
            }
        }
        return size;
    }

    /**
     * Returns the duration metadata in milliseconds. Any failure gives 0, including a missing
     * duration string, because parseInt on it throws and the exception is caught. The retriever is
     * released in finally whether parsing succeeded or not.
     */
    public static int getVideoDuration(String videoPath) {
        int duration = 0;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Integer.parseInt(time);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return duration;
    }


    public static String getFormattedSize(String path) {
        File file = new File(path);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getDirSize(file);
            } else {
                blockSize = getFileLength(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return formatByteSize(blockSize);
    }

    //读取指定文件大小
    private static long getFileLength(File file) throws Exception {
        // A missing path is created as an empty file and reported as 0 bytes. Otherwise the size
        // is the channel size of a freshly opened stream.
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(file);
            size = fis.getChannel().size();
            fis.close();
        } else {
            file.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }


    /**
     * Picks the largest binary unit the size reaches and keeps two decimals, with the decimal
     * separator of the default locale. Example: 1536 bytes is at least 1024 but below 1048576, so
     * 1536 / 1024 = 1.5 is formatted as "1.50KB".
     */
    private static String formatByteSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        } else {
            return df.format((double) size / 1073741824) + "GB";
        }
    }

    /**
     * Uses the same divisions as formatByteSize but rounds by formatting with a US-locale pattern
     * and parsing the text back, so the separator is always a dot that Double.valueOf accepts.
     * Example: UNIT_MB with 3,500,000 bytes gives 3.3378..., formatted as "3.34" and returned as
     * 3.34.
     */
    private static double toUnit(long size, int unit) {
        double result = 0;
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        switch (unit) {
            case UNIT_B:
                result = Double.valueOf(df.format((double) size));
                break;
            case UNIT_KB:
                result = Double.valueOf(df.format((double) size / 1024));
                break;
            case UNIT_MB:
                result = Double.valueOf(df.format((double) size / 1048576));
                break;
            case UNIT_GB:
                result = Double.valueOf(df.format((double) size / 1073741824));
                break;
            default:
        }
        return result;
    }

    /**
     * Buckets by total pixel count rather than by either side. Up to 230400 pixels (640x360) gives
     * 500000, up to 921600 (1280x720) gives 450000, above that 990000, and a product of zero or
     * less gives 0. Example: 854x480 = 409920 pixels falls in the middle bucket.
     */
    public static int getBitrateForResolution(int width, int height) {
        int totalPixels = width * height;
        if (totalPixels > 0 && totalPixels <= 640 * 360) {
            return 500000; // 640x360 及以下分辨率的码率
        } else if (totalPixels > 640 * 360 && totalPixels <= 1280 * 720) {
            return 450000; // 1280x720 分辨率的码率
        } else if (totalPixels > 1280 * 720) {
            return 990000; // 1280x720 以上分辨率的码率
        } else {
            return 0;
        }
    }
}
