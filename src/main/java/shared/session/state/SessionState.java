package shared.session.state;

import com.norrotor.qing.utils.cache.DynamicDetailState;
import com.norrotor.qing.utils.cache.DynamicPageState;

/**
 * The state the community screens share while a user is signed in; the login screen resets it so
 * a new session does not start on the previous user's post.
 */
public class SessionState {
    private static final SessionState INSTANCE = new SessionState();

    public static SessionState getInstance() {
        return INSTANCE;
    }

    /** Puts the shared post states back to "not set". */
    public void reset() {
        DynamicDetailState detail = DynamicDetailState.getInstance();
        detail.setItem(null);
        detail.setLikes(null);
        detail.setIndex(-1);
        detail.setTotal(-1);
        detail.setCount(-1);
        detail.setSize(-1);
        detail.setFlag(-1);
        detail.setStatus(-1);
        detail.setPage(-1);
        detail.setLiked(false);
        DynamicPageState page = DynamicPageState.getInstance();
        page.setLikes(null);
        page.setIndex(-1);
        page.setTotal(-1);
        page.setCount(-1);
        page.setSize(-1);
        page.setFlag(-1);
        page.setStatus(-1);
        page.setLimit(-1);
        page.setLiked(false);
    }
}
