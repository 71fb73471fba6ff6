/*
 * Connects a store view with a StoreRequest loader for two operations. removeStore forwards a code
 * to requestStore, and updateStore forwards userId and status to requestStorePage, each passing
 * this presenter as listener. Results come back through onStoreLoaded, onStoreBannerLoaded or
 * onError and go to onStoreSaved, onStoreBannerSaved or onError on the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.StoreBannerBean;
import com.norrotor.qing.bean.StoreBean;
import com.norrotor.qing.callback2.StoreContract;
import com.norrotor.qing.remote.StoreRequest;

public class StorePresenter  implements StoreContract.StoreListener{

    private StoreContract.StoreCallback view;
    /**
     * The contract interface and the remote class are both named StoreRequest. Qualifying the
     * field type through StoreContract keeps them apart.
     */
    private StoreContract.StoreRequest repository=new StoreRequest();

    public StorePresenter( StoreContract.StoreCallback view){
      this.view=view;
    }

    @Override
    public void removeStore(String code) {
        if (repository!=null) {
            repository.requestStore(this,code);
        }
    }

    @Override
    public void updateStore(String userId, int status) {
        if (repository!=null) {
            repository.requestStorePage(this,userId,status);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void onStoreLoaded(StoreBean responseBean) {
        if (view!=null) {
            view.onStoreSaved(responseBean);
        }
    }

    @Override
    public void onStoreBannerLoaded(StoreBannerBean responseBean) {
        if (view!=null) {
            view.onStoreBannerSaved(responseBean);
        }
    }
}
