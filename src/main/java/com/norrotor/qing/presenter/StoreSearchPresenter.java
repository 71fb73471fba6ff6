/*
 * Drives store search through a remote StorePresenter used as the search request.
 * updateStoreSearch forwards photo and userId to requestStoreSearchKeyword, and clearStoreSearch
 * forwards userId to requestStoreSearch, each with this presenter as listener. Replies through
 * onStoreSearchLoaded, onStoreSearchHotLoaded or onError reach the view's onStoreSearchSaved,
 * onStoreSearchHotSaved or onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.StoreSearchBean;
import com.norrotor.qing.bean.StoreSearchHotBean;
import com.norrotor.qing.callback2.StoreSearchContract;
import com.norrotor.qing.remote.StorePresenter;

public class StoreSearchPresenter  implements StoreSearchContract.StoreSearchListener{

    private StoreSearchContract.StoreSearchCallback view;
    /**
     * The single-type import of the remote StorePresenter shadows the same-named class in this
     * package. So this creates the remote class, not the store presenter beside this one.
     */
    private StoreSearchContract.StoreSearchRequest repository=new StorePresenter();

    public StoreSearchPresenter( StoreSearchContract.StoreSearchCallback view){
      this.view=view;
    }

    @Override
    public void updateStoreSearch(String photo, String userId) {
        if (repository!=null) {
            repository.requestStoreSearchKeyword(this,photo,userId);
        }
    }

    @Override
    public void clearStoreSearch(String userId) {
        if (repository!=null) {
            repository.requestStoreSearch(this,userId);
        }
    }

    @Override
    public void onError(BaseBean responseBean) {
        if (view!=null) {
            view. onError( responseBean);
        }
    }

    @Override
    public void onStoreSearchLoaded(StoreSearchBean responseBean) {
        if (view!=null) {
            view.onStoreSearchSaved(responseBean);
        }
    }

    @Override
    public void onStoreSearchHotLoaded(StoreSearchHotBean responseBean) {
        if (view!=null) {
            view.onStoreSearchHotSaved(responseBean);
        }
    }
}
