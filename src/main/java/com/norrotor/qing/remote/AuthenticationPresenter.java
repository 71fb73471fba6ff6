/*
 * Submits the identity-verification form through ApiService2.addIdentity and hands the response to
 * an AuthenticationObserver, which reports to the given AuthenticaPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.AuthenticaContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.AuthenticaPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AuthenticationPresenter
        
        implements
        AuthenticaContract.AuthenticaRequest {
    /**
     * The eleven form values go to addIdentity in the order received, token first, with the three
     * image arguments passed as strings. The call runs and is disposed on the IO scheduler, and
     * the observer is called on the main thread, so the presenter's callbacks may update views.
     */
    @Override
    public void requestAuthentica
            (AuthenticaPresenter tPresenter,String token, String Name, String id_card,
             String Phone,int type, String effect_img, String reverse_img, String character_img,
             String areaId, String workUnit, String son_Phone) {
        //token 用户唯一标识
        
        //name 姓名
        
        //id_card 身份证号码
        
        //mobile 手机号
        
        //type 专业类型
        
        //areaId 所在区域
        
        //workUnit 所属机构
        
        //son_Phone 子女联系方式
        RetrofitClient.getInstance().createService(ApiService2.class)
                .addIdentity(token, Name,
                        id_card, Phone, type, effect_img,
                        reverse_img, character_img, areaId,
                        workUnit, son_Phone)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthenticationObserver(this,tPresenter));
    }


}
