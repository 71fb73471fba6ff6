/*
 * Watches a LiveData of BaseBean results. When a result has a success code, it loads the
 * fragment's stored background-path file into the avatar image with Glide.
 */
package com.norrotor.qing.pager.mine;

import androidx.lifecycle.Observer;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;

final class AvatarLoadObserver<T> implements Observer<BaseBean> {
    final Mine2Fragment fragment;

    AvatarLoadObserver(Mine2Fragment fv) {
        fragment = fv;
    }

    @Override
    public final void onChanged(BaseBean baseBean) {
        if (baseBean != null && BaseConstant.code_success.contains(baseBean.getCode())) {
            // Even on success, nothing is loaded while no file is stored. A null or failing bean
            // also leaves the image as it was.
            if (Mine2Fragment.getBgPathFile(fragment) != null) {
                GlideImageLoader.loadFile(fragment.getContext(), Mine2Fragment.getBgPathFile(fragment), fragment.getBinding().avatarImage);
            }
        }
    }
}
