/*
 * Fills the goods section of MemberZoneActivity from a product list response. On code 200 it sets
 * the title, the subtitle and the adapter list; on any other code it shows the server message.
 * Both onNext and onError close the loading popup first.
 */
package com.norrotor.qing.activity.member;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.member.MemberShopListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MemberZoneListObserver implements Observer<MemberShopListBean> {
    final MemberZoneActivity activity;

    MemberZoneListObserver(MemberZoneActivity activity) { this.activity = activity; }

    @Override
    public void onSubscribe(Disposable d) { Log.i("FiDo", "onSubscribe: " + d.toString()); }

    @Override
    public void onNext(MemberShopListBean bean) {
        activity.showLoading(false);
        if (200 == bean.getCode()) {
            // data is read without a null check, so a response with code 200 must carry a data
            // object.
            MemberShopListBean.DataBean data = bean.getData();
            activity.tvGoodsTitle.setText(data.getTitle());
            activity.tvGoodsSonTitle.setText(data.getSonTitle());
            activity.goodsAdapter.setList(data.getProduct());

        } else {
            ToastUtils2.showCustom(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Log.i("FiDo", "onError: " + e.getMessage());
        activity.showLoading(false);
        // String.valueOf turns a null message into the text "null" instead of throwing.
        ToastUtils2.showCustom(String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() { }
}
