/*
 * Connects a dynamic-info view with a DynamicRemoteModel. Three request methods pass their
 * arguments unchanged to loadDynamicInfo, loadDynamicByKey and loadDynamicReplies, each together
 * with this presenter as listener. The model reports back through showBaseResult, showDynamicInfo,
 * showTeacherDynamicReply or onError, and each of these hands the bean to the matching view
 * callback. The presenter keeps no state besides its two fields and sets no order for the
 * requests.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DynamicInfoBean;
import com.norrotor.qing.bean.TeacherDynamicReplyBean;
import com.norrotor.qing.callback2.DynamicInfoContract;
import com.norrotor.qing.remote.DynamicRemoteModel;

public class DynamicInfoPresenter  implements DynamicInfoContract.View2{

    /**
     * Receives every result. It may be null, and then results are dropped.
     */
    private DynamicInfoContract. Callback  view;
    private DynamicInfoContract. Loader    repository=new DynamicRemoteModel();

    public DynamicInfoPresenter( DynamicInfoContract.  Callback view){
      this.view=view;
    }

    @Override
    public void showDynamicStatus(String userId, int age) {
        if (repository!=null) {
            repository.loadDynamicInfo(this,userId,age);
        }
    }

    @Override
    public void showDynamicNotice(String userId, String code) {
        if (repository!=null) {
            repository.loadDynamicByKey(this,userId,code);
        }
    }

    @Override
    public void showDynamicOperation(String userId, int age, String code) {
        if (repository!=null) {
            // The arguments keep their order, userId, age, then code, so callers must match the
            // loader's signature.
            repository.loadDynamicReplies(this,userId,age,code);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void showBaseResult(BaseBean responseBean) {
        // Generic BaseBean replies go to the view's onBaseLoaded, separate from the typed results
        // below.
        if (view!=null) {
            view.onBaseLoaded(responseBean);
        }
    }

    @Override
    public void showDynamicInfo(DynamicInfoBean responseBean) {
        if (view!=null) {
            view.onDynamicInfoLoaded(responseBean);
        }
    }

    @Override
    public void showTeacherDynamicReply(TeacherDynamicReplyBean responseBean) {
        if (view!=null) {
            view.onTeacherDynamicReplyLoaded(responseBean);
        }
    }
}
