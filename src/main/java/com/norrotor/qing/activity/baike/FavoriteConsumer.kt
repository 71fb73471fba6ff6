/*
 * Handles the reply to a favorite toggle request. On a code listed in BaseConstant.code_ok it
 * flips the bound article's is_favorites and refreshes the favorite view. The server message is
 * toasted either way.
 */
package com.norrotor.qing.activity.baike

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.functions.Consumer

class FavoriteConsumer(private val activity: BkArticleDetailActivity) : Consumer<BaseBean> {
    @Throws(Exception::class)
    override fun accept(bean: BaseBean) {
        if (BaseConstant.code_ok.contains(bean.code)) {
            // A value of 1 becomes 2 and any other value becomes 1.
            if (activity.binding.data?.is_favorites == 1) {
                activity.binding.data!!.is_favorites = 2
                BkArticleDetailActivity.updateFavorite(activity, 2)
            } else {
                activity.binding.data!!.is_favorites = 1
                BkArticleDetailActivity.updateFavorite(activity, 1)
            }
        }
        activity.showShortToast(bean.msg)
    }
}
