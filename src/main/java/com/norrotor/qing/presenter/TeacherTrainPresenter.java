/*
 * Requests teacher training data through a TeacherTrainRemoteModel and relays the replies.
 * showTrainMessage forwards photo to loadTeacherTrain, and showTrainResult forwards photo, userId
 * and code to loadTeacherTrainPage, both passing this presenter as listener. The model reports
 * through showTeacherTrain, showDynamicDetail or onError, which are forwarded to
 * onTeacherTrainLoaded, onDynamicDetailLoaded or onError on the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.TeacherTrainBean;
import com.norrotor.qing.callback2.TeacherTrainContract;
import com.norrotor.qing.remote.TeacherTrainRemoteModel;

public class TeacherTrainPresenter  implements TeacherTrainContract.View2{

    private TeacherTrainContract.Callback   view;
    private TeacherTrainContract.Loader     repository=new TeacherTrainRemoteModel();

    public TeacherTrainPresenter( TeacherTrainContract.Callback view){
      this.view=view;
    }


    @Override
    public void showTeacherTrain(TeacherTrainBean responseBean) {
        if (view!=null) {
            view.onTeacherTrainLoaded(responseBean);
        }
    }

    @Override
    public void showTrainMessage(String photo) {
        if (repository!=null) {
            repository.loadTeacherTrain(this,photo);
        }
    }

    @Override
    public void showTrainResult(String photo, String userId, int code) {
        if (repository!=null) {
            repository.loadTeacherTrainPage(this,photo,userId,code);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void showDynamicDetail(DynamicBean responseBean) {
        if (view!=null) {
            view.onDynamicDetailLoaded(responseBean);
        }
    }
}
