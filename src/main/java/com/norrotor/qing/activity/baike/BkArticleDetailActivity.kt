/*
 * initView reads the article id, binds the click listener and starts with the unfavourited icon.
 * initData shows progress, requests the article with the stored token and passes the response to
 * FavoriteObserver. initEvent routes top-bar taps to BkArticleTopClickListener. The companion
 * functions take the activity as a parameter, which lets them reach its private token and id.
 * Toggling reads binding.data, so it can only act once the article has been bound.
 */
package com.norrotor.qing.activity.baike

import android.widget.Toast
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.DataStore
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.baike.BkArtDetailBean
import com.norrotor.qing.databinding.ActivityBkArticleDetailBinding
import com.norrotor.qing.network.manager.ServiceManager

/**
 * 知识百科图文详情 (A:encyclop/getArtInfo); the title bar's right icon adds or removes the
 * article from my favourites (A:encyclop/artFavorites).
 */
class BkArticleDetailActivity : BaseVMActivity<BaseViewModel, ActivityBkArticleDetailBinding>() {
    var id = 0
    /**
     * Read again on each access; it is an empty string when no token is stored.
     */
    private val token: String get() = DataStore.getInstance(this).getAsString("token") ?: ""

    override fun onCreat(): Int = R.layout.activity_bk_article_detail

    override fun initView() {
        // This is 0 when the extra is absent, and the same id is sent with both the info request
        // and the favourite request.
        id = intent.getIntExtra("id", 0)
        binding.listener = ArticleDetailListener()
        // Any value other than 1 gives the white icon, so 2 shows the article as not favourited.
        updateFavorite(this, 2)
    }

    override fun initData() {
        showProgress("")
        ServiceManager.getInstance().apiService.getArticleInfo(token, id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(FavoriteObserver(this))
    }

    override fun initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(BkArticleTopClickListener(this))
        binding.refreshLayout.t(false) // no pull-to-refresh on the article
    }

    override fun initVM() {
    }

    // Clicks bound by the layout; the article data names no author or entry id to open.
    inner class ArticleDetailListener {
        fun onAuthorClick(data: BkArtDetailBean.DataBean?) {
        }

        fun onTitleClick(data: BkArtDetailBean.DataBean?) {
        }
    }

    companion object {
        /** The right icon: favourite when not favourited (is_favorites != 1), else remove. */
        @JvmStatic
        fun handleRightContentClick(activity: BkArticleDetailActivity) {
            // A tap before the article data is bound does nothing.
            val data = activity.binding.data ?: return
            // For example, is_favorites 1 sends "2", while 0 or any other value sends "1"; a
            // successful response goes to FavoriteConsumer.
            ServiceManager.getInstance().apiService
                .favoriteArticle(activity.token, activity.id, if (data.is_favorites == 1) "2" else "1")
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(FavoriteConsumer(activity), {
                    // On failure the icon is left as it was.
                    Toast.makeText(activity, "操作失败", Toast.LENGTH_SHORT).show()
                })
        }

        @JvmStatic
        fun dismissProgress(activity: BkArticleDetailActivity) {
            activity.dismissDialog()
        }

        /** 1: favourited (yellow star). */
        @JvmStatic
        fun updateFavorite(activity: BkArticleDetailActivity, isFavorites: Int) {
            activity.binding.topLayout.setRightIcon(
                if (isFavorites == 1) R.mipmap.collection_selector_yellow else R.mipmap.collect_white_icon
            )
        }
    }
}
