/*
 * When an item in the list dialog is chosen, opens PhotoSelector with the chosen position, limited
 * to one picture and tagged with CHOOSE_REQUEST; the third argument is true only when
 * Mine2Fragment.getBgOrUserHead() returns 1.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrotor.qing.photo.PhotoSelector;
import com.luck.picture.lib.config.PictureConfig;

final class PhotoChoiceListener implements MaterialDialog.ListCallback {
   final Mine2Fragment fragment;

   @Override
   public final void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
      PhotoSelector.create(this.fragment.getActivity(), position, this.fragment.getBgOrUserHead() == 1).maxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
   }

   PhotoChoiceListener(Mine2Fragment fragment) {
      this.fragment = fragment;
   }
}
