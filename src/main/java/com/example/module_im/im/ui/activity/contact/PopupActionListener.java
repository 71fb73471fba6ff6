/*
 * Handles the two items of the fragment's plus popup. The first only closes the popup, and the
 * second closes it and opens group creation.
 */
package com.example.module_im.im.ui.activity.contact;

import android.view.View;

import com.example.module_im.im.ui.activity.group.IMCreatGroupActivity;
import com.example.module_im.im.widget.pop.custom.CustomImTopPop;

class PopupActionListener implements CustomImTopPop.OnItemClickListener {
    final IMContactListFragment fragment;

    PopupActionListener(IMContactListFragment imContactListFragment) {
        fragment = imContactListFragment;
    }

    @Override
    public void onFirstItemClick(View itemView) {
        fragment.topPop.dismiss();
    }

    @Override
    public void onSecondItemClick(View itemView) {
        fragment.topPop.dismiss();
        // Uses the fragment's context, so the fragment must still be attached when the item is
        // tapped.
        IMCreatGroupActivity.start(fragment.getContext());
    }
}
