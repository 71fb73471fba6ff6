/*
 * Sends uploads for an UploadPresenterImpl: two multipart calls, uploadMultiGraph and uploadVideo,
 * take a token and a list of parts, and uploadUrl sends a key and value to uploadImage. Each uses
 * its own observer, and every call runs and is disposed on Schedulers.io() with replies observed
 * on the main thread.
 */
package com.norrotor.qing.remote;

import java.util.List;

import com.norrotor.qing.callback2.UploadContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.UploadPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;

public class UploadPresenter implements UploadContract.Model {

    @Override
    public void uploadFiles(UploadPresenterImpl callback, String token, List<MultipartBody.Part> parts) {
        // The parts list is passed as given; an empty list is still sent, since nothing here
        // checks it.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .uploadMultiGraph(token, parts)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new UploadObserver(this, callback));
    }

    @Override
    public void uploadFilesAlt(UploadPresenterImpl callback, String token, List<MultipartBody.Part> parts) {
        RetrofitClient.getInstance().createService(ApiService2.class)
            .uploadVideo(token, parts)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new UploadVideoObserver(this, callback));
    }

    @Override
    public void uploadUrl(UploadPresenterImpl callback, String key, String value) {
        // key and value go to uploadImage in that order, and UploadUrlObserver routes the
        // UploadBean reply to onUploadLoaded or onError.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .uploadImage(key, value)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new UploadUrlObserver(this, callback));
    }
}
