// Stand-in for the Qiniu upload SDK 8.x (com.qiniu.android, not served): asked while a file is sent
// whether the upload should stop.
package com.qiniu.android.storage;

public interface UpCancellationSignal {

    boolean isCancelled();
}
