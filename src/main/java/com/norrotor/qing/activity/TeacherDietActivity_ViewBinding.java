/*
 * Binds the views of the diet screen to the fields of a TeacherDietActivity and wires its two
 * click targets. The constructor looks up each id under the source view, checks the view's type
 * and stores it on the activity. It also keeps the two clickable views so that unbind can detach
 * their listeners later. unbind nulls every bound field and both listeners, and it may run only
 * once; a second call throws.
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

public class TeacherDietActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null first, and that null is what marks the bindings
     * as cleared.
     */
    private TeacherDietActivity target;

    private View titleBacksView;

    /**
     * teacher_diet_next is bound only for its click and has no field on the activity, so this
     * reference is the only way unbind can reach it.
     */
    private View teacherDietNextView;

    @UiThread
    public TeacherDietActivity_ViewBinding(TeacherDietActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherDietActivity_ViewBinding(final TeacherDietActivity target, View source) {
        this.target = target;

        View view;
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // Fetched as a plain View first because both the title_backs field and the click listener
        // need it; castView then checks its type. A missing or wrongly typed view makes these
        // Utils calls throw with the quoted description.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBacksView = view;
        view.setOnClickListener(new TeacherDietClickListener(this, target));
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
        view = Utils.findRequiredView(source, R.id.teacher_diet_next, "method 'onClick'");
        teacherDietNextView = view;
        view.setOnClickListener(new TeacherDietTapListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherDietActivity target = this.target;
        // Guards against a second unbind, since the fields below would already be null by then.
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

        // The listeners were created with this binding and the activity, so removing them stops
        // further clicks from reaching an activity whose fields are now null.
        titleBacksView.setOnClickListener(null);
        titleBacksView = null;
        teacherDietNextView.setOnClickListener(null);
        teacherDietNextView = null;
    }
}
