// Stand-in for the Qiniu upload SDK 8.x (com.qiniu.android, not served): names the record kept for
// an upload, from the upload key and the file (or its path).
package com.qiniu.android.storage;

import java.io.File;

public interface KeyGenerator {

    String gen(String key, File file);

    String gen(String key, String sourceId);
}
