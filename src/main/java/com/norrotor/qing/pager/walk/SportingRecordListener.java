/*
 * Reacts to the end-run record button. onRecord does nothing. A cancelled press shows a black
 * bubble hint anchored to activity.endRunningBt. A finished press stops the run and chooses one of
 * two dialogs by distance.
 */
package com.norrotor.qing.pager.walk;

import android.graphics.Color;
import android.view.LayoutInflater;

import com.example.basics_library.ui.happybubble.BubbleDialog;
import com.example.basics_library.ui.happybubble.BubbleLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.progressbutton.OnRecordListener;

class SportingRecordListener implements OnRecordListener {
    final SportingActivity activity;

    SportingRecordListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecord() {

    }

    @Override
    public void onRecordCancel() {
        BubbleLayout bubbleLayout = new BubbleLayout(activity.mContext);
        bubbleLayout.setBubbleColor(Color.BLACK);
        // A transparent shadow leaves only the black bubble body visible.
        bubbleLayout.setShadowColor(Color.TRANSPARENT);
        bubbleLayout.setLook(BubbleLayout.Look.TOP);
        new BubbleDialog(activity.mContext)
                .setBubbleContentView(LayoutInflater.from(activity.mContext).inflate(R.layout.layout_bubble_long_press_dismiss, null))//添加自定义气泡内容
                .setTargetView(activity.endRunningBt)//选择一个控件作为目标弹出
                .applyDefaultStyle()
                .setBubbleLayout(bubbleLayout)//添加自定义气泡样式
                .setOffset(14)//设置偏移目标
                .show();
    }

    @Override
    public void onRecordFinish() {
        // isRunning is cleared before parsing, so it is already false in both branches, and also
        // if the parse throws.
        activity.isRunning = false;
        // distanceText is read as a float, so text such as "1.2" works, while non-numeric text
        // throws NumberFormatException.
        float km = Float.parseFloat(activity.distanceText);
        // E.g. "0.5" gives 0.5 and opens endRunDialog, while "0.49" opens stopDialog.
        if (km >= 0.5f) {
            activity.endRunDialog.show();
        } else {
            activity.stopDialog.show();
        }
    }
}
