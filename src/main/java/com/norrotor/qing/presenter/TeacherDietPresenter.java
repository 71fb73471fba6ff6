package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.TeacherDietBean;
import com.norrotor.qing.callback2.DynamicContract3;

public class TeacherDietPresenter  implements DynamicContract3. View2{

    private DynamicContract3.Callback view;
    private DynamicContract3.Loader repository=new com.norrotor.qing.remote.TeacherDietModel();

    public TeacherDietPresenter(DynamicContract3.  Callback view){
      this.view=view;
    }

    @Override
    public void requestTeacherDiet(String userId, String userName, int age) {
        if (repository!=null) {
            repository.loadEatDynamic(this,userId,userName,age);
        }
    }

    @Override
    public void requestDynamic(String userId) {
        if (repository!=null) {
            repository.loadDietitianFoot(this,userId);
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
