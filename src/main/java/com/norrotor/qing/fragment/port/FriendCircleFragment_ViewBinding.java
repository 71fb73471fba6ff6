/*
 * Fills FriendCircleFragment's smart_refresh and mRv fields from the views with ids smart_refresh
 * and smart_recycle in the source view, failing if either is missing or of the wrong type. unbind
 * sets both fields and the target to null, so a second call throws IllegalStateException.
 */
package com.norrotor.qing.fragment.port;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public class FriendCircleFragment_ViewBinding implements Unbinder {
    private FriendCircleFragment target;

    @UiThread
    public FriendCircleFragment_ViewBinding(FriendCircleFragment target, View source) {
        this.target = target;

        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'mRv'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        FriendCircleFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so any later unbind call fails the check above.
        this.target = null;
        target.smart_refresh = null;
        target.mRv = null;
    }
}
