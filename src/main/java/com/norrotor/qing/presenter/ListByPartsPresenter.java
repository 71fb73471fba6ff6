/*
 * Loads course and motion data grouped by parts through a CourseVideoPresenter model for an
 * IndexCallback view. Each of the three request methods forwards its paging values with this
 * presenter as listener. Results return along two paths, IndexBean through onIndexLoaded and
 * ListbyPartsBean through onListbyPartsLoaded, and failures from any request go to onError.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.callback2.IndexContract;
import com.norrotor.qing.remote.CourseVideoPresenter;

public class ListByPartsPresenter implements IndexContract.IndexListener{
    private IndexContract.PartsRequest delegate = new CourseVideoPresenter();
    private IndexContract.IndexCallback listener;

    public ListByPartsPresenter(IndexContract.IndexCallback l) {
       this.listener=l;
    }

    @Override
    public void loadParts(String account, int pageNo, int pageSize) {
        if (delegate!=null){
            // loadParts maps to loadPartCourses, refreshParts to loadMorePartCourses, and loadPartsPage
            // to loadMotionsByParts.
            delegate.loadPartCourses(this,account,pageNo,pageSize);
        }
    }

    /**
     * Results of type IndexBean arrive here. Which requests produce them is decided by the model.
     */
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
	public void refreshParts(String account, int page, int pageSize) {
		if (null != delegate) {
			delegate.loadMorePartCourses(this,account,page,pageSize);
		}
	}

	@Override
	public void loadPartsPage(String account, int page, int pageSize,int id) {
		if (null != delegate) {
			delegate.loadMotionsByParts(this,account,page,pageSize,id);
		}
	}

	@Override
	public void onListbyPartsLoaded(ListbyPartsBean listbyPartsBean) {
		if (null != listener) {
			listener.onListbyPartsSaved(listbyPartsBean);
		}
	}
}
