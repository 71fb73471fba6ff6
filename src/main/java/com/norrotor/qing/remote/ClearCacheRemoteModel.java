/*
 * Serves a SharePresenter with two separate jobs: wiping the local cache off the main thread
 * through ClearCacheTask, and fetching share info for an id through ShareObserver. Both jobs
 * report back to that presenter on the main thread.
 */
package com.norrotor.qing.remote;

import com.blankj.utilcode.util.ThreadUtils;
import com.norrotor.qing.callback2.ShareInfoContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.SharePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClearCacheRemoteModel implements ShareInfoContract.ShareRequest {
    @Override
    public void requestClearCache(SharePresenter callback) {
        // Queued on the library's single-thread pool, so clears requested back to back run one at
        // a time, in order.
        ThreadUtils.executeBySingle(new ClearCacheTask(this,callback));
    }

    @Override
    public void requestShare(SharePresenter callback, String shareId) {
        RetrofitClient.getInstance().createService(ApiService2.class).getShareInfo(shareId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareObserver(this, callback));
    }
}
