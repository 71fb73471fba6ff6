/*
 * Observer that takes each emitted member-list bean and passes its data to the activity's adapter
 * through setList.
 */
package com.norrotor.qing.fragment.port.circle;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.port.circle.CircleMemberListBean;

final class CircleMemberListObserver<T> implements Observer<CircleMemberListBean> {
    @Override
    public final void onChanged(CircleMemberListBean circleMemberListBean) {
        // The bean must not be null, because a null emission would fail on getData.
        activity.getMAdapter().setList(circleMemberListBean.getData());
    }

    CircleMemberListObserver(PortCircleMemberActivity arg1) {
        activity = arg1;
    }

    final PortCircleMemberActivity activity;
}
