/*
 * On dialog confirmation, this shows a wait progress on the order fragment and calls the API's
 * deleteOrder with the fragment's token and the captured order's id. The response goes to a
 * RemoveItemObserver built from this listener.
 */
package com.norrotor.qing.activity.user.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.shop.order.ShopOrderListBean;

public final class ConfirmReceiptListener implements OnConfirmListener {
    final UserOrderFragment fragment;
    final ShopOrderListBean.Data.DataBean bean;

    ConfirmReceiptListener(UserOrderFragment fragment, ShopOrderListBean.Data.DataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final void onConfirm() {
        UserOrderFragment.showProgressOf(fragment, fragment.getString(R.string.please_wait));
        // Uses the same scheduler composition as the cancel flow; only the endpoint and the
        // observer type differ.
        fragment.getMApi().deleteOrder(fragment.getToken(), bean.getId()).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new RemoveItemObserver(this));
    }
}
