package b.n.a.a.util;

import android.os.Looper;

/**
 * Thread utils help to judge UI/SubThread
 */

public class ThreadUtils {

    private ThreadUtils() {
    }

    /**
     * Compares by identity with the main looper's thread, so null always gives false.
     */
    public static boolean isMainThread(Thread thread) {
        return thread == Looper.getMainLooper().getThread();
    }


}
