/*
 * Fills the plan detail screen from a loaded TrainDetailBean. It hides the loading dialog, binds
 * the data, updates the favorite state and plan view, reveals the header, content and footer, and
 * starts the intro image load. It then builds a two-level course tree for the detail adapter and
 * sets the price texts when is_pay is 2. A code outside BaseConstant.code_success, or a stream
 * error, shows a toast and closes the activity.
 */
package com.norrotor.qing.activity.train;

import android.graphics.Paint;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.train.TrainDetailBean;
import com.norrotor.qing.bean.train.TrainDetailFirstNodeBean;
import com.norrotor.qing.bean.train.TrainDetailSencordNodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class TrainDetailObserver implements Observer<TrainDetailBean> {

    final TrainPlanDetailActivity activity;

    TrainDetailObserver(TrainPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(TrainDetailBean trainDetailBean) {
        // The dialog is dismissed before any checks, so it also goes away for a null or failed
        // response.
        activity.dismissDialog();
        if (trainDetailBean != null) {
            if (BaseConstant.code_success.contains(trainDetailBean.getCode())) {
                if (trainDetailBean.getData() != null) {
                    activity.binding.setData(trainDetailBean.getData());
                    activity.updateFavorite(trainDetailBean.getData());
                    activity.bindPlanView(activity.planCourseView, trainDetailBean.getData());
                    activity.binding.headerLayout.setVisibility(View.VISIBLE);
                    activity.binding.contentLayout.setVisibility(View.VISIBLE);
                    activity.binding.footerLayout.setVisibility(View.VISIBLE);
                    // courseNodes gets a new list for each response rather than being cleared.
                    activity.courseNodes = new ArrayList<>();
                    activity.loadIntroImage(trainDetailBean.getData());
                    List<TrainDetailBean.DataBean.CourseBean> courses = trainDetailBean.getData().getCourse();
                    if (courses != null && courses.size() > 0) {
                        // Every course starts expanded only when is_pay is 2 and is_buy is 1.
                        boolean expended = trainDetailBean.getData().getIs_pay() == 2 && trainDetailBean.getData().getIs_buy() == 1
                            ? true
                            : false;
                        for (int i = 0; i < courses.size(); i++) {
                            List<BaseNode> child = new ArrayList<>();
                            for (TrainDetailBean.DataBean.CourseBean.MotionsBean motionsBean : courses.get(i).getMotions()) {
                                // Each motion becomes a second-level node holding its count, stage
                                // name, motion and id, and these nodes are grouped under a
                                // first-level node named after their course.
                                TrainDetailSencordNodeBean node = new TrainDetailSencordNodeBean(motionsBean.getCount(),
                                    motionsBean.getStage_name(), motionsBean.getMotion());
                                node.setId(motionsBean.getId());
                                child.add(node);
                            }
                            TrainDetailFirstNodeBean firstNode = new TrainDetailFirstNodeBean(child, courses.get(i).getName(), expended);
                            // When expended is false, only index 0 opens: with three courses,
                            // course 0 is expanded and courses 1 and 2 stay collapsed.
                            if (!expended) {
                                firstNode.setExpanded(i == 0);
                            }
                            activity.courseNodes.add(firstNode);
                        }
                        activity.detailAdapter.setList(activity.courseNodes);
                        // After the list is replaced, the tab bar is reset to the first tab.
                        activity.binding.tabLayout.setCurrentTab(0);
                    }
                    TrainDetailBean.DataBean bean = trainDetailBean.getData();
                    if (2 == bean.getIs_pay()) {
                        String nowPrice = bean.getPre_price();
                        String originalPrice = bean.getPrice();
                        // Equal prices hide the second price text; if they differ, pre_price
                        // becomes the current price and price is shown struck through, e.g.
                        // pre_price 59 and price 99 show 59 with 99 crossed out, both formatted
                        // with money_with_symbol.
                        if (originalPrice.equals(nowPrice)) {
                            activity.binding.vipPriceText.setVisibility(View.GONE);
                        } else {
                            activity.binding.priceText.setText(String.format(activity.getString(R.string.money_with_symbol), nowPrice));
                            activity.binding.vipPriceText.setText(String.format(activity.getString(R.string.money_with_symbol), originalPrice));
                            // OR-ing in the strike-through flag keeps the view's other paint
                            // flags.
                            activity.binding.vipPriceText.setPaintFlags(activity.binding.vipPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        }
                    }
                }
            } else {
                // A null response skips both branches; only an unsuccessful code shows the server
                // message and closes the screen.
                activity.showShortToast(trainDetailBean.getMsg());
                activity.finish();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // On error the exception message is shown, the dialog dismissed and the screen closed.
        activity.showShortToast(e.getMessage());
        activity.dismissDialog();
        activity.finish();
    }

    @Override
    public void onComplete() {
    }
}
