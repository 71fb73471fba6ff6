// Stand-in for the Qiniu upload SDK 8.x (com.qiniu.android, not served): a recorder that keeps upload
// records under a directory. This stand-in sends each file in one request, so it only holds the path.
package com.qiniu.android.storage.persistent;

import com.qiniu.android.storage.Recorder;

public final class FileRecorder implements Recorder {

    final String directory;

    public FileRecorder(String directory) {
        this.directory = directory;
    }
}
