/*
 * Shows a full-screen image viewer popup for a post, with the author's avatar, name, text, topic,
 * like and comment counts laid over the images, plus a share panel. setData fills the overlay from
 * a post bean and keeps it as mData, which the like and follow callbacks later change in place
 * when the response code is a success code. Each click goes to a separate listener class that
 * receives the popup, and those classes reach the private presenters and the save action through
 * the companion helpers. Sharing takes two steps: the share presenter's result arrives in
 * onShareLoaded, which stores mShareData and opens the panel, and setShareData then builds the
 * shared web link from that stored data.
 */
package com.norrotor.qing.popup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.ToastUtils2
import com.example.basics_library.utils.glide.GlideImageLoader
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.photoview.PhotoView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.norrotor.qing.R
import com.norrotor.qing.utils.ImageUtils
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.AddLikeBean
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.FollowBean
import com.norrotor.qing.bean.port.PortHotBean
import com.norrotor.qing.bean.port.share.PortShareBean
import com.norrotor.qing.contract.like.LikeContract
import com.norrotor.qing.contract.share.ShareContract
import com.norrotor.qing.presenter.like.LikeFollowPresenter
import com.norrotor.qing.presenter.share.SharePresenter
import com.norrotor.qing.utils.DeviceUtils2

/**
 * 功能：图片展示
 */

class CustomImageViewerPop : ImageViewerPopupView, LikeContract.Callback, ShareContract.Callback {
    /**
     * Every view field is declared without an initializer, so each one must be assigned here; the
     * lookups only work if the layout is already in place when super(context) returns, because a
     * null result would throw on assignment to these non-null fields.
     */
    constructor(context: Context) : super(context) {
        icon = findViewById(R.id.icon)
        iv_zan = findViewById(R.id.iv_zan)
        llZan = findViewById(R.id.ll_zan)
        ll_comment = findViewById(R.id.ll_comment)
        ll_input = findViewById(R.id.ll_input)
        nickName = findViewById(R.id.nickName)
        attention = findViewById(R.id.attention)
        content = findViewById(R.id.tv_content)
        tvZan = findViewById(R.id.tv_zan)
        tvComment = findViewById(R.id.tv_comment)
        tv_number = findViewById(R.id.tv_number)
        back = findViewById(R.id.back)
        share = findViewById(R.id.share)
        llTopic = findViewById(R.id.ll_topic)
        tv_topicname = findViewById(R.id.tv_topic_content)
        bottomLine = findViewById(R.id.bottom_line)
        // One share panel is created per popup and reused for every share tap.
        mSharePop = SharePopupWindow(context)
    }

    /**
     * Set only by setData; the like and follow callbacks read and write it, so setData must run
     * before any of those responses arrive, or the lateinit access throws.
     */
    lateinit var mData: PortHotBean.DataBean.ListBean
    /**
     * Stays null until onShareLoaded stores a result; setShareData checks for this.
     */
    var mShareData: PortShareBean.DataBean? = null
    /**
     * Both presenters get this popup as their callback, so their results come back through
     * onAddLikeLoaded, onFollowLoaded, onShareLoaded and onError.
     */
    private val mLikeOrAttentionPresenter: LikeContract.View2 = LikeFollowPresenter(this)
    private val mSharePresenter: ShareContract.View2 = SharePresenter(this)
    var toke = ""
    var onCommentClick: CommentClickListener? = null
    var onUserInfoClick: UserInfoClickListener? = null
    var icon: ImageView
    var iv_zan: ImageView
    var llZan: LinearLayout
    var ll_comment: LinearLayout
    var ll_input: LinearLayout
    var nickName: TextView
    var attention: TextView
    var content: TextView
    var tvZan: TextView
    var tvComment: TextView
    var tv_number: TextView
    var back: ImageView
    var share: ImageView
    var llTopic: LinearLayout
    var tv_topicname: TextView
    var bottomLine: View
    var mSharePop: SharePopupWindow
    override fun getImplLayoutId(): Int {
        return R.layout.pop_custom_imageviewer_layout
    }

    /**
     * A null view is skipped, so callers can pass the result of a cast directly.
     */
    internal fun setPhotoViewClick(photoView: PhotoView?) {
        if (photoView != null) {
            photoView.setOnLongClickListener(ImageViewerLongClickListener(this))
        }
    }

    /**
     * Holds PhotoViews that already have the long-press listener, so repeated onShow calls attach
     * it once per view.
     */
    val photoViewSet = HashSet<View>()
    /**
     * With no share data yet it shows an error toast and shares nothing; otherwise it shares a web
     * link built from the stored title, url, thumbnail and description to the given platform.
     */
    fun setShareData(media: SHARE_MEDIA?) {
        if (mShareData == null) {
            ToastUtils2.showCustom(context.getString(R.string.share_data_error_try_again))
            return
        }
        // 分享链接
        val web = UMWeb(mShareData!!.url)
        // 标题
        web.setTitle(mShareData!!.title)
        // 缩略图
        if (!TextUtils.isEmpty(mShareData!!.imgurl)) {
            // The thumbnail is added only when an image url is present, so an empty imgurl leaves
            // the link without one.
            web.setThumb(UMImage(context, mShareData!!.imgurl))
        }
        // 描述
        web.setDescription(mShareData!!.describe)
        // The popup's context must be an Activity, or this cast throws.
        ShareAction(context as Activity)
                .setPlatform(media)
                .withText("")
                .withMedia(web)
                .share()
    }

    override fun onCreate() {
        super.onCreate()
        // Makes the area behind the images black.
        bgColor = Color.BLACK
        llZan.setOnClickListener(CustomImageViewerSecondaryClickListener(this))
        ll_comment.setOnClickListener(CustomImageViewerDismissClickListener(this))
        content.setOnClickListener(CustomImageViewerClickListener(this))
        ll_input.setOnClickListener(CustomImageViewerCommentAction(this))
        attention.setOnClickListener(CustomImageViewerCustomerAction(this))
        nickName.setOnClickListener(ImageViewerDismissClickListener(this))
        icon.setOnClickListener(ImageViewerDismissWithCallbackListener(this))
        llTopic.setOnClickListener(CustomImageViewerDismissClick(this))
        setSrcViewUpdateListener(CustomImageViewerSrcUpdateListener(this))
        back.setOnClickListener(CustomImageViewerCloseClickListener(this))
        mSharePop.animationStyle = R.style.anim_down
        // The share buttons live in the panel's own content view, not in the popup layout, so they
        // are looked up there.
        val contentView = mSharePop.contentView
        val wx_friends: LinearLayout = contentView.findViewById(R.id.pop_share_wx_friends)
        val wx_friends_circle: LinearLayout = contentView.findViewById(R.id.pop_share_wx_friends_circle)
        val qq: LinearLayout = contentView.findViewById(R.id.pop_share_qq)
        share.setOnClickListener(CustomImageViewerActionClickListener(this))
        wx_friends.setOnClickListener(CustomImageViewerWeixinShareClickListener(this))
        wx_friends_circle.setOnClickListener(ShareClickListener(this))
        qq.setOnClickListener(QqShareClickListener(this))
    }

    override fun onShow() {
        super.onShow()
        tv_number.visibility = if (urls.size > 1) VISIBLE else GONE
        // The counter starts at the image the viewer opened on, e.g. the first of 3 urls gives "1/3".
        // It is hidden when there is only one image.
        tv_number.text = (position + 1).toString() + "/" + urls.size
        // A limit of 8 keeps up to 8 pages on each side of the current one alive, so more
        // PhotoViews are present as pager children for the loop below.
        photoViewContainer.viewPager.offscreenPageLimit = 8
        // Pager child order is not page order, so each loaded PhotoView, the current page's among
        // them, is added to the set and gets the long-press listener.
        for (i in 0 until photoViewContainer.viewPager.childCount) {
            val currPV = photoViewContainer.viewPager.getChildAt(i) as? PhotoView
            if (currPV != null && photoViewSet.add(currPV)) setPhotoViewClick(currPV)
        }
    }

    fun setData(data: PortHotBean.DataBean.ListBean) {
        mData = data
        var url: String? = ""
        url = data.headPortrait
        GlideImageLoader.loadCroppedUrl(context, url, icon)
        // The follow button shows only when follow_status is 3; onFollowLoaded hides it again
        // after a successful follow.
        attention.visibility = if (data.follow_status == 3) VISIBLE else GONE
        nickName.text = data.nickName
        content.text = data.content
        // A like_status of 1 marks the like icon as selected; any other value leaves it
        // unselected.
        iv_zan.isSelected = data.like_status == 1
        tvZan.text = CommonUtils.formatCountShortW(data.like_num.toString())
        tvComment.text = CommonUtils.formatCountShortW(data.comment_num.toString())
        // True only for a non-null, non-empty topic name; the topic row also needs a non-zero
        // discuss_id.
        val flag = data.discuss_name != null && data.discuss_name.length != 0
        // 无话题时隐藏但保留占位
        llTopic.visibility = if (flag && data.discuss_id != 0) VISIBLE else INVISIBLE
        // The name is set even when the row is hidden.
        tv_topicname.text = data.discuss_name
    }

    interface CommentClickListener {
        fun onCommentClicked()
    }

    interface UserInfoClickListener {
        fun onUserInfoClicked()
    }

    private fun showSharePop() {
        DeviceUtils2.showPopupAboveView(mSharePop, bottomLine)
    }

    /**
     * A success response flips the like state and count, e.g. like_status 1 with like_num 5
     * becomes 2 and 4, and any other status becomes 1 and 6; the count never drops below 0. The
     * message toast appears for every non-null response, success or not.
     */
    override fun onAddLikeLoaded(likeBean: AddLikeBean?) {
        if (likeBean != null) {
            if (BaseConstant.code_success.contains(likeBean.code)) {
                if (mData.like_status == 1) {
                    mData.like_status = 2
                    mData.like_num = if (mData.like_num > 0) mData.like_num - 1 else 0
                } else {
                    mData.like_status = 1
                    mData.like_num = mData.like_num + 1
                }
                iv_zan.isSelected = mData.like_status == 1
                tvZan.text = CommonUtils.formatCountShortW(mData.like_num.toString())
            }
            ToastUtils2.showCustom(likeBean.msg)
        }
    }

    /**
     * On success the button is hidden and follow_status becomes 1; other responses change nothing
     * and show no toast.
     */
    override fun onFollowLoaded(followBean: FollowBean?) {
        if (BaseConstant.code_success.contains(followBean?.code)) {
            attention.visibility = GONE
            mData.follow_status = 1
            ToastUtils2.showCustom(followBean?.msg)
        }
    }

    /**
     * Expects a non-null bean; if its data is null the panel still opens, and setShareData then
     * shows the error toast.
     */
    override fun onShareLoaded(bean: PortShareBean?) {
        mShareData = bean!!.data
        showSharePop()
    }

    /**
     * Errors from either presenter leave the view unchanged.
     */
    override fun onError(baseBean: BaseBean?) {}

    /**
     * saveImage below indexes urls with the pager's current item, so it depends on there being one
     * page per url, in the same order.
     */
    companion object {
        /** The like/follow presenter, for the popup's click listeners. */
        @JvmStatic
        fun getLikeOrAttentionPresenter(pop: CustomImageViewerPop): LikeContract.View2 = pop.mLikeOrAttentionPresenter

        /** The share presenter, for the popup's click listeners. */
        @JvmStatic
        fun getShareDetailPresenter(pop: CustomImageViewerPop): ShareContract.View2 = pop.mSharePresenter

        /** Saves the picture on show to the gallery (the long-press menu's choice). */
        @JvmStatic
        fun saveImage(pop: CustomImageViewerPop) =
            ImageUtils.saveImage(pop.context, pop.urls[pop.photoViewContainer.viewPager.currentItem].toString())
    }
}
