/*
 * Loads identity types through an IdentityTypeModel and forwards the reply to the view.
 * showIdentityMessage issues the request with this presenter as listener, and showIdentityType or
 * onError pass the result on to onIdentityTypeLoaded or onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.IdentityTypeBean;
import com.norrotor.qing.callback2.IdentityContract;

public class IdentityTypePresenter  implements IdentityContract.View2{

    private IdentityContract.Callback view;
    /**
     * The model is referenced by its full package name, so it needs no import.
     */
    private IdentityContract.Loader repository=new com.norrotor.qing.remote.IdentityTypeModel();

    public IdentityTypePresenter( IdentityContract.Callback view){
      this.view=view;
    }

    @Override
    public void showIdentityMessage(String indentity) {
        if (repository!=null) {
            repository.loadIdentityTypes(this, indentity);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void showIdentityType(IdentityTypeBean responseBean) {
        if (view!=null) {
            view.onIdentityTypeLoaded(responseBean);
        }
    }
}
