// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): reads the decrypted licence
// file, a JSON object with appId, version, checkFlag and packageNames. Null when there is nothing to
// read or it is not such an object.
package common.health.sdk.core.util;

import common.health.sdk.core.model.QNFileData;

import org.json.JSONException;
import org.json.JSONObject;

public class QNFileDecoder {
    public static QNFileData decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            return new QNFileData(json.getString("appId"), json.getInt("version"), json.optInt("checkFlag"),
                    json.optString("packageNames"));
        } catch (JSONException e) {
            return null;
        }
    }
}
