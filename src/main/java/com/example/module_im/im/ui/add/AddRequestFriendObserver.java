/*
 * Observes the server add-friend call started by sendAddRequest and then moves on to the IM
 * contact request through requestAddFriend, keeping the friend id and reason for that step.
 */
package com.example.module_im.im.ui.add;

import com.example.basics_library.utils.ToastUtils2;
import com.hyphenate.easeui.api.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AddRequestFriendObserver implements Observer<BaseBean> {
        final IMAddFriendFragment fragment;
        final String reason;
        final  String userId;

    AddRequestFriendObserver(IMAddFriendFragment fragment, String friendId, String reason) {
        this.fragment = fragment;
        this.userId = friendId;
        this.reason = reason;
    }

    @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(BaseBean bean) {
            // A code of 200 continues to the IM request; any other code shows the server's message
            // and stops there.
            if (bean.getCode() == 200) {
                fragment.requestAddFriend(userId,reason);
            }else {
                ToastUtils2.showCustom(bean.getMsg());
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed call still continues to requestAddFriend with the same id and reason,
            // unlike a non-200 reply.
            fragment.requestAddFriend(userId,reason);
        }

        @Override
        public void onComplete() {

        }
    }
