/*
 * Base for payment managers. It keeps a busy flag so that a subclass runs one payment at a time,
 * and a list of weakly held PayListener objects that subclasses notify from onResult. Weak
 * references mean registering does not keep a listener alive. The list is a plain ArrayList with
 * no synchronization.
 */
package com.norrotor.qing.utils.pay;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PayManagerBase {
    public static final int STATE_BUSY = 1;
    public static final int STATE_IDLE = 0;
    /**
     * A subclass sets this when a payment starts and clears it when the result arrives.
     */
    private boolean busy;
    protected List<WeakReference<PayManagerBase.PayListener>> listeners = new ArrayList();

    public void addListener(PayManagerBase.PayListener listener) {
        // Registering the same object a second time is ignored; listeners are compared by
        // identity.
        if (listener != null) {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                Object existing = ((WeakReference) iterator.next()).get();
                if (existing == listener) {
                    return;
                }
            }
        }

        // A null listener skips the duplicate check and is still added as a reference to null,
        // which notification loops skip.
        WeakReference reference = new WeakReference(listener);
        this.listeners.add(reference);
    }

    /**
     * Null is ignored. Entries are removed through the iterator, which keeps it from throwing
     * ConcurrentModificationException; cleared entries met before the match are removed too.
     */
    public void removeListener(PayManagerBase.PayListener listener) {
        if (listener != null) {
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                WeakReference reference = (WeakReference) iterator.next();
                Object existing = reference.get();
                // removes cleared references and the matching one
                if (existing == null) {
                    iterator.remove();
                } else if (existing == listener) {
                    iterator.remove();
                    break;
                }
            }
        }

    }

    protected void setIdle() {
        this.busy = false;
    }

    protected void setBusy() {
        this.busy = true;
    }

    protected boolean isBusy() {
        return this.busy;
    }

    /**
     * Does nothing by default; AlipayManager's override only calls this.
     */
    public void prepare(String data, Context context) {
    }

    public abstract void pay();

    /**
     * AlipayManager's implementation clears the busy flag here before it notifies listeners.
     */
    public abstract void onResult(int status, String message);

    public abstract void setOrderInfo(Object orderInfo);

    public interface PayListener {
        void onPayResult(int payType, int status, String message);
    }
}
