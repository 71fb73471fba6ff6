/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method pairs one fixed path with
 * form fields, query parameters or multipart parts, and returns an RxJava 2 Observable of the bean
 * the response body is read into. Retrofit generates the implementation, so the interface holds no
 * state and its methods can be called in any order. Nearly every method passes a caller-supplied
 * value in a "token" header; the code, login and registration calls, getClubIndex, getClubList and
 * getBaseData do not. Several paths are declared more than once with different field sets or
 * result beans, so one endpoint can be read through several types, and the comments below name the
 * twins.
 */
package com.norrotor.qing.network;

import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.AuthenticaBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.BindBean;
import com.norrotor.qing.bean.CategoryIndexBean;
import com.norrotor.qing.bean.ClockBean;
import com.norrotor.qing.bean.CodeBean;
import com.norrotor.qing.bean.CustomerBean;
import com.norrotor.qing.bean.CustomerCourseBean;
import com.norrotor.qing.bean.CustomizedListBean;
import com.norrotor.qing.bean.DefaultAddressBean;
import com.norrotor.qing.bean.DeviceBean;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.DynamicInfoBean;
import com.norrotor.qing.bean.EatingPlanBean;
import com.norrotor.qing.bean.EndTrainBean;
import com.norrotor.qing.bean.EveryHealthBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.GetDefaultAddressBean;
import com.norrotor.qing.bean.Guide1HealthyBean;
import com.norrotor.qing.bean.IdentityTypeBean;
import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.bean.LaudBean;
import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.bean.Login2Bean;
import com.norrotor.qing.bean.LoginAfterBean;
import com.norrotor.qing.bean.LoginBean;
import com.norrotor.qing.bean.LoginForgetBean;
import com.norrotor.qing.bean.LoginRegisterBean;
import com.norrotor.qing.bean.LogisticsBean;
import com.norrotor.qing.bean.MainBean;
import com.norrotor.qing.bean.MotionInfoBean;
import com.norrotor.qing.bean.MouthListBean;
import com.norrotor.qing.bean.NewDynamicBean;
import com.norrotor.qing.bean.NewIndexBean;
import com.norrotor.qing.bean.NoticeBean;
import com.norrotor.qing.bean.OrderBean;
import com.norrotor.qing.bean.OrderCompanyBean;
import com.norrotor.qing.bean.OrderExpressBean;
import com.norrotor.qing.bean.OrderListBean;
import com.norrotor.qing.bean.PartsListBean;
import com.norrotor.qing.bean.PeriodBean;
import com.norrotor.qing.bean.PeriodDetailBean;
import com.norrotor.qing.bean.ProblemBean;
import com.norrotor.qing.bean.ProductBean;
import com.norrotor.qing.bean.RateBean;
import com.norrotor.qing.bean.RecommendBean;
import com.norrotor.qing.bean.RemindsendBean;
import com.norrotor.qing.bean.Search1Bean;
import com.norrotor.qing.bean.SearchBean;
import com.norrotor.qing.bean.SecretHabitBean;
import com.norrotor.qing.bean.SecretTrainBean;
import com.norrotor.qing.bean.SettingUserBean;
import com.norrotor.qing.bean.ShareBean;
import com.norrotor.qing.bean.ShareVideoBean;
import com.norrotor.qing.bean.ShopCartBean;
import com.norrotor.qing.bean.SportDeviceBean;
import com.norrotor.qing.bean.SportHabitBean;
import com.norrotor.qing.bean.SportHabitCategoryBean;
import com.norrotor.qing.bean.SportWeightBean;
import com.norrotor.qing.bean.StepRecordBean;
import com.norrotor.qing.bean.StepTodayBean;
import com.norrotor.qing.bean.StoreBannerBean;
import com.norrotor.qing.bean.StoreBean;
import com.norrotor.qing.bean.StoreSearchBean;
import com.norrotor.qing.bean.StoreSearchHotBean;
import com.norrotor.qing.bean.TeacherDietBean;
import com.norrotor.qing.bean.TeacherDynamicBean;
import com.norrotor.qing.bean.TeacherDynamicReplyBean;
import com.norrotor.qing.bean.TeacherInfoBean;
import com.norrotor.qing.bean.TeacherTrainBean;
import com.norrotor.qing.bean.TrainDataBean;
import com.norrotor.qing.bean.TrainrecordBean;
import com.norrotor.qing.bean.TrainrecordDetailBean;
import com.norrotor.qing.bean.UpdateBean;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.bean.UserAddressBean;
import com.norrotor.qing.bean.UserDeviceBean;
import com.norrotor.qing.bean.UserHabitBean;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.bean.UserShareBean;
import com.norrotor.qing.bean.UserStateBean;
import com.norrotor.qing.bean.UserTargetBean;
import com.norrotor.qing.bean.VideoBean;
import com.norrotor.qing.bean.VideoCommentBean;
import com.norrotor.qing.bean.VideoDetailsBean;
import com.norrotor.qing.bean.WeightDetailBean;
import com.norrotor.qing.bean.WxpaysBean;
import com.norrotor.qing.bean.XDynamicBean;
import com.norrotor.qing.bean.action.ACDetailBean;
import com.norrotor.qing.bean.action.ActionDetailLookAllBean;
import com.norrotor.qing.bean.action.SearchActionListBean;
import com.norrotor.qing.bean.attention.AttentionListBean;
import com.norrotor.qing.bean.baike.BaikeListBean;
import com.norrotor.qing.bean.baike.BkArtDetailBean;
import com.norrotor.qing.bean.baike.BkArtListBean;
import com.norrotor.qing.bean.baike.BkAttentionBean;
import com.norrotor.qing.bean.baike.BkEntryDetailBean;
import com.norrotor.qing.bean.baike.BkRecommendBean;
import com.norrotor.qing.bean.base.CodeMsgData2Bean;
import com.norrotor.qing.bean.base.NoticeAllBean;
import com.norrotor.qing.bean.base.NoticeBaseBean;
import com.norrotor.qing.bean.base.NoticeDynamicBean;
import com.norrotor.qing.bean.camp.ClockAddBean;
import com.norrotor.qing.bean.camp.ClockShareBean;
import com.norrotor.qing.bean.camp.ClockViewBean;
import com.norrotor.qing.bean.camp.ClubCustomerLogBean;
import com.norrotor.qing.bean.camp.ClubGirthListBean;
import com.norrotor.qing.bean.camp.ClubTopBean;
import com.norrotor.qing.bean.camp.ContrastDetailBean;
import com.norrotor.qing.bean.camp.MyClubListBean;
import com.norrotor.qing.bean.camp.MyClubViewBean;
import com.norrotor.qing.bean.camp.TrainCampClubListBean;
import com.norrotor.qing.bean.camp.TrainingCampListBean;
import com.norrotor.qing.bean.camp.TrainingCampViewClubBean;
import com.norrotor.qing.bean.collect.CourseCollectionBean;
import com.norrotor.qing.bean.course.CourseTypeListBean;
import com.norrotor.qing.bean.course.MoreCourseListBean;
import com.norrotor.qing.bean.course_detail.CompleteActionListBean;
import com.norrotor.qing.bean.course_detail.CourseDetailBean;
import com.norrotor.qing.bean.course_detail.SearchCourseDetailBean;
import com.norrotor.qing.bean.data_list.BestCourseBean;
import com.norrotor.qing.bean.data_list.DataListBean;
import com.norrotor.qing.bean.data_list.DataObjectBean;
import com.norrotor.qing.bean.data_list.ListDataBean;
import com.norrotor.qing.bean.data_list.ListDataDataBean;
import com.norrotor.qing.bean.data_list.MyTrainDateBean;
import com.norrotor.qing.bean.data_list.SportTrainListRecommendBean;
import com.norrotor.qing.bean.data_list.TrainDataKeepBean;
import com.norrotor.qing.bean.firstpage.BannerAndTypesBean;
import com.norrotor.qing.bean.firstpage.GroupRecommendListBean;
import com.norrotor.qing.bean.firstpage.LiveListBean;
import com.norrotor.qing.bean.firstpage.MemberIndexStatusBean;
import com.norrotor.qing.bean.firstpage.TodayRecommendBean;
import com.norrotor.qing.bean.hot.AliFoodDiscBean;
import com.norrotor.qing.bean.hot.DietIndexBean;
import com.norrotor.qing.bean.hot.FoodMonthLogBean;
import com.norrotor.qing.bean.hot.HeatStatisticsBean;
import com.norrotor.qing.bean.hot.MyDietListBean;
import com.norrotor.qing.bean.hot.MyDietViewBean;
import com.norrotor.qing.bean.hot.UploadFoodBean;
import com.norrotor.qing.bean.identity.IdentityDetailBean;
import com.norrotor.qing.bean.im.IMUserInfoBean;
import com.norrotor.qing.bean.member.MemberLogBean;
import com.norrotor.qing.bean.member.MemberShopListBean;
import com.norrotor.qing.bean.member.MemberShopTopBean;
import com.norrotor.qing.bean.member.MemberViewBean;
import com.norrotor.qing.bean.member.NewMemberListBean;
import com.norrotor.qing.bean.member.NewMemberViewBean;
import com.norrotor.qing.bean.member.PackageListBean;
import com.norrotor.qing.bean.outline.OutLineCommentListBean;
import com.norrotor.qing.bean.outline.OutLineDetailBean;
import com.norrotor.qing.bean.outline.OutLineShopListBean;
import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.bean.port.CommentMoreBean;
import com.norrotor.qing.bean.port.DynamicDetailBean;
import com.norrotor.qing.bean.port.PortAttentionHeaderBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.bean.port.PortHotBean;
import com.norrotor.qing.bean.port.RecommendHeaderBean;
import com.norrotor.qing.bean.port.VideoCommentMoreBean;
import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.bean.port.video.VideoDetailListBean;
import com.norrotor.qing.bean.search.FirstSearchBean;
import com.norrotor.qing.bean.search.SearchTopicBean;
import com.norrotor.qing.bean.shop.ProductDetailBean;
import com.norrotor.qing.bean.shop.ProductSkuBean;
import com.norrotor.qing.bean.shop.ShopBannerTypesBean;
import com.norrotor.qing.bean.shop.ShopCarBean;
import com.norrotor.qing.bean.shop.order.ConfirmOrderDetailBean;
import com.norrotor.qing.bean.shop.order.ExpressListBan;
import com.norrotor.qing.bean.shop.order.OrderDetailBean;
import com.norrotor.qing.bean.shop.order.ShopOrderListBean;
import com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean;
import com.norrotor.qing.bean.sport.RunRecordListBean;
import com.norrotor.qing.bean.sport.RunningRecordBean;
import com.norrotor.qing.bean.sport.UpPathCoverBean;
import com.norrotor.qing.bean.sport.UserMeasureInfoBean;
import com.norrotor.qing.bean.sport.UserRunningRecordBean;
import com.norrotor.qing.bean.sport.ruler.RulerDetailMeasureRecord;
import com.norrotor.qing.bean.sport.ruler.RulerRecordListBean;
import com.norrotor.qing.bean.sport.ruler.RulerStandardBodyBean;
import com.norrotor.qing.bean.sport.scale.ScaleComparisonDateListBean;
import com.norrotor.qing.bean.sport.scale.ScaleComparisonDetailBean;
import com.norrotor.qing.bean.sport.scale.ScaleMeasureDetailBean;
import com.norrotor.qing.bean.sport.scale.ScaleMeasureListDetailBean;
import com.norrotor.qing.bean.sport.scale.ScaleMeasureReportListBean;
import com.norrotor.qing.bean.sport.skip.AddSkipRecordBean;
import com.norrotor.qing.bean.sport.skip.SkipChartDateBean;
import com.norrotor.qing.bean.sport.skip.SkipLastRecordBean;
import com.norrotor.qing.bean.sport.skip.SkipRecordDetailBean;
import com.norrotor.qing.bean.sport.skip.SkipRecordListBean;
import com.norrotor.qing.bean.sport.yoga.YogaDetailBean;
import com.norrotor.qing.bean.sport.yoga.YogaListBean;
import com.norrotor.qing.bean.sport.yoga.YogaTypeBean;
import com.norrotor.qing.bean.talk.TalkPossiblePeopleBean;
import com.norrotor.qing.bean.talk.TalkRecommendGroupBean;
import com.norrotor.qing.bean.topic.DiscoverTopicDetailBean;
import com.norrotor.qing.bean.topic.DynamicHotTopicBean;
import com.norrotor.qing.bean.topic.HotTopicListBean;
import com.norrotor.qing.bean.topic.HotTopicTitlesBean;
import com.norrotor.qing.bean.topic.TopicDetailBean;
import com.norrotor.qing.bean.train.TrainAddPlanBean;
import com.norrotor.qing.bean.train.TrainCoursesBean;
import com.norrotor.qing.bean.train.TrainDetailBean;
import com.norrotor.qing.bean.train.TrainListTypeBean;
import com.norrotor.qing.bean.train.TrainTypeListBean;
import com.norrotor.qing.bean.train.TrainUserPlanDetailBean;
import com.norrotor.qing.bean.train.TrainUserSelectDayBean;
import com.norrotor.qing.bean.train.TrainUserTrainBean;
import com.norrotor.qing.bean.user.UserInfoClassListBean;
import com.norrotor.qing.bean.user.UserInfoDetailBean;
import com.norrotor.qing.bean.user.UserLookerBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Every path starts with "/", so Retrofit resolves it from the root of the base URL's host and
 * drops any path the base URL carries: with a base URL whose path is /api/, getUserHome still
 * requests /appapi/user/home on that host. Returning io.reactivex.Observable requires an RxJava 2
 * call adapter on the Retrofit instance. With Retrofit's own adapter, nothing is sent when a
 * method is called; the request goes out on subscribe, goes out again on each further
 * subscription, and a non-2xx status arrives through onError rather than as a bean.
 */
public interface ApiService2 {

    @POST("/keep/Search/clearSearchLog")// 清除搜索记录
    Observable<BaseBean> clearSearchLog(@Header("token") String str);

    /**
     * An int field is written as its decimal text, so id 42 goes into the body as id=42. The days
     * returned here are the same kind of value that editCustomerTrain and addCustomerTrainPlan
     * send back to the server as one select_day string.
     */
    @FormUrlEncoded
    @POST("/appapi/train/getCustomerSelectDay")// 获取用户训练已选日期
    Observable<TrainUserSelectDayBean> getCustomerSelectDay(@Header("token") String str, @Field("id") int i);

    /**
     * shareCourse, shareDiscuss, sharePlan and shareShop take the same type and id pair and all
     * read into PortShareBean. The share screen can therefore treat their results alike, and only
     * the path tells them apart.
     */
    @FormUrlEncoded
    @POST("/keep/share/shareCourse")// 分享课程
    Observable<PortShareBean> shareCourse(@Header("token") String str, @Field("type") int i, @Field("id") int i2);

    /**
     * Retrofit adds form fields in parameter order, so id=3, page=1, limit=20 becomes the body
     * id=3&page=1&limit=20. Paging is left wholly to the caller, and nothing here checks that page
     * or limit is positive. getProductRecommend reads into the same ListDataDataBean.
     */
    @FormUrlEncoded
    @POST("/appapi/shop/getShopForClassify")// 按分类查询商品列表
    Observable<ListDataDataBean> getShopListForClassify(@Header("token") String str, @Field("id") int i, @Field("page") int i2, @Field("limit") int i3);


    @GET("/keep/discuss/search_list")// 搜索话题列表
    Observable<DynamicHotTopicBean> searchDiscussList(@Header("token") String str, @Query("key") String str2);

    @GET("/appapi/user/getUserTarget")// 获取用户目标
    Observable<UserTargetBean> getUserTarget(@Header("token") String str);

    /**
     * ListDataBean is shared by unrelated calls: shop categories here, plus getRefundReasons,
     * getExpressList, getGirthContrastList and getGuidanceContrastDetail. Its contents therefore
     * depend on which of the five calls filled it.
     */
    @POST("/appapi/shop/shopClassify")// 获取商品分类
    Observable<ListDataBean> getShopClassify(@Header("token") String str);

    /**
     * Posts to the same path as getMotionReplies but sends no page or limit and reads into
     * CommentMoreBean instead of VideoCommentMoreBean. Use whichever method matches the bean the
     * screen binds to.
     */
    @FormUrlEncoded
    @POST("/appapi/motion_comment_reply/index")// 动作评论回复列表
    Observable<CommentMoreBean> getMotionCommentReplies(@Header("token") String str, @Field("motion_comment_id") int i);

    @FormUrlEncoded
    @POST("/keep/dynamic/keep_show")// 动态打卡展示
    Observable<NewDynamicBean> getDynamicShow(@Header("token") String str, @Field("id") int i, @Field("type") int i2);

    /**
     * PortDynamicDetailBean is the shared result of the /keep dynamic feeds: this one,
     * getDynamicIndex, getDynamicIndexByDb, getDynamicIndexByType, getDynamicFeed, getEntryDynamic
     * and getMyDynamics. One adapter can render all of them.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic/customer_list")// 用户动态列表
    Observable<PortDynamicDetailBean> getCustomerDynamicList(@Header("token") String str, @Field("customer_id") int i, @Field("page") int i2, @Field("limit") int i3);

    /**
     * ids is one string that the caller must assemble; no list is joined or split here. This
     * belongs to the /appapi/cart family with updateCartList, addCartList and getShopCartList. The
     * /appapi/Goods cart calls (addToCart, deleteCartGoods, getCartList) use different field names
     * such as cartId, so ids from one family should not be fed to the other.
     */
    @FormUrlEncoded
    @POST("/appapi/cart/del_cart")// 删除购物车
    Observable<BaseBean> deleteCartItems(@Header("token") String str, @Field("ids") String str2);

    /**
     * getMyBodyDataList, getGuidanceDataList and getGirthDataList hit three different my_data_list
     * paths but all read into ScaleComparisonDateListBean, so the comparison-date picker can serve
     * body, guidance and girth data alike.
     */
    @POST("/keep/body/my_data_list")// 用户体测数据列表
    Observable<ScaleComparisonDateListBean> getMyBodyDataList(@Header("token") String str);


    /**
     * getSportTrainList reads into the same TrainListTypeBean from a different path, whereas
     * getTrainCustomerList and getTrainList use the similarly named but separate
     * TrainTypeListBean.
     */
    @POST("/appapi/train/trainTypeList")// 获取训练分类列表
    Observable<TrainListTypeBean> getTrainTypeList(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/Train_Diet/my_diet_view")// 我的饮食计划详情
    Observable<MyDietViewBean> getMyDietView(@Header("token") String str, @Field("id") int i);

    /**
     * id and number are sent exactly as passed. A zero or negative number is not rejected here, so
     * any lower bound has to be enforced by the caller or the server.
     */
    @FormUrlEncoded
    @POST("/appapi/cart/up_list")// 更新 购物车商品数量
    Observable<BaseBean> updateCartList(@Header("token") String str, @Field("id") int i, @Field("number") int i2);

    @POST("/appapi/encyclop/getFollowList")// 知识百科　已关注列表
    Observable<BkAttentionBean> getEncyclopFollowList(@Header("token") String str);

    @GET("/keep/discuss_type/type_list")// 话题类型列表
    Observable<HotTopicTitlesBean> getDiscussTypeList(@Header("token") String str);

    /**
     * Pairs with removeOfflineShopFavorite: both post only shop_id to sibling paths under
     * /appapi/offline_shop_favorites and read into BaseBean. Toggling a favourite means choosing
     * one of the two methods.
     */
    @FormUrlEncoded
    @POST("/appapi/offline_shop_favorites/add")// 添加门店收藏
    Observable<BaseBean> addOfflineShopFavorite(@Header("token") String str, @Field("shop_id") int i);

    /**
     * Shares its path with likeDynamic, but this variant sends id as an int and reads into
     * AddLikeBean, while likeDynamic sends a String id and reads into LaudBean. On the wire, 7 and
     * "7" are the same form value; only the parsed bean differs.
     */
    @FormUrlEncoded
    @POST("/keep/Dynamic/add_like")// 新增点赞接口
    Observable<AddLikeBean> addDynamicLike(@Header("token") String str, @Field("id") int i, @Field("type") int i2);

    @POST("/appapi/active/getListByActive")// 活动列表
    Observable<DataListBean> getActiveList(@Header("token") String str);


    /**
     * Part of the identity flow with getAllIdentityTypes, addIdentity and getIdentityDetail. The
     * progress comes back as UserStateBean rather than an identity-specific bean.
     */
    @POST("/appapi/Identity/getProgress")// 获取身份认证进度
    Observable<UserStateBean> getIdentityProgress(@Header("token") String str);

    @FormUrlEncoded
    @POST("/keep/body/detail")// 体测记录详情
    Observable<ScaleMeasureListDetailBean> getBodyDetail(@Header("token") String str, @Field("id") int i);

    /**
     * GET with query parameters: page=1, limit=10 requests
     * /keep/ride_record/index?page=1&limit=10. getRunRecordList reads the run list into the same
     * RunRecordListBean, so one list screen can show either kind of record.
     */
    @GET("/keep/ride_record/index")// 骑行记录列表
    Observable<RunRecordListBean> getRideRecordList(@Header("token") String str, @Query("page") int i, @Query("limit") int i2);


    @POST("/appapi/home/todayRecommend")// 首页今日推荐
    Observable<TodayRecommendBean> getTodayRecommend(@Header("token") String str);

    /**
     * Reads into IdentityTypeBean, the same bean getAllIdentityTypes fills from another path, so
     * the fields that matter depend on which of the two calls ran.
     */
    @GET("/appapi/user/checkSon")// 检查子账号
    Observable<IdentityTypeBean> checkSonAccount(@Header("token") String str);

    /**
     * Deletions under /keep here read into CodeBean, or CodeMsgData2Bean for deleteDynamic, while
     * deletions under /appapi such as deleteOrder read into BaseBean. A result handler written for
     * one bean cannot be reused across the two families.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic_comment_reply/del")// 删除动态评论回复
    Observable<CodeBean> deleteCommentReply(@Header("token") String str, @Field("reply_id") int i);

    /**
     * BkArtListBean is shared with getEntryArticles, which lists the articles of one entry by id.
     * The same list view can show favourites or entry articles.
     */
    @FormUrlEncoded
    @POST("/appapi/encyclop/artFavoritesList")// 知识百科图文收藏列表
    Observable<BkArtListBean> getArtFavoritesList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    /**
     * The address family (addUserAddress, editUserAddress, setDefaultAddress, deleteUserAddress)
     * passes address ids as String while isDefault is an int. An id read from this list's bean may
     * need converting to text before it is sent back.
     */
    @GET("/appapi/user/getUserAddress")// 获取用户收货地址
    Observable<UserAddressBean> getUserAddressList(@Header("token") String str);

    @GET("/keep/girth/criterion")// 围度获取标准围度
    Observable<RulerStandardBodyBean> getGirthCriterion(@Header("token") String str);

    /**
     * likeCourseComment and likeMotionComment post one comment id each to their own addLike path.
     * Neither sends a like or unlike flag, so whether a repeat call cancels the like is up to the
     * server.
     */
    @FormUrlEncoded
    @POST("/appapi/course_comment/addLike")// 课程评论点赞
    Observable<BaseBean> likeCourseComment(@Header("token") String str, @Field("course_comment_id") int i);

    /**
     * The same club id and type pair appears again in addClubZan, which adds a top_type field.
     * Results from this ranking can feed that call directly.
     */
    @FormUrlEncoded
    @POST("/appapi/club/club_top")// 营地排行榜
    Observable<ClubTopBean> getClubTop(@Header("token") String str, @Field("id") int i, @Field("type") int i2);

    @GET("/keep/customer_trainrecord/imgtext")// 课程训练图文
    Observable<CustomerBean> getCustomerTrainImageText(@Header("token") String str);

    @GET("/appapi/identity_type/all_list")// 获取所有认证类型
    Observable<IdentityTypeBean> getAllIdentityTypes(@Header("token") String str);

    /**
     * Reads into com.norrotor.qing.bean.shop.order.OrderDetailBean through the import, the same
     * bean as getOrderView; getOrderDetail reads a different bean of that simple name.
     */
    @FormUrlEncoded
    @POST("/appapi/order_refund/applyDetail")// 获取退款申请详情
    Observable<OrderDetailBean> getRefundApplyDetail(@Header("token") String str, @Field("id") int i);

    /**
     * Parameter order here is limit then page, the reverse of most list calls.
     * getRecommendCourses(token, 10, 1) requests ?limit=10&page=1, and swapping the arguments
     * silently asks for page 10 of size 1. getCustomerCourseIndex and getCustomerCourseSearch also
     * put limit before page.
     */
    @GET("/keep/course/recommend_list")// 课程推荐
    Observable<RecommendBean> getRecommendCourses(@Header("token") String str, @Query("limit") int i, @Query("page") int i2);

    @POST("/appapi/club/my_club_list")// 我的营地列表
    Observable<MyClubListBean> getMyClubList(@Header("token") String str);

    /**
     * getMemberView and getNewMemberView post to different member paths and read into different
     * beans, so code moving to the new member card must switch both the call and the bean it
     * binds.
     */
    @POST("/appapi/member/member_view")// 会员-会员卡
    Observable<MemberViewBean> getMemberView(@Header("token") String str);

    /**
     * One of five methods posting to /appapi/user_son/addedit: this one, updateTargetStepNumber,
     * updateSonPeriodNumber, updateSonProfile and updateSonInfo. Each single-field variant sends
     * only its field, which allows a partial update of one value without resending the whole
     * profile.
     */
    @FormUrlEncoded
    @POST("/appapi/user_son/addedit")// 粗略生理周期天数
    Observable<BaseBean> updateSonPeriodCycle(@Header("token") String str, @Field("periodCycle") int i);

    @FormUrlEncoded
    @POST("/keep/share/shareDiscuss")// 话题 详情分享接口
    Observable<PortShareBean> shareDiscuss(@Header("token") String str, @Field("type") int i, @Field("id") int i2);

    @POST("/appapi/member/memberShopList")// 会员-积分兑换商品列表
    Observable<MemberShopListBean> getMemberShopList(@Header("token") String str);

    @GET("/appapi/user/getDefaultAddress")// 获取默认地址
    Observable<GetDefaultAddressBean> getDefaultAddress(@Header("token") String str);

    /**
     * getCustomerDetail and getUserView both take a customer_id but hit different paths and read
     * into UserInfoDetailBean and UserInfoBean respectively, so their results are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("/keep/Customer/detail")// 用户个人资料详情
    Observable<UserInfoDetailBean> getCustomerDetail(@Header("token") String str, @Field("customer_id") int i);

    @FormUrlEncoded
    @POST("/appapi/user/getLookList")// 我被查看，看过我
    Observable<UserLookerBean> getLookList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);


    @POST("/appapi/Train_Diet/my_diet_list")// 我的饮食计划列表
    Observable<MyDietListBean> getMyDietList(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/order/cancel_order")// 取消订单
    Observable<BaseBean> cancelOrder(@Header("token") String str, @Field("id") int i);

    /**
     * Pairs with getProductView for the same product_id. The type value passed here is sent
     * unchanged and is not checked against the one used for the detail page.
     */
    @FormUrlEncoded
    @POST("/appapi/Product/skulist")// 产品sku信息
    Observable<ProductSkuBean> getProductSkuList(@Header("token") String str, @Field("product_id") int i, @Field("type") int i2);


    @POST("/appapi/member/newMemberView")// 会员中心-会员卡
    Observable<NewMemberViewBean> getNewMemberView(@Header("token") String str);

    @FormUrlEncoded
    @POST("/keep/Girth/club_girth_list")// 营地围度记录列表
    Observable<ClubGirthListBean> getClubGirthList(@Header("token") String str, @Field("id") int i);

    /**
     * The refund family is getRefundApplyList, getRefundApplyDetail, getRefundReasons,
     * applyRefund, reapplyRefund, cancelRefund, deleteRefund and submitBackExpress. Refund ids in
     * those calls are ints, while applyRefund identifies the order by its order_code string.
     */
    @FormUrlEncoded
    @POST("/appapi/order_refund/applyList")// 获取退款申请列表
    Observable<ShopRefundOrderListBean> getRefundApplyList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);


    @POST("/appapi/square_commend/getList")// 广场页推荐
    Observable<RecommendHeaderBean> getSquareRecommendList(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/member/customerReceiveCoupon")// 用户直接领取优惠券
    Observable<BaseBean> receiveCustomerCoupon(@Header("token") String str, @Field("coupon_id") int i);

    /**
     * NoticeDynamicBean is also filled by getNewsByType, so the fan list and the typed message
     * lists share one result shape.
     */
    @FormUrlEncoded
    @POST("/appapi/user/getFansList")// 获取粉丝列表
    Observable<NoticeDynamicBean> getFansList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    @POST("/appapi/train/customerTrainList")// 用户训练列表
    Observable<TrainUserTrainBean> getCustomerTrainList(@Header("token") String str);

    /**
     * A second order deletion, deleteOrderById, posts orderId to /appapi/Order/delOrder. The two
     * methods differ in both path and field name, so an id meant for one should go through that
     * one.
     */
    @FormUrlEncoded
    @POST("/appapi/order/del")// 删除订单
    Observable<BaseBean> deleteOrder(@Header("token") String str, @Field("id") int i);

    @FormUrlEncoded
    @POST("/appapi/offline_shop/getList")// 获取推荐门店列表
    Observable<OutLineShopListBean> getOfflineShopList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    /**
     * getUnreadNewsCount reads a single count into NoticeBaseBean, getUnreadCountByType reads
     * per-type counts into NoticeAllBean, and markAllNewsRead posts an empty body. Refreshing the
     * badges after marking all read means calling the count methods again.
     */
    @POST("/appapi/news_log/getUnreadCount")// 获取未读消息数
    Observable<NoticeBaseBean> getUnreadNewsCount(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/course_comment/del")// 删除课程评论
    Observable<BaseBean> deleteCourseComment(@Header("token") String str, @Field("comment_id") int i);

    @FormUrlEncoded
    @POST("/im/Im_User/recommend_user")// 互动社区-推荐用户
    Observable<TalkPossiblePeopleBean> getRecommendUsers(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    @GET("/keep/girth/last_record")// 围度最后一次记录
    Observable<RulerDetailMeasureRecord> getLastGirthRecord(@Header("token") String str);

    /**
     * Sends no token header, since it is used before login. It shares its path with
     * requestPhoneCode, which omits type; with this method the type int is always in the body,
     * because a primitive cannot be left out.
     */
    @FormUrlEncoded
    @POST("/appapi/login/phoneCode")// 按类型请求手机验证码
    Observable<CodeBean> requestLoginCode(@Field("phone") String str, @Field("type") int i);

    /**
     * One call covers both directions through the status int, sent as given. The caller decides
     * which value means follow and which means unfollow.
     */
    @FormUrlEncoded
    @POST("/appapi/encyclop/followEntry")// 知识百科-关注/取消 词条
    Observable<BaseBean> followEncyclopEntry(@Header("token") String str, @Field("entry_id") int i, @Field("status") int i2);


    @GET("/appapi/package/lists")// 会员中心-会员列表
    Observable<PackageListBean> getPackageList(@Header("token") String str);

    @FormUrlEncoded
    @POST("/keep/Dynamic/info")// 动态详情
    Observable<DynamicDetailBean> getDynamicInfo(@Header("token") String str, @Field("id") int i);

    /**
     * Reads into PortHotBean, the bean also used by searchHotList and getCourseDynamic, so
     * hot-list rendering code applies to those results too.
     */
    @FormUrlEncoded
    @POST("/appapi/dynamic/getHotList")// 热门动态
    Observable<PortHotBean> getHotDynamicList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);


    @POST("/appapi/encyclop/getRecommendList")// 知识百科-推荐科普
    Observable<BkRecommendBean> getEncyclopRecommendList(@Header("token") String str);

    @FormUrlEncoded
    @POST("/keep/body/del")// 删除体测记录
    Observable<CodeBean> deleteBodyRecord(@Header("token") String str, @Field("id") int i);

    @FormUrlEncoded
    @POST("/appapi/course_favorites/index")// 用户课程收藏列表
    Observable<CourseCollectionBean> getCourseFavoritesList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    @POST("/appapi/Guidance/my_data_list")// 我的数据列表
    Observable<ScaleComparisonDateListBean> getGuidanceDataList(@Header("token") String str);

    /**
     * getUserView and getSonDetail both read into UserInfoBean. getSonDetail needs no customer_id,
     * so it can only describe the account behind the token.
     */
    @FormUrlEncoded
    @POST("/appapi/user/getuserview")// 获取用户资料信息
    Observable<UserInfoBean> getUserView(@Header("token") String str, @Field("customer_id") int i);

    /**
     * addMemberOrder, payClub, payTrain and getWxPayParams all send a pay_type or type int and
     * read payment parameters into WxpaysBean. A single payment step can handle whatever any of
     * them returns.
     */
    @FormUrlEncoded
    @POST("/appapi/member/addOrder")// 创建会员订单
    Observable<WxpaysBean> addMemberOrder(@Header("token") String str, @Field("member_id") int i, @Field("pay_type") int i2);


    @POST("/appapi/shop/index")// 商城首页
    Observable<ShopBannerTypesBean> getShopIndex(@Header("token") String str);

    @FormUrlEncoded
    @POST("/keep/yoga/add_finish_amount")// 瑜伽累加次数
    Observable<BaseBean> addYogaFinishAmount(@Header("token") String str, @Field("id") int i);

    /**
     * club_train_id, not the club id taken by getClubView, selects what is paid for. Passing a
     * club id here would be sent without complaint and leave the server to reject it.
     */
    @FormUrlEncoded
    @POST("/appapi/club/pay_club")// 营地报名支付
    Observable<WxpaysBean> payClub(@Header("token") String str, @Field("club_train_id") int i, @Field("pay_type") int i2);

    /**
     * /keep/customer/train_data is declared three times: this one reads into TrainDataBean, while
     * getRunningRecordData and getSportStatistics read into UserRunningRecordBean. The same
     * response is parsed into whichever type the chosen method names.
     */
    @GET("/keep/customer/train_data")// 课程训练数据
    Observable<TrainDataBean> getCustomerTrainData(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/Goods/orderList")// 订单列表
    Observable<OrderListBean> getGoodsOrderList(@Header("token") String str, @Field("type") int i);

    /**
     * Shares its path with getGirthContrastList, which reads the same id and c_id pair into
     * ListDataBean instead of ContrastDetailBean. Choose by the bean the screen expects.
     */
    @FormUrlEncoded
    @POST("/keep/girth/contrast_detail")// 围度对比详情
    Observable<ContrastDetailBean> getGirthContrastDetail(@Header("token") String str, @Field("id") int i, @Field("c_id") int i2);


    @POST("/appapi/member/memberIndexStatus")// 会员权益页接口
    Observable<MemberIndexStatusBean> getMemberIndexStatus(@Header("token") String str);

    @FormUrlEncoded
    @POST("/keep/customer_course/delete")// 删除定制课程
    Observable<CodeBean> deleteCustomerCourse(@Header("token") String str, @Field("id") int i);

    /**
     * getCourseList and getCourseListByFilter request the same GET path and both read into
     * IndexBean; getCourseIndexByKeys posts to it with form fields and reads MoreCourseListBean.
     * With GET the values travel in the URL, with POST in the body.
     */
    @GET("/keep/course/index")// 课程首页列表
    Observable<IndexBean> getCourseList(@Header("token") String str, @Query("page") int i, @Query("limit") int i2);


    @GET("/keep/discuss/hot_discuss")// 获取热门话题
    Observable<DynamicHotTopicBean> getHotDiscuss(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/hardware/addRate")// 硬件添加 rate 数据
    Observable<RateBean> addHardwareRate(@Header("token") String str, @Field("rate") int i);

    @FormUrlEncoded
    @POST("/keep/course/run_course_list")// 获取跑步课程
    Observable<MoreCourseListBean> getRunCourseList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    @GET("/keep/yoga/get_type")// 获取瑜伽类型列表
    Observable<YogaTypeBean> getYogaTypes(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/order/order_view")// 订单详情
    Observable<OrderDetailBean> getOrderView(@Header("token") String str, @Field("id") int i);


    /**
     * Paged with page and limit, unlike getNewMemberView, which takes no paging and returns the
     * card itself.
     */
    @FormUrlEncoded
    @POST("/appapi/member/newMemberList")// 会员开通记录
    Observable<NewMemberListBean> getNewMemberList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);


    /**
     * Reads into ListDataBean like getExpressList. Refund reasons and express companies therefore
     * share one parsed shape, and the caller knows which it asked for.
     */
    @POST("/appapi/order_refund/refundReason")// 退款原因列表
    Observable<ListDataBean> getRefundReasons(@Header("token") String str);


    @FormUrlEncoded
    @POST("/appapi/encyclop/getArtInfo")// 知识百科-图文详情
    Observable<BkArtDetailBean> getArticleInfo(@Header("token") String str, @Field("id") int i);


    @POST("/appapi/order/express_list")// 快递公司列表
    Observable<ListDataBean> getExpressList(@Header("token") String str);

    /**
     * GET with the id in the query, e.g. id=5 gives /keep/girth/detail?id=5. getLastGirthRecord
     * fills the same RulerDetailMeasureRecord without an id, so one detail view serves both.
     */
    @GET("/keep/girth/detail")// 获取围度详情
    Observable<RulerDetailMeasureRecord> getGirthDetail(@Header("token") String str, @Query("id") int i);

    /**
     * Takes no arguments at all and sends no token header, with an empty POST body. getClubList
     * likewise sends nothing.
     */
    @POST("/appapi/club/index_club")// 营地首页
    Observable<TrainingCampListBean> getClubIndex();


    @GET("/appapi/user_son/detail")// 详情
    Observable<UserInfoBean> getSonDetail(@Header("token") String str);

    /**
     * All sixteen values are primitive doubles, so every field is always sent, and Retrofit turns
     * each into Double.toString text: 60 becomes "60.0", 0.0001 becomes "1.0E-4" and 12345678.0
     * becomes "1.2345678E7". Form keys are case-sensitive, so the mixed spellings such as BMI,
     * BodyFatRate and heartRate must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("/appapi/hardware/addHardware")// 添加硬件数据
    Observable<BaseBean> addHardwareData(@Header("token") String str, @Field("weight") double d, @Field("BMI") double d2,
                                @Field("BodyFatRate") double d3, @Field("SubcutaneousFat") double d4, @Field("VisceralFat") double d5,
                                @Field("BodyWaterRate") double d6, @Field("MuscleRate") double d7, @Field("BoneMass") double d8,
                                @Field("BMR") double d9, @Field("BodyType") double d10, @Field("Protein") double d11,
                                @Field("LeanBodyWeight") double d12, @Field("MuscleMass") double d13, @Field("MetabolicAge") double d14,
                                @Field("HealthScore") double d15, @Field("heartRate") double d16);

    /**
     * Seventeen fields in snake_case: thirteen doubles plus four ints (basal_metabolism_rate, age,
     * sex, height). Ints go as plain digits, so height 170 is "170", while current_weight 65 is
     * "65.0". A caller holding a fractional height must round it before calling.
     */
    @FormUrlEncoded
    @POST("/keep/body/add")// 添加体测数据
    Observable<CodeBean> addBodyRecord(@Header("token") String str, @Field("weight") double d, @Field("bmi") double d2,
                              @Field("body_fat_rate") double d3, @Field("muscle_rate") double d4, @Field("water_rate") double d5,
                              @Field("bone_mass") double d6, @Field("subcutaneous_fat_rate") double d7, @Field("basal_metabolism_rate") int i,
                              @Field("protein_rate") double d8, @Field("visceral_fat_mass") double d9, @Field("body_age") double d10,
                              @Field("sm_percent") double d11, @Field("imp") double d12, @Field("age") int i2, @Field("sex") int i3,
                              @Field("height") int i4, @Field("current_weight") double d13);

    /**
     * Same addedit path as updateSonProfile. Sending only targetStepNumber changes one value
     * without resending the rest of the profile.
     */
    @FormUrlEncoded
    @POST("/appapi/user_son/addedit")// 目标运动量
    Observable<BaseBean> updateTargetStepNumber(@Header("token") String str, @Field("targetStepNumber") int i);

    /**
     * burn is the only double, so 12.5 goes as "12.5", while time, number and the frequency fields
     * must already be whole numbers. stumbling is a string, so any list of stumbles has to be
     * serialized by the caller, and null leaves the field out.
     */
    @FormUrlEncoded
    @POST("/keep/skip_record/add")// 跳绳记录添加
    Observable<AddSkipRecordBean> addSkipRecord(@Header("token") String str, @Field("type") int i, @Field("burn") double d,
                                       @Field("time") int i2, @Field("number") int i3, @Field("avg_frequency") int i4,
                                       @Field("fast_frequency") int i5, @Field("most_continuity_skip") int i6, @Field("stumbling") String str2);

    /**
     * year and mouth are two independent ints sent unchanged. Nothing here checks that the month
     * value falls in a calendar range.
     */
    @FormUrlEncoded
    @POST("/appapi/Guidance/mouthList")// 年月列表
    Observable<MouthListBean> getMouthList(@Header("token") String str, @Field("year") int i, @Field("mouth") int i2);

    @FormUrlEncoded
    @POST("/keep/dynamic/entryDynamic")// 词条下动态列表
    Observable<PortDynamicDetailBean> getEntryDynamic(@Header("token") String str, @Field("entry_id") int i, @Field("page") int i2, @Field("limit") int i3);

    /**
     * Four methods post to /keep/dynamic/index. This one sends id, type, page and limit.
     * getDynamicIndexByDb adds dbname, and getDynamicIndexByType and getDynamicFeed send the same
     * three fields, type, page and limit, with no id. Field order in the body follows parameter
     * order only and has no other effect.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic/index")// 动态列表
    Observable<PortDynamicDetailBean> getDynamicIndex(@Header("token") String str, @Field("id") int i, @Field("type") int i2, @Field("page") int i3, @Field("limit") int i4);

    /**
     * Four methods post to /keep/customer_trainrecord/add. This one sends both motion_id and
     * is_jici; addTrainRecordWithMotion sends motion_id only, addTrainRecordWithJici sends is_jici
     * only, and addTrainRecord sends neither. The first two read the reply into TrainrecordDetailBean,
     * the other two into TrainrecordBean.
     */
    @FormUrlEncoded
    @POST("/keep/customer_trainrecord/add")// 添加训练记录(带motion_id)
    Observable<TrainrecordDetailBean> addCustomerTrainRecord(@Header("token") String str, @Field("train_id") int i, @Field("train_type") int i2,
            @Field("motion_id") int i3, @Field("is_jici") int i4, @Field("times") int i5);

    /**
     * Shares the GET path and IndexBean with getCourseList, adding four filters. Because
     * categoryId, partsId, typeId and hardLevel are primitive ints, each is always in the URL; a
     * filter cannot be left out through this method, so the caller must pass whatever value the
     * server treats as no filter.
     */
    @GET("/keep/course/index")// 课程分页列表
    Observable<IndexBean> getCourseListByFilter(@Header("token") String str, @Query("page") int i, @Query("limit") int i2,
            @Query("categoryId") int i3, @Query("partsId") int i4, @Query("typeId") int i5, @Query("hardLevel") int i6);

    /**
     * dbname is the only object-typed field; passing null drops it and makes the body match
     * getDynamicIndex apart from field order. Note that type comes before id here, the reverse of
     * getDynamicIndex.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic/index")// 动态列表
    Observable<PortDynamicDetailBean> getDynamicIndexByDb(@Header("token") String str, @Field("type") int i, @Field("id") int i2,
            @Field("page") int i3, @Field("limit") int i4, @Field("dbname") String str2);

    /**
     * Replies here and in addCommentReply and addCourseCommentReply send the same triple: the
     * comment id, p_id and receive_customer_id, with content. A reply UI can build the triple once
     * and pick the path by context.
     */
    @FormUrlEncoded
    @POST("/appapi/motion_comment_reply/add")// 动作评论回复添加
    Observable<BaseBean> addMotionCommentReply(@Header("token") String str, @Field("motion_comment_id") int i,
                                      @Field("p_id") int i2, @Field("receive_customer_id") int i3, @Field("content") String str2);

    /**
     * Ints and strings are mixed: height 170 and the string "170" look identical on the wire, so
     * only the Java types differ from updateSonInfo, which sends the same keys as strings. Weights
     * and birthday are passed through as strings, so their format is whatever the caller produced.
     */
    @FormUrlEncoded
    @POST("/appapi/user_son/addedit")// 子账号资料编辑
    Observable<BaseBean> updateSonProfile(@Header("token") String str, @Field("targetId") int i, @Field("sex") int i2,
                                 @Field("height") int i3, @Field("currentWeight") String str2, @Field("birthday") String str3,
                                 @Field("targetWeight") String str4, @Field("shapeId") int i4, @Field("targetStepNumber") int i5,
                                 @Field("periodNumber") int i6, @Field("periodCycle") int i7);


    /**
     * key is optional in effect: a null key is dropped from the body, which turns the call into a
     * plain paged list.
     */
    @FormUrlEncoded
    @POST("/keep/yoga/get_list")// 瑜伽列表
    Observable<YogaListBean> getYogaList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2, @Field("key") String str2);


    /**
     * The measurements are strings, so the caller's formatting reaches the server untouched:
     * "72.50" stays "72.50", whereas a double would have been sent as "72.5". addGirthMeasurements
     * posts to the same path without id, type and weight.
     */
    @FormUrlEncoded
    @POST("/keep/girth/add")// 添加围度测量记录
    Observable<CodeMsgData2Bean> addGirthRecord(@Header("token") String str, @Field("id") int i, @Field("type") int i2,
                                       @Field("weight") String str2, @Field("shoulder") String str3,
                                       @Field("arm") String str4, @Field("chest") String str5,
                                       @Field("waist") String str6, @Field("buttock") String str7,
                                       @Field("thigh") String str8, @Field("shank") String str9);

    /**
     * time is a long and goes as all its digits, e.g. 12345678901, with no narrowing to int. Its
     * unit is whatever the caller supplies, and nothing here converts it.
     */
    @FormUrlEncoded
    @POST("/appapi/period/createPeriodLog")// 生理期记录添加
    Observable<BaseBean> createPeriodLog(@Header("token") String str, @Field("type") int i, @Field("time") long j);

    @FormUrlEncoded
    @POST("/appapi/hardware/addEquipment")// 添加设备
    Observable<BindBean> addEquipment(@Header("token") String str, @Field("type") int i, @Field("name") String str2);

    /**
     * Same bean as getSkipList, but this variant also sends a time string to pick a period.
     * Without it, getSkipList lists by time_type alone.
     */
    @FormUrlEncoded
    @POST("/keep/skip_record/date_list")// 跳绳 记录列表
    Observable<SkipRecordListBean> getSkipRecordDateList(@Header("token") String str, @Field("time_type") int i,
                                                @Field("time") String time, @Field("page") int i2, @Field("limit") int i3);

    /**
     * Unlike applyRefund this takes the refund id, not an order code, and resends only the reason
     * text and images. Reason id and product list stay as first filed.
     */
    @FormUrlEncoded
    @POST("/appapi/order_refund/againApply")// 重新申请退款接口
    Observable<BaseBean> reapplyRefund(@Header("token") String str, @Field("id") int i,
                              @Field("refund_reason_mark") String str2, @Field("refund_reason_image") String str3);

    /**
     * createTime is a long sent as full digits, and type is an int. Habit ids elsewhere (addHabit,
     * deleteHabit, getHabitDetail, logTodayHabit) are strings.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/userSign")// 习惯打卡
    Observable<BaseBean> signHabit(@Header("token") String str, @Field("createTime") long createTime,
                          @Field("type") int i);

    @FormUrlEncoded
    @POST("/appapi/step/stepLog")// 运动步数获取列表
    Observable<StepRecordBean> getStepLog(@Header("token") String str, @Field("time") String time);

    /**
     * source is free text and number an int. Nothing here stops the same step count from being
     * sent twice, so deduplication is up to the caller or the server.
     */
    @FormUrlEncoded
    @POST("/appapi/step/addStepLog")// 添加step 记录
    Observable<BaseBean> addStepLog(@Header("token") String str, @Field("source") String str2, @Field("number") int i);

    /**
     * Five methods post to /keep/Search/list_search with the same search, type and page fields and
     * no limit: this one, searchList, searchListByTitle, searchHotList and searchActions. Each
     * reads the reply into a different bean (here SearchTopicBean), so type and the chosen bean
     * must match.
     */
    @FormUrlEncoded
    @POST("/keep/Search/list_search")// 搜索话题列表
    Observable<SearchTopicBean> searchTopicList(@Header("token") String str, @Field("search") String str2, @Field("type") int i, @Field("page") int i2);

    /**
     * Three methods GET /keep/search/index with search, type, page and limit: this one,
     * searchIndex1 and searchIndex. SearchActionListBean, Search1Bean and SearchBean are each also
     * used by one of the list_search posts, so a result bean does not reveal which endpoint filled
     * it.
     */
    @GET("/keep/search/index")// 搜索动作列表
    Observable<SearchActionListBean> searchActionList(@Header("token") String str, @Query("search") String str2,
                                             @Query("type") int i, @Query("page") int i2, @Query("limit") int i3);

    /**
     * product is a single string, usually structured text built by the caller; form encoding
     * percent-escapes characters such as braces and quotes. The six ints are always sent, even
     * when a coupon or group does not apply, so the caller passes the value the server reads as
     * none.
     */
    @FormUrlEncoded
    @POST("/appapi/order/order_product")// 确认订单商品信息
    Observable<ConfirmOrderDetailBean> getConfirmOrderProduct(@Header("token") String str, @Field("product") String str2,
                                                     @Field("type") int i, @Field("id") int i2, @Field("group_id") int i3,
                                                     @Field("pay_scale") int i4, @Field("appoint_expressid") int i5,
                                                     @Field("coupon_id") int i6);

    /**
     * Both /keep/dynamic/add variants read XDynamicBean. This one sends train_id as an int, while
     * addDynamicWithDiscuss sends it as a String alongside discuss_id and title. 5 and "5" are
     * identical on the wire, but a null String is dropped, which an int cannot be.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic/add")// 课程训练后的动态打卡
    Observable<XDynamicBean> addDynamicWithTrain(@Header("token") String str, @Field("content") String str2,
                                        @Field("entry_type") int i, @Field("img_type") int i2,
                                        @Field("entry_id") int i3, @Field("train_id") int i4,
                                        @Field("imgurl_arr") String str3, @Field("video_url") String str4);

    /**
     * Ten fields. The string fields imgurl_arr, video_url, title and train_id are omitted from the
     * body when null, so a text-only post can pass null for the media strings instead of empty
     * text.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic/add")// 发新话题动态
    Observable<XDynamicBean> addDynamicWithDiscuss(@Header("token") String str, @Field("content") String str2,
                                          @Field("entry_type") int i,
                                          @Field("img_type") int i2,
                                          @Field("entry_id") int i3,
                                          @Field("imgurl_arr") String str3,
                                          @Field("video_url") String str4,
                                          @Field("discuss_id") int i4,
                                          @Field("title") String str5,
                                          @Field("train_id") String str6);

    /**
     * Four methods post to /appapi/login/login, each with its own fields plus type: this code
     * login, loginByQq, loginByWeChat and loginByPassword. The first three read into Login2Bean
     * and the password login into LoginBean, so the reply is parsed differently by method.
     */
    @FormUrlEncoded
    @POST("/appapi/login/login")// 验证码登录
    Observable<Login2Bean> loginByCode(@Field("phone") String str, @Field("code") String str2, @Field("type") int i,
            @Field("pop_data") String str3);

    /**
     * diet_weight and diet_heat are ints, so fractional values must be rounded by the caller.
     * updateHeatDiet later changes only the weight of a record, and the heat sent here is not
     * recalculated by this interface.
     */
    @FormUrlEncoded
    @POST("/appapi/Diet/add_heat_diet")// 添加热量饮食
    Observable<BaseBean> addHeatDiet(@Header("token") String str, @Field("date") String str2, @Field("diet_type") int i,
                            @Field("diet_name") String str3, @Field("diet_weight") int i2, @Field("diet_heat") int i3);

    /**
     * The order is identified by order_code, a string, and receipt_status is also a string though
     * other status values here are ints. refund_product and refund_reason_image are single
     * strings, so lists must be packed by the caller.
     */
    @FormUrlEncoded
    @POST("/appapi/order_refund/apply")// 申请退款接口
    Observable<BaseBean> applyRefund(@Header("token") String str, @Field("order_code") String str2, @Field("apply_type") int i,
                            @Field("receipt_status") String str3, @Field("refund_reason_id") int i2,
                            @Field("refund_reason_mark") String str4, @Field("refund_reason_image") String str5,
                            @Field("refund_product") String str6);

    /**
     * Same seven fields as addRunRecord, on the ride path. burn, km and avg_speed are strings, so
     * their decimals are whatever the caller formatted; fast_speed is a float written by
     * Float.toString, so 12.5f becomes "12.5". speed_list and location_list are packed strings.
     */
    @FormUrlEncoded
    @POST("/keep/ride_record/add")// 提交骑行记录
    Observable<RunningRecordBean> addRideRecord(@Header("token") String str, @Field("burn") String str2,
                                       @Field("time") int i, @Field("km") String str3,
                                       @Field("avg_speed") String str4,
                                       @Field("fast_speed") float f, @Field("speed_list") String str5,
                                       @Field("location_list") String str6);

    /**
     * weight travels as a string while createTime is a long. A weight formatted with a comma
     * decimal separator by a locale would reach the server exactly that way.
     */
    @FormUrlEncoded
    @POST("/appapi/weight/recordweight")// 体重历史数据添加
    Observable<BaseBean> recordWeight(@Header("token") String str, @Field("weight") String str2, @Field("createTime") long j);

    /**
     * Sends no token header; phone, password and code go in the form body as plain fields,
     * percent-encoded but otherwise as given.
     */
    @FormUrlEncoded
    @POST("/appapi/login/register")// 注册账号
    Observable<LoginRegisterBean> registerAccount(@Field("phone") String str, @Field("password") String str2, @Field("code") String str3);

    /**
     * Part of the /appapi/Goods cart family with deleteCartGoods and getCartList. mall_goodsId and
     * colour are strings here, whereas addCartList uses int product_id and attr_val_ids.
     */
    @FormUrlEncoded
    @POST("/appapi/Goods/addcart")// 商品添加到购物车
    Observable<BaseBean> addToCart(@Header("token") String str, @Field("mall_goodsId") String str2, @Field("colour") String str3, @Field("number") int i);

    /**
     * Ten parameters. address_id and coupon_customer_id are strings and can be omitted by passing
     * null, while appoint_expressid, pid, group_id and pay_scale are ints that are always sent.
     * The reply is a DataObjectBean, shared by all five order-placing methods.
     */
    @FormUrlEncoded
    @POST("/appapi/order/addOrderByPresales")// 预售下单
    Observable<DataObjectBean> addPresaleOrder(@Header("token") String token, @Field("product") String productJson,
                                       @Field("address_id") String addressId, @Field("pay_type") int payType,
                                       @Field("appoint_expressid") int expressId, @Field("order_remarks") String remarks,
                                       @Field("pid") int pid, @Field("group_id") int groupId,
                                       @Field("pay_scale") int payScale, @Field("coupon_customer_id") String couponId);

    /**
     * Same order fields as addOrder but keyed by pink_id and group_id instead of cart_id. There is
     * no pay_scale field, unlike addPresaleOrder.
     */
    @FormUrlEncoded
    @POST("/appapi/order/add_order_pink")// 拼团下单
    Observable<DataObjectBean> addPinkOrder(@Header("token") String token, @Field("product") String productJson,
                                    @Field("address_id") String addressId, @Field("pay_type") int payType,
                                    @Field("appoint_expressid") int expressId, @Field("order_remarks") String remarks,
                                    @Field("pink_id") int pinkId, @Field("group_id") int groupId,
                                    @Field("coupon_customer_id") String couponId);

    /**
     * Keyed by kid, with no group or pink ids. Like the other order calls, the product string is
     * passed through unchanged.
     */
    @FormUrlEncoded
    @POST("/appapi/order/addOrderBySeckill")// 秒杀下单
    Observable<DataObjectBean> addSeckillOrder(@Header("token") String token, @Field("product") String productJson,
                                       @Field("address_id") String addressId, @Field("pay_type") int payType,
                                       @Field("appoint_expressid") int expressId, @Field("order_remarks") String remarks,
                                       @Field("kid") int kid, @Field("coupon_customer_id") String couponId);

    /**
     * programId and footDetailId are strings and drop out when null. type and imageType are ints
     * that are always present.
     */
    @FormUrlEncoded
    @POST("/appapi/dynamic/releaseDynamic")// 发布动态
    Observable<BaseBean> releaseDynamic(@Header("token") String str, @Field("content") String str2,
                               @Field("videoUrl") String str3, @Field("type") int i,
                               @Field("imageType") int i2, @Field("programId") String str4,
                               @Field("footDetailId") String str5, @Field("image") String str6);

    /**
     * The only order-placing method without pay_type or coupon_customer_id, so the body carries no
     * payment choice. It still reads into DataObjectBean like the other four.
     */
    @FormUrlEncoded
    @POST("/appapi/bargain/add_order_bargain")
    Observable<DataObjectBean> addBargainOrder(@Header("token") String token, @Field("product") String productJson,
                                       @Field("address_id") String addressId, @Field("appoint_expressid") int expressId,
                                       @Field("order_remarks") String remarks, @Field("bargain_id") int bargainId);

    /**
     * Sends no token header. phone and code can go with the account fields in the same request,
     * and a null one is simply dropped from the body.
     */
    @FormUrlEncoded
    @POST("/appapi/login/login")
    Observable<Login2Bean> loginByQq(@Field("qqId") String qqId, @Field("qqImgurl") String qqImgurl,
                             @Field("qqNickname") String qqNickname, @Field("type") int type,
                             @Field("phone") String phone, @Field("code") String code,
                             @Field("pop_data") String popData);

    /**
     * declaration can also be changed through editDeclaration, which posts to a /keep path with a
     * customer_id and reads CodeBean, so the two calls are separate routes to one profile value.
     */
    @FormUrlEncoded
    @POST("/appapi/user/editUser")// 编辑资料
    Observable<BaseBean> editUserProfile(@Header("token") String str, @Field("nickName") String str2, @Field("headPortrait") String str3, @Field("declaration") String str4);

    /**
     * Eleven fields. The id is a string here, though ids are ints in most other calls, and
     * identity_type is the only int. Photo and certificate values are strings, so images must
     * already be uploaded and referenced, for instance through uploadImage.
     */
    @FormUrlEncoded
    @POST("/appapi/Identity/addIdentity")// 认证申请
    Observable<AuthenticaBean> addIdentity(@Header("token") String str, @Field("id") String str2, @Field("photo") String str3, @Field("nickName") String str4, @Field("identity_type") int identity_type,
                                  @Field("phone") String str5, @Field("Idcard") String str6, @Field("Idcard_photo") String str7, @Field("user_photo") String str8, @Field("certificate") String str9, @Field("introduction") String str10);

    /**
     * Every field is a string, including addressId and appoint_expressid, unlike the /appapi/order
     * calls where appoint_expressid is an int. goodsList must be serialized by the caller.
     */
    @FormUrlEncoded
    @POST("/appapi/Goods/addorder")// 添加订单
    Observable<OrderBean> addGoodsOrder(@Header("token") String str, @Field("goodsList") String str2, @Field("addressId") String str3, @Field("ps_companyid") String str4, @Field("appoint_expressid") String str5, @Field("order_remarks") String str6);

    /**
     * Receiver, region and address fields are separate strings. isDefault is an int and always
     * sent, so leaving an address non-default means passing the value the server reads that way.
     */
    @FormUrlEncoded
    @POST("/appapi/user/addUserAddress")// 添加用户收货地址
    Observable<BaseBean> addUserAddress(@Header("token") String str, @Field("sj_name") String str2, @Field("sj_phone") String str3, @Field("province") String str4,
                               @Field("city") String str5, @Field("area") String str6, @Field("address") String str7, @Field("isDefault") int isDefault);

    /**
     * Posts to the same path as addGirthRecord but leaves out id, type and weight. The server has
     * to infer which record and type apply.
     */
    @FormUrlEncoded
    @POST("/keep/girth/add")// 添加围度测量记录
    Observable<CodeMsgData2Bean> addGirthMeasurements(@Header("token") String str, @Field("shoulder") String shoulder,
                                             @Field("arm") String arm, @Field("chest") String chest,
                                             @Field("waist") String waist, @Field("buttock") String buttock,
                                             @Field("thigh") String thigh, @Field("shank") String shank);

    /**
     * Unlike addUserAddress, this includes the address id as a string, and a null id would be
     * dropped from the body, turning the request into an edit with no target.
     */
    @FormUrlEncoded
    @POST("/appapi/user/editUserAddress")// 编辑用户收货地址
    Observable<BaseBean> editUserAddress(@Header("token") String str, @Field("id") String id, @Field("sj_name") String str2, @Field("sj_phone") String str3, @Field("province") String str4,
                                @Field("city") String str5, @Field("area") String str6, @Field("address") String str7, @Field("isDefault") int isDefault);


    @Multipart
    @POST("/apicommon/Upload/uploadMultiGraph")// 多图上传
    Observable<UploadBean> uploadMultiGraph(@Header("token") String str, @Part List<MultipartBody.Part> part);

    @POST("/appapi/train/sportTrainList")// 训练类列表
    Observable<TrainListTypeBean> getSportTrainList(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/Train_Diet/syn_diet")// 饮食计划同步
    Observable<BaseBean> syncDiet(@Header("token") String str, @Field("id") int i);

    /**
     * Like getClubIndex, sends no token and an empty body. TrainCampClubListBean is used only
     * here.
     */
    @POST("/appapi/club/list_club")// 营地列表
    Observable<TrainCampClubListBean> getClubList();


    @GET("/appapi/Guidance/getDietitianFoot")// 营养师饮食计划列表
    Observable<TeacherDietBean> getDietitianFoot(@Header("token") String str);

    /**
     * GET with course_id in the query. NewIndexBean is used only by this method, separate from the
     * IndexBean course lists.
     */
    @GET("/keep/course_motion/index")// 课程动作列表
    Observable<NewIndexBean> getCourseMotionIndex(@Header("token") String str, @Query("course_id") int courseId);

    @FormUrlEncoded
    @POST("/appapi/Dynamic/getDietitianDynamic")// 营养师动态列表
    Observable<TeacherDynamicBean> getDietitianDynamic(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    /**
     * Paged, unlike getMotionCommentReplies, which shares CommentMoreBean but sends no page or
     * limit. getCommentReplyList pages dynamic comment replies from another path into
     * VideoCommentMoreBean.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic_comment_reply/index")// 动态评论回复列表
    Observable<CommentMoreBean> getCommentReplies(@Header("token") String str, @Field("comment_id") int id, @Field("page") int page, @Field("limit") int limit);


    /**
     * Shares the GET path with getEndTrainList, which reads the same four query values into
     * EndTrainBean. Only the chosen method decides which bean is parsed.
     */
    @GET("/keep/course/finish_customer_list")// 获取完成课程用户列表
    Observable<CompleteActionListBean> getFinishedCustomerList(@Header("token") String str, @Query("page") int i, @Query("limit") int i2, @Query("id") int i3, @Query("type") int i4);

    @FormUrlEncoded
    @POST("/keep/dynamic_comment_reply/add")// 动态评论回复添加
    Observable<BaseBean> addCommentReply(@Header("token") String str, @Field("comment_id") int i, @Field("p_id") int i2, @Field("receive_customer_id") int i3, @Field("content") String str2);


    /**
     * POST to the course index path, so page, limit and keys travel in the body, not the URL as
     * with getCourseList. A null keys value is dropped.
     */
    @FormUrlEncoded
    @POST("/keep/course/index")// 按关键字获取课程列表
    Observable<MoreCourseListBean> getCourseIndexByKeys(@Header("token") String str, @Field("page") int i, @Field("limit") int i2, @Field("keys") String str2);

    @FormUrlEncoded
    @POST("/appapi/motion_comment/add")// 添加动作评论
    Observable<BaseBean> addMotionComment(@Header("token") String str, @Field("motion_id") int i,
                                 @Field("content") String str2);

    /**
     * attr_val_ids is a string the caller builds from the chosen attributes. shop_type is an int
     * that is always sent.
     */
    @FormUrlEncoded
    @POST("/appapi/cart/add_list")// 添加购物车
    Observable<BaseBean> addCartList(@Header("token") String str, @Field("product_id") int i, @Field("attr_val_ids") String str2, @Field("number") int i2, @Field("shop_type") int i3);


    @FormUrlEncoded
    @POST("/appapi/user/feedback")// 添加反馈
    Observable<BaseBean> submitFeedback(@Header("token") String str, @Field("content") String str2);


    /**
     * Comment first, video id second. addCourseComment and addMotionComment put the target id
     * before the content; the order only affects the body layout.
     */
    @FormUrlEncoded
    @POST("/appapi/videologin/addComment")// 添加评论
    Observable<BaseBean> addVideoComment(@Header("token") String str, @Field("content") String str2, @Field("videoId") int i);

    /**
     * createTime is a string here, while signHabit sends its createTime as a long, so the two
     * calls expect differently typed input from the caller.
     */
    @FormUrlEncoded
    @POST("/appapi/Guidance/healthHabitsList")// 健康习惯
    Observable<EveryHealthBean> getHealthHabitsList(@Header("token") String str, @Field("createTime") String str2, @Field("page") int i, @Field("limit") int i2);

    @GET("/keep/search/index")// 搜索动作
    Observable<Search1Bean> searchIndex1(@Header("token") String str, @Query("search") String str2, @Query("type") int i, @Query("page") int i2, @Query("limit") int i3);

    /**
     * Identical in shape to addRideRecord; only the path differs. The same formatting rules for
     * burn, km, avg_speed and fast_speed apply.
     */
    @FormUrlEncoded
    @POST("/keep/run_record/add")// 添加跑步记录
    Observable<RunningRecordBean> addRunRecord(@Header("token") String str, @Field("burn") String str2,
                                      @Field("time") int i, @Field("km") String str3,
                                      @Field("avg_speed") String str4, @Field("fast_speed") float f,
                                      @Field("speed_list") String str5,
                                      @Field("location_list") String str6);

    /**
     * Needs both the token and a code, presumably from requestPhoneCode or requestLoginCode.
     * Nothing here links the code to the phone; the server has to check the pair.
     */
    @FormUrlEncoded
    @POST("/appapi/user/updatePhone")// 绑定手机号
    Observable<BaseBean> updatePhone(@Header("token") String str, @Field("phone") String str2, @Field("code") String str3);

    /**
     * Cart checkout: cart_id is a string, so several cart ids must be packed by the caller. The
     * reply is a DataObjectBean like the other order-placing calls.
     */
    @FormUrlEncoded
    @POST("/appapi/order/add_order")// 购物车下单
    Observable<DataObjectBean> addOrder(@Header("token") String str, @Field("product") String str2,
                               @Field("address_id") String str3, @Field("pay_type") int i,
                               @Field("appoint_expressid") int i2, @Field("order_remarks") String str4,
                               @Field("cart_id") String str5, @Field("coupon_customer_id") String str6);


    /**
     * Sends no token header. The keys mix weChatId and weChatImgurl with wechatNickname in a
     * different case; since form keys are case-sensitive, each must stay as written.
     */
    @FormUrlEncoded
    @POST("/appapi/login/login")
    Observable<Login2Bean> loginByWeChat(@Field("weChatId") String weChatId,
                                 @Field("weChatImgurl") String weChatImgurl,
                                 @Field("wechatNickname") String wechatNickname,
                                 @Field("type") int type, @Field("phone") String phone,
                                 @Field("code") String code, @Field("pop_data") String popData);

    /**
     * The only password-reset or login-side call here that also carries a token header; a null
     * token is just left out, so it can also be called before login.
     */
    @FormUrlEncoded
    @POST("/appapi/login/forgetThePassword")// 忘记密码接口
    Observable<LoginForgetBean> resetPassword(@Header("token") String str, @Field("phone") String str2,
                                     @Field("password") String str3, @Field("code") String str4);


    /**
     * Every profile field except targetId is a string, and the reply is LoginAfterBean rather than
     * the BaseBean of the other four addedit methods.
     */
    @FormUrlEncoded
    @POST("/appapi/user_son/addedit")// 子账号资料完善
    Observable<LoginAfterBean> updateSonInfo(@Header("token") String str, @Field("sex") String str2, @Field("height") String str3, @Field("birthday") String str4, @Field("currentWeight") String str5, @Field("targetWeight") String str6, @Field("shapeId") String str7, @Field("targetId") int targetId);


    /**
     * Same multipart rules as uploadMultiGraph: each part must carry its own name, and an empty
     * list fails before sending. getQiniuVideoToken is a separate, non-multipart call.
     */
    @Multipart
    @POST("/apicommon/Upload/qxappuploadvideo")// 视频上传
    Observable<UploadVideoBean> uploadVideo(@Header("token") String str, @Part List<MultipartBody.Part> part);

    /**
     * getImGroupList reads paged groups into TalkRecommendGroupBean from another /im path, while
     * this unpaged call reads GroupRecommendListBean.
     */
    @POST("/im/Im_Group/list_group")// 群组列表
    Observable<GroupRecommendListBean> getGroupList(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/motion_comment/addLike")// 动作评论点赞
    Observable<BaseBean> likeMotionComment(@Header("token") String str, @Field("motion_comment_id") int i);

    @GET("/appapi/Guidance/dietitianChallenge")// 营养师挑战赛列表
    Observable<TeacherTrainBean> getDietitianChallenge(@Header("token") String str);

    /**
     * Partial addedit update that sends periodNumber alone, parallel to updateSonPeriodCycle,
     * which sends periodCycle alone.
     */
    @FormUrlEncoded
    @POST("/appapi/user_son/addedit")// 生理期天数
    Observable<BaseBean> updateSonPeriodNumber(@Header("token") String str, @Field("periodNumber") int i);

    /**
     * DynamicBean is also filled by getUserTrainDynamic, getTrainDynamic and getEatDynamic, which
     * add a string id to the same page and limit.
     */
    @FormUrlEncoded
    @POST("/appapi/dynamic/dynamicList")// 动态列表
    Observable<DynamicBean> getDynamicList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    /**
     * Same three fields, type, page and limit, as getDynamicFeed, on the same path and with the
     * same bean; the two methods issue identical requests for identical arguments.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic/index")// 动态列表
    Observable<PortDynamicDetailBean> getDynamicIndexByType(@Header("token") String str, @Field("type") int i, @Field("page") int i2, @Field("limit") int i3);

    /**
     * order_type is an int sent as given; getMotionComments sends the same four fields for a
     * motion. Both read into CommentListBean, as does getDynamicComments.
     */
    @FormUrlEncoded
    @POST("/appapi/course_comment/index")// 课程评论列表
    Observable<CommentListBean> getCourseComments(@Header("token") String str, @Field("course_id") int i, @Field("order_type") int i2, @Field("page") int i3, @Field("limit") int i4);

    @FormUrlEncoded
    @POST("/appapi/course_comment_reply/add")// 课程评论添加回复
    Observable<BaseBean> addCourseCommentReply(@Header("token") String str, @Field("course_comment_id") int i, @Field("p_id") int i2, @Field("receive_customer_id") int i3, @Field("content") String str2);

    /**
     * addDynamicComment sends the same dynamic_id and content to /keep/dynamic_comment/add and
     * reads CodeBean, while this one posts to /keep/Dynamic/add_comment and reads BaseBean.
     * createDynamicComment is a third route with a string dynamicId.
     */
    @FormUrlEncoded
    @POST("/keep/Dynamic/add_comment")// 评论添加
    Observable<BaseBean> postDynamicComment(@Header("token") String str, @Field("dynamic_id") int i, @Field("content") String str2);


    /**
     * The reply is DefaultAddressBean, while getDefaultAddress reads GetDefaultAddressBean, so the
     * bean set here is not the one read back.
     */
    @FormUrlEncoded
    @POST("/appapi/user/userAddressDefault")// 设置默认收货地址
    Observable<DefaultAddressBean> setDefaultAddress(@Header("token") String str, @Field("id") String str2);

    /**
     * img_url must point to an image that is already uploaded, for example through uploadFood;
     * this call sends only the string and a type int.
     */
    @FormUrlEncoded
    @POST("/appapi/Diet/ali_food_disc")// ali食物识别
    Observable<AliFoodDiscBean> getAliFoodDisc(@Header("token") String str, @Field("img_url") String str2, @Field("type") int i);


    /**
     * Same list_search path and fields as the other four posts; SearchBean is also the result of
     * the GET searchIndex.
     */
    @FormUrlEncoded
    @POST("/keep/Search/list_search")// 搜索列表
    Observable<SearchBean> searchList(@Header("token") String str, @Field("search") String str2, @Field("type") int i, @Field("page") int i2);

    @GET("/keep/search/index")// 搜索
    Observable<SearchBean> searchIndex(@Header("token") String str, @Query("search") String str2, @Query("type") int i, @Query("page") int i2, @Query("limit") int i3);

    /**
     * companyid and isappoint are both strings, even where they hold numbers. getCompanyList
     * supplies the company list.
     */
    @FormUrlEncoded
    @POST("/appapi/Goods/appointList")// 指定快递列表
    Observable<OrderExpressBean> getAppointList(@Header("token") String str, @Field("companyid") String str2, @Field("isappoint") String str3);

    /**
     * Same multipart constraints as the other uploads: named parts only, and at least one part, or
     * building the request fails.
     */
    @Multipart
    @POST("/apicommon/upload/upload_food")// 上传食物
    Observable<UploadFoodBean> uploadFood(@Header("token") String str, @Part List<MultipartBody.Part> part);

    @POST("/appapi/encyclop/getEncyclopList")// 知识百科全部
    Observable<BaikeListBean> getEncyclopList(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/motion_comment/del")// 删除动作评论
    Observable<BaseBean> deleteMotionComment(@Header("token") String str, @Field("comment_id") int i);


    @GET("/appapi/user/account")// 账号信息
    Observable<SettingUserBean> getAccountInfo(@Header("token") String str);

    /**
     * type filters the equipment; getUserEquipment sends no type and reads into UserDeviceBean,
     * not DeviceBean.
     */
    @FormUrlEncoded
    @POST("/appapi/Hardware/getMyEquipment")// 获取我的设备
    Observable<DeviceBean> getMyEquipment(@Header("token") String str, @Field("type") int i);

    /**
     * Takes an existing id and type, unlike addMemberOrder, payClub and payTrain, which create the
     * payment from a member, club or train id. All four read into WxpaysBean.
     */
    @FormUrlEncoded
    @POST("/appapi/pays/wxpays")// 微信支付接口
    Observable<WxpaysBean> getWxPayParams(@Header("token") String str, @Field("id") int i, @Field("type") int i2);

    /**
     * Paged twin of getMotionCommentReplies on the same path, reading VideoCommentMoreBean. The
     * unpaged twin reads CommentMoreBean.
     */
    @FormUrlEncoded
    @POST("/appapi/motion_comment_reply/index")// 动作评论回复列表
    Observable<VideoCommentMoreBean> getMotionReplies(@Header("token") String str, @Field("motion_comment_id") int i, @Field("page") int i2, @Field("limit") int i3);

    /**
     * Posts to /appapi but reads into PortDynamicDetailBean, the bean of the /keep dynamic feeds,
     * so the same list code can render the user's own posts.
     */
    @FormUrlEncoded
    @POST("/appapi/dynamic/getMyDynamic")// 我的动态列表
    Observable<PortDynamicDetailBean> getMyDynamics(@Header("token") String str, @Field("type") int i, @Field("customer_id") int i2, @Field("page") int i3, @Field("limit") int i4);

    @FormUrlEncoded
    @POST("/keep/customer/edit_declaration")// 修改个人宣言
    Observable<CodeBean> editDeclaration(@Header("token") String str, @Field("customer_id") int i, @Field("declaration") String str2);

    /**
     * Habit ids are strings throughout this family (addHabit, deleteHabit, getHabitDetail,
     * logTodayHabit), so a numeric id must be converted to text before calling.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/addHabit")// 添加习惯
    Observable<BaseBean> addHabit(@Header("token") String str, @Field("id") String str2);

    /**
     * String-id twin of addDynamicLike on the same path. A null id here drops the field
     * altogether, which the int variant cannot do.
     */
    @FormUrlEncoded
    @POST("/keep/Dynamic/add_like")// 动态/赞修改
    Observable<LaudBean> likeDynamic(@Header("token") String str, @Field("id") String str2, @Field("type") int i);

    /**
     * Another list_search variant, reading Search1Bean, the same bean as the GET searchIndex1.
     */
    @FormUrlEncoded
    @POST("/keep/Search/list_search")// 搜索
    Observable<Search1Bean> searchListByTitle(@Header("token") String str, @Field("search") String str2, @Field("type") int i, @Field("page") int i2);

    /**
     * password and confirmPassword are both sent; nothing here compares them, so a mismatch is
     * caught by the caller or the server.
     */
    @FormUrlEncoded
    @POST("/appapi/user/updatePassword")// 修改密码
    Observable<DataObjectBean> updatePassword(@Header("token") String str, @Field("password") String str2, @Field("confirmPassword") String str3);

    /**
     * getLivePage posts to the same /appapi/home/live path with page and limit and reads the same
     * LiveListBean; this variant sends an empty body.
     */
    @POST("/appapi/home/live")// 获取直播列表
    Observable<LiveListBean> getLiveList(@Header("token") String str);

    @FormUrlEncoded
    @POST("/keep/Dynamic/comment_list")// 动态评论列表
    Observable<DynamicInfoBean> getDynamicCommentList(@Header("token") String str, @Field("id") int i);

    @GET("/appapi/open/getUserNotice")// 获取用户通知
    Observable<NoticeBean> getUserNotice(@Header("token") String str);

    /**
     * shareDynamicPort posts the same id to the same path and reads PortShareBean instead of
     * UserShareBean; the response is parsed by whichever method was called.
     */
    @FormUrlEncoded
    @POST("/keep/share/dynamic")// 动态分享
    Observable<UserShareBean> shareDynamic(@Header("token") String str, @Field("id") int i);

    /**
     * Needs both the dynamic id and the comment id; both are primitive and always sent.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic_comment/del")// 动态删除评论
    Observable<CodeBean> deleteDynamicComment(@Header("token") String str, @Field("dynamic_id") int i, @Field("comment_id") int i2);

    /**
     * Lists by time_type alone; getSkipRecordDateList adds a time string to the same idea and
     * reads the same SkipRecordListBean.
     */
    @FormUrlEncoded
    @POST("/keep/skip_record/skip_list")// 跳绳记录列表
    Observable<SkipRecordListBean> getSkipList(@Header("token") String str, @Field("time_type") int i, @Field("page") int i2, @Field("limit") int i3);

    @FormUrlEncoded
    @POST("/appapi/motion_comment/index")// 动作评论列表
    Observable<CommentListBean> getMotionComments(@Header("token") String str, @Field("motion_id") int i, @Field("order_type") int i2, @Field("page") int i3, @Field("limit") int i4);

    /**
     * type is a string, as in setCourseFavorite and favoriteArticle, while followEncyclopEntry
     * uses an int status. Add or remove is chosen by the value passed.
     */
    @FormUrlEncoded
    @POST("/appapi/train/setFavorites")// 训练收藏设置
    Observable<BaseBean> setTrainFavorites(@Header("token") String str, @Field("train_id") int i, @Field("type") String str2);


    /**
     * The date is a string in whatever format the caller builds. deleteClock posts a date to
     * /appapi/Habit/clockLog and reads the same ClockBean.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/getUserSign")// 用户打卡记录
    Observable<ClockBean> getUserSign(@Header("token") String str, @Field("date") String str2);

    /**
     * Sends no token header and reads LoginBean, not the Login2Bean of the other three
     * /appapi/login/login calls, so code handling both kinds of login must read two bean types.
     */
    @FormUrlEncoded
    @POST("/appapi/login/login")// 登录
    Observable<LoginBean> loginByPassword(@Field("phone") String str, @Field("password") String str2, @Field("type") int type);

    /**
     * type_id is a string, so a null leaves the field out of the body and the request carries only
     * paging.
     */
    @FormUrlEncoded
    @POST("/keep/discuss/get_list")// 话题列表
    Observable<HotTopicListBean> getTopicList(@Header("token") String str, @Field("type_id") String str2, @Field("page") int i, @Field("limit") int i2);

    /**
     * Selects a body-test reading by create_time string and field name; getBodyExplain selects by
     * record id instead. Both read ScaleMeasureDetailBean.
     */
    @FormUrlEncoded
    @POST("/keep/body/time_body_explain")// 按时间点获取体测单项说明
    Observable<ScaleMeasureDetailBean> getBodyTimeExplain(@Header("token") String str, @Field("create_time") String str2, @Field("field") String str3);


    @POST("/appapi/train/sportTrainListRecommend")// 推荐训练类型
    Observable<SportTrainListRecommendBean> getSportTrainRecommend(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/order_refund/cancelRefund")// 取消退款
    Observable<BaseBean> cancelRefund(@Header("token") String str, @Field("id") int i);

    @GET("/appapi/period/getDetail")// 获取生理期详情
    Observable<PeriodDetailBean> getPeriodDetail(@Header("token") String str);

    /**
     * getActionDetailLookAll reads the same /keep/Motion/info path with a GET query id into
     * ActionDetailLookAllBean, while this variant posts id in the body and reads MotionInfoBean.
     */
    @FormUrlEncoded
    @POST("/keep/Motion/info")// 动作信息
    Observable<MotionInfoBean> getMotionInfo(@Header("token") String str, @Field("id") int i);


    /**
     * Only customer_id and limit, with no page field, so this returns a single batch.
     */
    @FormUrlEncoded
    @POST("/keep/course/customer_list")// 用户课程列表
    Observable<UserInfoClassListBean> getCustomerCourseList(@Header("token") String str, @Field("customer_id") int i, @Field("limit") int i2);

    /**
     * id is the dynamic id. Comments read into CommentListBean, shared with the course and motion
     * comment lists.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic_comment/index")// 动态评论列表
    Observable<CommentListBean> getDynamicComments(@Header("token") String str, @Field("id") int i, @Field("page") int i2, @Field("limit") int i3);

    @FormUrlEncoded
    @POST("/keep/customer_trainrecord/add")// 添加训练记录(带motion_id)
    Observable<TrainrecordDetailBean> addTrainRecordWithMotion(@Header("token") String str, @Field("train_id") int i, @Field("train_type") int i2, @Field("motion_id") int i3, @Field("times") int i4);

    @FormUrlEncoded
    @POST("/keep/body/body_explain")// 体测单项目
    Observable<ScaleMeasureDetailBean> getBodyExplain(@Header("token") String str, @Field("id") int i, @Field("field") String str2);

    /**
     * id is a string. getUserHabit, with no id, reads the user's habits into UserHabitBean.
     */
    @FormUrlEncoded
    @POST("/appapi/habit/getHabit")// 每个习惯
    Observable<SportHabitBean> getHabitDetail(@Header("token") String str, @Field("id") String str2);


    /**
     * list_search variant reading PortHotBean, the bean of getHotDynamicList, so hot search
     * results can use the hot-feed layout.
     */
    @FormUrlEncoded
    @POST("/keep/Search/list_search")// 搜索热门接口
    Observable<PortHotBean> searchHotList(@Header("token") String str, @Field("search") String str2, @Field("type") int i, @Field("page") int i2);

    /**
     * motions is one string; the caller must serialize the chosen motions. The result is BaseBean,
     * while deleteCustomerCourse reads CodeBean.
     */
    @FormUrlEncoded
    @POST("/keep/customer_course/add")// 自定义课程添加
    Observable<BaseBean> addCustomerCourse(@Header("token") String str, @Field("name") String str2, @Field("motions") String str3);

    @POST("/appapi/news_log/allReady")// 所有消息置为已读
    Observable<BaseBean> markAllNewsRead(@Header("token") String str);

    /**
     * Posts the same id to the same path as shareDynamic but parses PortShareBean, matching
     * shareCourse and the other share calls.
     */
    @FormUrlEncoded
    @POST("/keep/share/dynamic")// 动态分享
    Observable<PortShareBean> shareDynamicPort(@Header("token") String str, @Field("id") int i);

    @GET("/appapi/Guidance/trainingCustomization")// 训练定制
    Observable<SecretTrainBean> getTrainingCustomization(@Header("token") String str);


    /**
     * Uses orderId under /appapi/Order, capitalized, while deleteOrder uses id under
     * /appapi/order. Paths are matched as sent.
     */
    @FormUrlEncoded
    @POST("/appapi/Order/delOrder")// 删除订单
    Observable<BaseBean> deleteOrderById(@Header("token") String str, @Field("orderId") int i);

    @FormUrlEncoded
    @POST("/appapi/Goods/goodspopularityList")// 人气爆品列表
    Observable<StoreBean> getPopularGoods(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    @FormUrlEncoded
    @POST("/appapi/videologin/comment")// 评论
    Observable<VideoCommentBean> getVideoComments(@Header("token") String str, @Field("id") int i, @Field("page") int i2, @Field("limit") int i3);

    /**
     * entry_type is sent with the id, so the same id can mean a different entry depending on that
     * value.
     */
    @FormUrlEncoded
    @POST("/appapi/dynamic/courseDynamic")// 课程下动态列表
    Observable<PortHotBean> getCourseDynamic(@Header("token") String str, @Field("id") int i, @Field("entry_type") int i2, @Field("page") int i3, @Field("limit") int i4);

    /**
     * Posts a customer_id alongside the image string, so the caller chooses whose background is
     * changed; this call reads CodeMsgData2Bean.
     */
    @FormUrlEncoded
    @POST("/keep/customer/edit_background_img")// 修改个人中心背景图
    Observable<CodeMsgData2Bean> editBackgroundImage(@Header("token") String str, @Field("customer_id") int i, @Field("background_img") String str2);

    @FormUrlEncoded
    @POST("/appapi/user/aurora")// 极光推送id
    Observable<BaseBean> bindAuroraId(@Header("token") String str, @Field("auroraId") String str2);

    /**
     * The id is a string; getTrainDynamic and getEatDynamic share this id, page and limit shape
     * and the DynamicBean result.
     */
    @FormUrlEncoded
    @POST("/appapi/dynamic/getUserTrainDynamic")// 打卡图文列表
    Observable<DynamicBean> getUserTrainDynamic(@Header("token") String str, @Field("id") String str2, @Field("page") int i, @Field("limit") int i2);

    /**
     * editRunCoverImage sends the same two strings to the run path. Both read UpPathCoverBean, and
     * cover_img is a string, so the image must already be uploaded.
     */
    @FormUrlEncoded
    @POST("/keep/ride_record/edit_img")// 编辑骑行记录封面
    Observable<UpPathCoverBean> editRideCoverImage(@Header("token") String str, @Field("id") String str2, @Field("cover_img") String str3);

    @GET("/appapi/Identity/detail")// 认证详情
    Observable<IdentityDetailBean> getIdentityDetail(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/train/customerTrainInfo")// 找到我配置的课程信息
    Observable<TrainUserPlanDetailBean> getCustomerTrainInfo(@Header("token") String str, @Field("id") int i);

    /**
     * getCartList is the /appapi/Goods cart listing, while getShopCartList lists the /appapi/cart
     * family into ShopCarBean; items from one list go with that family's delete and update calls.
     */
    @GET("/appapi/Goods/cartList")// 购物车列表
    Observable<ShopCartBean> getCartList(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/order/remindsend")// 提醒发货
    Observable<RemindsendBean> remindOrderSend(@Header("token") String str, @Field("id") int i);

    /**
     * Reads the same VideoBean as getVideoListByType, which adds v_type. Without it the list is
     * unfiltered by type.
     */
    @FormUrlEncoded
    @POST("/appapi/videologin/videoList")// 视频列表
    Observable<VideoBean> getVideoList(@Header("token") String str, @Field("page") int i, @Field("limit") int i3);

    /**
     * Issues the same request as getDynamicIndexByType for the same arguments; both read
     * PortDynamicDetailBean.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic/index")// 动态列表
    Observable<PortDynamicDetailBean> getDynamicFeed(@Header("token") String str, @Field("type") int i, @Field("page") int i2, @Field("limit") int i3);

    @FormUrlEncoded
    @POST("/keep/customer_trainrecord/add")// 添加训练记录(带is_jici)
    Observable<TrainrecordBean> addTrainRecordWithJici(@Header("token") String str, @Field("train_id") int i, @Field("train_type") int i2, @Field("is_jici") int i3, @Field("times") int i4);

    /**
     * Despite the method name, this posts to /appapi/Club_Clock/clock_add with a club id and a
     * date string and reads ClockAddBean. shareClock takes the same pair.
     */
    @FormUrlEncoded
    @POST("/appapi/Club_Clock/clock_add")// 营地打卡
    Observable<ClockAddBean> clickZanClockAdd(@Header("token") String str, @Field("id") int i, @Field("date") String str2);

    /**
     * Posts only a string id to /appapi/Dynamic/clickZan and reads LaudBean, the bean likeDynamic
     * also returns from its /keep path.
     */
    @FormUrlEncoded
    @POST("/appapi/Dynamic/clickZan")// 动态点赞
    Observable<LaudBean> clickZan(@Header("token") String str, @Field("id") String str2);

    /**
     * list_search variant reading SearchActionListBean, also filled by the GET searchActionList.
     * It sends no limit, unlike the GET.
     */
    @FormUrlEncoded
    @POST("/keep/Search/list_search")// 搜索动作列表
    Observable<SearchActionListBean> searchActions(@Header("token") String str, @Field("search") String str2, @Field("type") int i, @Field("page") int i2);

    @FormUrlEncoded
    @POST("/keep/run_record/edit_img")// 编辑跑步记录封面
    Observable<UpPathCoverBean> editRunCoverImage(@Header("token") String str, @Field("id") String str2, @Field("cover_img") String str3);

    @POST("/keep/Motion/parts_list")// 获取部位列表
    Observable<PartsListBean> getPartsList(@Header("token") String str);

    /**
     * Reads the same TeacherDietBean as getDietitianFoot but for one id, so list and detail share
     * one shape.
     */
    @FormUrlEncoded
    @POST("/appapi/Guidance/getUserFoot")// 营养师饮食计划详情
    Observable<TeacherDietBean> getUserFoot(@Header("token") String str, @Field("id") int i);

    @POST("/appapi/Hardware/getEquipment")// 获取设备列表
    Observable<UserDeviceBean> getUserEquipment(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/train/trainInfo")// 训练详情
    Observable<TrainDetailBean> getTrainInfo(@Header("token") String str, @Field("id") int i);

    @FormUrlEncoded
    @POST("/keep/customer_trainrecord/add")// 添加训练记录
    Observable<TrainrecordBean> addTrainRecord(@Header("token") String str, @Field("train_id") int i, @Field("train_type") int i2);

    /**
     * Adds top_type to the id and type pair of getClubTop. All three are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/appapi/club/add_club_zan")// 营地点赞
    Observable<BaseBean> addClubZan(@Header("token") String str, @Field("id") int i, @Field("top_type") int i2, @Field("type") int i3);

    /**
     * Same GET path and query as getFinishedCustomerList, parsed into EndTrainBean instead of
     * CompleteActionListBean.
     */
    @GET("/keep/course/finish_customer_list")// 获取完成课程用户列表
    Observable<EndTrainBean> getEndTrainList(@Header("token") String str, @Query("page") int i, @Query("limit") int i2, @Query("id") int i3, @Query("type") int i4);

    /**
     * Same id and date pair as clickZanClockAdd, read into ClockShareBean. The date string is
     * passed through as the caller formatted it.
     */
    @FormUrlEncoded
    @POST("/appapi/Club_Clock/clock_share")// 营地打卡分享
    Observable<ClockShareBean> shareClock(@Header("token") String str, @Field("id") int i, @Field("date") String str2);

    /**
     * The image goes as a form field, not multipart, so the whole value is percent-encoded into
     * the body. Large content grows accordingly, whereas uploadMultiGraph sends raw parts. It
     * shares UploadBean with uploadMultiGraph.
     */
    @FormUrlEncoded
    @POST("/apicommon/upload/upload")// 单图上传
    Observable<UploadBean> uploadImage(@Header("token") String str, @Field("image") String str2);

    @FormUrlEncoded
    @POST("/appapi/dynamic/getTrainDynamic")// 训练动态
    Observable<DynamicBean> getTrainDynamic(@Header("token") String str, @Field("id") String str2, @Field("page") int i, @Field("limit") int i2);

    /**
     * dynamicId is a string under /appapi/Dynamic, while postDynamicComment and addDynamicComment
     * send an int dynamic_id to /keep paths.
     */
    @FormUrlEncoded
    @POST("/appapi/Dynamic/createComment")// 动态评论
    Observable<BaseBean> createDynamicComment(@Header("token") String str, @Field("dynamicId") String str2, @Field("content") String str3);

    @POST("/keep/girth/my_data_list")// 用户围度数据列表
    Observable<ScaleComparisonDateListBean> getGirthDataList(@Header("token") String str);

    /**
     * GET twin of getMotionInfo: the id goes in the URL as ?id= rather than in a form body.
     */
    @GET("/keep/Motion/info")// 查看更多详情
    Observable<ActionDetailLookAllBean> getActionDetailLookAll(@Header("token") String str, @Query("id") int i);


    /**
     * Sends only the phone, with no token header and no type field. The server gets no type from
     * this method, unlike requestLoginCode.
     */
    @FormUrlEncoded
    @POST("/appapi/login/phoneCode")// 获取手机验证码
    Observable<CodeBean> requestPhoneCode(@Field("phone") String str);

    @FormUrlEncoded
    @POST("/appapi/offline_shop/info")// 门店推荐详情页
    Observable<OutLineDetailBean> getOfflineShopInfo(@Header("token") String str, @Field("id") int i);


    /**
     * Shares ListDataDataBean with getShopListForClassify but sends no category, so it is paged
     * only by page and limit.
     */
    @FormUrlEncoded
    @POST("/appapi/shop/productRecommend")// 商品推荐
    Observable<ListDataDataBean> getProductRecommend(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    @FormUrlEncoded
    @POST("/keep/dynamic/video_list")// 视频列表
    Observable<VideoDetailListBean> getVideoDetailList(@Header("token") String str, @Field("id") int i, @Field("page") int i2, @Field("limit") int i3);

    /**
     * type is a string that selects favourite or unfavourite, so a single method covers both
     * directions.
     */
    @FormUrlEncoded
    @POST("/appapi/course_favorites/set")// 课程收藏及取消
    Observable<BaseBean> setCourseFavorite(@Header("token") String str, @Field("course_id") int i, @Field("type") String str2);

    /**
     * The address id is a string, as in editUserAddress and setDefaultAddress; a null drops the
     * field and leaves the request with no target.
     */
    @FormUrlEncoded
    @POST("/appapi/user/delUserAddress")// 删除用户收货地址
    Observable<BaseBean> deleteUserAddress(@Header("token") String str, @Field("id") String str2);

    @FormUrlEncoded
    @POST("/appapi/Dynamic/getEatDynamic")// 饮食动态列表
    Observable<DynamicBean> getEatDynamic(@Header("token") String str, @Field("id") String str2, @Field("page") int i, @Field("limit") int i2);

    /**
     * DataObjectBean is also the reply type of the order, password and upload-token calls, so it
     * must be read according to the method that filled it.
     */
    @POST("/appapi/dynamic/navigation_list")// 动态导航列表
    Observable<DataObjectBean> getNavigationList(@Header("token") String str);

    /**
     * Sends only follow_id, with no direction flag, so follow and unfollow go through the same
     * call and the server decides which applies.
     */
    @FormUrlEncoded
    @POST("/keep/Customer/follow")// 关注/取关接口
    Observable<FollowBean> followCustomer(@Header("token") String str, @Field("follow_id") int i);


    @GET("/appapi/user/getGoods")// 智能设备商城
    Observable<SportDeviceBean> getGoods(@Header("token") String str);

    @FormUrlEncoded
    @POST("/keep/discuss/detail")// 话题详情
    Observable<TopicDetailBean> getTopicDetail(@Header("token") String str, @Field("discuss_id") int i);

    /**
     * Paged twin of getLiveList on the same path, reading the same LiveListBean.
     */
    @FormUrlEncoded
    @POST("/appapi/home/live")// 首页直播
    Observable<LiveListBean> getLivePage(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);


    /**
     * Adds v_type to the fields of getVideoList. All three ints are always present.
     */
    @FormUrlEncoded
    @POST("/appapi/videologin/videoList")// 按类型显示视频
    Observable<VideoBean> getVideoListByType(@Header("token") String str, @Field("page") int i, @Field("limit") int i2, @Field("v_type") int i4);

    /**
     * Same two fields as postDynamicComment, but posts to /keep/dynamic_comment/add and reads
     * CodeBean.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic_comment/add")// 评论添加
    Observable<CodeBean> addDynamicComment(@Header("token") String str, @Field("dynamic_id") int i, @Field("content") String str2);

    /**
     * id is a string under /appapi/Dynamic, and the reply is TeacherDynamicReplyBean, not the
     * CommentListBean of getDynamicComments.
     */
    @FormUrlEncoded
    @POST("/appapi/Dynamic/getComment")// 动态评论
    Observable<TeacherDynamicReplyBean> getDynamicComment(@Header("token") String str, @Field("id") String str2);


    /**
     * getUnreadNewsCount gives one total and this gives per-type counts; markAllNewsRead changes
     * what both report.
     */
    @POST("/appapi/news_log/getTypeUnreadCount")// 消息盒子
    Observable<NoticeAllBean> getUnreadCountByType(@Header("token") String str);


    /**
     * Sends only the record id, with no target status, so each call asks the server to change the
     * record's state from whatever it is.
     */
    @FormUrlEncoded
    @POST("/appapi/Diet/status_heat_diet")// 状态修改
    Observable<BaseBean> updateHeatDietStatus(@Header("token") String str, @Field("id") int i);


    @GET("/appapi/open/edition")// 获取版本信息
    Observable<UpdateBean> getAppEdition(@Header("token") String str);

    /**
     * GET with orderId in the query. getExpressLogistics posts express_code to the same path and
     * reads ExpressListBan, so the same tracking can be fetched by order or by code.
     */
    @GET("/appapi/order/logistics")// 获取物流
    Observable<LogisticsBean> getOrderLogistics(@Header("token") String str, @Query("orderId") int orderId);

    @FormUrlEncoded
    @POST("/keep/share/sharePlan")// 计划分享
    Observable<PortShareBean> sharePlan(@Header("token") String str, @Field("type") int i, @Field("id") int id);

    /**
     * Parameter order is customer_id, page, limit, unlike getCustomerCourseIndex, which takes
     * limit before page.
     */
    @GET("/keep/customer_course/customized_list")// 获取定制课程列表
    Observable<CustomizedListBean> getCustomizedList(@Header("token") String str, @Query("customer_id") int customerId, @Query("page") int page, @Query("limit") int limit);

    /**
     * type is a string, so favourite and unfavourite go through one call, as with
     * setCourseFavorite.
     */
    @FormUrlEncoded
    @POST("/appapi/encyclop/artFavorites")// 知识百科收藏
    Observable<BaseBean> favoriteArticle(@Header("token") String str, @Field("entry_art_id") int i, @Field("type") String str2);


    /**
     * /appapi/Goods twin of deleteCartItems; it posts cartId, not ids, so a value built for the
     * other family's field may not be accepted.
     */
    @FormUrlEncoded
    @POST("/appapi/Goods/delcart")// 删除购物车
    Observable<BaseBean> deleteCartGoods(@Header("token") String str, @Field("cartId") String str2);


    @POST("/appapi/home/hx_login_view")// 获取IM 用户详情
    Observable<IMUserInfoBean> getImLoginView(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/club/view_club")// 营地详情
    Observable<TrainingCampViewClubBean> getClubView(@Header("token") String str, @Field("id") int i);

    @GET("/appapi/user/home")// 首页
    Observable<MainBean> getUserHome(@Header("token") String str);

    /**
     * The only /keep deletion here that reads CodeMsgData2Bean instead of CodeBean.
     */
    @FormUrlEncoded
    @POST("/keep/dynamic/del")// 动态/删除动态
    Observable<CodeMsgData2Bean> deleteDynamic(@Header("token") String str, @Field("id") int i);

    /**
     * getTrainCustomerList and getTrainList share TrainTypeListBean; getTrainList adds
     * train_type_id to the same paging.
     */
    @FormUrlEncoded
    @POST("/appapi/train/trainCustomerList")// 定制训练列表
    Observable<TrainTypeListBean> getTrainCustomerList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    @FormUrlEncoded
    @POST("/appapi/train/trainList")// 训练类型列表
    Observable<TrainTypeListBean> getTrainList(@Header("token") String str, @Field("train_type_id") int i,
                                      @Field("page") int i2, @Field("limit") int i3);

    @FormUrlEncoded
    @POST("/appapi/course_comment/add")// 添加课程评论
    Observable<BaseBean> addCourseComment(@Header("token") String str, @Field("course_id") int i, @Field("content") String str2);

    /**
     * searchHotGoods posts the same keys to the same path and reads StoreSearchHotBean instead of
     * StoreSearchBean.
     */
    @FormUrlEncoded
    @POST("/appapi/goods/goodsserch")// 搜索商品
    Observable<StoreSearchBean> searchGoods(@Header("token") String str, @Field("keys") String str2);

    @GET("/keep/course_category/index")// 课程分类
    Observable<CourseTypeListBean> getCourseCategories(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/motion_comment_reply/del")// 删除动作评论回复
    Observable<BaseBean> deleteMotionReply(@Header("token") String str, @Field("reply_id") int i);

    @GET("/appapi/user/getDietitianInfo")// 营养师用户信息
    Observable<TeacherInfoBean> getDietitianInfo(@Header("token") String str);

    /**
     * The record id is an int, as in updateHeatDiet and updateHeatDietStatus.
     */
    @FormUrlEncoded
    @POST("/appapi/Diet/del_heat_diet")// 删除热量饮食
    Observable<BaseBean> deleteHeatDiet(@Header("token") String str, @Field("id") int recordId);

    @FormUrlEncoded
    @POST("/im/Im_Group/im_group_list")// 群组列表
    Observable<TalkRecommendGroupBean> getImGroupList(@Header("token") String str, @Field("page") int page, @Field("limit") int limit);

    /**
     * Paged twin of getCourseCommentReplyList on the same path, reading VideoCommentMoreBean
     * instead of CommentMoreBean.
     */
    @FormUrlEncoded
    @POST("/appapi/course_comment_reply/index")// 课程评论回复列表
    Observable<VideoCommentMoreBean> getCourseCommentReplies(@Header("token") String str, @Field("course_comment_id") int commentId, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("/appapi/report/reportDynamic")// 动态举报
    Observable<BaseBean> reportDynamic(@Header("token") String str, @Field("dynamic_id") int dynamicId, @Field("content") String content);

    /**
     * time is a string, the same single-value filter style used by getStepLog and getPeriodLog.
     */
    @FormUrlEncoded
    @POST("/appapi/weight/getUserWeightLog")// 体重历史数据列表
    Observable<SportWeightBean> getUserWeightLog(@Header("token") String str, @Field("time") String time);

    @POST("/appapi/dynamic/getRecommendFollow")// 关注页推荐用户列表
    Observable<PortAttentionHeaderBean> getRecommendFollow(@Header("token") String str);


    /**
     * The return type names com.norrotor.qing.bean.OrderDetailBean in full because the simple name
     * OrderDetailBean in this file is bound by import to
     * com.norrotor.qing.bean.shop.order.OrderDetailBean. That is the bean getOrderView and
     * getRefundApplyDetail return. Writing the simple name here would switch this call to the
     * other bean without any error, and importing both simple names would not compile.
     */
    @FormUrlEncoded
    @POST("/appapi/order/orderDetail")// 订单详情
    Observable<com.norrotor.qing.bean.OrderDetailBean> getOrderDetail(@Header("token") String token, @Field("orderId") int orderId);

    @GET("/appapi/weight/getWeightDetail")// 体重详情
    Observable<WeightDetailBean> getWeightDetail(@Header("token") String token);


    /**
     * Posts the id in the body and reads ACDetailBean, while getCourseDetail GETs
     * /keep/course/detail with the id in the URL.
     */
    @FormUrlEncoded
    @POST("/appapi/course/info")
    Observable<ACDetailBean> getCourseInfo(@Header("token") String token, @Field("id") int id);


    @FormUrlEncoded
    @POST("/keep/body/record_list")// 体测记录列表
    Observable<ScaleMeasureReportListBean> getBodyRecordList(@Header("token") String token, @Field("page") int page, @Field("limit") int limit);

    /**
     * Query order is customer_id, limit, page, so getCustomerCourseIndex(token, 7, 10, 1) requests
     * ?customer_id=7&limit=10&page=1. getCustomerCourseSearch uses the same path without
     * customer_id.
     */
    @GET("/keep/customer_course/index")// 获取用户定制课程
    Observable<CustomerCourseBean> getCustomerCourseIndex(@Header("token") String token, @Query("customer_id") int customerId, @Query("limit") int limit, @Query("page") int page);

    /**
     * select_day is a single string the caller builds; addCustomerTrainPlan sends the same field
     * when creating the plan.
     */
    @FormUrlEncoded
    @POST("/appapi/train/customerEditTrain")// 编辑我已配置训练计划
    Observable<BaseBean> editCustomerTrain(@Header("token") String token, @Field("id") int id, @Field("select_day") String selectDay);


    @FormUrlEncoded
    @POST("/appapi/Habit/todayHabitLog")// 今日习惯记录
    Observable<BaseBean> logTodayHabit(@Header("token") String token, @Field("id") String id);

    @POST("/appapi/member/memberShopTop")// 会员-积分兑换商品排行榜
    Observable<MemberShopTopBean> getMemberShopTop(@Header("token") String token);

    /**
     * Unpaged twin of getCourseCommentReplies, reading CommentMoreBean.
     */
    @FormUrlEncoded
    @POST("/appapi/course_comment_reply/index")// 课程评论回复列表
    Observable<CommentMoreBean> getCourseCommentReplyList(@Header("token") String str, @Field("course_comment_id") int commentId);

    @GET("/appapi/Habit/getUserHabit")// 获取用户习惯
    Observable<UserHabitBean> getUserHabit(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/encyclop/getEntryInfo")// 知识百科词条详情
    Observable<BkEntryDetailBean> getEntryInfo(@Header("token") String str, @Field("id") int i);

    /**
     * Paged, while getSportBestCourses sends an empty body and reads TrainCoursesBean.
     */
    @FormUrlEncoded
    @POST("/appapi/home/bestCourse")
    Observable<BestCourseBean> getBestCourses(@Header("token") String str, @Field("page") int page, @Field("limit") int limit);

    /**
     * time_type, page and limit are the same trio as getSkipList, read into chart data
     * SkipChartDateBean.
     */
    @FormUrlEncoded
    @POST("/keep/skip_record/columnar_list")// 跳绳柱状图列表
    Observable<SkipChartDateBean> getSkipColumnarList(@Header("token") String str, @Field("time_type") int timeType, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("/appapi/report/reportCustomer")// 用户举报
    Observable<BaseBean> reportCustomer(@Header("token") String token, @Field("reported_customer_id") int reportedCustomerId, @Field("content") String content);

    /**
     * mall_goodsId is a string, the key addToCart also uses, while getProductView takes an int
     * product_id.
     */
    @FormUrlEncoded
    @POST("/appapi/Goods/goodsView")
    Observable<ProductBean> getGoodsView(@Header("token") String str, @Field("mall_goodsId") String mallGoodsId);


    @POST("/keep/customer/trainDataKeep")// 用户训练数据记录
    Observable<TrainDataKeepBean> getTrainDataKeep(@Header("token") String str);


    @FormUrlEncoded
    @POST("/appapi/order_refund/delRefund")// 删除退款申请
    Observable<BaseBean> deleteRefund(@Header("token") String str, @Field("id") int i);

    @GET("/appapi/step/getUserToday")// 用户今日步数
    Observable<StepTodayBean> getUserTodaySteps(@Header("token") String str);

    /**
     * Posts only id, while submitExerciseRecord posts many fields to the same path and reads
     * BaseBean instead of TrainrecordBean.
     */
    @FormUrlEncoded
    @POST("/appapi/train/customerCompleteTrain")// 完成我已配置训练计划
    Observable<TrainrecordBean> completeCustomerTrain(@Header("token") String str, @Field("id") int id);


    /**
     * Same id and c_id as getGirthContrastDetail on the same path, parsed into ListDataBean.
     */
    @FormUrlEncoded
    @POST("/keep/girth/contrast_detail")// 围度对比详情
    Observable<ListDataBean> getGirthContrastList(@Header("token") String str, @Field("id") int i, @Field("c_id") int i2);


    @FormUrlEncoded
    @POST("/keep/Motion/list_by_parts_id")// 根据部位id 动作列表
    Observable<ListbyPartsBean> getMotionsByParts(@Header("token") String str, @Field("parts_id") int i, @Field("page") int page, @Field("limit") int limit);

    /**
     * The express number is a string and the refund id an int; the order code used by applyRefund
     * is not needed here.
     */
    @FormUrlEncoded
    @POST("/appapi/order_refund/backExpress")// 提交退货物流单号
    Observable<BaseBean> submitBackExpress(@Header("token") String str, @Field("id") int id, @Field("refund_express_no") String expressNo);

    @FormUrlEncoded
    @POST("/appapi/Diet/food_month_log")// 饮食月度记录
    Observable<FoodMonthLogBean> getFoodMonthLog(@Header("token") String str, @Field("date") String date);

    @POST("/appapi/home/index")// 首页数据
    Observable<BannerAndTypesBean> getHomeIndex(@Header("token") String str);

    /**
     * GET with the id in the URL; getCourseInfo fetches by the same kind of id from
     * /appapi/course/info into ACDetailBean.
     */
    @GET("/keep/course/detail")// 课程详情
    Observable<CourseDetailBean> getCourseDetail(@Header("token") String str, @Query("id") int i);

    /**
     * Same GET path as getCourseCategories, parsed into CategoryIndexBean instead of
     * CourseTypeListBean.
     */
    @GET("/keep/course_category/index")
    Observable<CategoryIndexBean> getCourseCategoryIndex(@Header("token") String str);

    @FormUrlEncoded
    @POST("/keep/girth/del")// 删除围度记录
    Observable<CodeBean> deleteGirthRecord(@Header("token") String str, @Field("id") int id);

    @FormUrlEncoded
    @POST("/keep/girth/record_list")// 用户围度数据记录
    Observable<RulerRecordListBean> getGirthRecordList(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    @FormUrlEncoded
    @POST("/appapi/encyclop/getEntryArt")// 某词条下的文章列表
    Observable<BkArtListBean> getEntryArticles(@Header("token") String str, @Field("id") int i, @Field("page") int i2, @Field("limit") int i3);

    /**
     * Creates the plan that editCustomerTrain later changes; both send select_day as one string.
     */
    @FormUrlEncoded
    @POST("/appapi/train/customerTrain")// 添加训练计划
    Observable<TrainAddPlanBean> addCustomerTrainPlan(@Header("token") String str, @Field("train_id") int i, @Field("select_day") String selectDay);

    @FormUrlEncoded
    @POST("/appapi/Habit/delHabit")// 删除习惯
    Observable<BaseBean> deleteHabit(@Header("token") String str, @Field("id") String id);

    /**
     * Sends an empty body and reads DataObjectBean; it is separate from uploadVideo and sends no
     * file itself.
     */
    @POST("/apicommon/Upload/qiniu_token_upload_video")// 七牛云的token
    Observable<DataObjectBean> getQiniuVideoToken(@Header("token") String str);


    @FormUrlEncoded
    @POST("/appapi/videologin/detail")// 视频详情
    Observable<VideoDetailsBean> getVideoDetail(@Header("token") String str, @Field("id") int id);

    @GET("/appapi/Guidance/diet")// 饮食详情
    Observable<EatingPlanBean> getGuidanceDiet(@Header("token") String str);


    @FormUrlEncoded
    @POST("/appapi/Club_Clock/clock_view")// 营地打卡详情
    Observable<ClockViewBean> getClockView(@Header("token") String str, @Field("id") int id);


    /**
     * Shares OutLineShopListBean with getOfflineShopList, so the favourites list can reuse the
     * shop list view.
     */
    @FormUrlEncoded
    @POST("/appapi/offline_shop_favorites/getList")// 获取用户收藏门店列表
    Observable<OutLineShopListBean> getOfflineShopFavorites(@Header("token") String str, @Field("page") int i, @Field("limit") int i2);

    /**
     * pink_id and type are primitive ints and always sent, so a product with no group order still
     * carries whatever value the caller passes.
     */
    @FormUrlEncoded
    @POST("/appapi/Product/app_product_view")// 获取商品详情
    Observable<ProductDetailBean> getProductView(@Header("token") String str, @Field("product_id") int i, @Field("pink_id") int j, @Field("type") int k);

    /**
     * The only path here under /share. videoId is a string, unlike the int ids of getVideoDetail
     * and getVideoComments.
     */
    @FormUrlEncoded
    @POST("/share/videologin/sharevideo")// 视频分享
    Observable<ShareVideoBean> shareVideo(@Header("token") String str, @Field("videoId") String videoId);

    @GET("/keep/skip_record/last_record")// 最后一次跳绳记录
    Observable<SkipLastRecordBean> getLastSkipRecord(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/order/affirm_order")// 确认收货
    Observable<BaseBean> confirmOrder(@Header("token") String token, @Field("id") int i);

    @GET("/appapi/Goods/pscompanyList")// 快递列表
    Observable<OrderCompanyBean> getCompanyList(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/offline_shop_favorites/del")// 删除门店收藏
    Observable<BaseBean> removeOfflineShopFavorite(@Header("token") String str, @Field("shop_id") int i);

    /**
     * Same id and c_id pair as the girth and body contrast calls, but under /appapi/Guidance, read
     * into ListDataBean.
     */
    @FormUrlEncoded
    @POST("/appapi/Guidance/contrast_detail")// 对比详情
    Observable<ListDataBean> getGuidanceContrastDetail(@Header("token") String str, @Field("id") int i, @Field("c_id") int i2);


    /**
     * type follows page and limit here; all three are ints sent as given.
     */
    @FormUrlEncoded
    @POST("/keep/discuss/my_attention")// 我关注的话题列表
    Observable<AttentionListBean> getMyAttentionTopics(@Header("token") String str, @Field("page") int i, @Field("limit") int i2, @Field("type") int type);

    /**
     * date is a string; the caller's format reaches the server unchanged.
     */
    @FormUrlEncoded
    @POST("/appapi/train/myTrainDate")// 我的训练计划对应的具体日期
    Observable<MyTrainDateBean> getMyTrainDate(@Header("token") String str, @Field("date") String date);

    @GET("/keep/customer/age_height_weight")// 用户的身高，年纪，体重
    Observable<UserMeasureInfoBean> getAgeHeightWeight(@Header("token") String str);

    @GET("/appapi/user/getCommonProblem")
    Observable<ProblemBean> getCommonProblems(@Header("token") String str);


    @FormUrlEncoded
    @POST("/keep/yoga/detail")// 瑜伽详情
    Observable<YogaDetailBean> getYogaDetail(@Header("token") String str, @Field("id") int i);

    /**
     * Takes train_id and pay_type like payClub and addMemberOrder, and reads WxpaysBean.
     */
    @FormUrlEncoded
    @POST("/appapi/train/payTrain")// 支付课程
    Observable<WxpaysBean> payTrain(@Header("token") String str, @Field("train_id") int id, @Field("pay_type") int payType);

    @FormUrlEncoded
    @POST("/keep/dynamic_comment_reply/get_comment_reply")// 获得评论回复列表
    Observable<VideoCommentMoreBean> getCommentReplyList(@Header("token") String str, @Field("comment_id") int commentId, @Field("page") int page, @Field("limit") int limit);

    /**
     * POST twin of getOrderLogistics on the same path, keyed by express_code and read into
     * ExpressListBan.
     */
    @FormUrlEncoded
    @POST("/appapi/order/logistics")// 订单物流接口
    Observable<ExpressListBan> getExpressLogistics(@Header("token") String str, @Field("express_code") String expressCode);

    @POST("/keep/Search/First_Search")// 首页搜索
    Observable<FirstSearchBean> getFirstSearch(@Header("token") String str);

    @GET("/appapi/login/share")// 分享链接
    Observable<ShareBean> getShareInfo(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/train/customerTrainOut")// 退出我已配置训练课程
    Observable<BaseBean> quitTrain(@Header("token") String str, @Field("id") int i);

    /**
     * Same id and c_id pair as getGirthContrastDetail, for body-test records, read into
     * ScaleComparisonDetailBean.
     */
    @FormUrlEncoded
    @POST("/keep/body/contrast_detail")
    Observable<ScaleComparisonDetailBean> getBodyContrastDetail(@Header("token") String str, @Field("id") int i, @Field("c_id") int i2);

    /**
     * getGoodsOrderList lists /appapi/Goods orders by type without paging into OrderListBean; this
     * lists /appapi/order orders with paging.
     */
    @FormUrlEncoded
    @POST("/appapi/order/list_order")// 商城订单列表
    Observable<ShopOrderListBean> getOrderList(@Header("token") String str, @Field("type") int type, @Field("page") int page, @Field("limit") int limit);

    /**
     * time is a string filter, as in getUserWeightLog.
     */
    @FormUrlEncoded
    @POST("/appapi/period/getPeriodLog")// 用户生理期历史数据
    Observable<PeriodBean> getPeriodLog(@Header("token") String str, @Field("time") String str2);

    @GET("/keep/discuss_type/discuss_list")// 话题页面列表
    Observable<DiscoverTopicDetailBean> getDiscussList(@Header("token") String str);

    @GET("/appapi/habit/getCategory")// 习惯分类
    Observable<SportHabitCategoryBean> getHabitCategories(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/club/my_club_view")// 个人营地查看
    Observable<MyClubViewBean> getMyClubView(@Header("token") String str, @Field("id") int id);

    /**
     * Changes only diet_weight; diet_heat set by addHeatDiet is not resent by this method.
     */
    @FormUrlEncoded
    @POST("/appapi/Diet/update_heat_diet")// 修改重量
    Observable<BaseBean> updateHeatDiet(@Header("token") String str, @Field("id") int recordId, @Field("diet_weight") int weight);

    @FormUrlEncoded
    @POST("/appapi/offline_shop/commentList")// 门店评论列表
    Observable<OutLineCommentListBean> getOfflineShopComments(@Header("token") String str, @Field("shop_id") int shopId, @Field("page") int page, @Field("limit") int limit);

    /**
     * Same path and field as searchGoods, parsed into StoreSearchHotBean.
     */
    @FormUrlEncoded
    @POST("/appapi/goods/goodsserch")// 搜索商品
    Observable<StoreSearchHotBean> searchHotGoods(@Header("token") String str, @Field("keys") String str2);

    @POST("/appapi/home/sportBestCourse")// 精选运动课程
    Observable<TrainCoursesBean> getSportBestCourses(@Header("token") String str);

    @GET("/appapi/user/getUserHealthyInfo")// 获取身体简明信息
    Observable<Guide1HealthyBean> getHealthyInfo(@Header("token") String str);

    @FormUrlEncoded
    @POST("/keep/discuss/add_attention")// 新增关注话题接口
    Observable<BaseBean> addAttention(@Header("token") String str, @Field("discuss_id") int i);

    @FormUrlEncoded
    @POST("/keep/share/shareShop")// 商城分享接口
    Observable<PortShareBean> shareShop(@Header("token") String str, @Field("type") int i, @Field("id") int id);

    /**
     * Reads into CompleteActionListBean, the bean of getFinishedCustomerList, so the likers list
     * can reuse that list view.
     */
    @GET("/keep/dynamic/like_list")// 赞/点赞列表
    Observable<CompleteActionListBean> getLikeList(@Header("token") String str, @Query("dynamic_id") int dynamicId, @Query("page") int page, @Query("limit") int limit);

    /**
     * card_id is a string and is sent exactly as entered, including any spaces.
     */
    @FormUrlEncoded
    @POST("/appapi/member/exchangeMember")// 会员卡兑换
    Observable<BaseBean> exchangeMember(@Header("token") String str, @Field("card_id") String cardId);


    @POST("/appapi/cart/c_list")// 购物车列表
    Observable<ShopCarBean> getShopCartList(@Header("token") String str);

    @GET("/appapi/Guidance/healthHabits")// 定制习惯列表
    Observable<SecretHabitBean> getHealthyHabits(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/course_comment_reply/del")// 删除课程评论回复
    Observable<BaseBean> deleteCourseCommentReply(@Header("token") String str, @Field("reply_id") int replyId);

    /**
     * Same GET path as getCustomerCourseIndex without customer_id, with limit before page, read
     * into SearchCourseDetailBean.
     */
    @GET("/keep/customer_course/index")// 用户定制课程列表(带分页)
    Observable<SearchCourseDetailBean> getCustomerCourseSearch(@Header("token") String str, @Query("limit") int limit, @Query("page") int page);


    /**
     * Shares NoticeDynamicBean with getFansList; type picks the message kind.
     */
    @FormUrlEncoded
    @POST("/appapi/news_log/getNews")// 根据类型获取消息列表
    Observable<NoticeDynamicBean> getNewsByType(@Header("token") String str, @Field("type") int type, @Field("page") int page, @Field("limit") int limit);


    @FormUrlEncoded
    @POST("/appapi/Diet/heat_statistics")// 热量统计
    Observable<HeatStatisticsBean> getHeatStatistics(@Header("token") String str, @Field("date") String date);


    /**
     * Same GET path and bean as getSportStatistics; the two methods issue identical requests.
     */
    @GET("/keep/customer/train_data")// 用户训练数据
    Observable<UserRunningRecordBean> getRunningRecordData(@Header("token") String str);

    @GET("/appapi/Goods/indexgoodslubo")// 商城首页轮播
    Observable<StoreBannerBean> getStoreBanners(@Header("token") String str);


    @FormUrlEncoded
    @POST("/keep/skip_record/detail")// 跳绳记录详情
    Observable<SkipRecordDetailBean> getSkipRecordDetail(@Header("token") String str, @Field("id") int id);

    /**
     * GET with page then the limit parameter named i1; getRunRecordList(token, 1, 10) requests
     * ?page=1&limit=10.
     */
    @GET("/keep/run_record/index")// 跑步记录列表
    Observable<RunRecordListBean> getRunRecordList(@Header("token") String str, @Query("page") int i, @Query("limit") int i1);

    /**
     * type selects which log is listed; paging is the caller's.
     */
    @FormUrlEncoded
    @POST("/appapi/member/memberLog")// 会员流水/积分流水
    Observable<MemberLogBean> getMemberLog(@Header("token") String str, @Field("type") int type, @Field("page") int page, @Field("limit") int limit);


    @FormUrlEncoded
    @POST("/appapi/Diet/index")// 每日数据
    Observable<DietIndexBean> getDietIndex(@Header("token") String str, @Field("date") String date);

    @POST("/appapi/club/club_customer_log")// 用户营地记录
    Observable<ClubCustomerLogBean> getClubCustomerLog(@Header("token") String str);

    /**
     * Sends no token header and an empty body.
     */
    @POST("/appapi/app/base_data")// 启动基础数据
    Observable<BaseBean> getBaseData();

    @GET("/keep/customer/train_data")// 跑步骑行统计
    Observable<UserRunningRecordBean> getSportStatistics(@Header("token") String str);

    @FormUrlEncoded
    @POST("/appapi/train/replaceTrain")// 更换训练计划
    Observable<BaseBean> replaceTrainPlan(@Header("token") String str, @Field("train_id") int i);

    /**
     * Despite the method name, this posts a date to /appapi/Habit/clockLog and reads ClockBean,
     * the same bean as getUserSign, so it fetches clock records.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/clockLog")// 打卡记录（年,月）
    Observable<ClockBean> deleteClock(@Header("token") String str, @Field("date") String date);

    /**
     * Ten fields beside the token: seven ints always sent and three strings (title, img, file)
     * that drop out when null. It shares its path with completeCustomerTrain, which sends only id
     * and reads TrainrecordBean.
     */
    @FormUrlEncoded
    @POST("/appapi/train/customerCompleteTrain")// 完成训练记录
    Observable<BaseBean> submitExerciseRecord(@Header("token") String str, @Field("type") int type,
                                              @Field("course_id") int courseId, @Field("lesson_id") int lessonId,
                                              @Field("title") String title, @Field("img") String img,
                                              @Field("file") String file, @Field("duration") int duration,
                                              @Field("calorie") int calorie, @Field("action_count") int actionCount,
                                              @Field("complete_sets") int completeSets);
}
