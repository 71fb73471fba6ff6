/*
 * Turns the authentication progress in a successful user-info response into an action on
 * Mine3Fragment: progress 0 starts AuthenticationActivity, while 1, 2 or 3 are passed to
 * Mine3Fragment.callShow with that same number.
 */
package com.norrotor.qing.pager.mine;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.norrotor.qing.activity.AuthenticationActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UserInfoBean;

final class AuthProgressObserver implements Observer<UserInfoBean> {
   final Mine3Fragment fragment;

   @Override
   public final void onChanged(UserInfoBean bean) {
      // Responses whose code is not in code_success are ignored, and progress values outside 0 to
      // 3 also do nothing.
      if (BaseConstant.code_success.contains(bean.getCode())) {
         int progress = bean.getData().getProgress();
         if (progress != 0) {
            if (progress != 1) {
               if (progress != 2) {
                  if (progress == 3) {
                     Mine3Fragment.callShow(this.fragment, 3);
                  }
               } else {
                  Mine3Fragment.callShow(this.fragment, 2);
               }
            } else {
               Mine3Fragment.callShow(this.fragment, 1);
            }
         } else {
            Intent intent = new Intent(this.fragment.getContext(), AuthenticationActivity.class);
            // The activity receives user_state 0, the same value as the progress that led here.
            intent.putExtra("user_state", 0);
            this.fragment.startActivity(intent);
         }
      }
   }

   AuthProgressObserver(Mine3Fragment fragment) {
      this.fragment = fragment;
   }
}
