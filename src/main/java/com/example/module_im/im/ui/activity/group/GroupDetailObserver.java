/*
 * Applies a loaded group detail to IMGroupDetailActivity: it caches the avatar, binds the group
 * info, fills the admin preview and the member list, and settles the current user's edit rights.
 * Both ownership and admin membership set isEditing, and this must be settled before setMemberList
 * reads it.
 */
package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.R;
import com.hyphenate.easeui.api.bean.group.GroupDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class GroupDetailObserver implements Observer<GroupDetailBean> {
    final IMGroupDetailActivity activity;

    GroupDetailObserver(IMGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(GroupDetailBean bean) {
        activity.showLoading(false);
        if (bean != null) {
            String value = bean.getData().getAvatar();
            // The avatar is cached in shared preferences under a key made of a fixed prefix plus
            // the group id, giving one entry per group.
            SharedPrefsHelper.putValue("im_group_covrer_" + activity.groupId, value);
            activity.bindGroupInfo(bean.getData());
            String owner = bean.getData().getOwner();
            activity.affiliations = bean.getData().getAffiliations();
            activity.adminList = bean.getData().getAdmin_list();
            activity.binding.lookAllText.setText(activity.getString(R.string.look_all_group_number) + "(" + activity.affiliations.size() + "");
            // The preview shows at most five admins. With 7 admins, the adapter gets indices 0 to
            // 4 of a copied list, while adminList still holds all 7.
            if (activity.adminList.size() > 5) {
                List<GroupDetailBean.DataBean.AdminListBean> tempList = new ArrayList<>();
                tempList.addAll(activity.adminList);
                activity.adminAdapter.setList(tempList.subList(0, 5));
            } else {
                activity.adminAdapter.setList(activity.adminList);

            }
            // Only the owner sets isLoaded, which AdminDetailClickListener later passes on, and
            // only the owner gets the edit views and the dissolve button.
            if (activity.currentUserId.equals(owner)) {
                activity.isLoaded = true;
                activity.isEditing = true;
                activity.initEditViews();
                activity.showDissolveButton();
            }
            // An admin who is not the owner gains isEditing only, without the edit views or the
            // dissolve button.
            for (GroupDetailBean.DataBean.AdminListBean dataBean : activity.adminList) {
                if (activity.currentUserId.equals(dataBean.getUsername())) {
                    activity.isEditing = true;
                }
            }
            activity.setMemberList(activity.affiliations, activity.isEditing);
            activity.binding.scrollContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
