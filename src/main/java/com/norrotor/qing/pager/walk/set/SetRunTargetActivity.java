/*
 * Shows a ruler for choosing a daily target and keeps a text view in step with it, taking the
 * ruler value divided by 500 as the target. The ruler listener rewrites dayTarget both while
 * scrolling and when scrolling ends. updateDayTarget then shows the number and reveals the default
 * label only at 1. Back, confirm and reset clicks go to separate listener classes that receive the
 * activity.
 */
package com.norrotor.qing.pager.walk.set;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.view.ruler.MRulerView;
import com.norrotor.qing.view.toplayout.TopLayout;

/**
 * Lets the user pick a run target on a ruler; confirming starts the run with it.
 */
public class SetRunTargetActivity extends BaseActivity {
    @BindView(R.id.topLayout)
    TopLayout topLayout;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.mRuler)
    MRulerView mRuler;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.resetDefult)
    TextView resetDefult;
    @BindView(R.id.defult)
    TextView defult;

    /**
     * Ruler value divided by 500; starts at 1, the value for which the default label is shown.
     */
    int dayTarget = 1;
    @Override
    public void handle(Message message) {

    }

    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new SetRunTargetTopClickListener(this));
        confirm.setOnClickListener(new SetRunTargetConfirmClickListener(this));
        resetDefult.setOnClickListener(new SetRunTargetDefaultClickListener(this));
        mRuler.setOnChooseResulterListener(new MRulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(int result) {
                // Integer division truncates: a ruler value of 1499 gives 2, and anything from 0
                // to 499 gives 0.
                dayTarget = result/500;
                updateDayTarget(dayTarget);
            }

            @Override
            public void onScrollResult(int result) {
                // Same mapping on every scroll step, so the text follows the ruler while it moves.
                dayTarget = result/500;
                updateDayTarget(dayTarget);
            }
        });
    }

    /**
     * Shows the target as text; otherwise the default label is made INVISIBLE rather than GONE, so
     * the layout keeps its space.
     */
    final void updateDayTarget(int dayTarget){
        tvResult.setText(dayTarget+"");
        if(dayTarget == 1){
            defult.setVisibility(View.VISIBLE);
        }else {
            defult.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initView() {
        initTopLayout();
        initEvent();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; they are null until this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void finishData() {
    }

    @Override
    public void resetData() {
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_set_run_target);
    }
    public static void start(Context context) {
        Intent starter = new Intent(context, SetRunTargetActivity.class);
        context.startActivity(starter);
    }

    private void initTopLayout() {
        topLayout.setTitle(getString(R.string.set_dayly_target));
        topLayout.setLeftIcon(R.drawable.back_left_black);
        topLayout.setTitleTextSize(17);
        topLayout.hideRightIcon();

    }
}
