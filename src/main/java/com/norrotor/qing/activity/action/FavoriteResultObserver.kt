/*
 * Applies the result of a favorite toggle. The server message is always toasted. On a success
 * code, the bound is_favorites flag is flipped locally and the favorite view is refreshed.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 收藏操作结果
 *
 * @param fragment
 */
class FavoriteResultObserver internal constructor(private val fragment: ActionsOrCoursesDetailFragment) :
    Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(it: BaseBean) {
        fragment.showShortToast(it.msg)
        if (BaseConstant.code_success.contains(it.code)) {
            //收藏状态
            if (fragment.getBinding().data?.is_favorites == 1) {
                fragment.getBinding().data?.is_favorites = 2
            } else {
                fragment.getBinding().data?.is_favorites = 1
            }
            fragment.updateFavoriteView()
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
