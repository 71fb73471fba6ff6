/*
 * Mediates a dynamic-detail screen. Three request methods forward to the model, a
 * TrainRecordPresenter instance held as a DynamicDetailRequest, and four reply methods forward to
 * the view. Each request passes this presenter as the listener, so detail, like, follow and error
 * results all return through it. The requests differ in how many ints they take:
 * loadDynamicDetailPage sends four, refreshDynamicDetail two and markDynamicDetail one.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.callback2.DynamicDetailContract;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.remote.TrainRecordPresenter;

public class DynamicDetailPresenter implements DynamicDetailContract.DynamicDetailListener {
    private DynamicDetailContract.DynamicDetailRequest model;
    private DynamicDetailContract.DynamicDetailCallback view;

    public DynamicDetailPresenter(DynamicDetailContract.DynamicDetailCallback dynamicDetailCallback) {
        // Only the DynamicDetailRequest interface is used here, so any object that implements it
        // could take this instance's place.
        this.model = new TrainRecordPresenter();
        this.view = dynamicDetailCallback;
    }

    @Override
    public void loadDynamicDetailPage(String str, int i, int i2, int i3, int i4) {
        DynamicDetailContract.DynamicDetailRequest dynamicDetailRequest = this.model;
        if (dynamicDetailRequest != null) {
            // Calls requestDynamicDetailFull, and the four ints pass in order, so their position
            // at the call site fixes their meaning.
            dynamicDetailRequest.requestDynamicDetailFull(this, str, i, i2, i3, i4);
        }
    }

    @Override
    public void onAddLikeLoaded(AddLikeBean addLikeBean) {
        DynamicDetailContract.DynamicDetailCallback dynamicDetailCallback = this.view;
        if (dynamicDetailCallback != null) {
            dynamicDetailCallback.onAddLikeSaved(addLikeBean);
        }
    }

    @Override
    public void refreshDynamicDetail(String str, int i, int i2) {
        DynamicDetailContract.DynamicDetailRequest dynamicDetailRequest = this.model;
        if (dynamicDetailRequest != null) {
            // Calls requestDynamicDetailPage, not the full variant, with the string and two ints.
            dynamicDetailRequest.requestDynamicDetailPage(this, str, i, i2);
        }
    }

    @Override
    public void markDynamicDetail(String str, int i) {
        DynamicDetailContract.DynamicDetailRequest dynamicDetailRequest = this.model;
        if (dynamicDetailRequest != null) {
            // Calls requestDynamicDetail, the request that takes a single int.
            dynamicDetailRequest.requestDynamicDetail(this, str, i);
        }
    }

    @Override
    public void onPortDynamicDetailLoaded(PortDynamicDetailBean bean) {
        DynamicDetailContract.DynamicDetailCallback detailCallback = this.view;
        if (detailCallback != null) {
            detailCallback.onPortDynamicDetailSaved(bean);
        }
    }
    @Override
    public void onFollowLoaded(FollowBean bean) {
        // Follow results and like results are delivered through the same view as the detail data.
        DynamicDetailContract.DynamicDetailCallback detailCallback = this.view;
        if (detailCallback != null) {
            detailCallback.onFollowSaved(bean);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        ErrorContract.ErrorCallback errorCallback = this.view;
        if (errorCallback != null) {
            errorCallback.onError(baseBean);
        }
    }
}
