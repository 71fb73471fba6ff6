/*
 * Shows the fragment's plus-menu popup when the plus icon is tapped.
 */
package com.example.module_im.im.ui.activity.contact;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class PlusButtonClickListener extends DebouncedClickListener {
    final IMContactListFragment fragment;
    PlusButtonClickListener(IMContactListFragment imContactListFragment) {
        super();
        fragment = imContactListFragment;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // initView builds topPop right after attaching this listener, so the popup exists before
        // any tap.
        fragment.topPop.show();
    }
}
