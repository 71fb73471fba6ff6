/*
 * Connects UserAttentionActivity's topLayout, tabLayout and vp fields to views in the activity,
 * and clears them again in unbind.
 */
package com.norrotor.qing.activity.attention;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class UserAttentionActivity_ViewBinding implements Unbinder
{
    private UserAttentionActivity target;
    
    @UiThread
    public UserAttentionActivity_ViewBinding(UserAttentionActivity target)
    {
        // With no root given, the window's decor view is the root, so the lookups search the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public UserAttentionActivity_ViewBinding(UserAttentionActivity target, View source)
    {
        this.target = target;
        // Each findRequiredViewAsType raises an error naming the field if its id is missing or the
        // view is of another type. The three views must all exist in the layout.
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", TopLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }
    
    @CallSuper
    @Override
    public void unbind()
    {
        UserAttentionActivity target = this.target;
        // unbind works once only: target is cleared on the first call, so a repeat call throws
        // IllegalStateException.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        // Nulling the three fields releases the activity's references to its views.
        target.topLayout = null;
        target.tabLayout = null;
        target.vp = null;
    }
}
