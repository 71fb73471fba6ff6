/*
 * Shows the fragment's top popup menu when the plus icon is tapped, through the base class's
 * onNoDoubleClick hook.
 */
package com.example.module_im.im.ui.group;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class GroupPopupClickListener extends DebouncedClickListener {
    final IMGroupFragment fragment;
    GroupPopupClickListener(IMGroupFragment fragment) { this.fragment = fragment; }

    @Override
    protected void onNoDoubleClick(View v) {
        fragment.topPop.show();
    }
}
