/*
 * Handles the server reply to deleting one entry from MyCustomCoursesActivity. The reply's message
 * is always toasted. The row at the position captured when the delete started is removed from the
 * activity's adapter only if the reply code is in BaseConstant.code_success. A failed call toasts
 * the Delete_failed text with the exception message appended.
 */
package com.norrotor.qing.sporter.qingxing;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.CodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CustomCourseDeleteObserver implements Observer<CodeBean> {
    final MyCustomCoursesActivity activity;
    private final int position;

    CustomCourseDeleteObserver(MyCustomCoursesActivity myCustomCoursesActivity, int position) {
        this.activity = myCustomCoursesActivity;
        this.position = position;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CodeBean codeBean) {
        ToastUtils.showShort(codeBean.getMsg());
        if (BaseConstant.code_success.contains(codeBean.getCode())) {
            activity.adapter.remove(position);
        }

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(activity.getString(R.string.Delete_failed) + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
