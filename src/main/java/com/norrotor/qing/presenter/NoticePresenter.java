/*
 * Hands a notice request, identified only by an action string, to a NoticeRemote model and passes
 * the NoticeBean or error bean it reports on to the view.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.NoticeBean;
import com.norrotor.qing.callback2.NoticeContract;
import com.norrotor.qing.remote.NoticeRemote;

public class NoticePresenter implements NoticeContract.Presenter {
    private NoticeContract.View2 view;
    private NoticeContract.Model model;
    public  NoticePresenter(NoticeContract.View2 view){
        this.view = view;
        model = new NoticeRemote();
    }

    @Override
    public void onNoticeLoaded(NoticeBean noticeBean) {
        if (view != null){
            view.showNotice(noticeBean);
        }
    }

    @Override
    public void loadNotice(String action) {
        // The model receives this presenter, which is how onNoticeLoaded and onError get called
        // with the outcome.
        if (model != null){
            model.fetchNotice(this,action);
        }
    }

    @Override
    public void onError(BaseBean errorBean) {
        if (view != null){
            view.onError(errorBean);
        }
    }
}
