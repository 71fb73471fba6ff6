package com.example.basics_library.utils.file;

import java.io.File;

/**
 * Checks on local media files before they are read.
 */
public class FileCheckUtils {

    /** True when the path names an existing, non-empty file. */
    public static boolean isValid(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }
}
