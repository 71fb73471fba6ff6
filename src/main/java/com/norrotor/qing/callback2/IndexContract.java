/*
 * Lists body-part courses and motions through paged requests on a ListByPartsPresenter. Results
 * arrive as a ListbyPartsBean or an IndexBean on one callback and one listener, along with
 * onError.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.presenter.ListByPartsPresenter;

public interface IndexContract {
    /**
     * All three requests take partsId, pageNumber and pageSize in that order. loadMotionsByParts
     * adds pageType last.
     */
    interface PartsRequest {
        /**
         * loadMorePartCourses and loadPartCourses have identical parameter lists, so only the
         * method name tells them apart.
         */
        void loadMorePartCourses(ListByPartsPresenter presenter, String partsId, int pageNumber, int pageSize);

        void loadPartCourses(ListByPartsPresenter presenter, String partsId, int pageNumber, int pageSize);

        void loadMotionsByParts(ListByPartsPresenter presenter, String partsId, int pageNumber, int pageSize, int pageType);
    }

    /**
     * Has two success methods for two result types plus the inherited onError; the types do not
     * link either one to a given request.
     */
    interface IndexCallback extends ErrorContract.ErrorCallback {
        void onListbyPartsSaved(ListbyPartsBean result);

        void onIndexSaved(IndexBean result);
    }

    interface IndexListener extends ErrorContract.ErrorListener {
        /**
         * loadParts and refreshParts take the same three values as the two shorter requests,
         * without the presenter.
         */
        void loadParts(String partsId, int pageNumber, int pageSize);

        /**
         * Has the same parameters as loadParts, so only the name tells the two apart.
         */
        void refreshParts(String partsId, int pageNumber, int pageSize);

        void onListbyPartsLoaded(ListbyPartsBean result);

        /**
         * Matches loadMotionsByParts without the presenter, with pageType as the last argument.
         */
        void loadPartsPage(String partsId, int pageNumber, int pageSize, int pageType);

        void onIndexLoaded(IndexBean result);
    }

}
