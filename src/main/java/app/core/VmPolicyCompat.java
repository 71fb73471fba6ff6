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
 * VM-wide counterpart of ThreadPolicyCompat. Options missing on the running level are logged, not
 * called.
 */
public final class VmPolicyCompat {

    private static final String TAG = "OlympicThreadCompat";

    /**
     * Example output: "VmPolicy:Untagged sockets is not supported".
     */
    private static final String UNSUPPORTED_FORMAT = "%s:%s is not supported";

    private VmPolicyCompat() {
    }

    static void logUnsupported(String policy, String message) {
        logUnsupportedMessage(policy, message);
    }

    private static void logUnsupportedMessage(@NonNull String policy, @NonNull String message) {
        Log.d(TAG, String.format(Locale.US, UNSUPPORTED_FORMAT, policy, message));
    }

    /**
     * Replaces the process-wide VM policy, unlike the per-thread policy.
     */
    public static void setVmPolicy(@NonNull VmPolicyWrapper vmPolicy) {
        StrictMode.setVmPolicy(vmPolicy.policy);
    }

    /**
     * Holder for a built VmPolicy; only VmPolicyBuilder.build creates one.
     */
    public static final class VmPolicyWrapper {

        private final StrictMode.VmPolicy policy;

        /**
         * Unlike ThreadPolicyOps, build here returns the raw platform policy, and VmPolicyBuilder
         * wraps it.
         */
        private interface VmPolicyOps {
            String TAG = "VmPolicy";

            void detectActivityLeaks();

            void detectAll();

            void detectCleartextNetwork();

            void detectContentUriWithoutPermission();

            void detectCredentialProtectedWhileLocked();

            void detectFileUriExposure();

            void detectImplicitDirectBoot();

            void detectLeakedClosableObjects();

            void detectLeakedRegistrationObjects();

            void detectLeakedSqlLiteObjects();

            void detectNonSdkApiUsage();

            void detectUntaggedSockets();

            void penaltyDeath();

            void penaltyDeathOnCleartextNetwork();

            void penaltyDeathOnFileUriExposure();

            void penaltyDropBox();

            void penaltyLog();

            void permitNonSdkApiUsage();

            void setClassInstanceLimit(@NonNull Class<?> klass, int instanceLimit);

            StrictMode.VmPolicy build();

        }

        private VmPolicyWrapper(StrictMode.VmPolicy policy) {
            this.policy = policy;
        }

        /**
         * Forwards only the options present on every supported level; the rest log. Also the type
         * that VmViolationListener receives.
         */
        static class VmPolicyLegacyImpl implements VmPolicyOps {

            @NonNull
            final StrictMode.VmPolicy.Builder builder;

            VmPolicyLegacyImpl() {
                this.builder = new StrictMode.VmPolicy.Builder();
            }

            VmPolicyLegacyImpl(@NonNull StrictMode.VmPolicy policy) {
                this.builder = new StrictMode.VmPolicy.Builder(policy);
            }

            @Override
            public StrictMode.VmPolicy build(){
                // On API 28 and up, violations are routed to ViolationMonitor through the shared
                // executor. Older levels always get the drop box penalty added.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    try {
                        VmViolationListener listener = new VmViolationListener(this);
                        builder.penaltyListener(
                                ExecutorHolder.getInstance().getExecutor(),
                                listener
                        );
                    } catch (Throwable e) {
                        // A registration failure goes to OlympicLogger.rethrowIfEnabled. If that
                        // returns, the policy is built without the listener.
                        OlympicLogger.rethrowIfEnabled(e);
                    }
                } else {
                    builder.penaltyDropBox();
                }
                return builder.build();
            }

            @Override
            public void detectActivityLeaks() {
                builder.detectActivityLeaks();
            }

            @Override
            public void detectAll() {
                builder.detectAll();
            }

            @Override
            public void detectCleartextNetwork() {
                logUnsupported(VmPolicyOps.TAG, "Cleartext network");
            }

            @Override
            public void detectContentUriWithoutPermission() {
                logUnsupported(VmPolicyOps.TAG, "Content uri without permission");
            }

            @Override
            public void detectCredentialProtectedWhileLocked() {
                logUnsupported(VmPolicyOps.TAG, "Credential Protected While Locked");
            }

            @Override
            public void detectFileUriExposure() {
                logUnsupported(VmPolicyOps.TAG, "File uri exposure");
            }

            @Override
            public void detectImplicitDirectBoot() {
                logUnsupported(VmPolicyOps.TAG, "Implicit Direct Boot");
            }

            @Override
            public void detectLeakedClosableObjects() {
                builder.detectLeakedClosableObjects();
            }

            @Override
            public void detectLeakedRegistrationObjects() {
                logUnsupported(VmPolicyOps.TAG, "Leaked registration objects");
            }

            @Override
            public void detectLeakedSqlLiteObjects() {
                builder.detectLeakedSqlLiteObjects();
            }

            /**
             * No subclass overrides the non-SDK API options, so they log on every level.
             */
            @Override
            public void detectNonSdkApiUsage() {
                logUnsupported(VmPolicyOps.TAG, "Non SDK api usage");
            }

            @Override
            public void detectUntaggedSockets() {
                logUnsupported(VmPolicyOps.TAG, "Untagged sockets");
            }

            @Override
            public void penaltyDeath() {
                builder.penaltyDeath();
            }

            @Override
            public void penaltyDeathOnCleartextNetwork() {
                logUnsupported(VmPolicyOps.TAG, "Cleartext network");
            }

            @Override
            public void penaltyDeathOnFileUriExposure() {
                logUnsupported(VmPolicyOps.TAG, "Penalty death on file uri exposure");
            }

            @Override
            public void penaltyDropBox() {
                builder.penaltyDropBox();
            }

            @Override
            public void penaltyLog() {
                builder.penaltyLog();
            }

            @Override
            public void permitNonSdkApiUsage() {
                logUnsupported(VmPolicyOps.TAG, "Non SDK api usage");
            }

            @Override
            public void setClassInstanceLimit(@NonNull Class<?> klass, int instanceLimit) {
                builder.setClassInstanceLimit(klass, instanceLimit);
            }
        }

        /**
         * Each level subclasses the one below and overrides only the options that level adds. API
         * 16 adds leaked registration objects.
         */
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        private static class VmPolicyApi16 extends VmPolicyLegacyImpl {

            VmPolicyApi16() {
            }

            VmPolicyApi16(@NonNull StrictMode.VmPolicy policy) {
                super(policy);
            }

            @Override
            public void detectLeakedRegistrationObjects() {
                builder.detectLeakedRegistrationObjects();
            }
        }

        /**
         * API 18 adds file URI exposure detection.
         */
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        private static class VmPolicyApi18 extends VmPolicyApi16 {

            VmPolicyApi18() {
            }

            VmPolicyApi18(@NonNull StrictMode.VmPolicy policy) {
                super(policy);
            }

            @Override
            public void detectFileUriExposure() {
                builder.detectFileUriExposure();
            }
        }


        /**
         * API 23 adds cleartext network detection and its death penalty.
         */
        @TargetApi(Build.VERSION_CODES.M)
        private static class VmPolicyApi23 extends VmPolicyApi18 {

            VmPolicyApi23() {
            }

            VmPolicyApi23(@NonNull StrictMode.VmPolicy policy) {
                super(policy);
            }

            @Override
            public void detectCleartextNetwork() {
                builder.detectCleartextNetwork();
            }


            @Override
            public void penaltyDeathOnCleartextNetwork() {
                builder.penaltyDeathOnCleartextNetwork();
            }

        }

        /**
         * API 24 adds death on file URI exposure.
         */
        @TargetApi(Build.VERSION_CODES.N)
        private static class VmPolicyApi24 extends VmPolicyApi23 {

            VmPolicyApi24() {
            }

            VmPolicyApi24(@NonNull StrictMode.VmPolicy policy) {
                super(policy);
            }

            @Override
            public void penaltyDeathOnFileUriExposure() {
                builder.penaltyDeathOnFileUriExposure();
            }
        }

        /**
         * API 26 adds content URI without permission and untagged sockets.
         */
        @TargetApi(Build.VERSION_CODES.O)
        private static class VmPolicyApi26 extends VmPolicyApi24 {

            VmPolicyApi26() {
            }

            VmPolicyApi26(@NonNull StrictMode.VmPolicy policy) {
                super(policy);
            }

            @Override
            public void detectContentUriWithoutPermission() {
                builder.detectContentUriWithoutPermission();
            }

            @Override
            public void detectUntaggedSockets() {
                builder.detectUntaggedSockets();
            }
        }

        /**
         * Overrides two options with empty bodies, so nothing is logged and nothing is set on the
         * builder.
         */
        @TargetApi(Build.VERSION_CODES.Q)
        private static class VmPolicyApi29 extends VmPolicyApi26 {

            VmPolicyApi29() {
            }

            VmPolicyApi29(@NonNull StrictMode.VmPolicy policy) {
                super(policy);
            }

            @Override
            public void detectCredentialProtectedWhileLocked() {
                // Intentionally a no-op on this API level.
            }

            @Override
            public void detectImplicitDirectBoot() {
                // Intentionally a no-op on this API level.
            }
        }

        /**
         * Picks the subclass for the running SDK once, at construction.
         */
        public static final class VmPolicyBuilder {

            @NonNull
            private final VmPolicyOps impl;

            /**
             * The checks run from the highest level down so each device gets its newest match; for
             * example, SDK 25 falls through to VmPolicyApi24.
             */
            public VmPolicyBuilder(@NonNull StrictMode.VmPolicy base) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    impl = new VmPolicyApi29(base);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    impl = new VmPolicyApi26(base);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    impl = new VmPolicyApi24(base);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    impl = new VmPolicyApi23(base);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    impl = new VmPolicyApi18(base);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    impl = new VmPolicyApi16(base);
                } else {
                    impl = new VmPolicyLegacyImpl(base);
                }
            }

            /**
             * Same selection as above, starting from an empty policy.
             */
            public VmPolicyBuilder() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    impl = new VmPolicyApi29();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    impl = new VmPolicyApi26();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    impl = new VmPolicyApi24();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    impl = new VmPolicyApi23();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    impl = new VmPolicyApi18();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    impl = new VmPolicyApi16();
                } else {
                    impl = new VmPolicyLegacyImpl();
                }
            }

            /**
             * The impl adds the listener or drop box penalty during its build, before the result
             * is wrapped.
             */
            public VmPolicyWrapper build() {
                return new VmPolicyWrapper(impl.build());
            }

            /**
             * Detect leaks of {@link android.app.Activity} subclasses.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectActivityLeaks() {
                impl.detectActivityLeaks();
                return this;
            }

            /**
             * Detect everything that's potentially suspect.
             *
             * @return this {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectAll() {
                impl.detectAll();
                return this;
            }

            /**
             * Detect any network traffic from the app that is sent without using SSL.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectCleartextNetwork() {
                // Below API 23 this only logs.
                impl.detectCleartextNetwork();
                return this;
            }

            /**
             * Detect access to a content URI from an app that does not have permission to that URI.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectContentUriWithoutPermission() {
                // Below API 26 this only logs.
                impl.detectContentUriWithoutPermission();
                return this;
            }

            /**
             * Not applied to the underlying policy; below API 29 an unsupported message is logged.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectCredentialProtectedWhileLocked() {
                impl.detectCredentialProtectedWhileLocked();
                return this;
            }

            /**
             * Detect when a {@code file://} URI is exposed beyond your app.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectFileUriExposure() {
                // Below API 18 this only logs.
                impl.detectFileUriExposure();
                return this;
            }

            /**
             * Not applied to the underlying policy; below API 29 an unsupported message is logged.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectImplicitDirectBoot() {
                impl.detectImplicitDirectBoot();
                return this;
            }

            /**
             * Detect leaks of {@link java.io.Closeable} objects.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectLeakedClosableObjects() {
                impl.detectLeakedClosableObjects();
                return this;
            }

            /**
             * Detect leaks of {@link android.content.BroadcastReceiver} subclasses when they are not
             * properly unregistered with {@link android.content.Context#unregisterReceiver}.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectLeakedRegistrationObjects() {
                // Below API 16 this only logs.
                impl.detectLeakedRegistrationObjects();
                return this;
            }

            /**
             * Detect leaks of {@link android.database.sqlite.SQLiteCursor} objects that were never closed.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectLeakedSqlLiteObjects() {
                impl.detectLeakedSqlLiteObjects();
                return this;
            }

            /**
             * Not supported; only logs an unsupported message.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder permitNonSdkApiUsage() {
                impl.permitNonSdkApiUsage();
                return this;
            }

            /**
             * Detect sockets that do not have a traffic stats tag applied.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectUntaggedSockets() {
                // Below API 26 this only logs.
                impl.detectUntaggedSockets();
                return this;
            }

            /**
             * Crash the VM on violation.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder penaltyDeath() {
                impl.penaltyDeath();
                return this;
            }

            /**
             * Crash the VM when cleartext network traffic is detected.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             * @see #detectCleartextNetwork()
             */
            public VmPolicyBuilder penaltyDeathOnCleartextNetwork() {
                // Below API 23 this only logs.
                impl.penaltyDeathOnCleartextNetwork();
                return this;
            }

            /**
             * Crash the VM when a {@code file://} URI is exposed beyond your app.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             * @see #detectFileUriExposure()
             */
            public VmPolicyBuilder penaltyDeathOnFileUriExposure() {
                // Below API 24 this only logs.
                impl.penaltyDeathOnFileUriExposure();
                return this;
            }

            /**
             * Enable the {@link android.os.DropBoxManager} penalty.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder penaltyDropBox() {
                // Below API 28, build() adds this penalty anyway.
                impl.penaltyDropBox();
                return this;
            }

            /**
             * Generate a log message on violation.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder penaltyLog() {
                impl.penaltyLog();
                return this;
            }

            /**
             * Not supported; only logs an unsupported message.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder detectNonSdkApiUsage() {
                impl.detectNonSdkApiUsage();
                return this;
            }

            /**
             * Set an upper bound on how many instances of a class can be in memory at once. Helps to
             * prevent object leaks.
             *
             * @return {@link VmPolicyBuilder} instance to chain calls.
             */
            public VmPolicyBuilder setClassInstanceLimit(@NonNull Class<?> klass, int instanceLimit) {
                // Forwarded unchanged on every level, with no range check here.
                impl.setClassInstanceLimit(klass, instanceLimit);
                return this;
            }
        }

    }
}
