// Stand-in for the AMap search SDK's ServiceSettings (com.amap.api:search >= 8.1, not served; the served 7.9 lacks
// the privacy calls, and nothing else of the search SDK is used). It keeps the privacy consent the app reports.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static boolean privacyShown, privacyContained, privacyAgreed;

    public static synchronized void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
