/*
 * Routes taps on child views inside a report list row. The four metric areas open
 * ScaleDetailActivity with a title and a metric key, and the delete icon shows the activity's
 * delete dialog. Before dispatching, it records the row's report id and position on the activity,
 * which the delete flow reads later.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norrotor.qing.R;

class ScaleMeasureReportItemChildClickListener implements OnItemChildClickListener {

    final ScaleMeasureReportActivity activity;

    ScaleMeasureReportItemChildClickListener(ScaleMeasureReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both fields are written on every child click, including ones that fall to default, so a
        // delete started from this row's icon acts on this row's id and position.
        activity.reportId = activity.listAdapter.getData().get(position).getId();
        activity.index = position;
        switch (view.getId()) {
            case R.id.rl_scale_measure_list_zhishu://指数
                // Each metric case passes a display title, the report id and a metric key,
                // followed by empty strings and a zero for the remaining arguments.
                ScaleDetailActivity.start(activity.mContext, "体型", activity.reportId, "score", "", 0, "");
                break;
            case R.id.rl_scale_measure_list_weight://体重
                ScaleDetailActivity.start(activity.mContext, "体重", activity.reportId, "weight", "", 0, "");
                break;
            case R.id.rl_scale_measure_list_bmi://BMI
                ScaleDetailActivity.start(activity.mContext, "BMI", activity.reportId, "bmi", "", 0, "");
                break;
            case R.id.rl_scale_measure_list_fat_level://肥胖等级
                ScaleDetailActivity.start(activity.mContext, "肥胖等级", activity.reportId, "level", "", 0, "");
                break;
            case R.id.iv_scale_measure_list_delete:
                activity.deleteDialog.show();
                break;
            default:
                break;
        }
    }
}
