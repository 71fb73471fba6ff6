/*
 * Declares the roles for requesting an upload token and for sending lists of OkHttp multipart
 * parts as files or videos, with UploadBean and UploadVideoBean as results.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.presenter.UploadPresenterImpl;

import java.util.List;

import okhttp3.MultipartBody;

public interface UploadContract {

    interface Model {
        void uploadUrl(UploadPresenterImpl presenter, String uuid, String loginToken);
        /**
         * uploadFiles and uploadFilesAlt share one signature. The presenter's uploadFiles and
         * uploadVideos name their first argument accessToken where the model says uuid.
         */
        void uploadFiles(UploadPresenterImpl presenter, String uuid, List<MultipartBody.Part> partParam);
        void uploadFilesAlt(UploadPresenterImpl presenter, String uuid, List<MultipartBody.Part> partParam);

    }

    interface View2 extends BaseView {
        void showUpload(UploadBean data);
        void showUploadVideo(UploadVideoBean data);
    }

    interface Presenter extends BasePresenter {
        void requestUploadToken(String uuid, String loginToken);
        void onUploadLoaded(UploadBean data);

        void uploadFiles(String accessToken, List<MultipartBody.Part> partParam);
        void uploadVideos(String accessToken, List<MultipartBody.Part> partParam);
        /**
         * onUploadLoaded pairs with showUpload, and onUploadVideoLoaded with showUploadVideo, by
         * bean type.
         */
        void onUploadVideoLoaded(UploadVideoBean data);
    }
}
