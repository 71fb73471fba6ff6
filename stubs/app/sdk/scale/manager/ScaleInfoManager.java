// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): holds the app's ScaleInfoListener.
package app.sdk.scale.manager;

public class ScaleInfoManager {
    private static final ScaleInfoManager INSTANCE = new ScaleInfoManager();
    private ScaleInfoListener listener;

    public static ScaleInfoManager instance() {
        return INSTANCE;
    }

    public ScaleInfoListener getListener() {
        return listener;
    }
}
