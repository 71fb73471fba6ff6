/*
 * Fills the eight @BindView fields of ScaleMeasureReportDetailActivity by finding each id under a
 * source view and casting the view to the field's type, and nulls them all again in unbind.
 * ButterKnife.bind in the activity's onCreate creates it through the one-argument constructor,
 * which searches the window's decor view.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class ScaleMeasureReportDetailActivity_ViewBinding implements Unbinder {

    private ScaleMeasureReportDetailActivity target;

    @UiThread
    public ScaleMeasureReportDetailActivity_ViewBinding(ScaleMeasureReportDetailActivity target) {
        // Using the decor view as the root means the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScaleMeasureReportDetailActivity_ViewBinding(ScaleMeasureReportDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and the error
        // names the quoted field.
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", TopLayout.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
        target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.deleteIcon = Utils.findRequiredViewAsType(source, R.id.delete_icon, "field 'deleteIcon'", ImageView.class);
        target.tvComparison = Utils.findRequiredViewAsType(source, R.id.tv_comparison, "field 'tvComparison'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScaleMeasureReportDetailActivity target = this.target;
        // Calling unbind twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field drops the activity's references to its views, while the
        // activity object itself can outlive them.
        target.topLayout = null;
        target.nickName = null;
        target.weight = null;
        target.smartRefresh = null;
        target.mRv = null;
        target.time = null;
        target.deleteIcon = null;
        target.tvComparison = null;
    }
}
