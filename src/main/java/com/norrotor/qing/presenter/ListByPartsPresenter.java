package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.callback2.RankContract;
import com.norrotor.qing.remote.CourseVideoPresenter;

/**
 * Issues three kinds of parts requests to a CourseVideoPresenter model. Results arrive either as
 * an IndexBean or as a ListbyPartsBean.
 */
public class ListByPartsPresenter implements RankContract.Presenter{
    private RankContract.Model delegate = new CourseVideoPresenter();
    private RankContract.View2 listener;

    public ListByPartsPresenter(RankContract.View2 l) {
       this.listener=l;
    }

    @Override
    public void loadIndex(String account, int pageNo, int pageSize) {
        if (delegate!=null){
            // loadIndex maps to requestParts, refreshIndex to requestPartsCount, and loadIndexPage
            // to requestPartsDetail.
            delegate.requestParts(this,account,pageNo,pageSize);
        }
    }

    @Override
    public void onIndexLoaded(IndexBean bean) {
        if (listener!=null){
            listener.onIndexSaved(bean);
        }
    }

    @Override
    public void onError(BaseBean base) {
        if (listener!=null){
            listener.onError(base);
        }
    }

	@Override
	public void refreshIndex(String account, int page, int pageSize) {
		if (null != delegate) {
			delegate.requestPartsCount(this,account,page,pageSize);
		}
	}

	@Override
	public void loadIndexPage(String account, int page, int pageSize,int id) {
		if (null != delegate) {
			delegate.requestPartsDetail(this,account,page,pageSize,id);
		}
	}

	@Override
	public void onListbyPartsLoaded(ListbyPartsBean listbyPartsBean) {
		if (null != listener) {
			// List-by-parts results reach the view as onListbyPartsSaved. Index results go to
			// onIndexSaved instead.
			listener.onListbyPartsSaved(listbyPartsBean);
		}
	}
}
