/*
 * Handles the result of uploading a food photo from the home screen. When the server returns code
 * 200, it stores the returned source as the activity's foodId and calls modifyDietRecord(1);
 * otherwise it shows the server's message.
 */
package com.norrotor.qing.activity.hot;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.hot.UploadFoodBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UploadFoodObserver implements Observer<UploadFoodBean> {
    final HotManageHomeActivity activity;

    UploadFoodObserver(HotManageHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onNext(UploadFoodBean response) {
        activity.showLoading(false);
        // The check is on the response body's code, so a delivered response can still be a
        // failure. getData is read only on the 200 path.
        if (200 == response.getCode()) {
            activity.foodId = response.getData().getSrc();
            activity.modifyDietRecord(1);
        } else {
            ToastUtils2.showCustom(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        Log.i("FiDo", "onError: "+t.getMessage());
        activity.showLoading(false);
        ToastUtils2.showCustom("Upload failed");
    }

    @Override
    public void onComplete() {}

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.i("FiDo", "onSubscribe: "+disposable.toString());
    }
}
