/*
 * Deferred result callback that SearchEntranceActivity posts for its first search, carrying the
 * query captured when it was posted.
 */
package com.norrotor.qing.activity.search;

class DelayedSearchRunnable implements Runnable {
    final SearchEntranceActivity activity;
    final String query;

    DelayedSearchRunnable(SearchEntranceActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void run() {
        // resultListener is read when the runnable runs, not when it was posted, so a listener set
        // during the delay still gets the query.
        if (activity.resultListener != null)
            activity.resultListener.onResult(query);
    }
}
