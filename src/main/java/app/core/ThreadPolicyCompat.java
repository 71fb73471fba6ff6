package app.core;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;

import b.n.a.a.log.OlympicLogger;

import com.taobao.monitor.olympic.common.ExecutorHolder;

import java.util.Locale;

/**
 * Builds StrictMode thread policies across API levels. Options the running platform lacks are
 * logged and skipped rather than called, so one builder chain works on every level.
 */
public final class ThreadPolicyCompat {

    private static final String TAG = "OlympicThreadCompat";

    /**
     * Example output: "ThreadPolicy:Unbuffered IO is not supported".
     */
    private static final String UNSUPPORTED_FORMAT = "%s:%s is not supported";

    private ThreadPolicyCompat() {
    }

    static void logUnsupported(String policy, String message) {
        logUnsupportedMessage(policy, message);
    }

    private static void logUnsupportedMessage(@NonNull String policy, @NonNull String message) {
        // Locale.US keeps the message independent of the device locale.
        Log.d(TAG, String.format(Locale.US, UNSUPPORTED_FORMAT, policy, message));
    }

    /**
     * Installs the policy for the calling thread only; other threads keep their own.
     */
    public static void setThreadPolicy(@NonNull ThreadPolicyWrapper policy) {
        StrictMode.setThreadPolicy(policy.policy);
    }

    /**
     * Opaque holder for a built ThreadPolicy. The private constructor means only build() produces
     * one.
     */
    public static final class ThreadPolicyWrapper {

        private final StrictMode.ThreadPolicy policy;

        /**
         * One method per builder option. The legacy class forwards the options every level has,
         * and subclasses override only the options that appear at their API level.
         */
        private interface ThreadPolicyOps {
            String TAG = "ThreadPolicy";

            void detectAll();

            void detectCustomSlowCalls();

            void detectDiskReads();

            void detectDiskWrites();

            void detectNetwork();

            void detectResourceMismatches();

            void detectUnbufferedIo();

            void penaltyDeath();

            void penaltyDeathOnNetwork();

            void penaltyDialog();

            void penaltyDropBox();

            void penaltyFlashScreen();

            void penaltyLog();

            void permitAll();

            void permitCustomSlowCalls();

            void permitDiskReads();

            void permitDiskWrites();

            void permitNetwork();

            void permitResourceMismatches();

            void permitUnbufferedIo();

            ThreadPolicyWrapper build();

        }

        private ThreadPolicyWrapper(StrictMode.ThreadPolicy policy) {
            this.policy = policy;
        }

        /**
         * Base for all levels, and the type that ThreadViolationListener receives.
         */
        static class ThreadPolicyLegacyImpl implements ThreadPolicyOps {

            @NonNull
            final StrictMode.ThreadPolicy.Builder builder;

            ThreadPolicyLegacyImpl() {
                this.builder = new StrictMode.ThreadPolicy.Builder();
            }

            ThreadPolicyLegacyImpl(@NonNull StrictMode.ThreadPolicy policy) {
                this.builder = new StrictMode.ThreadPolicy.Builder(policy);
            }

            /**
             * The listener or drop box penalty is added here on every build, on top of whatever
             * the caller chose.
             */
            @Override
            public ThreadPolicyWrapper build() {
                // penaltyListener exists from API 28 (P). Violations then go to ViolationMonitor
                // on the shared executor instead of running on the violating thread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    try {
                        ThreadViolationListener listener = new ThreadViolationListener(this);
                        builder.penaltyListener(
                                ExecutorHolder.getInstance().getExecutor(),
                                listener
                        );
                    } catch (Throwable e) {
                        // A registration failure is handed to OlympicLogger.rethrowIfEnabled. If
                        // that returns, the policy is still built, without the listener.
                        OlympicLogger.rethrowIfEnabled(e);
                    }
                } else {
                    // Below API 28 there is no listener, so the drop box penalty is added whatever
                    // the caller chose.
                    builder.penaltyDropBox();
                }
                return new ThreadPolicyWrapper(this.builder.build());
            }

            @Override
            public void detectAll() {
                builder.detectAll();
            }

            @Override
            public void detectCustomSlowCalls() {
                builder.detectCustomSlowCalls();
            }

            @Override
            public void detectDiskReads() {
                builder.detectDiskReads();
            }

            @Override
            public void detectDiskWrites() {
                builder.detectDiskWrites();
            }

            @Override
            public void detectNetwork() {
                builder.detectNetwork();
            }

            /**
             * Resource mismatch detection needs API 23; ThreadPolicyApi23 replaces this log with
             * the real call.
             */
            @Override
            public void detectResourceMismatches() {
                logUnsupported(ThreadPolicyOps.TAG, "Resource mismatches");
            }

            /**
             * Needs API 26; ThreadPolicyApi26 replaces this log with the real call.
             */
            @Override
            public void detectUnbufferedIo() {
                logUnsupported(ThreadPolicyOps.TAG, "Unbuffered IO");
            }

            @Override
            public void penaltyDeath() {
                builder.penaltyDeath();
            }

            @Override
            public void penaltyDeathOnNetwork() {
                builder.penaltyDeathOnNetwork();
            }

            @Override
            public void penaltyDialog() {
                builder.penaltyDialog();
            }

            @Override
            public void penaltyDropBox() {
                builder.penaltyDropBox();
            }

            @Override
            public void penaltyFlashScreen() {
                builder.penaltyFlashScreen();
            }

            @Override
            public void penaltyLog() {
                builder.penaltyLog();
            }

            @Override
            public void permitAll() {
                builder.permitAll();
            }

            @Override
            public void permitCustomSlowCalls() {
                builder.permitCustomSlowCalls();
            }

            @Override
            public void permitDiskReads() {
                builder.permitDiskReads();
            }

            @Override
            public void permitDiskWrites() {
                builder.permitDiskWrites();
            }

            @Override
            public void permitNetwork() {
                builder.permitNetwork();
            }

            @Override
            public void permitResourceMismatches() {
                logUnsupported(ThreadPolicyOps.TAG, "Resource mismatches");
            }

            @Override
            public void permitUnbufferedIo() {
                logUnsupported(ThreadPolicyOps.TAG, "Unbuffered IO");
            }
        }

        /**
         * API 23 (M) adds the resource mismatch options; the unbuffered IO options still only log.
         */
        @TargetApi(Build.VERSION_CODES.M)
        private static class ThreadPolicyApi23 extends ThreadPolicyLegacyImpl {

            ThreadPolicyApi23() {
            }

            ThreadPolicyApi23(@NonNull StrictMode.ThreadPolicy policy) {
                super(policy);
            }

            @Override
            public void detectResourceMismatches() {
                builder.detectResourceMismatches();
            }

            @Override
            public void permitResourceMismatches() {
                builder.permitResourceMismatches();
            }

        }

        /**
         * API 26 (O) adds the unbuffered IO options and inherits the API 23 overrides.
         */
        @TargetApi(Build.VERSION_CODES.O)
        private static class ThreadPolicyApi26 extends ThreadPolicyApi23 {

            ThreadPolicyApi26() {
            }

            ThreadPolicyApi26(@NonNull StrictMode.ThreadPolicy policy) {
                super(policy);
            }

            @Override
            public void detectUnbufferedIo() {
                builder.detectUnbufferedIo();
            }

            @Override
            public void permitUnbufferedIo() {
                builder.permitUnbufferedIo();
            }
        }

        /**
         * Public entry point. It picks the most capable implementation for the running SDK once,
         * at construction.
         */
        public static final class ThreadPolicyBuilder {

            @NonNull
            private final ThreadPolicyOps impl;

            /**
             * Starts from the settings in base. The checks go from the highest level down;
             * reversing them would pick a lower level on newer devices.
             */
            public ThreadPolicyBuilder(@NonNull StrictMode.ThreadPolicy base) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    impl = new ThreadPolicyApi26(base);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    impl = new ThreadPolicyApi23(base);
                } else {
                    impl = new ThreadPolicyLegacyImpl(base);
                }
            }

            /**
             * Same selection as above, starting from an empty policy.
             */
            public ThreadPolicyBuilder() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    impl = new ThreadPolicyApi26();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    impl = new ThreadPolicyApi23();
                } else {
                    impl = new ThreadPolicyLegacyImpl();
                }
            }

            /**
             * Each call builds from the same underlying builder, so settings applied before an
             * earlier build carry over.
             */
            public ThreadPolicyWrapper build() {
                return impl.build();
            }

            /**
             * Detect everything that's potentially suspect.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder detectAll() {
                impl.detectAll();
                return this;
            }

            /**
             * Flag to specify whether custom slow code sections should be flagged.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             * @see StrictMode#noteSlowCall(String)
             */
            public ThreadPolicyBuilder detectCustomSlowCalls() {
                impl.detectCustomSlowCalls();
                return this;
            }

            /**
             * Flag to specify whether disk reads should be flagged.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder detectDiskReads() {
                impl.detectDiskReads();
                return this;
            }

            /**
             * Flag to specify whether disk writes should be flagged.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder detectDiskWrites() {
                impl.detectDiskWrites();
                return this;
            }

            /**
             * Flag to specify whether network access should be flagged.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder detectNetwork() {
                impl.detectNetwork();
                return this;
            }

            /**
             * Enable detection of mismatches between defined resource types (color/string/etc) and type
             * requested.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder detectResourceMismatches() {
                // Below API 23 this only logs.
                impl.detectResourceMismatches();
                return this;
            }

            /**
             * Flag to specify whether unbuffered {@link android.content.res.AssetManager.AssetInputStream}
             * reads should be flagged.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder detectUnbufferedIo() {
                // Below API 26 this only logs.
                impl.detectUnbufferedIo();
                return this;
            }

            /**
             * Crash the whole process on violation.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder penaltyDeath() {
                impl.penaltyDeath();
                return this;
            }

            /**
             * Crash the whole process on all network policy violations.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder penaltyDeathOnNetwork() {
                impl.penaltyDeathOnNetwork();
                return this;
            }

            /**
             * Show an annoying dialog to the user.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder penaltyDialog() {
                impl.penaltyDialog();
                return this;
            }

            /**
             * Enable the {@link android.os.DropBoxManager} penalty.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder penaltyDropBox() {
                // Below API 28, build() adds this penalty anyway.
                impl.penaltyDropBox();
                return this;
            }

            /**
             * Flash the screen during a violation.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder penaltyFlashScreen() {
                impl.penaltyFlashScreen();
                return this;
            }

            /**
             * Log detected violations to the system log.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder penaltyLog() {
                impl.penaltyLog();
                return this;
            }

            /**
             * Disable all detection.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder permitAll() {
                impl.permitAll();
                return this;
            }

            /**
             * Disable detection for custom slow calls.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder permitCustomSlowCalls() {
                impl.permitCustomSlowCalls();
                return this;
            }

            /**
             * Disable detection of disk reads.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder permitDiskReads() {
                impl.permitDiskReads();
                return this;
            }

            /**
             * Disable detection of disk writes.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder permitDiskWrites() {
                impl.permitDiskWrites();
                return this;
            }

            /**
             * Disable detection of network usage.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder permitNetwork() {
                impl.permitNetwork();
                return this;
            }

            /**
             * Disable detection of mismatches between defined resource types and resource types
             * requested.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder permitResourceMismatches() {
                // Below API 23 this only logs.
                impl.permitResourceMismatches();
                return this;
            }

            /**
             * Disable detection of unbuffered reads of assets.
             *
             * @return this {@link ThreadPolicyBuilder} instance to chain calls.
             */
            public ThreadPolicyBuilder permitUnbufferedIo() {
                // Below API 26 this only logs.
                impl.permitUnbufferedIo();
                return this;
            }
        }
    }
}
