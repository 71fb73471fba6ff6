// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): holds the current ScaleSession.
package app.sdk.scale.manager;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private ScaleSession session;

    public static SessionManager instance() {
        return INSTANCE;
    }

    public ScaleSession getSession() {
        return session;
    }

    public void setSession(ScaleSession session) {
        this.session = session;
    }
}
