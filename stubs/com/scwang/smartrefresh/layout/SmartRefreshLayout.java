// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.SmartRefreshLayout: shows its content child,
// a pull down at the top (or autoRefresh) calls the refresh listener, a pull up at the bottom (or a list scrolled to
// its end) calls the load-more listener, and finishRefresh/finishLoadMore end them. Obfuscated names are the ones
// the callers use.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.a.f;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.d_2;
import com.scwang.smartrefresh.layout.b.e_2;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements j {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private RefreshState state = RefreshState.None;
    private d_2 refreshListener;
    private b_2 loadMoreListener;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean loadMoreSetByHand;
    private boolean noMoreData;
    private boolean pureScrollMode;
    private boolean overScrollBounce = true;
    private boolean overScrollDrag;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
                child.setVisibility(GONE);
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
                child.setVisibility(GONE);
            } else if (content == null) {
                setContent(child);
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter) && !isInEditMode()) {
            setContent(child);
        }
    }

    private void setContent(View child) {
        content = child;
        if (child instanceof RecyclerView) {
            // a list scrolled to its end loads more, as the real layout's auto load-more does
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (header == null && headerCreator != null) {
            setRefreshHeader(headerCreator.createRefreshHeader(getContext(), this));
        }
        if (footer == null && footerCreator != null) {
            setRefreshFooter(footerCreator.createRefreshFooter(getContext(), this));
        }
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        header.getView().setVisibility(GONE);
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        footer.getView().setVisibility(GONE);
        footer.setNoMoreData(noMoreData);
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        return this;
    }

    /** setRefreshFooter */
    public SmartRefreshLayout a(RefreshFooter newFooter) {
        return setRefreshFooter(newFooter);
    }

    /** setRefreshFooter */
    public SmartRefreshLayout a(f newFooter) {
        return setRefreshFooter(newFooter);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        refreshListener = null;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        loadMoreListener = null;
        enableLoadMoreByListener();
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    /** setOnRefreshListener */
    public SmartRefreshLayout a(OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    /** setOnLoadMoreListener */
    public SmartRefreshLayout a(OnLoadMoreListener listener) {
        return setOnLoadMoreListener(listener);
    }

    /** setOnRefreshListener */
    public SmartRefreshLayout a(d_2 listener) {
        refreshListener = listener;
        onRefreshListener = null;
        return this;
    }

    /** setOnLoadMoreListener */
    public SmartRefreshLayout a(b_2 listener) {
        loadMoreListener = listener;
        onLoadMoreListener = null;
        enableLoadMoreByListener();
        return this;
    }

    /** setOnRefreshLoadMoreListener */
    public SmartRefreshLayout a(e_2 listener) {
        a((d_2) listener);
        return a((b_2) listener);
    }

    private void enableLoadMoreByListener() {
        if (!loadMoreSetByHand) {
            enableLoadMore = true;
        }
    }

    /** setEnableRefresh */
    public SmartRefreshLayout t(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreSetByHand = true;
        enableLoadMore = enabled;
        return this;
    }

    /** setEnableLoadMore */
    public SmartRefreshLayout o(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    /** setEnablePureScrollMode: the content only bounces, neither refresh nor load-more start */
    public SmartRefreshLayout g(boolean enabled) {
        pureScrollMode = enabled;
        return this;
    }

    /** setEnableOverScrollBounce */
    public SmartRefreshLayout e(boolean enabled) {
        overScrollBounce = enabled;
        return this;
    }

    /** setEnableOverScrollDrag */
    public SmartRefreshLayout r(boolean enabled) {
        overScrollDrag = enabled;
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) {
            footer.setNoMoreData(noMore);
        }
        return this;
    }

    /** setNoMoreData */
    public SmartRefreshLayout a(boolean noMore) {
        return setNoMoreData(noMore);
    }

    private boolean canRefresh() {
        return enableRefresh && !pureScrollMode && state == RefreshState.None;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !pureScrollMode && !noMoreData && state == RefreshState.None;
    }

    public boolean autoRefresh() {
        if (!canRefresh()) {
            return false;
        }
        setState(RefreshState.Refreshing);
        handler.post(() -> {
            if (state != RefreshState.Refreshing) {
                return;
            }
            if (refreshListener != null) {
                refreshListener.a(this);
            } else if (onRefreshListener != null) {
                onRefreshListener.onRefresh(this);
            } else {
                finishRefresh(0);
            }
        });
        return true;
    }

    /** autoRefresh */
    public boolean i() {
        return autoRefresh();
    }

    private boolean autoLoadMore() {
        if (!canLoadMore()) {
            return false;
        }
        setState(RefreshState.Loading);
        handler.post(() -> {
            if (state != RefreshState.Loading) {
                return;
            }
            if (loadMoreListener != null) {
                loadMoreListener.b(this);
            } else if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore(this);
            } else {
                finishLoadMore(0);
            }
        });
        return true;
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        handler.postDelayed(() -> {
            if (state == RefreshState.Refreshing) {
                setState(RefreshState.None);
            }
        }, delayed);
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout d(int delayed) {
        return finishRefresh(delayed);
    }

    /** finishRefresh */
    public SmartRefreshLayout c() {
        return finishRefresh(0);
    }

    /** finishRefresh (the name Mine3Fragment uses) */
    public SmartRefreshLayout C() {
        return finishRefresh(0);
    }

    public SmartRefreshLayout finishLoadMore(int delayed) {
        handler.postDelayed(() -> {
            if (state == RefreshState.Loading) {
                setState(RefreshState.None);
            }
        }, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout a(int delayed) {
        return finishLoadMore(delayed);
    }

    /** finishLoadMore */
    public SmartRefreshLayout f() {
        return finishLoadMore(0);
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(0);
        return setNoMoreData(true);
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        if (header != null) {
            header.getView().setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.getView().setVisibility(newState == RefreshState.Loading ? VISIBLE : GONE);
            footer.onStateChanged(this, old, newState);
        }
    }

    public RefreshState getState() {
        return state;
    }

    private boolean contentCan(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                dragging = (dy > touchSlop && canRefresh() && !contentCan(-1))
                        || (dy < -touchSlop && canLoadMore() && !contentCan(1));
                return dragging;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = canRefresh() || canLoadMore();
                return dragging;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // a pull of more than 60dp starts the refresh or the load-more
                    float dy = ev.getY() - downY;
                    float threshold = 60 * getResources().getDisplayMetrics().density;
                    if (dy > threshold) {
                        autoRefresh();
                    } else if (dy < -threshold) {
                        autoLoadMore();
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging || super.onTouchEvent(ev);
    }
}
