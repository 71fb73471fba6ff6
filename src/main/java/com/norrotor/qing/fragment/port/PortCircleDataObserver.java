/*
 * Pushes circle detail data from LiveData into PortCircleFragment. The binding gets the whole
 * bean, and the post and admin adapters get its top dynamics and member managers.
 */
package com.norrotor.qing.fragment.port;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.port.circle.CircleDetailBean;

/**
 * Observer that shows circle detail data.
 */
final class PortCircleDataObserver<T> implements Observer<CircleDetailBean> {

    final PortCircleFragment fragment;

    PortCircleDataObserver(PortCircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(CircleDetailBean circleDetailBean) {
        fragment.getBinding().setData(circleDetailBean);
        // A null bean is bound as is and both adapters are passed null, rather than calling a
        // getter on null.
        fragment.getMPostAdapter().setList(
                circleDetailBean != null ? circleDetailBean.getTop_dynamic() : null);
        fragment.getMAdminsAdapter().setList(
                circleDetailBean != null ? circleDetailBean.getMember_manager() : null);
    }
}
