/*
 * Receives one page of user search results for the add-friend screen and writes it into the
 * fragment's friend adapter. Later pages are appended and page 1 replaces the list. Loading is
 * switched off on both success and error.
 */
package com.example.module_im.im.ui.add;

import android.view.View;

import com.hyphenate.easeui.api.bean.user.IMSearchUserBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UserSearchObserver implements Observer<IMSearchUserBean> {
    final IMAddFriendFragment fragment;
    final int pageIndex;

    UserSearchObserver(IMAddFriendFragment fragment, int pageIndex) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(IMSearchUserBean response) {
        fragment.toggleLoading(false);
        // A null response or null payload leaves the list as it was.
        if (response != null && response.getData() != null) {
            if (pageIndex > 1) {
                fragment.friendAdapter.addData(response.getData().getData());
            } else {
                // Page 1 replaces the list, and the row count then picks the visibility branch
                // below.
                fragment.friendAdapter.setList(response.getData().getData());
                if (fragment.friendAdapter.getItemCount() == 0) {
                    fragment.setResultVisible(true);
                } else {
                    // A non-empty first page also hides the tvYouMayKnowNext view before passing
                    // false to setResultVisible.
                    fragment.binding.tvYouMayKnowNext.setVisibility(View.GONE);
                    fragment.setResultVisible(false);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.toggleLoading(false);
    }

    @Override
    public void onComplete() {
    }
}
