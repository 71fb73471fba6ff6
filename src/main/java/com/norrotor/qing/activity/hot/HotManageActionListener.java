/*
 * Handles the two choices offered by the unrecognized-food popup on the home screen: picking
 * another photo through a camera-or-gallery list dialog, or calling modifyDietRecord with argument
 * 2.
 */
package com.norrotor.qing.activity.hot;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.popup.UnrecognizedCenterPopView;

class HotManageActionListener implements UnrecognizedCenterPopView.UnrecognizedClickListener{
    final HotManageHomeActivity activity;

    HotManageActionListener(HotManageHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSelectAgain() {
        // The tapped item's position, 0 for the first entry and 1 for the second, reaches
        // PhotoPickDialogListener unchanged.
        new MaterialDialog.Builder(activity)
                .items(new CharSequence[]{"拍照","图库"})
                .itemsCallback(new PhotoPickDialogListener(this))
                .i();
    }

    @Override
    public void onUnrecognizedClick() {
        activity.modifyDietRecord(2);
    }
}
