package com.norrotor.qing.pager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;

/**
 * Binds the pager's tab strip, view pager and two clickable views. unbind clears them again.
 */
public class GuidePager_ViewBinding implements Unbinder {
    private GuidePager target;
    private View emailView;
    private View searchView;

    @UiThread
    public GuidePager_ViewBinding(final GuidePager target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the view is missing or has the wrong type, so the
        // layout must provide both IDs.
        target.smart_table = Utils.findRequiredViewAsType(source, R.id.smart_table, "field 'smart_table'", SlidingTabLayout.class);
        target.smart_pager = Utils.findRequiredViewAsType(source, R.id.smart_pager, "field 'smart_pager'", ViewPager.class);
        this.emailView = Utils.findRequiredView(source, R.id.guide_email, "method 'onClick'");
        this.emailView.setOnClickListener(new EmailClickListener(this, target));
        this.searchView = Utils.findRequiredView(source, R.id.pager_guide_search, "method 'onClick'");
        this.searchView.setOnClickListener(new SearchClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        GuidePager target = this.target;
        // A second unbind call fails here instead of silently passing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.smart_table = null;
        target.smart_pager = null;
        // Removing the listeners drops their references to the pager held by the views.
        this.emailView.setOnClickListener(null);
        this.emailView = null;
        this.searchView.setOnClickListener(null);
        this.searchView = null;
    }
}
