// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): a background task that holds
// its owner weakly. onPreExecute and onPostExecute run on the main thread, doInBackground on a
// worker; the steps are skipped once the owner is gone.
package common.health.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QNAsyncTask<Params, Progress, Result, Owner> {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final WeakReference<Owner> ownerRef;

    public QNAsyncTask(Owner owner) {
        ownerRef = new WeakReference<>(owner);
    }

    protected abstract void onPreExecute(Owner owner);

    protected abstract Result doInBackground(Owner owner, Params... params);

    protected abstract void onPostExecute(Owner owner, Result result);

    @SafeVarargs
    public final void execute(final Params... params) {
        MAIN.post(() -> {
            Owner owner = ownerRef.get();
            if (owner == null) {
                return;
            }
            onPreExecute(owner);
            WORKER.execute(() -> {
                Owner o = ownerRef.get();
                if (o == null) {
                    return;
                }
                final Result result = doInBackground(o, params);
                MAIN.post(() -> {
                    Owner last = ownerRef.get();
                    if (last != null) {
                        onPostExecute(last, result);
                    }
                });
            });
        });
    }
}
