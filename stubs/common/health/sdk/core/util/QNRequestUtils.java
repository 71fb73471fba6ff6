// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the licence query to the
// vendor's server. That server is not reachable from this build, so the query fails with an IOException.
package common.health.sdk.core.util;

import java.io.IOException;

public class QNRequestUtils {
    public static String buildRequest(String appId) throws IOException {
        throw new IOException("the scale vendor's server is not reachable");
    }
}
