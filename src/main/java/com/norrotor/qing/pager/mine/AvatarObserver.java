/*
 * After a successful response, shows the file that Mine3Fragment returns from getBgPathFile in its
 * avatarImage view; a null bean, a failed code or a null file leaves the view unchanged.
 */
package com.norrotor.qing.pager.mine;

import androidx.lifecycle.Observer;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

final class AvatarObserver implements Observer<BaseBean> {
   final Mine3Fragment fragment;

   @Override
   public final void onChanged(BaseBean bean) {
      if (bean != null && BaseConstant.code_success.contains(bean.getCode()) && Mine3Fragment.getBgPathFile(this.fragment) != null) {
         GlideImageLoader.loadFile(this.fragment.getContext(), Mine3Fragment.getBgPathFile(this.fragment), this.fragment.getBinding().avatarImage);
      }
   }

   AvatarObserver(Mine3Fragment fragment) {
      this.fragment = fragment;
   }
}
