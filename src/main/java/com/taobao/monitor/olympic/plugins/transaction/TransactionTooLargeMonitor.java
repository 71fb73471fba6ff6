package com.taobao.monitor.olympic.plugins.transaction;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.TransactionTooLargeException;

import com.taobao.monitor.olympic.common.TransactionHook;

/**
 * <p>Handles a too large "activityStopped" transaction and attaches the bundle,
 * persistableBundle and sequence of the call to the exception.</p>
 * <p>Even if all the above data are null, a cause is still attached.</p>
 */

public class TransactionTooLargeMonitor implements TransactionListener {

    /**
     * unchecked cast
     */
    final <T, ANY> T cast(final ANY o) {
        // No runtime check happens here. A wrong type fails with ClassCastException where the
        // result is assigned.
        return (T) o;
    }

    /**
     * monitor transaction too large app crash
     */
    @Override
    public void execute() {
        // Registers a handler that keeps a reference back to this monitor.
        TransactionHook.instance(false)
                .addHandler(new ActivityStoppedHandler(this));
    }

    /**
     * Attaches a cause describing the data of the stopped activity.
     */
    final void report(TransactionTooLargeException throwable, Bundle bundle,
                                                      PersistableBundle persistableBundle, CharSequence sequence) {
        // initCause throws IllegalStateException if the exception already has a cause. Report at
        // most once per exception.
        throwable.initCause(buildMessage(bundle, persistableBundle, sequence));
    }

    private Throwable buildMessage(Bundle bundle, PersistableBundle persistableBundle, CharSequence sequence) {
        // The first line is the sequence, or "null" when absent. With everything null the message
        // is just "null\n". Null bundles are left out rather than printed.
        final StringBuilder builder = new StringBuilder(null == sequence ? "null" : sequence).append("\n");
        if (null != bundle) {
            builder.append("bundle:").append(bundle.toString()).append("\n");
        }
        if (null != persistableBundle) {
            builder.append("persistableBundle:").append(persistableBundle.toString()).append("\n");
        }
        return new Throwable(builder.toString());
    }
}
