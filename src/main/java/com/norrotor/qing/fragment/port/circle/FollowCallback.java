/*
 * Handles the result of a follow toggle for one dynamic-list item. When a non-null bean has a code
 * found in BaseConstant.code_success, the item's follow status is flipped and the fragment
 * refreshes that item. The server message is then toasted whether or not the code succeeded. A
 * null bean is ignored.
 */
package com.norrotor.qing.fragment.port.circle;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;

import io.reactivex.functions.Consumer;

final class FollowCallback<T> implements Consumer<FollowBean> {
    @Override
    public final void accept(FollowBean followBean) {
        if (followBean != null) {
            if (BaseConstant.code_success.contains(followBean.getCode())) {
                // Status 2 becomes 3, and 3 or any other value becomes 2.
                if (listBean.getFollow_status() == 2) {
                    listBean.setFollow_status(3);
                } else {
                    listBean.setFollow_status(2);
                }
                PortCircleChildFragment.upDateDyCurrentDataFromFragment(fragment, listBean);//普通关注和取消关注
            }
            fragment.showShortToast(followBean.getMsg());
        }
    }

    FollowCallback(PortCircleChildFragment arg2,PortDynamicDetailBean.DataBean.ListBean arg3) {
        fragment = arg2;
        listBean=arg3;
    }

    final PortCircleChildFragment fragment;
    final PortDynamicDetailBean.DataBean.ListBean listBean;
}
