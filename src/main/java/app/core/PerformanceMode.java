/*
 * Holds a process-wide monitoring policy as a bit mask and routes reported violations according to
 * it. Callers build an immutable Policy with PolicyBuilder and pass it to setPolicy, which
 * publishes it in a volatile static field and then starts a fresh plugin for each enabled monitor
 * flag it handles. Monitors report back through the report methods, which all feed
 * dispatchViolation: it notifies the violation monitor, then optionally logs, asks the window
 * manager to show the strict-mode indicator, and throws. The is...Enabled queries read the same
 * shared policy, so they reflect whichever policy was set last.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import b.n.a.a.util.Reflector;

import com.taobao.monitor.olympic.plugins.bitmap.BitmapPluginImpl;
import com.taobao.monitor.olympic.plugins.bitmap.OverBitmapPluginImpl;
import com.taobao.monitor.olympic.plugins.block.MainBlockedPluginImpl;
import com.taobao.monitor.olympic.plugins.memleak.ActivityLeakedPluginImpl;
import com.taobao.monitor.olympic.plugins.memleak.MultiReceiverPluginImpl;
import com.taobao.monitor.olympic.plugins.memleak.MultiServicePluginImpl;
import com.taobao.monitor.olympic.plugins.preferences.SharedPreferencesPluginImpl;
import com.taobao.monitor.olympic.plugins.violation.ViolationMonitor;

public class PerformanceMode {
    private static final String TAG = "OlympicPerformanceMode";

    /**
     * The low eight bits select monitors; each flag is a distinct power of two, so flags combine
     * with OR and are tested with AND.
     */
    private static final int FLAG_OVERBITMAP = 1;

    private static final int FLAG_BITMAP = 1 << 1;

    private static final int FLAG_ACTIVITY_LEAK = 1 << 2;

    private static final int FLAG_MULTI_RECEIVER = 1 << 3;

    private static final int FLAG_MULTI_SERVICE = 1 << 4;

    private static final int FLAG_MAIN_BLOCKED = 1 << 5;

    private static final int FLAG_SHARED_PREFERENCES = 1 << 6;

    private static final int FLAG_CUSTOM_SLOW_CALLS = 1 << 7;

    /**
     * FLAG_ALL is 0xFF (255), the OR of the eight monitor bits; it leaves the handling bits from
     * 0x10000 upward untouched, so enableAll and disableAll never change logging, throwing or the
     * strict-mode indicator.
     */
    private static final int FLAG_ALL = FLAG_OVERBITMAP
            | FLAG_BITMAP
            | FLAG_ACTIVITY_LEAK
            | FLAG_MULTI_RECEIVER
            | FLAG_MULTI_SERVICE
            | FLAG_MAIN_BLOCKED
            | FLAG_SHARED_PREFERENCES
            | FLAG_CUSTOM_SLOW_CALLS;

    /**
     * The handling bits sit above bit 15 so they never overlap the monitor bits; they decide what
     * dispatchViolation does with a report rather than which monitors run.
     */
    private static final int FLAG_LOG_VIOLATION = 0x00010000;
    private static final int FLAG_DISK_READS = 0x00020000;
    private static final int FLAG_THROW_VIOLATION = 0x00040000;
    private static final int FLAG_SHOW_STRICT_MODE = 0x00100000;

    /**
     * Volatile so a policy set on one thread is seen by readers on other threads without locking;
     * it starts as DEFAULT with no bits set, so every query returns false and reports are only
     * forwarded to the monitor.
     */
    private static volatile Policy currentPolicy = Policy.DEFAULT;

    public static boolean isActivityLeakEnabled() {
        return (currentPolicy.flags & FLAG_ACTIVITY_LEAK) != 0;
    }

    /**
     * Tests the custom-slow-calls bit, so it returns true exactly when enableCustomSlowCalls was
     * applied to the current policy.
     */
    public static boolean isNetworkEnabled() {
        return (currentPolicy.flags & FLAG_CUSTOM_SLOW_CALLS) != 0;
    }

    public static boolean isSharedPreferencesEnabled() {
        return (currentPolicy.flags & FLAG_SHARED_PREFERENCES) != 0;
    }

    public static boolean isBitmapEnabled() {
        return (currentPolicy.flags & FLAG_BITMAP) != 0;
    }

    public static boolean isMainBlockedEnabled() {
        return (currentPolicy.flags & FLAG_MAIN_BLOCKED) != 0;
    }

    public static boolean isMultiServiceEnabled() {
        return (currentPolicy.flags & FLAG_MULTI_SERVICE) != 0;
    }

    public static boolean isMultiReceiverEnabled() {
        return (currentPolicy.flags & FLAG_MULTI_RECEIVER) != 0;
    }

    public static boolean isOverBitmapEnabled() {
        return (currentPolicy.flags & FLAG_OVERBITMAP) != 0;
    }

    public static Policy getPolicy() {
        return currentPolicy;
    }

    private static void logViolation(ViolationError error) {
        Log.d(TAG, error.toString());
    }

    /**
     * The holder class is first touched here, so its reflective lookup runs on the first call
     * rather than when PerformanceMode loads; a null holder field or any exception from the call
     * leaves the rest of the dispatch unaffected.
     */
    private static void showStrictModeViolation() {
        try {
            if (StrictModeWindowHolder.windowService != null) {
                StrictModeWindowHolder.windowService.invoke("showStrictModeViolation", true);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Order matters: the monitor is notified and the optional log and indicator run before the
     * throw, because throwViolation never returns and anything placed after it would be skipped.
     * Each isFlagSet call rereads the shared policy.
     */
    private static void dispatchViolation(ViolationError error) {
        ViolationMonitor.getInstance().notifyViolation(error);
        if (isFlagSet(FLAG_LOG_VIOLATION)) {
            logViolation(error);
        }
        if (isFlagSet(FLAG_SHOW_STRICT_MODE)) {
            showStrictModeViolation();
        }
        if (isFlagSet(FLAG_THROW_VIOLATION)) {
            throwViolation(error);
        }
    }

    /**
     * Every report method here passes the error straight to dispatchViolation and differs only by
     * name, so any of them can throw when the throw bit is set.
     */
    public static void reportActivityLeak(ViolationError error) {
        dispatchViolation(error);
    }

    public static void reportNetwork(ViolationError error) {
        dispatchViolation(error);
    }

    public static void reportSharedPreferences(ViolationError error) {
        dispatchViolation(error);
    }

    public static void reportBitmap(ViolationError error) {
        dispatchViolation(error);
    }

    public static void reportMainBlocked(ViolationError error) {
        dispatchViolation(error);
    }

    public static void reportMultiService(ViolationError error) {
        dispatchViolation(error);
    }

    public static void reportMultiReceiver(ViolationError error) {
        dispatchViolation(error);
    }

    public static void reportOverBitmap(ViolationError error) {
        dispatchViolation(error);
    }

    /**
     * Always throws an unchecked RuntimeException: the error's Throwable becomes the cause when
     * present, otherwise the error's message, possibly null, becomes the exception message.
     */
    private static void throwViolation(ViolationError error) {
        Throwable throwable = error.getThrowable();
        if (throwable == null) {
            throw new RuntimeException(error.getMessage());
        } else {
            throw new RuntimeException(throwable);
        }
    }

    /**
     * Rejects null before taking the lock, so an invalid call leaves the current policy unchanged.
     */
    public static void setPolicy(Policy policy) {
        if (policy == null) {
            throw new IllegalArgumentException("Policy must not null");
        }
        // The lock serializes concurrent setPolicy calls so plugin start-up from two policies does
        // not interleave; readers never take it.
        synchronized (PerformanceMode.class) {
            // Assigned first because isFlagSet below reads currentPolicy; checking before this
            // line would use the previous policy's bits. Each call constructs and executes fresh
            // plugin instances, so setting the same flags again runs those plugins again.
            currentPolicy = policy;
            if (isFlagSet(FLAG_OVERBITMAP)) {
                new OverBitmapPluginImpl().execute();
            }
            if (isFlagSet(FLAG_BITMAP)) {
                new BitmapPluginImpl().execute();
            }
            if (isFlagSet(FLAG_SHARED_PREFERENCES)) {
                new SharedPreferencesPluginImpl().execute();
            }
            if (isFlagSet(FLAG_ACTIVITY_LEAK)) {
                new ActivityLeakedPluginImpl().execute();
            }
            if (isFlagSet(FLAG_MULTI_RECEIVER)) {
                new MultiReceiverPluginImpl().execute();
            }
            if (isFlagSet(FLAG_MULTI_SERVICE)) {
                new MultiServicePluginImpl().execute();
            }
            if (isFlagSet(FLAG_MAIN_BLOCKED)) {
                new MainBlockedPluginImpl().execute();
            }
        }
    }

    /**
     * True if any bit of the given mask is set in the current policy, e.g. flags 0x10001 with
     * FLAG_LOG_VIOLATION gives 0x10001 & 0x10000 = 0x10000, so true.
     */
    private static boolean isFlagSet(int flag) {
        return (currentPolicy.flags & flag) != 0;
    }

    /**
     * Lazy holder: the JVM initializes this class once, on first use, and runs the static block
     * only once even under concurrent access.
     */
    private static class StrictModeWindowHolder {
        private static final Reflector windowService;

        static {
            // temp stays null if any step fails and the finally block assigns it, so windowService
            // ends up either holding the wrapped window-manager interface or null, never
            // unassigned.
            Reflector temp = null;
            try {
                Class<?> sm = Class.forName("android.os.ServiceManager");
                // Fetches the window service binder from ServiceManager and converts it with
                // IWindowManager.Stub.asInterface, both classes reached by name through
                // reflection.
                temp = Reflector.wrap(Class.forName("android.view.IWindowManager$Stub")).invoke("asInterface",
                        (Object) Reflector.wrap(sm).invoke("getService", Context.WINDOW_SERVICE).get());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                windowService = temp;
            }
        }
    }

    /**
     * Immutable snapshot of a flag mask; the constructor is private, so instances come only from
     * DEFAULT or PolicyBuilder.build.
     */
    public static class Policy {
        /**
         * Zero mask: no monitors started, no logging, indicator or throwing.
         */
        private static final Policy DEFAULT = new Policy(0);

        private final int flags;

        private Policy(int flags) {
            this.flags = flags;
        }

        /**
         * Mutable builder whose enable and disable calls chain and apply in order, so the last
         * call on a bit wins, e.g. enableAll then disableBitmap gives 0xFF & ~0x02 = 0xFD.
         */
        public static class PolicyBuilder {
            private int flags;

            public PolicyBuilder() {
            }

            /**
             * Copies the base mask, so later edits here do not affect base; a null base throws
             * NullPointerException.
             */
            public PolicyBuilder(Policy base) {
                flags = base.flags;
            }

            public PolicyBuilder enableActivityLeak() {
                return setFlag(FLAG_ACTIVITY_LEAK);
            }

            public PolicyBuilder enableAll() {
                return setFlag(FLAG_ALL);
            }

            public PolicyBuilder enableCustomSlowCalls() {
                return setFlag(FLAG_CUSTOM_SLOW_CALLS);
            }

            public PolicyBuilder enableSharedPreferences() {
                return setFlag(FLAG_SHARED_PREFERENCES);
            }

            public PolicyBuilder enableBitmap() {
                return setFlag(FLAG_BITMAP);
            }

            public PolicyBuilder enableMainBlocked() {
                return setFlag(FLAG_MAIN_BLOCKED);
            }

            public PolicyBuilder enableMultiService() {
                return setFlag(FLAG_MULTI_SERVICE);
            }

            public PolicyBuilder enableMultiReceiver() {
                return setFlag(FLAG_MULTI_RECEIVER);
            }

            public PolicyBuilder enableOverBitmap() {
                return setFlag(FLAG_OVERBITMAP);
            }

            public PolicyBuilder enableThrowViolation() {
                return setFlag(FLAG_THROW_VIOLATION);
            }

            public PolicyBuilder enableShowStrictMode() {
                return setFlag(FLAG_SHOW_STRICT_MODE);
            }

            public PolicyBuilder enableLogViolation() {
                return setFlag(FLAG_LOG_VIOLATION);
            }

            public PolicyBuilder disableActivityLeak() {
                return clearFlag(FLAG_ACTIVITY_LEAK);
            }

            /**
             * Clears only the eight monitor bits; handling bits such as log or throw keep their
             * state.
             */
            public PolicyBuilder disableAll() {
                return clearFlag(FLAG_ALL);
            }

            public PolicyBuilder disableCustomSlowCalls() {
                return clearFlag(FLAG_CUSTOM_SLOW_CALLS);
            }

            public PolicyBuilder disableSharedPreferences() {
                return clearFlag(FLAG_SHARED_PREFERENCES);
            }

            public PolicyBuilder disableBitmap() {
                return clearFlag(FLAG_BITMAP);
            }

            public PolicyBuilder disableMainBlocked() {
                return clearFlag(FLAG_MAIN_BLOCKED);
            }

            public PolicyBuilder disableMultiService() {
                return clearFlag(FLAG_MULTI_SERVICE);
            }

            public PolicyBuilder disableMultiReceiver() {
                return clearFlag(FLAG_MULTI_RECEIVER);
            }

            public PolicyBuilder disableOverBitmap() {
                return clearFlag(FLAG_OVERBITMAP);
            }

            /**
             * ORs the bits in, so enabling an already set bit changes nothing.
             */
            private PolicyBuilder setFlag(int flag) {
                this.flags |= flag;
                return this;
            }

            /**
             * ANDs with the complement, so clearing a bit that is not set changes nothing.
             */
            private PolicyBuilder clearFlag(int flag) {
                this.flags &= ~flag;
                return this;
            }

            /**
             * Copies the current mask into a new Policy, so the builder can keep changing and
             * build again without altering earlier results.
             */
            public Policy build() {
                return new Policy(flags);
            }
        }
    }
}
