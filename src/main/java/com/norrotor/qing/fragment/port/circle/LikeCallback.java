/*
 * Handles the result of a like toggle for one dynamic-list item. On a success code it flips
 * like_status, moves like_num by one and has the fragment refresh the item. It then toasts the
 * server message for any non-null bean.
 */
package com.norrotor.qing.fragment.port.circle;

import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;

import io.reactivex.functions.Consumer;

final class LikeCallback<T> implements Consumer<AddLikeBean> {
    @Override
    public final void accept(AddLikeBean addLikeBean) {
        if (addLikeBean != null) {
            if (BaseConstant.code_success.contains(addLikeBean.getCode())) {
                // Any status other than 1 counts as not liked. For example, status 1 with 5 likes
                // becomes status 2 with 4, and status 2 with 4 becomes status 1 with 5.
                if (listBean.getLike_status() == 1) {//当点赞状态为1时,执行取消点赞操作
                    listBean.setLike_status(2);
                    listBean.setLike_num(listBean.getLike_num() - 1);//当前点赞数量-1
                } else {//否则,执行点赞操作
                    listBean.setLike_status(1);
                    listBean.setLike_num(listBean.getLike_num() + 1);//当前点赞数量+1
                }
                // This runs only inside the success branch, so the shown item changes only when
                // the server accepted the toggle.
                PortCircleChildFragment.upDateDyCurrentDataFromFragment(fragment,listBean);
            }
            fragment.showShortToast(addLikeBean.getMsg());
        }
    }

    LikeCallback(PortCircleChildFragment arg2,PortDynamicDetailBean.DataBean.ListBean arg3) {
        fragment = arg2;
        listBean=arg3;
    }

    final PortCircleChildFragment fragment;
    final PortDynamicDetailBean.DataBean.ListBean listBean;
}
