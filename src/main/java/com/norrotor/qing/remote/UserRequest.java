/*
 * Fetches the default address for a token. The call runs on Schedulers.io(), and
 * GetDefaultAddressObserver receives the answer on the main thread.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.DefaultAddressContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.DefaultAddressPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserRequest implements DefaultAddressContract.Loader {

    @Override
    public void loadDefaultAddress(DefaultAddressPresenter presenter,String token) {

        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // The method returns at once, and DefaultAddressPresenter hears the result only through
        // the observer.
        service.getDefaultAddress(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDefaultAddressObserver(this,presenter));

    }

}
