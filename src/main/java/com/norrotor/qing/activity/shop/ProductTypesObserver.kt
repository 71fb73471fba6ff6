/*
 * Builds the category screen from one list reply. It fills the category adapter, adds one title
 * and one ProductTypeFragment for each category, and selects the category whose id equals curPos.
 */
package com.norrotor.qing.activity.shop

import com.norrotor.qing.activity.shop.fragment.ProductTypeFragment
import com.norrotor.qing.bean.data_list.ListDataBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// 类别数据
class ProductTypesObserver(private val activity: ProductTypesActivity) : Observer<ListDataBean> {

    // 订阅时
    override fun onSubscribe(d: Disposable) {
    }

    // 请求错误
    override fun onError(e: Throwable) {
    }

    // 请求完成
    override fun onComplete() {
    }

    // 请求成功
    override fun onNext(model: ListDataBean) {
        activity.mAdapter.setList(model.data)
        // titles and fragments are appended to, not cleared, so they keep any entries added
        // earlier.
        val ids = model.data.map { bean ->
            activity.titles.add(bean.classify_name)
            activity.fragments.add(ProductTypeFragment.newInstance(bean.id))
            bean.id
        }

        // If curPos is not among the ids, indexOf gives -1, and that value is passed to
        // selectPosition.
        activity.selectPosition(ids.indexOf(activity.curPos))
    }

}
