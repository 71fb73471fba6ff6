// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the requests to the vendor's
// server. That server is not reachable from this build, so a request fails with an IOException.
package app.sdk.core.base.common;

import java.io.IOException;

public class ApiRequest {
    public static String registerDevice(String secret, String mac, String name) throws IOException {
        throw new IOException("the scale vendor's server is not reachable");
    }
}
