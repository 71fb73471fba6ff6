/*
 * Observes the reply to a profile update. Any non-null reply has its message toasted. A success
 * code then loads the fragment's background-path file into the background image with Glide.
 */
package com.norrotor.qing.pager.mine;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.base.CodeMsgData2Bean;

final class ProfileUpdateObserver<T> implements Observer<CodeMsgData2Bean> {
    final Mine2Fragment fragment;

    ProfileUpdateObserver(Mine2Fragment fv) {
        fragment = fv;
    }

    @Override
    public final void onChanged(CodeMsgData2Bean baseBean) {
        // A null reply shows no toast and leaves the image unchanged.
        if (baseBean != null) {
            ToastUtils.showShort(baseBean.getMsg());
            if (BaseConstant.code_success.contains(baseBean.getCode())) {
                GlideImageLoader.loadFile(fragment.getContext(), Mine2Fragment.getBgPathFile(fragment), fragment.getBinding().backgroundImage);
            }
        }
    }
}
