/*
 * Fetches dietitian info for a user via a remote UserDetailPresenter and passes it to the view.
 * showTeacherInfoMessage issues loadDietitianInfo with this presenter as listener, and
 * showTeacherInfo or onError forward the reply to onTeacherInfoLoaded or onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.TeacherInfoBean;
import com.norrotor.qing.callback2.TeacherInfoContract;
import com.norrotor.qing.remote.UserDetailPresenter;

public class TeacherInfoPresenter  implements TeacherInfoContract.View2{

    private TeacherInfoContract.Callback view;
    /**
     * The remote UserDetailPresenter acts here as the loader, not as a presenter of this package.
     */
    private TeacherInfoContract.Loader repository=new UserDetailPresenter();

    public TeacherInfoPresenter( TeacherInfoContract.Callback view){
      this.view=view;
    }

    @Override
    public void showTeacherInfoMessage(String userId) {
        if (repository!=null) {
            repository.loadDietitianInfo(this,userId);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void showTeacherInfo(TeacherInfoBean responseBean) {
        if (view!=null) {
            view.onTeacherInfoLoaded(responseBean);
        }
    }
}
