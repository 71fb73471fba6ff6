/*
 * Receives the result of a follow request on the main thread. It reflects the outcome on the
 * tapped follow button and then shows the server's message as a toast.
 */
package com.norrotor.qing.adapter.banner;

import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.FollowBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Updates the follow button from the message of the follow response
class FollowObserver implements Observer<FollowBean> {

    private final TextView view;
    private final BannerGalleryAdapter adapter;

    FollowObserver(BannerGalleryAdapter adapter, TextView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(FollowBean followBean) {
        if (followBean != null) {
            // Success is detected by comparing the message text with the attention_success string.
            // Any other message resets the button to the plus_attention text and the unselected
            // state.
            if (followBean.getMsg().equals(view.getContext().getString(R.string.attention_success))) {
                view.setText(view.getContext().getString(R.string.already_attention));
                // The selected state marks the button as followed.
                view.setSelected(true);
            } else {
                view.setText(view.getContext().getString(R.string.plus_attention));
                view.setSelected(false);
            }
        }
        // The toast is shown for both outcomes, with the server's message as its text.
        ToastUtils.showShort(followBean.getMsg());
    }

    /**
     * Errors are shown as a toast; a failed request leaves the button as it was.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
