/*
 * Sends three address requests through the ApiService2 built by the shared RetrofitClient: one
 * fetches the user's address list, one sets a default address and one deletes an address. Each
 * method runs its call on the RxJava IO scheduler and moves delivery to the Android main thread.
 * It then subscribes a new observer that reports to the passed AddressListPresenterImpl.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.AddressContract;
import com.norrotor.qing.presenter.AddressListPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressFetcher implements AddressContract.Model {
    /**
     * Calls getUserAddressList with cmd1, and a UserAddressObserver bound to this fetcher and the
     * presenter receives the reply.
     */
    @Override
    public void deleteAddress(AddressListPresenterImpl presenter, String cmd1) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getUserAddressList(cmd1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserAddressObserver(this, presenter));
    }

    /**
     * When the reply code is in BaseConstant.code_success, DefaultAddressObserver calls
     * onDefaultAddressLoaded; otherwise it calls onError.
     */
    @Override
    public void setDefaultAddress(AddressListPresenterImpl presenter, String cmd1, String cmd2) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .setDefaultAddress(cmd1, cmd2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultAddressObserver(this, presenter));
    }

    /**
     * Calls deleteUserAddress with cmd1 and cmd2, and AddressActionObserver handles the reply.
     */
    @Override
    public void loadAddressDetail(AddressListPresenterImpl presenter, String cmd1, String cmd2) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .deleteUserAddress(cmd1, cmd2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddressActionObserver(this, presenter));
    }
}
