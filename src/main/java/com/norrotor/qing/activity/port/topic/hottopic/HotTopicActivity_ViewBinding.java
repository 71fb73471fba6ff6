/*
 * ButterKnife binding for HotTopicActivity. It assigns the top bar, the sliding tab layout and the
 * ViewPager from a root view, which defaults to the window's decor view, and unbind clears them
 * again.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class HotTopicActivity_ViewBinding implements Unbinder {
    private HotTopicActivity target;

    @UiThread
    public HotTopicActivity_ViewBinding(HotTopicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotTopicActivity_ViewBinding(HotTopicActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the layout or has another view type.
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", TopLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotTopicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because the target is nulled before the fields are cleared, only the first unbind call
        // succeeds; a later call throws IllegalStateException.
        this.target = null;

        target.topLayout = null;
        target.tabLayout = null;
        target.vp = null;
    }
}
