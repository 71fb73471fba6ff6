// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): receives each SDK log line.
package common.health.sdk.core.listener;

public interface QNLogListener {
    void onLog(String log);
}
