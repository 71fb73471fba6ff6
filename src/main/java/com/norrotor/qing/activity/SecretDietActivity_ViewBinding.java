/*
 * Connects a SecretDietActivity to its layout. Each view id is looked up under a root view and
 * stored, typed, in the activity field of the same name, and the title_backs area gets a click
 * listener that forwards to the activity's onClick. unbind nulls every one of those fields,
 * removes that listener and drops the binding's own references. Because lookups are required, a
 * missing id or a view of another type fails construction. After one unbind, target is null and a
 * second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class SecretDietActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first in unbind, so a null value means the bindings are
     * gone.
     */
    private SecretDietActivity target;
    /**
     * Kept only so unbind can detach the back-area listener.
     */
    private View titleBacksView;

    @UiThread
    public SecretDietActivity_ViewBinding(SecretDietActivity activity) {
        // Without a root, lookups search the window's decor view, which covers the whole layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SecretDietActivity_ViewBinding(final SecretDietActivity activity, View source) {
        this.target = activity;
        activity.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        activity.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // The back area is fetched untyped and then cast because the plain View is also needed for
        // the listener. The description names both the field and onClick for the error text.
        View view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        activity.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        this.titleBacksView = view;
        // Clicks that pass the debounce are forwarded to onClick, which closes the activity for
        // this id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        activity.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        activity.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        activity.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        activity.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        // The refresh layout and content views are required just like the title views, so a layout
        // without any of them fails here rather than later in initView.
        activity.secret_diet_smart = Utils.findRequiredViewAsType(source, R.id.secret_diet_smart, "field 'secret_diet_smart'", SmartRefreshLayout.class);
        activity.secret_diet_intake = Utils.findRequiredViewAsType(source, R.id.secret_diet_intake, "field 'secret_diet_intake'", TextView.class);
        activity.secret_diet_eat = Utils.findRequiredViewAsType(source, R.id.secret_diet_eat, "field 'secret_diet_eat'", TextView.class);
        activity.secret_diet_motion = Utils.findRequiredViewAsType(source, R.id.secret_diet_motion, "field 'secret_diet_motion'", TextView.class);
        activity.secret_diet_evaluate = Utils.findRequiredViewAsType(source, R.id.secret_diet_evaluate, "field 'secret_diet_evaluate'", TextView.class);
        activity.secret_diet_recycle1 = Utils.findRequiredViewAsType(source, R.id.secret_diet_recycle1, "field 'secret_diet_recycle1'", RecyclerView.class);
        activity.secret_diet_recycle2 = Utils.findRequiredViewAsType(source, R.id.secret_diet_recycle2, "field 'secret_diet_recycle2'", RecyclerView.class);
        activity.secret_diet_recycle3 = Utils.findRequiredViewAsType(source, R.id.secret_diet_recycle3, "field 'secret_diet_recycle3'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecretDietActivity activity = this.target;
        // A null target here means unbind has already run.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.title_status = null;
        activity.title_image = null;
        activity.title_backs = null;
        activity.title_back = null;
        activity.title_name = null;
        activity.title_rights = null;
        activity.title_right = null;
        activity.title_line = null;
        activity.secret_diet_smart = null;
        activity.secret_diet_intake = null;
        activity.secret_diet_eat = null;
        activity.secret_diet_motion = null;
        activity.secret_diet_evaluate = null;
        activity.secret_diet_recycle1 = null;
        activity.secret_diet_recycle2 = null;
        activity.secret_diet_recycle3 = null;
        // The listener is removed before the reference is dropped, because it holds the activity
        // and would otherwise keep it reachable from the view.
        this.titleBacksView.setOnClickListener(null);
        this.titleBacksView = null;
    }
}
