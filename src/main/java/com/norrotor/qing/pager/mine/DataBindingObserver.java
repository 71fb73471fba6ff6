/*
 * Pushes each non-null DataObjBean from a LiveData into the fragment's data binding. A null value
 * leaves the previously bound object in place.
 */
package com.norrotor.qing.pager.mine;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.base.DataObjBean;

final class DataBindingObserver<T> implements Observer<DataObjBean> {
    final Mine2Fragment fragment;

    DataBindingObserver(Mine2Fragment fv) {
        fragment = fv;
    }

    @Override
    public final void onChanged(DataObjBean list) {
        if (list != null) {
            fragment.getBinding().setDataObj(list);
        }
    }
}
