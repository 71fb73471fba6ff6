/*
 * Exposes teaching-video network requests as LiveData that screens observe. Each public method
 * passes an httpUtil call to the base class's launch or launchWithoutBaseResult helper, together
 * with the LiveData that receives the result. The category list, favorites list and search results
 * all share videoListData, so its observers see whichever of those requests finishes last.
 */
package com.norrotor.qing.network.viewmodel.video

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.bean.port.VideoCommentMoreBean

class TeachingVideoViewModel : BaseViewModel() {


    val videoClassify = MutableLiveData<DataListBean>()

    val videoDetailData = MutableLiveData<DataObjBean>()

    val videoListData = MutableLiveData<DataListBean>()

    val videoCommentListData = MutableLiveData<DataListBean>()

    //点赞
    val likeResultData = MutableLiveData<BaseBean>()

    //收藏
    val collectionResultData = MutableLiveData<BaseBean>()

    val commentResultData = MutableLiveData<BaseBean>()

    //点赞
    val likeCommentResultData = MutableLiveData<BaseBean>()

    val moreCommentData = MutableLiveData<VideoCommentMoreBean>()

    /**
     * 获取教学视频类别
     */
    fun getTeachingClassify() {
        launchWithoutBaseResult({
            httpUtil.getVideoClassifies()
        }, videoClassify, true)
    }

    /**
     * 获取教学视频列表
     */
    fun getTeachingClassifyList(
        classify_id: Int,
        page: Int
    ) {
        launch({ httpUtil.getVideoList(classify_id, page, 16)}, videoListData)
    }

    /**
     * 获取详情
     */
    fun getTeachingDetail(id: Int) {
        // The detail object comes from the recordVideoView response; no separate detail request is
        // made.
        launch({ httpUtil.recordVideoView(id) }, videoDetailData, true)
    }

    // 点赞评论
    fun likeTeachingComment(commentId: Int) {
        launchWithoutBaseResult({
            httpUtil.likeTeachingComment(commentId)
        }, likeCommentResultData)
    }

    /**
     * 收藏
     */
    fun videoCollection(id: Int) {
        launchWithoutBaseResult({
            httpUtil.toggleTeachingFavorite(id)
        }, collectionResultData)
    }

    /**
     * 收藏列表
     */
    fun getCollectionList(page: Int) {
        // Favorites use the same page size of 16 as the category list.
        launch({ httpUtil.getTeachingFavorites(page, 16) }, videoListData)
    }

    fun setLikeTeaching(id: Int, type: Int) {
        launchWithoutBaseResult({
            httpUtil.likeTeaching(id, type)
        }, likeResultData)
    }

    /**
     * 获取教学详情页评论列表
     */
    fun getTeachingCommentsList(id: Int, page: Int, orderType: Int, isShowLoading: Boolean = false) {
        // isShowLoading defaults to false and fills the same third slot that getTeachingClassify
        // and getTeachingDetail set to true.
        launch({ httpUtil.getVideoComments(id, page, 16, orderType)}, videoCommentListData, isShowLoading)
    }

    fun addComment(id: Int, type: Int, content: String) {
        launchWithoutBaseResult({ httpUtil.addTeachingComment(id, type, content) }, commentResultData)
    }

    /**
     * With the defaults, one call fetches the first 50 replies to a comment; threads longer than
     * that need a higher page.
     */
    fun getMoreComment(commentId: Int,page:Int = 1, limit:Int = 50) {
        launchWithoutBaseResult({
            httpUtil.getCommentReplies(commentId,page,limit)
        }, moreCommentData)
    }

    fun searchTearchList(search: String, page: Int) {
        // Arguments go in as search, a page size of 6, then page, so page comes after the size
        // here, unlike the list calls.
        launch({ httpUtil.searchList(search, 6, page)}, videoListData, true)
    }

}
