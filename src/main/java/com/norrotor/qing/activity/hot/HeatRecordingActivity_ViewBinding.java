/*
 * Binds HeatRecordingActivity's views and click handlers from a root view, and undoes this in
 * unbind. The constructor looks up each required view by id and writes it into the activity's
 * fields. It then sets click listeners on the back button and both arrow buttons, and keeps those
 * three views so unbind can detach them. unbind clears everything once; a second call throws.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.norrotor.qing.R;

public class HeatRecordingActivity_ViewBinding implements Unbinder {
    private HeatRecordingActivity target;

    private View viewTitleBacks;

    private View viewCircleBackLeft;

    private View viewCircleBackRight;

    @UiThread
    public HeatRecordingActivity_ViewBinding(HeatRecordingActivity target) {
        // The window's decor view is used as the root, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeatRecordingActivity_ViewBinding(final HeatRecordingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvDietCount = Utils.findRequiredViewAsType(source, R.id.tv_diet_count, "field 'tvDietCount'", TextView.class);
        target.tvEatLess = Utils.findRequiredViewAsType(source, R.id.tv_eat_less, "field 'tvEatLess'", TextView.class);
        target.tvEatJust = Utils.findRequiredViewAsType(source, R.id.tv_eat_just, "field 'tvEatJust'", TextView.class);
        target.tvEatMany = Utils.findRequiredViewAsType(source, R.id.tv_eat_many, "field 'tvEatMany'", TextView.class);
        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
        target.rvDiet = Utils.findRequiredViewAsType(source, R.id.rv_diet, "field 'rvDiet'", RecyclerView.class);
        // Each clickable view is kept in a field so that unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
        viewTitleBacks = view;
        view.setOnClickListener(new HeatRecordingFirstClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.iv_circle_back_left, "method 'onClick'");
        viewCircleBackLeft = view;
        view.setOnClickListener(new HeatRecordingSecondClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.iv_circle_back_right, "method 'onClick'");
        viewCircleBackRight = view;
        view.setOnClickListener(new HeatRecordingThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HeatRecordingActivity target = this.target;
        // Clearing target first makes unbind one-shot: a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.tvDate = null;
        target.tvDietCount = null;
        target.tvEatLess = null;
        target.tvEatJust = null;
        target.tvEatMany = null;
        target.calendar = null;
        target.rvDiet = null;

        // Once the listeners are detached, clicks on these views no longer reach the activity.
        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
        viewCircleBackLeft.setOnClickListener(null);
        viewCircleBackLeft = null;
        viewCircleBackRight.setOnClickListener(null);
        viewCircleBackRight = null;
    }
}
