/*
 * Fetches healthy-guide data for a user through a Guide1HealthyRequest and passes it to the view.
 * showHealthyGuideMessage starts the load with this presenter as listener. The loader answers
 * through showHealthyGuide or onError, which forward to onHealthyGuideLoaded or onError on the
 * view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.Guide1HealthyBean;
import com.norrotor.qing.callback2.HealthyGuideContract;
import com.norrotor.qing.remote.Guide1HealthyRequest;

public class Guide1HealthyPresenter  implements HealthyGuideContract.View2{

    private HealthyGuideContract.Callback view;
    private HealthyGuideContract.Loader repository=new Guide1HealthyRequest();

    public Guide1HealthyPresenter( HealthyGuideContract.Callback view){
      this.view=view;
    }

    /**
     * Despite its name, this method only issues the request; the data reaches the view in
     * showHealthyGuide.
     */
    @Override
    public void showHealthyGuideMessage(String userId) {
        if (repository!=null) {
            repository.loadHealthyGuide(this,userId);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void showHealthyGuide(Guide1HealthyBean responseBean) {
        if (view!=null) {
            view.onHealthyGuideLoaded(responseBean);
        }
    }
}
