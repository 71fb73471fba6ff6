/*
 * Observes one join call and passes the captured group id and name to the fragment's
 * requestAddGroup. It does this whether the call emits a response or fails; subscription and
 * completion are ignored.
 */
package com.example.module_im.im.ui.add;

import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class GroupJoinObserver implements Observer<BaseBean> {
    final IMAddGroupFragment fragment;
    final String groupId;
    final String groupName;

    GroupJoinObserver(IMAddGroupFragment fragment, String groupId, String groupName) {
        this.fragment = fragment;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(BaseBean response) {
        fragment.requestAddGroup(groupId, groupName);
    }

    @Override
    public void onError(Throwable e) {
        // An error takes the same path as a response, so requestAddGroup runs in both cases.
        fragment.requestAddGroup(groupId, groupName);
    }

    @Override
    public void onComplete() { }
}
