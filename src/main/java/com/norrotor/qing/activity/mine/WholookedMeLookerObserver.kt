/*
 * Takes one page of looker results and puts it into the activity's adapter: page 1 replaces the
 * list, and any later page is appended. The page number is fixed when the observer is built, so
 * each request needs its own observer.
 */
package com.norrotor.qing.activity.mine

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.user.UserLookerBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// 看过我的数据监听
class WholookedMeLookerObserver(
    private val activity: WholookedMeActivity,
    private val page: Int
) : Observer<UserLookerBean> {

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
    override fun onNext(model: UserLookerBean) {
        // 请求成功
        if (BaseConstant.code_success.contains(model.code)) {
            // Nothing changes unless the code is in the success set and both nested data levels
            // are non-null.
            model.data?.apply {
                data?.apply {
                    if (page > 1) {
                        activity.adapter!!.addData(this)
                        // The argument is true for a short page, for example 7 items with pageSize
                        // 10.
                        activity.binding!!.refreshLayout.a(size < activity.pageSize)
                    } else {
                        activity.adapter!!.setList(this)
                    }
                }
            }
        }
    }

}
