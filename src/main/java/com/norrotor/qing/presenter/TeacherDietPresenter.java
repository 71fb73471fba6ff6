/*
 * Loads a dietitian page through a TeacherDietModel and relays two kinds of result.
 * requestEatDynamic forwards token, footDetailId and page, and requestDietitianFoot forwards
 * token, both with this presenter as listener. The model answers via onTeacherDiet, onDynamic or
 * onError, which are forwarded to onTeacherDietLoaded, onDynamicLoaded or onError on the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.TeacherDietBean;
import com.norrotor.qing.callback2.DietitianPageContract;

public class TeacherDietPresenter  implements DietitianPageContract. Presenter{

    private DietitianPageContract.Callback view;
    private DietitianPageContract.Loader repository=new com.norrotor.qing.remote.TeacherDietModel();

    public TeacherDietPresenter(DietitianPageContract.  Callback view){
      this.view=view;
    }

    @Override
    public void requestEatDynamic(String token, String footDetailId, int page) {
        if (repository!=null) {
            // The page value is passed through as given. The presenter keeps no paging state, so
            // the caller must track which page comes next.
            repository.loadEatDynamic(this,token,footDetailId,page);
        }
    }

    @Override
    public void requestDietitianFoot(String token) {
        if (repository!=null) {
            repository.loadDietitianFoot(this,token);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void onTeacherDiet(TeacherDietBean responseBean) {
        if (view!=null) {
            view.onTeacherDietLoaded(responseBean);
        }
    }

    @Override
    public void onDynamic(DynamicBean responseBean) {
        if (view!=null) {
            view.onDynamicLoaded(responseBean);
        }
    }
}
