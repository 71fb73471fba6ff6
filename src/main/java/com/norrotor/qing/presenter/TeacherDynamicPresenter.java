/*
 * Handles laud requests and teacher-dynamic results through a TeacherDynamicRepository. The three
 * request methods showLaudResult, showLaudMessage and showLaudList forward their arguments, with
 * this presenter as listener, to loadLaudPage, loadLaud and loadLaudList. Replies arrive at
 * showTeacherDynamic, showLaud, showLaudCancelled or onError and are passed to the view's matching
 * callback. showLaud and showLaudCancelled both take a LaudBean but reach different view methods.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.LaudBean;
import com.norrotor.qing.bean.TeacherDynamicBean;
import com.norrotor.qing.callback2.LaudContract;
import com.norrotor.qing.remote.TeacherDynamicRepository;

public class TeacherDynamicPresenter  implements LaudContract.View2{

    private LaudContract.Callback view;
    private LaudContract.Loader   repository=new TeacherDynamicRepository();

    public TeacherDynamicPresenter( LaudContract.Callback view){
      this.view=view;
    }

    @Override
    public void showTeacherDynamic(TeacherDynamicBean responseBean) {
        if (view!=null) {
            view.onTeacherDynamicLoaded(responseBean);
        }
    }

    @Override
    public void showLaudResult(String photo, String userId, int code) {
        if (repository!=null) {
            repository.loadLaudPage(this,photo,userId,code);
        }
    }

    @Override
    public void showLaudMessage(String photo, String userId) {
        if (repository!=null) {
            repository.loadLaud(this,photo,userId);
        }
    }

    @Override
    public void showLaudList(String userId, int registrationId, int code) {
        if (repository!=null) {
            repository.loadLaudList(this,userId,registrationId,code);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void showLaudCancelled(LaudBean responseBean) {
        if (view!=null) {
            view.onLaudCancelled(responseBean);
        }
    }

    @Override
    public void showLaud(LaudBean responseBean) {
        if (view!=null) {
            view.onLaudLoaded(responseBean);
        }
    }
}
