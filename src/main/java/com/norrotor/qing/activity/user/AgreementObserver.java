/*
 * Pushes loaded authorization data into the screen. A non-null value is bound to the layout, and
 * its agreement content and info-auth flag are handed to the activity; the content is null when
 * there is no agreement. A null value is ignored.
 */
package com.norrotor.qing.activity.user;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.base.Customer;
import com.norrotor.qing.bean.base.DataObjBean;

final class AgreementObserver<T> implements Observer<DataObjBean> {

    final UserAuthorizationAc activity;

    @Override
    public final void onChanged(DataObjBean it) {
        if (it != null) {
            activity.getBinding().setData(it);
            UserAuthorizationAc ac = this.activity;
            Customer agreement = it.getAgreement();
            UserAuthorizationAc.setAgreementContent(ac, agreement != null ? agreement.getContent() : null);
            UserAuthorizationAc.setInfoAuth(this.activity, it.is_info_auth());
        }
    }

    AgreementObserver(UserAuthorizationAc activity) {
        this.activity = activity;
    }
}
