/*
 * Consumes the group detail response for the admin screen on the main thread and rebuilds the
 * activity's admin adapter, adminNames and memberList from it. It keeps its Disposable so it can
 * cancel the subscription when the activity is already finishing. When created with
 * showChooserOnLoad, it opens the add-admin popup after handling the item, so the popup filters
 * against the lists just loaded.
 */
package com.example.module_im.im.ui.activity.group.admin;

import com.hyphenate.easeui.api.bean.group.GroupDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * GroupDetailObserver
 *
 * @description 获取群详情数据
 **/
class GroupDetailObserver implements Observer<GroupDetailBean> {
    final ImAdminDetailActivity activity;
    final boolean showChooserOnLoad;
    private Disposable disposable;

    GroupDetailObserver(ImAdminDetailActivity activity, boolean showChooserOnLoad) {
        this.activity = activity;
        this.showChooserOnLoad = showChooserOnLoad;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(GroupDetailBean bean) {
        // If the activity is finishing, the subscription is disposed and no views or lists are
        // touched.
        if (activity.isFinishing()) {
            disposable.dispose();
            return;
        }
        activity.showLoading(false);
        if (bean != null) {
            List<GroupDetailBean.DataBean.AdminListBean> adminList = bean.getData().getAdmin_list();

            List<ImAdminDetailActivity.AdminUser> admins = new ArrayList<>();
            // A new list replaces the old one on every load, so stale admin names never carry over
            // into filterMembers.
            activity.adminNames = new ArrayList<>();
            activity.adminNames.clear();
            for (int i = 0; i < adminList.size(); i++) {
                GroupDetailBean.DataBean.AdminListBean admin = adminList.get(i);
                activity.adminNames.add(admin.getUsername());
                // The activity.new form is needed because AdminUser is an inner class; the account
                // goes into the nickname slot, and adapters fall back to the username when it is
                // empty.
                admins.add(activity.new AdminUser(
                        admin.getAccount(),
                        admin.getAvatar(),
                        admin.getUsername()));
            }
            activity.memberAdapter.setNewData(admins);


            List<GroupDetailBean.DataBean.AffiliationsBean> affiliations = bean.getData().getAffiliations();
            // A fresh memberList is built per load, so members removed by an earlier filterMembers
            // pass come back before the next filtering.
            activity.memberList = new ArrayList<>();
            activity.memberList.clear();
            for (int i = 0; i < affiliations.size(); i++) {
                GroupDetailBean.DataBean.AffiliationsBean affiliation = affiliations.get(i);
                // Affiliations whose member is null are skipped, so every memberList entry has a
                // username to compare in filterMembers.
                if (affiliation.getMember() != null) {
                    activity.memberList.add(activity.new AdminUser(affiliation.getAccount(), affiliation.getAvatar(), affiliation.getMember()));
                }
            }
        }
        // Checked outside the null test, so the popup opens even when bean is null.
        if (showChooserOnLoad) {
            activity.showChooseAdminPopup();
        }
    }

    @Override
    public void onError(Throwable e) {
        // On error the lists stay as they were and the chooser is not opened; only the loading
        // popup is hidden.
        if (activity.isFinishing()) {
            return;
        }
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}
