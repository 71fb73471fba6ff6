/*
 * Presenter for uploads through an UploadPresenter model. uploadFiles, uploadVideos and
 * requestUploadToken call the model's uploadFiles, uploadFilesAlt and uploadUrl, passing this
 * object as the callback. Results come back through onUploadLoaded, onUploadVideoLoaded or onError
 * and go to the matching view method. With a null view they are dropped.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.callback2.UploadContract;
import com.norrotor.qing.remote.UploadPresenter;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 上传图片和视频的提供者
 */
public class UploadPresenterImpl implements UploadContract.Presenter {
    private UploadContract.Model model;
    private UploadContract.View2 view;

    public UploadPresenterImpl(UploadContract.View2 view) {
        this.view = view;
        this.model = new UploadPresenter();
    }

    @Override
    public void uploadFiles(String app_id, List<MultipartBody.Part> listPart) {
        if(model != null){
            // The part list is passed by reference, so an empty or null list reaches the model as
            // it is.
            model.uploadFiles(this, app_id, listPart);
        }
    }

    @Override
    public void onUploadLoaded(UploadBean uploadBean) {
        if (view != null) {
            view.showUpload(uploadBean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        if (view != null) {
            view.onError(baseBean);
        }
    }

    @Override
    public void requestUploadToken(String app_id, String parts) {
        if(model != null){
            // parts here is a single String, not a part list, and is forwarded unchanged.
            model.uploadUrl(this, app_id, parts);
        }
    }

    @Override
    public void uploadVideos(String app_id, List<MultipartBody.Part> listPart) {
        if(model != null){
            // Video parts use the model's separate uploadFilesAlt call, and their result returns
            // through onUploadVideoLoaded.
            model.uploadFilesAlt(this, app_id, listPart);
        }
    }

    @Override
    public void onUploadVideoLoaded(UploadVideoBean uploadBean) {
        if (view != null) {
            view.showUploadVideo(uploadBean);
        }
    }
}
