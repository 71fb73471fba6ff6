/*
 * Binds each non-null DataObjBean the observed data emits into Mine3Fragment's binding through
 * setDataObj; a null emission is skipped, so the value bound before stays on screen.
 */
package com.norrotor.qing.pager.mine;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.base.DataObjBean;

final class Mine3BindObserver implements Observer<DataObjBean> {
    final Mine3Fragment fragment;

    @Override
    public final void onChanged(DataObjBean it) {
        if (it != null) {
            this.fragment.getBinding().setDataObj(it);
        }

    }

    Mine3BindObserver(Mine3Fragment fragment) {
        this.fragment = fragment;
    }
}
