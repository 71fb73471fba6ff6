/*
 * Reloads the contact list when the fragment's refresh layout calls back into this listener, which
 * initEvent registers.
 */
package com.example.module_im.im.ui.activity.contact;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class RefreshListener implements d_2 {
    final IMContactListFragment fragment;

    RefreshListener(IMContactListFragment imContactListFragment) {
        this.fragment = imContactListFragment;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        refreshLayout.d(1500);
        // Passes true, the same flag that onResume and refresh() use.
        fragment.loadContacts(true);
    }
}
