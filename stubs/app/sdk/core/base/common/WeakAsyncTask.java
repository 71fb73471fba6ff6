// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the background task that holds
// its owner weakly, under another name; the same task as QNAsyncTask.
package app.sdk.core.base.common;

import common.health.sdk.core.util.QNAsyncTask;

public abstract class WeakAsyncTask<Params, Progress, Result, Owner> extends QNAsyncTask<Params, Progress, Result, Owner> {
    public WeakAsyncTask(Owner owner) {
        super(owner);
    }
}
