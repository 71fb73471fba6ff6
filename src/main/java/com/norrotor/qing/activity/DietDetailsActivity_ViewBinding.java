/*
 * Binds DietDetailsActivity's annotated fields to views and hooks its two click targets. The
 * constructor finds each required view by id under a source view, casts it and writes it into the
 * activity's package-private fields. title_backs and teacher_diet_next get listeners built from
 * this binding and the target. unbind nulls every bound field and detaches both listeners, and it
 * may be called only once.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class DietDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings were already cleared.
     */
    private DietDetailsActivity target;

    /**
     * Held only so unbind can remove the listeners it attached.
     */
    private View viewTitleBacks;
    private View viewTeacherDietNext;

    @UiThread
    public DietDetailsActivity_ViewBinding(DietDetailsActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DietDetailsActivity_ViewBinding(final DietDetailsActivity target, View source) {
        this.target = target;

        // ButterKnife's Utils throws when the id is absent or the view has another type; the
        // quoted string names the field in that error.
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // Fetched untyped first because the same view is both cast into a field and given a click
        // listener.
        View viewtitle_backs = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(viewtitle_backs, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        viewTitleBacks = viewtitle_backs;
        viewtitle_backs.setOnClickListener(new DietDetailsClickListener(this, target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.teacher_diet_appbar = Utils.findRequiredViewAsType(source, R.id.teacher_diet_appbar, "field 'teacher_diet_appbar'", AppBarLayout.class);
        target.teacher_diet_status = Utils.findRequiredViewAsType(source, R.id.teacher_diet_status, "field 'teacher_diet_status'", XStatusBarView.class);
        target.guide_teach_diet_image = Utils.findRequiredViewAsType(source, R.id.guide_teach_diet_image, "field 'guide_teach_diet_image'", ImageView.class);
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
        // This view has no field; only its click listener is attached.
        View view = Utils.findRequiredView(source, R.id.teacher_diet_next, "method 'onClick'");
        viewTeacherDietNext = view;
        view.setOnClickListener(new DietDetailsTapListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        DietDetailsActivity target = this.target;
        // A second unbind throws instead of failing silently.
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
        target.teacher_diet_appbar = null;
        target.teacher_diet_status = null;
        target.guide_teach_diet_image = null;
        target.smart_refresh = null;
        target.smart_recycle = null;

        // Detaching the listeners drops their references to this binding and the activity.
        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
        viewTeacherDietNext.setOnClickListener(null);
        viewTeacherDietNext = null;
    }
}
