/*
 * Handles the two items of the top popup: both dismiss it, and the second also opens the
 * create-group screen.
 */
package com.example.module_im.im.ui.group;

import android.view.View;

import com.example.module_im.im.ui.activity.group.IMCreatGroupActivity;
import com.example.module_im.im.widget.pop.custom.CustomImTopPop;

class TopPopActionListener implements CustomImTopPop.OnItemClickListener {
    final IMGroupFragment fragment;
    TopPopActionListener(IMGroupFragment fragment) { this.fragment = fragment; }

    @Override
    public void onFirstItemClick(View view) {
        // The first item only closes the popup and starts nothing.
        fragment.topPop.dismiss();
    }

    @Override
    public void onSecondItemClick(View view) {
        fragment.topPop.dismiss();
        // The popup is dismissed before the new screen is started.
        IMCreatGroupActivity.start(fragment.getContext());
    }
}
