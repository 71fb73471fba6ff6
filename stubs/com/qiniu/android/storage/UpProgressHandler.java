// Stand-in for the Qiniu upload SDK 8.x (com.qiniu.android, not served): told on the main thread how
// much of a file has been sent, as a fraction from 0 to 1.
package com.qiniu.android.storage;

public interface UpProgressHandler {

    void progress(String key, double percent);
}
