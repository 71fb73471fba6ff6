/*
 * Handles the remove-article-collection response: the message is always toasted, and the row is
 * removed from the article adapter only when the code is in BaseConstant.code_ok.
 */
package com.norrotor.qing.activity.user.collect

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.baike.BkArtListBean
import io.reactivex.functions.Consumer

// 用户收藏页：取消文章收藏的结果处理
internal class RemoveArticleCollectConsumer(
    private val fragment: UserCollectFragment,
    private val article: BkArtListBean.DataBeanX.DataBean
) : Consumer<BaseBean> {
    override fun accept(bean: BaseBean) {
        fragment.showShortToast(bean.msg)
        if (BaseConstant.code_ok.contains(bean.code)) {
            fragment.articleAdapter.remove(article)
        }
    }
}
