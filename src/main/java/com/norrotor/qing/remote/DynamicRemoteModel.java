/*
 * Issues three network calls about a dynamic's comments, each run on an io thread with its result
 * delivered on the main thread. Every method gets a service through
 * RetrofitClient.getInstance().createService, subscribes its own observer bound to the same
 * presenter, and leaves the observer to decide between success and error.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.DynamicInfoContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.DynamicInfoPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DynamicRemoteModel implements DynamicInfoContract.Loader {
    @Override
    public void loadDynamicByKey(DynamicInfoPresenter dynamicInfoPresenter, String dynamicId, String json) {
        // Sends dynamicId and the caller's json string unchanged; TeacherReplyObserver handles the
        // reply.
        RetrofitClient.getInstance().createService(ApiService2.class).getDynamicComment(dynamicId, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeacherReplyObserver(this, dynamicInfoPresenter));
    }

    @Override
    public void loadDynamicReplies(DynamicInfoPresenter dynamicInfoPresenter, String trainId, int page, String content) {
        // Posts trainId, page and content, in that order, to postDynamicComment; ReplyBaseObserver
        // handles the reply.
        RetrofitClient.getInstance().createService(ApiService2.class).postDynamicComment(trainId, page, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReplyBaseObserver(this, dynamicInfoPresenter));
    }

    @Override
    public void loadDynamicInfo(DynamicInfoPresenter dynamicInfoPresenter, String dynamicId, int page) {
        // DynamicInfoObserver checks code_success before it calls showDynamicInfo.
        RetrofitClient.getInstance().createService(ApiService2.class).getDynamicCommentList(dynamicId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DynamicInfoObserver(this, dynamicInfoPresenter));
    }
}
