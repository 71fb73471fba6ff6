/*
 * Binds the views of TeacherDynamicActivity's screen to that activity's fields. Each id is looked
 * up under the source view, type-checked and stored on the activity. Only title_backs gets a click
 * listener, and its view is kept so that unbind can detach the listener. unbind nulls all bound
 * fields, including smart_empty, and throws if it is called twice.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class TeacherDynamicActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings are already cleared.
     */
    private TeacherDynamicActivity target;

    /**
     * Kept only so that unbind can remove the click listener from this view.
     */
    private View titleBacksView;

    @UiThread
    public TeacherDynamicActivity_ViewBinding(TeacherDynamicActivity target) {
        // Searches from the window's decor view, so the content view must be set before binding or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherDynamicActivity_ViewBinding(final TeacherDynamicActivity target, View source) {
        this.target = target;

        View view;
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // One lookup serves both the field and the listener; castView then checks that the view is
        // a LinearLayout.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBacksView = view;
        view.setOnClickListener(new TeacherDynamicClickListener(this, target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
        // smart_empty is required too, so a layout without it fails here at bind time rather than
        // later in finishData.
        target.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherDynamicActivity target = this.target;
        // A second unbind throws instead of trying to clear the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.smart_refresh = null;
        target.smart_recycle = null;
        target.smart_empty = null;

        // The listener was created with this binding and the activity, so it is removed before the
        // reference is dropped.
        titleBacksView.setOnClickListener(null);
        titleBacksView = null;
    }
}
