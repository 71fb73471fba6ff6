/*
 * Binds EatingPlanActivity's annotated fields to views inside a source view and attaches a single
 * click listener. The constructor finds each required id, casts it to the declared type and stores
 * it in the activity's package-private fields. Only the back area gets a listener; the donut,
 * texts and lists are just looked up. unbind nulls all of these fields and detaches the listener,
 * and it throws if the bindings were already cleared. The field list must match the activity's
 * BindView fields one to one, otherwise some views are left unset or never cleared.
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

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class EatingPlanActivity_ViewBinding implements Unbinder {
    /**
     * A null value after unbind marks the bindings as cleared and blocks a second unbind.
     */
    private EatingPlanActivity target;

    /**
     * Kept so unbind can detach the back listener; no other view gets a listener here.
     */
    private View viewTitleBacks;

    @UiThread
    public EatingPlanActivity_ViewBinding(EatingPlanActivity target) {
        // The decor view covers the whole window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EatingPlanActivity_ViewBinding(final EatingPlanActivity target, View source) {
        this.target = target;

        // Each lookup throws through ButterKnife's Utils when the id is missing or the view has
        // another type, naming the field from the quoted string.
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // Fetched as a plain View because the same instance is cast into a field and also given a
        // click listener.
        View viewtitle_backs = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(viewtitle_backs, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        viewTitleBacks = viewtitle_backs;
        // The listener is built with this binding and the target activity.
        viewtitle_backs.setOnClickListener(new EatingPlanClickListener(this, target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.secret_diet_smart = Utils.findRequiredViewAsType(source, R.id.secret_diet_smart, "field 'secret_diet_smart'", SmartRefreshLayout.class);
        target.secret_diet_intake = Utils.findRequiredViewAsType(source, R.id.secret_diet_intake, "field 'secret_diet_intake'", TextView.class);
        // The progress donut is bound here, but showPlan never writes to it.
        target.pager_main_percent = Utils.findRequiredViewAsType(source, R.id.pager_main_percent, "field 'pager_main_percent'", DonutProgress.class);
        target.secret_diet_eat = Utils.findRequiredViewAsType(source, R.id.secret_diet_eat, "field 'secret_diet_eat'", TextView.class);
        target.secret_diet_motion = Utils.findRequiredViewAsType(source, R.id.secret_diet_motion, "field 'secret_diet_motion'", TextView.class);
        target.recy_food_Bright = Utils.findRequiredViewAsType(source, R.id.recy_food_Bright, "field 'recy_food_Bright'", RecyclerView.class);
        target.recy_food_nutrition = Utils.findRequiredViewAsType(source, R.id.recy_food_nutrition, "field 'recy_food_nutrition'", RecyclerView.class);
        target.tv_moring = Utils.findRequiredViewAsType(source, R.id.tv_moring, "field 'tv_moring'", TextView.class);
        target.secret_diet_recycle3 = Utils.findRequiredViewAsType(source, R.id.secret_diet_recycle3, "field 'secret_diet_recycle3'", RecyclerView.class);
        target.tv_afternoon = Utils.findRequiredViewAsType(source, R.id.tv_afternoon, "field 'tv_afternoon'", TextView.class);
        target.secret_diet_afternoon_recycle3 = Utils.findRequiredViewAsType(source, R.id.secret_diet_afternoon_recycle3, "field 'secret_diet_afternoon_recycle3'", RecyclerView.class);
        target.tv_evening = Utils.findRequiredViewAsType(source, R.id.tv_evening, "field 'tv_evening'", TextView.class);
        // This is the last bound view; the order follows the activity's declarations with the
        // title views first.
        target.secret_diet_evening_recycle3 = Utils.findRequiredViewAsType(source, R.id.secret_diet_evening_recycle3, "field 'secret_diet_evening_recycle3'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EatingPlanActivity target = this.target;
        // The target is cleared before its fields are nulled, so a repeated call throws instead of
        // nulling fields twice.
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
        target.secret_diet_smart = null;
        target.secret_diet_intake = null;
        target.pager_main_percent = null;
        target.secret_diet_eat = null;
        target.secret_diet_motion = null;
        target.recy_food_Bright = null;
        target.recy_food_nutrition = null;
        target.tv_moring = null;
        target.secret_diet_recycle3 = null;
        target.tv_afternoon = null;
        target.secret_diet_afternoon_recycle3 = null;
        target.tv_evening = null;
        target.secret_diet_evening_recycle3 = null;

        // Removing the listener drops the view's references to this binding and the activity.
        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
    }
}
