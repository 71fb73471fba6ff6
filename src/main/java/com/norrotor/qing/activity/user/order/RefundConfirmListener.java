/*
 * When a refund-order dialog is confirmed, this shows a wait toast on the refund fragment. It then
 * calls deleteRefund with the fragment's token and the captured refund item's id, and passes this
 * listener to RefundRemoveObserver.
 */
package com.norrotor.qing.activity.user.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean;

public final class RefundConfirmListener implements OnConfirmListener {
    final UserRefundOrderFragment fragment;
    final ShopRefundOrderListBean.DataBeanX.DataBean bean;

    RefundConfirmListener(UserRefundOrderFragment fragment, ShopRefundOrderListBean.DataBeanX.DataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final void onConfirm() {
        // Feedback here is a short toast, not the progress indicator that the order-fragment
        // listeners show.
        fragment.showShortToast(fragment.getString(R.string.please_wait));
        fragment.getMApi().deleteRefund(fragment.getToken(), bean.getId()).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new RefundRemoveObserver(this));
    }
}
