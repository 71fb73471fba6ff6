// Stand-in for Facebook's SoLoader (com.facebook.soloader:soloader, whose init needs the app's native library
// directory, which this host lacks): Fresco's init finds nothing to set up, and a native library is loaded the
// JVM's way, so a library this host does not have fails with UnsatisfiedLinkError as on a device without it.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    private SoLoader() {
    }

    public static void init(Context context, int flags) {
    }

    public static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
