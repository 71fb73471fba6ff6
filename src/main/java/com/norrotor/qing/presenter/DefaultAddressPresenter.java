/*
 * Requests a user's default address through a UserRequest loader and relays the reply to the view.
 * requestDefaultAddress hands the token and this presenter to the loader. The loader answers by
 * calling showDefaultAddress or onError here, which forward to the view's onDefaultAddressLoaded
 * or onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.GetDefaultAddressBean;
import com.norrotor.qing.callback2.DefaultAddressContract;
import com.norrotor.qing.remote.UserRequest;

public class DefaultAddressPresenter  implements  DefaultAddressContract.Presenter{

    private  DefaultAddressContract.Callback view;
    private  DefaultAddressContract.Loader repository=new UserRequest();

    public DefaultAddressPresenter( DefaultAddressContract.Callback view){
      this.view=view;
    }

    @Override
    public void requestDefaultAddress(String token) {
        // If repository is null the request is dropped silently and the view hears nothing.
        if (repository!=null) {
            repository.loadDefaultAddress(this,token);
        }
    }

    @Override
    public void showDefaultAddress(GetDefaultAddressBean responseBean) {
        // A null view makes the reply a no-op.
        if (view!=null) {
            view.onDefaultAddressLoaded(responseBean);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }
}
