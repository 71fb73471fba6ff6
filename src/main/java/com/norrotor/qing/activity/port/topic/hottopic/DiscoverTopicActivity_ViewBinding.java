/*
 * ButterKnife binding for DiscoverTopicActivity. The constructor finds topLayout and the two
 * RecyclerViews in a root view, by default the window's decor view, and writes them into the
 * activity's fields; unbind sets them back to null.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class DiscoverTopicActivity_ViewBinding implements Unbinder {
    private DiscoverTopicActivity target;

    @UiThread
    public DiscoverTopicActivity_ViewBinding(DiscoverTopicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscoverTopicActivity_ViewBinding(DiscoverTopicActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout
        // must contain all three ids.
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", TopLayout.class);
        target.rvTopicTitle = Utils.findRequiredViewAsType(source, R.id.rv_topic_title, "field 'rvTopicTitle'", RecyclerView.class);
        target.rvTopicContent = Utils.findRequiredViewAsType(source, R.id.rv_topic_content, "field 'rvTopicContent'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverTopicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind hits the guard above and throws
        // IllegalStateException.
        this.target = null;

        target.topLayout = null;
        target.rvTopicTitle = null;
        target.rvTopicContent = null;
    }
}
