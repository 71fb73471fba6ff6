/*
 * Handles the server reply to a body-data submission on the measure screen. onNext hides the
 * loading popup and shows the reply's message. It then marks the result OK and closes the screen
 * only when the reply code is one of the success codes. Any other code leaves the screen open so
 * the user can retry.
 */
package com.norrotor.qing.activity.camp;

import android.app.Activity;
import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.base.CodeMsgData2Bean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class BodyDataMeasureObserver implements Observer<CodeMsgData2Bean> {
    final BodyDataMeasureActivity activity;

    BodyDataMeasureObserver(BodyDataMeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.i("FiDo", "onSubscribe: " + disposable.toString());
    }

    @Override
    public void onNext(CodeMsgData2Bean bean) {
        activity.showLoading(false);
        ToastUtils2.showCustom(bean.getMsg());
        // Success is a membership test against a collection of codes, so any code in that
        // collection counts, not just one value.
        if (BaseConstant.code_success.contains(bean.getCode())) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * Errors are logged, the loading state is cleared and the message is shown. The screen stays open.
     */
    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        Log.i("FiDo", "onError: " + error.getMessage());
        activity.showLoading(false);
        // A throwable without a message only clears loading and logs; nothing is toasted.
        if (error.getMessage() != null) {
            ToastUtils2.showCustom(error.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

}
