/*
 * Binds the home screen's layout to HotManageHomeActivity fields and wires ten clickable views to
 * listeners. Every listener forwards to the activity's onClick. The constructor looks up each view
 * by id under the source view, casting the typed ones into sixteen activity fields. It keeps each
 * clicked view in a private field so unbind can detach its listener later. unbind works only once:
 * it clears the target, nulls the sixteen fields and removes all ten listeners, and a second call
 * throws.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.ArcProgress;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class HotManageHomeActivity_ViewBinding implements Unbinder {
    private HotManageHomeActivity target;

    /**
     * These view fields exist only so unbind can reach each clicked view and clear its listener.
     */
    private View viewIvRightDay;

    private View viewTitleBacks;

    private View viewIvLeftDay;

    private View viewIvLineChart;

    private View viewIvHotManageShare;

    private View viewTvDay;

    private View viewLlHeatDietData;

    private View viewLlDailyStatistics;

    private View viewLlChangeDay;

    private View viewTvRecipes;

    @UiThread
    public HotManageHomeActivity_ViewBinding(HotManageHomeActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be inflated when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotManageHomeActivity_ViewBinding(final HotManageHomeActivity target, View source) {
        this.target = target;

        View view;
        // tvDay is both a field and a click target. It is found once, cast into the field,
        // remembered for unbind and then given its listener.
        view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onClick'");
        target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
        viewTvDay = view;
        view.setOnClickListener(new HotManageClickListenerOne(this, target));
        target.tvUseMetabolism = Utils.findRequiredViewAsType(source, R.id.tv_use_metabolism, "field 'tvUseMetabolism'", TextView.class);
        // tvMetabolism is cast to HtmlTextView, unlike the plain TextViews around it, so the
        // layout must declare that class there or the cast fails.
        target.tvMetabolism = Utils.findRequiredViewAsType(source, R.id.tv_metabolism, "field 'tvMetabolism'", HtmlTextView.class);
        target.tvKeMetabolism = Utils.findRequiredViewAsType(source, R.id.tv_ke_metabolism, "field 'tvKeMetabolism'", TextView.class);
        target.tvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tvConsume'", TextView.class);
        target.tvCarbonWater = Utils.findRequiredViewAsType(source, R.id.tv_carbon_water, "field 'tvCarbonWater'", TextView.class);
        target.tvProtein = Utils.findRequiredViewAsType(source, R.id.tv_protein, "field 'tvProtein'", TextView.class);
        target.tvFat = Utils.findRequiredViewAsType(source, R.id.tv_fat, "field 'tvFat'", TextView.class);
        target.tvHeatDietData = Utils.findRequiredViewAsType(source, R.id.tv_heat_diet_data, "field 'tvHeatDietData'", TextView.class);
        target.tvHeatDietDataLine = Utils.findRequiredViewAsType(source, R.id.tv_heat_diet_data_line, "field 'tvHeatDietDataLine'", TextView.class);
        target.tvDailyStatistics = Utils.findRequiredViewAsType(source, R.id.tv_daily_statistics, "field 'tvDailyStatistics'", TextView.class);
        target.tvDailyStatisticsLine = Utils.findRequiredViewAsType(source, R.id.tv_daily_statistics_line, "field 'tvDailyStatisticsLine'", TextView.class);
        target.rvHeatDietData = Utils.findRequiredViewAsType(source, R.id.rv_heat_diet_data, "field 'rvHeatDietData'", RecyclerView.class);
        target.rvDailyStatistics = Utils.findRequiredViewAsType(source, R.id.rv_daily_statistics, "field 'rvDailyStatistics'", RecyclerView.class);
        // arcProgress is cast to the app's own ArcProgress view rather than a platform widget.
        target.arcProgress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arcProgress'", ArcProgress.class);
        target.tvHeatTips = Utils.findRequiredViewAsType(source, R.id.tv_heat_tips, "field 'tvHeatTips'", TextView.class);
        // From here on, the views are click targets only and get no activity field. The single
        // local view variable is reused for each lookup.
        view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
        viewTitleBacks = view;
        // Each click target gets its own listener class, but each one calls target.onClick, so the
        // dispatch by id happens in the activity.
        view.setOnClickListener(new HotManageClickListenerTwo(this, target));
        view = Utils.findRequiredView(source, R.id.iv_left_day, "method 'onClick'");
        viewIvLeftDay = view;
        view.setOnClickListener(new HotManageClickListenerThree(this, target));
        view = Utils.findRequiredView(source, R.id.iv_line_chart, "method 'onClick'");
        viewIvLineChart = view;
        view.setOnClickListener(new HotManageClickListenerFour(this, target));
        view = Utils.findRequiredView(source, R.id.iv_hot_manage_share, "method 'onClick'");
        viewIvHotManageShare = view;
        view.setOnClickListener(new HotManageClickListenerFive(this, target));
        view = Utils.findRequiredView(source, R.id.ll_heat_diet_data, "method 'onClick'");
        viewLlHeatDietData = view;
        view.setOnClickListener(new HotManageClickListenerSix(this, target));
        view = Utils.findRequiredView(source, R.id.ll_daily_statistics, "method 'onClick'");
        viewLlDailyStatistics = view;
        // The last three listeners in this sequence are the separately named DailyStatistics,
        // ChangeDay and Recipes classes. They behave the same way as the numbered ones.
        view.setOnClickListener(new DailyStatisticsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_change_day, "method 'onClick'");
        viewLlChangeDay = view;
        view.setOnClickListener(new ChangeDayClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_recipes, "method 'onClick'");
        viewTvRecipes = view;
        view.setOnClickListener(new RecipesClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_right_day, "method 'onClick'");
        viewIvRightDay = view;
        view.setOnClickListener(new HotManageClickListenerSeven(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HotManageHomeActivity target = this.target;
        // A cleared target marks a binding that was already unbound, so a repeated unbind throws
        // instead of dereferencing views that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the rest of the cleanup, so the binding no longer
        // holds the activity.
        this.target = null;

        // After this block every bound field on the activity is null, and any activity code that
        // runs after unbind must not touch these views.
        target.tvDay = null;
        target.tvUseMetabolism = null;
        target.tvMetabolism = null;
        target.tvKeMetabolism = null;
        target.tvConsume = null;
        target.tvCarbonWater = null;
        target.tvProtein = null;
        target.tvFat = null;
        target.tvHeatDietData = null;
        target.tvHeatDietDataLine = null;
        target.tvDailyStatistics = null;
        target.tvDailyStatisticsLine = null;
        target.rvHeatDietData = null;
        target.rvDailyStatistics = null;
        target.arcProgress = null;
        target.tvHeatTips = null;

        // Each listener holds both this binding and the activity. Detaching the listener before
        // nulling the stored view breaks that reference from the view tree.
        viewTvDay.setOnClickListener(null);
        viewTvDay = null;
        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
        viewIvLeftDay.setOnClickListener(null);
        viewIvLeftDay = null;
        viewIvLineChart.setOnClickListener(null);
        viewIvLineChart = null;
        viewIvHotManageShare.setOnClickListener(null);
        viewIvHotManageShare = null;
        viewLlHeatDietData.setOnClickListener(null);
        viewLlHeatDietData = null;
        viewLlDailyStatistics.setOnClickListener(null);
        viewLlDailyStatistics = null;
        viewLlChangeDay.setOnClickListener(null);
        viewLlChangeDay = null;
        viewTvRecipes.setOnClickListener(null);
        viewTvRecipes = null;
        viewIvRightDay.setOnClickListener(null);
        viewIvRightDay = null;
    }
}
