/*
 * Receives the training camp detail response and writes its results straight into the activity's
 * fields and views. It covers cover image, looping cached video, counts, privileges, tiers and
 * price. On code 200 it stores campData, clubTrainList, isSignedUp, currentSort, reduceAmount and
 * selectedClubTrain on the activity, then picks one of three tier states. With no purchased seat,
 * the first tier is preselected. If seats were bought and no upgrade is offered, the bought tier
 * is shown. If an upgrade is offered, the next tier is selected and its price reduced by the
 * amount already paid. Errors and non-200 codes end in a toast, and every path hides the loading
 * popup.
 */
package com.norrotor.qing.activity.camp;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import cn.jzvd.JZDataSource;

import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.TrainingCampViewClubBean;
import com.norrotor.qing.view.custom.videoview.JZMediaExo;

import io.reactivex.disposables.Disposable;

import java.util.List;

class TrainingCampDetailObserver implements io.reactivex.Observer<TrainingCampViewClubBean> {

    final TrainingCampDetailActivity activity;

    TrainingCampDetailObserver(TrainingCampDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d2) {
        Log.i("FiDo", "onSubscribe: " + d2.toString());
    }

    @Override
    public void onNext(TrainingCampViewClubBean trainingCampViewClubBean) {
        // Loading is hidden before the code is checked, so it also closes on a non-200 reply.
        activity.showLoading(false);
        // Only code 200 fills the screen; any other code just shows the server's message. A 200
        // reply with null data hides the loading popup and changes nothing else.
        if (200 == trainingCampViewClubBean.getCode()) {
            // success
            activity.campData = trainingCampViewClubBean.getData();

            if (activity.campData != null) {
                GlideImageLoader.loadCroppedUrl(activity, activity.campData.getCoverImg(), activity.cover);
                //video
                if (activity.campData.getCoverVideoUrl() != null && !TextUtils.isEmpty(activity.campData.getCoverVideoUrl())) {
                    //缓存视频
                    String proxyUrl = App.getProxyCacheServer(activity.context).getProxyUrl(activity.campData.getCoverVideoUrl());
                    JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
                    jzDataSource.looping = true;
                    activity.videoPlayer.fullscreenButton.setVisibility(View.VISIBLE);
                    activity.videoPlayer.bottomProgressBar.setProgressDrawable(AppCompatResources.getDrawable(activity.context, R.drawable.player_ag_bottom_progress));
                    activity.videoPlayer.setUp(jzDataSource, 0, JZMediaExo.class);
                }
                activity.tvParticipationUmber.setText(activity.campData.getParticipationNumber() + "人已学习");
                //privileges
                List<TrainingCampViewClubBean.DataBean.PrivilegeDataBean> privilegeData = activity.campData.getPrivilegeData();
                // Privileges are appended to the adapter's data rather than replacing it.
                if (privilegeData != null) {
                    activity.privilegeAdapter.addData(privilegeData);
                }
                activity.tvTrainingCampName.setText(activity.campData.getName());
                activity.tvPeriodTitle.setText(activity.campData.getPeriodName());
                activity.tvTrainingCampGoal.setText(activity.campData.getContent());
                activity.clubTrainList = activity.campData.getClubTrain();
                GlideImageLoader.loadUrlWithThemePlaceholder(activity.campData.getExplainUrl(), activity.ivClubTrainDetail);
                activity.ivVipPrice.setVisibility(activity.campData.isCustomerVip() ? View.VISIBLE : View.GONE);

                //是否可升级
                activity.isSignedUp = activity.campData.isUpgrade();
                //purchased seat
                activity.currentSort = activity.campData.getBuySeat();
                // reduceAmount is subtracted from the next tier's price in the upgrade branch
                // only.
                activity.reduceAmount = activity.campData.getMaxBuyPrice();

                // A currentSort of 0 selects the first tier. Any other value is matched against
                // each tier's getSort().
                if (activity.clubTrainList != null) {
                    activity.clubAdapter.addData(activity.clubTrainList);
                    if (activity.currentSort == 0) {
                        activity.selectedClubTrain = activity.clubTrainList.get(0);
                        GlideImageLoader.loadCroppedUrl(activity, activity.selectedClubTrain.getExplain(), activity.ivClubTrainExplain);

                        String prePrice = activity.selectedClubTrain.getPrePrice();
                        if (activity.campData.isCustomerVip()) {
                            // The VIP price is prePrice times vipDiscount, shown to two decimals.
                            // For example, "299" with 0.9 shows ￥269.10, while a non-VIP user sees
                            // the raw string as ￥299.
                            double priceTotal = Double.valueOf(prePrice) * activity.campData.getVipDiscount();
                            activity.tvPrice.setText("￥" + String.format("%.2f", priceTotal));
                        } else {
                            activity.tvPrice.setText("￥" + prePrice);
                        }
                        activity.clubAdapter.setSelectedPosition(0);
                    } else {
                        if (!activity.isSignedUp) {
                            // The allBuyed overlay is shown and its listener cleared on the first
                            // pass. The loop then returns at the tier whose sort equals
                            // currentSort, so with sorts 1, 2, 3 and currentSort 2, position 1 is
                            // selected. If no tier matches, selectedClubTrain ends as the last
                            // tier and no position is selected.
                            for (int j = 0; j < activity.clubTrainList.size(); j++) {
                                activity.selectedClubTrain = activity.clubTrainList.get(j);
                                activity.allBuyed.setOnClickListener(null);
                                activity.allBuyed.setVisibility(View.VISIBLE);
                                if (activity.currentSort == activity.selectedClubTrain.getSort()) {
                                    //显示已购买项的说明
                                    GlideImageLoader.loadCroppedUrl(activity, activity.selectedClubTrain.getExplain(), activity.ivClubTrainExplain);
                                    activity.clubAdapter.setSelectedPosition(j);
                                    return;
                                }
                            }
                        } else {
                            // In upgrade mode the sign-up button is restyled and relabelled, and
                            // the price detail appears. The adapter is also given the upgrade flag
                            // and currentSort as the minimum sort.
                            activity.tvSignUp.setBackgroundResource(R.drawable.select_rect_round25_black2gray_bg);
                            activity.tvSignUp.setText("立即升级");
                            activity.tvPriceDetail.setVisibility(View.VISIBLE);
                            activity.clubAdapter.setShowUpdate(activity.isSignedUp);
                            activity.clubAdapter.setMinSort(activity.currentSort);
                            // The loop looks for the tier equal to the purchased sort, and it does
                            // not stop after a match.
                            for (int i = 0; i < activity.clubTrainList.size(); i++) {
                                TrainingCampViewClubBean.DataBean.ClubTrainBean clubTrainBean = activity.clubTrainList.get(i);

                                if (activity.currentSort == clubTrainBean.getSort()) {
                                    // A match on the last tier means no higher tier exists, so the
                                    // overlay is shown instead of a price.
                                    if (i == activity.clubTrainList.size() - 1) {
                                        //已全部购买，显示最后一项说明
                                        GlideImageLoader.loadCroppedUrl(activity, activity.clubTrainList.get(i).getExplain(), activity.ivClubTrainExplain);
                                        activity.allBuyed.setOnClickListener(null);
                                        activity.allBuyed.setVisibility(View.VISIBLE);
                                    } else {
                                        // Otherwise the next tier is offered, and the price
                                        // already paid (maxBuyPrice) is subtracted. VIP example:
                                        // 299 × 0.9 − 100 shows ￥169.10. The non-VIP price is also
                                        // shown to two decimals, so 299 − 100 shows ￥199.00.
                                        activity.selectedClubTrain = activity.clubTrainList.get(i + 1);
                                        GlideImageLoader.loadCroppedUrl(activity, activity.selectedClubTrain.getExplain(), activity.ivClubTrainExplain);

                                        String prePrice = activity.selectedClubTrain.getPrePrice();
                                        if (activity.campData.isCustomerVip()) {
                                            double priceTotal = Double.valueOf(prePrice) * activity.campData.getVipDiscount() - activity.reduceAmount;
                                            activity.tvPrice.setText("￥" + String.format("%.2f", priceTotal));
                                        } else {
                                            double priceTotal = Double.valueOf(prePrice) - activity.reduceAmount;
                                            activity.tvPrice.setText("￥" + String.format("%.2f", priceTotal));
                                        }
                                        activity.clubAdapter.setSelectedPosition(i + 1);
                                        // The list scrolls to the purchased tier i, while the
                                        // selection marks the offered tier i + 1.
                                        activity.rvClubTrain.scrollToPosition(i);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            ToastUtils2.showCustom(trainingCampViewClubBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any failure is logged and hides loading, and the user sees a generic network error toast
        // whatever the cause.
        e.printStackTrace();
        Log.i("FiDo", "onError: " + e.getMessage());
        activity.showLoading(false);
        ToastUtils2.showCustom("网络异常，请稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
