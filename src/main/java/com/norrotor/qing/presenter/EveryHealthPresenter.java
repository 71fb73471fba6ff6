/*
 * Loads health data through a HealthFetcher and relays it to the view. loadEveryHealth hands
 * userId, userName, size and registrationId, in that order, to requestEveryHealth along with this
 * presenter. The fetcher replies through onEveryHealthLoaded or onError, which call the view's
 * onEveryHealthSaved or onError when a view is present.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.EveryHealthBean;
import com.norrotor.qing.callback2.EveryHealthContract;
import com.norrotor.qing.remote.HealthFetcher;

public class EveryHealthPresenter  implements EveryHealthContract.EveryHealthListener{

    private EveryHealthContract.EveryHealthCallback view;
    private EveryHealthContract.EveryHealthRequest repository=new HealthFetcher();

    public EveryHealthPresenter(EveryHealthContract.EveryHealthCallback view){
      this.view=view;
    }

    @Override
    public void loadEveryHealth(String userId, String userName, int size, int registrationId) {
        // A null repository makes the request a silent no-op, and no error reaches the view.
        if (repository!=null) {
            repository.requestEveryHealth(this,userId,userName,size,registrationId);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void onEveryHealthLoaded(EveryHealthBean responseBean) {
        if (view!=null) {
            view.onEveryHealthSaved(responseBean);
        }
    }
}
