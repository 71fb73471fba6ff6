/*
 * Fills the seven @BindView fields of ScaleMeasureReportActivity by looking up each id in a source
 * view and casting the view to the field's type, then clears them again in unbind.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class ScaleMeasureReportActivity_ViewBinding implements Unbinder {

    private ScaleMeasureReportActivity target;

    @UiThread
    public ScaleMeasureReportActivity_ViewBinding(ScaleMeasureReportActivity target) {
        // With only the activity given, the lookup root is its window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScaleMeasureReportActivity_ViewBinding(ScaleMeasureReportActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has the wrong type; the quoted
        // field name appears in that error.
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", TopLayout.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
        target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
        target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
        target.targetWeight = Utils.findRequiredViewAsType(source, R.id.target_weight, "field 'targetWeight'", TextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScaleMeasureReportActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views while the activity
        // object itself lives on.
        target.topLayout = null;
        target.nickName = null;
        target.age = null;
        target.height = null;
        target.targetWeight = null;
        target.mRv = null;
        target.smartRefresh = null;
    }
}
