/*
 * Takes the contrast-detail response and writes it into the activity's two columns. The first
 * record fills the views ending in 1 and the second the views ending in 2. Each record's list
 * entries are matched by name against fixed label strings to choose their view. Two of the matched
 * values from each record are also kept in the activity fields heightText, startWeightText,
 * ageText and targetWeightText, which carry them from the list loops to the subtraction step and
 * stay set on the activity afterwards.
 */
package com.norrotor.qing.activity.camp;

import android.util.Log;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.ContrastDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that shows the two compared body data records of a ContrastDetailBean.
 */
class ContrastDetailObserver implements Observer<ContrastDetailBean> {

    final BodyDataContrastActivity activity;

    ContrastDetailObserver(BodyDataContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only logs the subscription; the Disposable is not stored here.
        Log.i("FiDo", "onSubscribe: " + d.toString());
    }

    /**
     * Fills both columns from the first two records; the loading popup is hidden here and in
     * onError, while onComplete leaves it as is.
     */
    @Override
    public void onNext(ContrastDetailBean myClubViewBean) {
        // The popup is dismissed before any data is read, so it closes even when the response list
        // is null.
        activity.setLoading(false);
        // The list is kept on the activity; a null list skips every view update below.
        activity.contrastDataList = myClubViewBean.getData();
        if (activity.contrastDataList != null) {
            // Each record's time and detail time are written to two views each, one pair per
            // column group.
            ContrastDetailBean.DataBean dataBean1 = activity.contrastDataList.get(0);
            activity.tvDate1.setText(dataBean1.getTime());
            activity.tv_weight_date1.setText(dataBean1.getTime());
            activity.tvTime1.setText(dataBean1.getDetailTime());
            activity.tv_weight_time1.setText(dataBean1.getDetailTime());
            // Every list entry is compared with each label string; a name that matches none is
            // ignored, and if a name appears twice the later entry overwrites the earlier one.
            for (ContrastDetailBean.DataBean.ListBean listBean : dataBean1.getList()) {
                if ("\u4f53\u91cd".equals(listBean.getName())) {
                    // The number is kept as text in heightText so the later subtraction can parse
                    // it; tv_weight_number1 shows it without the unit suffix.
                    activity.heightText = listBean.getNumber();
                    activity.tvWeight1.setText(activity.heightText + "kg");
                    activity.tv_weight_number1.setText(activity.heightText);
                }
                if ("\u8170\u56f4".equals(listBean.getName())) {
                    // This value is stored in startWeightText as well as shown, which makes it the
                    // first operand of the second difference.
                    activity.startWeightText = listBean.getNumber();
                    activity.tvWaist1.setText(listBean.getNumber() + "cm");
                }
                if ("\u81c0\u56f4".equals(listBean.getName())) {
                    activity.tvButtock1.setText(listBean.getNumber() + "cm");
                }
                if ("\u5927\u817f\u56f4".equals(listBean.getName())) {
                    activity.tvThigh1.setText(listBean.getNumber() + "cm");
                }
                if ("\u5c0f\u817f\u56f4".equals(listBean.getName())) {
                    activity.tvShank1.setText(listBean.getNumber() + "cm");
                }
            }

            ContrastDetailBean.DataBean dataBean2 = activity.contrastDataList.get(1);
            activity.tvDate2.setText(dataBean2.getTime());
            activity.tv_weight_date2.setText(dataBean2.getTime());
            activity.tvTime2.setText(dataBean2.getDetailTime());
            activity.tv_weight_time2.setText(dataBean2.getDetailTime());
            // Same name matching as for the first record, but the kept values go to ageText and
            // targetWeightText, the second operands of the two differences.
            for (ContrastDetailBean.DataBean.ListBean listBean : dataBean2.getList()) {
                if ("\u4f53\u91cd".equals(listBean.getName())) {
                    activity.ageText = listBean.getNumber();
                    activity.tvWeight2.setText(activity.ageText + "kg");
                    activity.tv_weight_number2.setText(activity.ageText);
                }
                if ("\u8170\u56f4".equals(listBean.getName())) {
                    activity.targetWeightText = listBean.getNumber();
                    activity.tvWaist2.setText(listBean.getNumber() + "cm");
                }
                if ("\u81c0\u56f4".equals(listBean.getName())) {
                    activity.tvButtock2.setText(listBean.getNumber() + "cm");
                }
                if ("\u5927\u817f\u56f4".equals(listBean.getName())) {
                    activity.tvThigh2.setText(listBean.getNumber() + "cm");
                }
                if ("\u5c0f\u817f\u56f4".equals(listBean.getName())) {
                    activity.tvShank2.setText(listBean.getNumber() + "cm");
                }
            }

            // First record minus second, e.g. 60.0 and 62.5 give -2.5; a null or non-numeric value
            // leaves the change views untouched.
            float weightChange;
            float waistChange;
            try {
                weightChange = Float.valueOf(activity.heightText) - Float.valueOf(activity.ageText);
                waistChange = Float.valueOf(activity.startWeightText) - Float.valueOf(activity.targetWeightText);
            } catch (NumberFormatException | NullPointerException e) {
                Log.i("FiDo", "onNext: " + e.getMessage());
                return;
            }

            // A negative difference means the second record's value is larger, so the up icon is
            // shown and the sign is dropped: for example -2.5 becomes 2.5. Zero counts as
            // non-negative and gets the down icon.
            if (weightChange < 0) {
                activity.iv_weight_change.setImageResource(R.mipmap.icon_up_jt);
                activity.iv_body_data_weight_change.setImageResource(R.mipmap.icon_up_jt);
                // \u53d8\u5927\u4f53\u91cd \u8f6c\u6210\u6b63\u6570
                weightChange = weightChange * -1;
            } else {
                activity.iv_weight_change.setImageResource(R.mipmap.icon_down_jt);
                activity.iv_body_data_weight_change.setImageResource(R.mipmap.icon_down_jt);
            }
            // The second difference drives only iv_waist_change, and its sign is dropped in the
            // same way.
            if (waistChange < 0) {
                activity.iv_waist_change.setImageResource(R.mipmap.icon_up_jt);
                // \u53d8\u5927\u8170\u56f4 \u8f6c\u6210\u6b63\u6570
                waistChange = waistChange * -1;
            } else {
                activity.iv_waist_change.setImageResource(R.mipmap.icon_down_jt);
            }

            //\u7ed3\u679c\u4fdd\u7559\u4e00\u4f4d\u5c0f\u6570
            activity.tvWeightChange.setText(String.format("%.1f", weightChange));
            // String.format without a Locale uses the device's default format locale, so 2.5 may
            // appear as "2,5" in some locales.
            activity.tvWaistChange.setText(String.format("%.1f", waistChange));

            //\u4f53\u91cd\u51cf\u4f4e
            activity.sport_weight1_reduce.setText(String.format("%.1f", weightChange));
        }
    }

    /**
     * Logs and dismisses the loading popup; the views are not cleared.
     */
    @Override
    public void onError(Throwable e) {
        activity.setLoading(false);
        e.printStackTrace();
        Log.i("FiDo", "onError: " + e.getMessage());
    }

    /**
     * No work on completion; the popup was already dismissed in onNext or onError.
     */
    @Override
    public void onComplete() {
    }
}
