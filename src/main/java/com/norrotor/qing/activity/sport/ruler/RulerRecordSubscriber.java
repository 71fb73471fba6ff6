/*
 * Observer that copies the seven girth values of a measure record into the matching text views on
 * the activity. Subscribe, error and completion events are ignored, so a failed request leaves the
 * views as they were.
 */
package com.norrotor.qing.activity.sport.ruler;

import com.norrotor.qing.bean.sport.ruler.RulerDetailMeasureRecord;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RulerRecordSubscriber implements Observer<RulerDetailMeasureRecord> {
    final StartRulerActivity activity;

    RulerRecordSubscriber(StartRulerActivity activity) {
        this.activity = activity;
    }

    public void onComplete() {
    }

    public void onError(Throwable th) {
    }

    public void onNext(RulerDetailMeasureRecord rulerDetailMeasureRecord) {
        // A null record or null data skips every update, and the views keep their earlier text.
        if (rulerDetailMeasureRecord != null && rulerDetailMeasureRecord.getData() != null) {
            // Appending "" turns each value into its String.valueOf text, so setText always
            // receives a string.
            this.activity.tvJiankuan.setText(rulerDetailMeasureRecord.getData().getShoulder() + "");
            this.activity.tvShoubi.setText(rulerDetailMeasureRecord.getData().getArm() + "");
            this.activity.tvXiong.setText(rulerDetailMeasureRecord.getData().getChest() + "");
            this.activity.tvYao.setText(rulerDetailMeasureRecord.getData().getWaist() + "");
            this.activity.tvTun.setText(rulerDetailMeasureRecord.getData().getButtock() + "");
            this.activity.tvDatui.setText(rulerDetailMeasureRecord.getData().getThigh() + "");
            this.activity.tvXiaotui.setText(rulerDetailMeasureRecord.getData().getShank() + "");
        }
    }

    public void onSubscribe(Disposable disposable) {
    }
}
