// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): sends settings to a broadcast
// scale by advertising them. The phone cannot advertise here: starting fails and tells the decoder
// through onError.
package com.qingniu.scale.measure.broadcast;

import android.content.Context;

import app.scale.protocol.StateListener;

public class BroadcastAdvertiser {
    private final StateListener listener;

    private BroadcastAdvertiser(StateListener listener) {
        this.listener = listener;
    }

    public static BroadcastAdvertiser getInstance(StateListener listener) {
        return new BroadcastAdvertiser(listener);
    }

    public boolean startAdvertise(Context context, String name, String manufacturerData, int value) {
        listener.onError();
        return false;
    }

    /** Nothing is being advertised, so stopping always succeeds. */
    public boolean stopAdvertise(Context context) {
        return true;
    }
}
