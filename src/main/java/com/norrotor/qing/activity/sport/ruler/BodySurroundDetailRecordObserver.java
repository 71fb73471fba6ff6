/*
 * Fills the detail screen's measurement panel from a measure-record response: seven girth values,
 * a girth grade and score, and a waist-to-buttock ratio with its grade. Both onNext and onError
 * hide the loading indicator first, so it is dismissed whether the request succeeds, fails or
 * returns an empty payload.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.text.TextUtils;

import com.norrotor.qing.bean.sport.ruler.RulerDetailMeasureRecord;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BodySurroundDetailRecordObserver implements Observer<RulerDetailMeasureRecord> {
    final BodySurroundDetailActivity activity;

    BodySurroundDetailRecordObserver(BodySurroundDetailActivity bodySurroundDetailActivity) {
        this.activity = bodySurroundDetailActivity;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable disposable) {
    }

    @Override // io.reactivex.Observer
    public void onNext(RulerDetailMeasureRecord rulerDetailMeasureRecord) {
        // This runs before the null check, so an empty response still dismisses the indicator.
        this.activity.showLoading(false);
        if (rulerDetailMeasureRecord == null || rulerDetailMeasureRecord.getData() == null) {
            return;
        }
        RulerDetailMeasureRecord.DataBean data = rulerDetailMeasureRecord.getData();
        this.activity.tvJiankuan.setText(data.getShoulder() + "");
        this.activity.tvShoubi.setText(data.getArm() + "");
        this.activity.tvXiong.setText(data.getChest() + "");
        this.activity.tvYao.setText(data.getWaist() + "");
        this.activity.tvTun.setText(data.getButtock() + "");
        this.activity.tvDatui.setText(data.getThigh() + "");
        this.activity.tvXiaotui.setText(data.getShank() + "");
        String score_type = data.getScore_type();
        if (!TextUtils.isEmpty(score_type)) {
            // One specific grade value is replaced by a different label before display. Any other
            // non-empty grade is shown as received, and an empty one gets a fixed fallback label.
            if ("不健康".equals(score_type)) {
                score_type = "不标准";
            }
            this.activity.tvTiweiFenji.setText("体围得分：" + score_type);
        } else {
            this.activity.tvTiweiFenji.setText("体围得分：无分级");
        }
        double score = data.getScore();
        this.activity.tvTiweiSouce.setText(score + "");
        // The score is cast to int for the seek bar, truncating toward zero: 78.6 shows as the
        // text "78.6" but sets progress 78.
        this.activity.seekTiwei.setProgress((int) score);
        double waist_buttock = data.getWaist_buttock();
        this.activity.tvYaotunbi.setText(waist_buttock + "");
        String waist_buttock_type = data.getWaist_buttock_type();
        // An empty ratio grade shows a fixed default label instead of the server value.
        if (!TextUtils.isEmpty(waist_buttock_type)) {
            this.activity.yaotunbiDes.setText("腰臀比：" + waist_buttock_type);
        } else {
            this.activity.yaotunbiDes.setText("腰臀比：标准");
        }
        // The ratio is scaled by 100 and truncated for the seek bar, so a ratio of 0.75 gives
        // progress 75.
        this.activity.seekYaotunbi.setProgress((int) (100.0d * waist_buttock));
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        this.activity.showLoading(false);
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
