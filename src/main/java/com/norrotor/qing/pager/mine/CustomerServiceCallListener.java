/*
 * Click handler that dials a fixed number through CommonUtils and then closes the fragment's
 * contact popup. It runs from the base class's onNoDoubleClick hook.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.CommonUtils;

class CustomerServiceCallListener extends DebouncedClickListener {
    final MineFragment fragment;

    CustomerServiceCallListener(MineFragment f) {
        fragment = f;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        CommonUtils.dialPhone(fragment.getContext(), "400-000-0000");
        fragment.contactPopup.dismiss();
    }
}
