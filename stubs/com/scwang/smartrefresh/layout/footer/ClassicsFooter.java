// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.footer.ClassicsFooter: a line of text that
// tells whether more is loading or there is no more data.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.a.f;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The library's ClassicsFooter is a layout with an arrow and a progress icon beside its title;
 * this stub is a single TextView with fixed English texts.
 */
public class ClassicsFooter extends TextView implements f {
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("Pull up to load more");
    }

    /** setTextSizeTitle, in sp */
    public ClassicsFooter d(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        setText(noMoreData ? "No more data" : newState == RefreshState.Loading ? "Loading..." : "Pull up to load more");
    }

    @Override
    public void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        onStateChanged(null, null, RefreshState.None);
    }
}
