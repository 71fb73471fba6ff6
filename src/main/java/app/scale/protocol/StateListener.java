/*
 * A callback with two signals: ready, or error.
 */
package app.scale.protocol;

public interface StateListener {

    void onReady();
    void onError();
}
