/*
 * Copies the user profile from a UserInfoBean response into shared preferences under fixed keys;
 * on error it only dismisses the fragment's progress dialog.
 */
package com.norrotor.qing.pager.main;

import android.text.TextUtils;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.bean.UserInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserInfoObserver implements Observer<UserInfoBean> {
   final FirstFragment fragment;

   UserInfoObserver(FirstFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onSubscribe(Disposable d) {
   }

   @Override
   public void onNext(UserInfoBean bean) {
      if (bean != null && bean.getData() != null) {
         SharedPrefsHelper.putValue("user_id", bean.getData().getCustomer_id());
         // A null nickname is stored as an empty string, so NICK_NAME is overwritten on every
         // successful response.
         String value = "";
         if (bean.getData().nickname != null) {
            value = bean.getData().nickname;
         }

         SharedPrefsHelper.putValue("NICK_NAME", value);
         value = bean.getData().getHeadPortrait();
         // Avatar, birthday and weight are written only when present (non-empty, or weight above
         // zero), so an earlier stored value survives a response that lacks them.
         if (!TextUtils.isEmpty(value)) {
            SharedPrefsHelper.putValue("USER_IMG", value);
         }

         SharedPrefsHelper.putValue("CUST_TYPE", bean.getData().getCust_type());
         SharedPrefsHelper.putValue("USER_SEX", bean.getData().getSex());
         float weight = bean.getData().getCurrentWeight();
         if (weight > 0.0F) {
            SharedPrefsHelper.putValue("USER_WEIGHT", weight);
         }

         SharedPrefsHelper.putValue("USER_HEIGHT", bean.getData().getHeight());
         value = bean.getData().getBirthday();
         if (!TextUtils.isEmpty(value)) {
            SharedPrefsHelper.putValue("USER_BIRTHDAY", value);
         }

         SharedPrefsHelper.putValue("USER_CURRENT_SHAPE", bean.getData().getShapeId());
         value = bean.getData().getTargetId();
         // As with the nickname, a null target is saved as an empty string rather than leaving the
         // old value.
         if (value == null) {
            value = "";
         }

         SharedPrefsHelper.putValue("USER_TARGET_SHAPE", value);
      }
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onError(Throwable e) {
      // onNext does not dismiss the dialog; in this observer only a failure does.
      this.fragment.dismissDialog();
   }
}
