/*
 * Fills the preview screen from a loaded group detail: it closes the progress dialog, binds the
 * data, and makes the top area and the join button visible. A request error only closes the
 * dialog, so those views stay as they were.
 */
package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.hyphenate.easeui.api.bean.group.GroupDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class PreviewGroupDetailObserver implements Observer<GroupDetailBean> {
    final GroupDetailPreviewActivity activity;

    PreviewGroupDetailObserver(GroupDetailPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(GroupDetailBean bean) {
        activity.dismissDialog();
        activity.binding.setData(bean.getData());
        activity.binding.llTop.setVisibility(View.VISIBLE);
        activity.binding.joinButton.setVisibility(View.VISIBLE);
        List<GroupDetailBean.DataBean.AdminListBean> list = bean.getData().getAdmin_list();
        // A null or empty admin list leaves the adapter unchanged. More than four admins are cut
        // to the first four; for example, 6 admins give indices 0 to 3.
        if (list != null && list.size() > 0) {
            if (list.size() > 4) {
                activity.adminAdapter.setList(list.subList(0, 4));
            } else {
                activity.adminAdapter.setList(list);

            }
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissDialog();
    }

    @Override
    public void onComplete() {

    }
}
