// Stand-in for the Qiniu upload SDK 8.x (com.qiniu.android, not served): where an upload's progress
// record would be kept.
package com.qiniu.android.storage;

public interface Recorder {
}
