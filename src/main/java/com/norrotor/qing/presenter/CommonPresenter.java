/*
 * Sends a feedback submission (photo and contents) to an AddressOrderFetcher and passes the
 * outcome to the view. The presenter hands itself to the fetcher as listener, and the fetcher's
 * onError or onBaseLoaded calls are forwarded to the view's onError or onBaseSaved.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.FeedbackContract;
import com.norrotor.qing.remote.AddressOrderFetcher;

public class CommonPresenter  implements FeedbackContract.FeedbackListener{

    private FeedbackContract.FeedbackCallback view;
    private FeedbackContract.FeedbackRequest  repository=new AddressOrderFetcher();

    public  CommonPresenter( FeedbackContract.FeedbackCallback view){
      this.view=view;
    }

    @Override
    public void submitFeedback(String photo, String contents) {
        if (repository!=null) {
            // Passing this presenter as listener is what routes the reply back through onError or
            // onBaseLoaded below.
            repository.requestFeedback(this,photo,contents);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        // A null view turns the reply into a no-op instead of a NullPointerException.
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void onBaseLoaded(BaseBean responseBean) {
        if (view!=null) {
            view.onBaseSaved(responseBean);
        }
    }

}
