package com.norrotor.qing.utils;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

/**
 * Names cache files from their URL: long URLs keep a readable tail, short ones use an MD5 hash.
 */
public class CacheFileNameGenerator implements FileNameGenerator {
    private static final int maxExtensionLength = 4;

    @Override
    public String generate(String url) {
        String extension = getFileExtension(url);
        // This holds the last '.' index, not a slash. The name keeps the 18 characters before the
        // dot plus everything after it.
        int lastSlashPos = url.lastIndexOf('.');
        String name;
        if (url.length()>18&&lastSlashPos>18&&url.lastIndexOf('/')<lastSlashPos-18){
            name = url.substring(lastSlashPos-18);
        }else {
                // Short URLs, URLs with no dot past index 18, or URLs whose kept tail would contain
                // a '/', get an MD5 of the whole URL plus any extension.
                name = ProxyCacheUtils.computeMD5(url);
            if (!TextUtils.isEmpty(extension)) {
                name += "." + extension;
            }
        }
        return name;
    }

    private String getFileExtension(String url) {
        int extensionPos = url.lastIndexOf('.');
        int lastSlashPos = url.lastIndexOf('/');
        // The extension must follow the last '/' and be at most 4 characters ("mp4", "jpeg").
        // Otherwise it is empty.
        String extension = (extensionPos != -1 && extensionPos > lastSlashPos
                && extensionPos + 2 + maxExtensionLength > url.length())
                ? url.substring(extensionPos + 1, url.length()) : "";
        return extension;
    }
}
