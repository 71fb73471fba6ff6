/*
 * Handles the result of a background-image update for Mine3Fragment: any non-null response shows
 * its message as a toast, and only a success code goes on to load the file from getBgPathFile into
 * backgroundImage.
 */
package com.norrotor.qing.pager.mine;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.base.CodeMsgData2Bean;

final class ProfileImageObserver implements Observer<CodeMsgData2Bean> {
   final Mine3Fragment fragment;

   ProfileImageObserver(Mine3Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(CodeMsgData2Bean bean) {
      if (bean != null) {
         ToastUtils.showShort(bean.getMsg());
         if (BaseConstant.code_success.contains(bean.getCode())) {
            GlideImageLoader.loadFile(this.fragment.getContext(), Mine3Fragment.getBgPathFile(this.fragment), this.fragment.getBinding().backgroundImage);
         }
      }
   }
}
