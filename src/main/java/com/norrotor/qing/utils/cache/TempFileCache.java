/*
 * Collects temporary file paths in two lists and deletes them on demand through FileUtils.delete,
 * emptying each list afterwards; clearAll runs both deletions, unique paths first. fileList
 * accepts repeats while uniqueFiles skips a path it already holds. cacheDir and tempPath are only
 * stored and returned.
 */
package com.norrotor.qing.utils.cache;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class TempFileCache {
    private static final TempFileCache instance = new TempFileCache();
    private List<String> fileList = new ArrayList<>();
    private List<String> uniqueFiles = new ArrayList<>();
    private String cacheDir;
    private String tempPath;

    /**
     * 添加缓存文件
     *
     * @param filePath 文件地址
     */
    public void addFile(String filePath) {
        // Null and empty strings are ignored; any other string is stored as given, with no check
        // that the file exists.
        if (filePath != null && !TextUtils.isEmpty(filePath))
            fileList.add(filePath);
    }

    public void addUniqueFile(String unique) {
        // The contains check scans the whole list, so each add costs time in proportion to the
        // list size.
        if (unique != null && !TextUtils.isEmpty(unique) && !uniqueFiles.contains(unique))
            uniqueFiles.add(unique);
    }

    public void deleteUniqueFiles() {
        if (uniqueFiles != null && uniqueFiles.size() > 0) {
            for (String s : uniqueFiles) {
                FileUtils.delete(s);
            }
            // Each path gets one delete attempt before the list is emptied, so a file that failed
            // to delete is not retried by a later call.
            uniqueFiles.clear();
        }
    }


    public String getTempPath() {
        return this.tempPath;
    }

    public void setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public String getCacheDir() {
        return this.cacheDir;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    /**
     * 清除缓存
     */
    public void clearAll() {
        deleteUniqueFiles();
        deleteFiles();
    }

    public void deleteFiles() {
        if (fileList.size() > 0) {
            for (String path : fileList) {
                FileUtils.delete(path);
            }
            fileList.clear();
        }
    }

    public static TempFileCache getInstance() {
        return instance;
    }
}
