// Stand-in for the Qiniu upload SDK 8.x (com.qiniu.android, not served): told on the main thread when
// an upload ends, with its outcome and the server's JSON reply (null on failure).
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {

    void complete(String key, ResponseInfo info, JSONObject response);
}
