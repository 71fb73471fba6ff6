/*
 * Opens the customer detail page for a tapped contact row, using the contact's username as a
 * numeric id.
 */
package com.example.module_im.im.ui.activity.contact;

import android.view.View;
import android.widget.AdapterView;

import com.example.basics_library.router.AppRouter;
import com.hyphenate.easeui.domain.EaseUser;

class ContactItemClickListener implements AdapterView.OnItemClickListener {
    final IMContactListFragment fragment;

    ContactItemClickListener(IMContactListFragment imContactListFragment) {
        fragment = imContactListFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EaseUser user = (EaseUser) fragment.listView.getItemAtPosition(position);
        // The header row added in the fragment carries no data, so getItemAtPosition returns null
        // for it and the tap is ignored.
        if (user != null) {
            // Usernames must be decimal integers: "1024" opens detail 1024, while a non-numeric
            // name throws NumberFormatException.
            AppRouter.openCustomerDetail(Integer.valueOf(user.getUsername()));
        }
    }
}
