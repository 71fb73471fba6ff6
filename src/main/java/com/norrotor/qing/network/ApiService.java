/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation at
 * runtime and turns each call into one request: a form-encoded POST, a GET with query parameters,
 * or a multipart upload. The response body is converted into the declared bean type by whatever
 * converter the Retrofit instance has. Methods hold no state and impose no call order. Several
 * server paths are reachable through two methods, one returning an Observable and one suspending,
 * and these differ only in how the result is delivered or typed.
 */
package com.norrotor.qing.network;

import com.norrotor.qing.base.error.BaseResult;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.CodeBean;
import com.norrotor.qing.bean.CustomerCourseBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.bean.UserAddressBean;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.bean.base.CodeMsgData2Bean;
import com.norrotor.qing.bean.base.CodeMsgDataObjBean;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.bean.data_list.DataListBean;
import com.norrotor.qing.bean.data_list.DataObjectBean;
import com.norrotor.qing.bean.data_list.MyTrainDateBean;
import com.norrotor.qing.bean.port.VideoCommentMoreBean;
import com.norrotor.qing.bean.port.circle.CircleDetailBean;
import com.norrotor.qing.bean.port.circle.CircleMemberListBean;
import com.norrotor.qing.bean.port.share.DyShareBean;
import com.norrotor.qing.bean.shop.FriendPayDetailBean;
import com.norrotor.qing.bean.shop.ProductListBean;
import com.norrotor.qing.bean.shop.ProductSkuBean;
import com.norrotor.qing.bean.shop.ShopCarBean;
import com.norrotor.qing.bean.sport.RecentExerciseDataBean;
import com.norrotor.qing.bean.train.TrainTypeListBean;
import com.norrotor.qing.bean.train.TrainUserPlanDetailBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;

import java.util.List;

import kotlin.coroutines.Continuation;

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
 * Every path starts with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path segment the base URL carries. Methods come in two shapes: some return Observable<...>,
 * others take a trailing Continuation, which Kotlin callers see as suspend functions. Retrofit
 * only treats the Continuation this way when it is the last parameter. The Object return type is
 * there because a suspended call can hand back the suspension marker instead of the result. Field,
 * query and header names are sent exactly as written, so their mixed casing is part of the server
 * contract.
 */
public interface ApiService {

    @POST("/appapi/app/open_screen_ad")
    @NotNull
    Observable<DataListBean> getOpenScreenAd();

    /**
     * The int is written as decimal text, so id 42 is posted as id=42. removeHabit below posts to
     * the same path with the same field and suspends instead.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/delHabit")
    @NotNull
    Observable<BaseBean> deleteHabit(@Field("id") int id);

    /**
     * Primitive fields can never be null, so both keys are always sent; type 1 and product_id 7
     * produce the body type=1&product_id=7.
     */
    @FormUrlEncoded
    @POST("/appapi/Product/share")
    @NotNull
    Observable<DataObjectBean> shareProduct(@Field("type") int type, @Field("product_id") int product_id);

    /**
     * A GET carries no body, so the values are appended to the URL in parameter order: customerId
     * 5, limit 20 and page 1 give ?customer_id=5&limit=20&page=1.
     */
    @GET("/keep/customer_course/index")
    @NotNull
    Observable<CustomerCourseBean> getCustomerCourses(@Query("customer_id") int customerId,
                                             @Query("limit") int limit,
                                             @Query("page") int page);

    @FormUrlEncoded
    @POST("/appapi/train/setnotice")
    @Nullable
    Observable<BaseBean> setTrainNotice(@Field("id") int id,
                               @Field("is_notice") int is_notice,
                               @Field("notice_time") @Nullable String notice_time,
                               @Field("notice_json") @Nullable String notice_json);


    /**
     * The habit being edited is identified by user_habit_id, while addHabit sends id. updateHabit
     * posts the same fields to the same path.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/editHabit")
    @NotNull
    Observable<BaseBean> editHabit(@Field("user_habit_id") int user_habit_id,
                          @Field("habit_name") @NotNull String habit_name,
                          @Field("frequency") @NotNull String frequency,
                          @Field("time_type") int time_type);

    /**
     * The whole selection travels as one string. Retrofit form-encodes it, so separator characters
     * such as commas are percent-encoded on the wire and decoded back by a standard form parser.
     */
    @FormUrlEncoded
    @POST("/appapi/cart/up_cart_status")
    @NotNull
    Observable<BaseBean> updateCartStatus(@Field("ids") @NotNull String ids);

    /**
     * follow_customer_ids is a single string, and is_info_auth is always sent because it is a
     * primitive.
     */
    @FormUrlEncoded
    @POST("/keep/customer/set_recommend_follow")
    @NotNull
    Observable<BaseBean> setRecommendFollow(@Field("follow_customer_ids") @NotNull String follow_customer_ids,
                                   @Field("is_info_auth") int is_info_auth);

    /**
     * course_id is always sent, but train_id drops out of the body when null, so the server
     * receives only course_id in that case.
     */
    @FormUrlEncoded
    @POST("/appapi/statistical_monitoring/played_courses_count")
    @NotNull
    Observable<BaseBean> reportPlayedCourses(@Field("course_id") @NotNull String course_id,
                                    @Field("train_id") @Nullable String train_id);

    /**
     * bindWeChat and bindAccount post to this same path. They differ only in which field names
     * they send, here the qqId group.
     */
    @FormUrlEncoded
    @POST("/appapi/user/binding")
    @NotNull
    Observable<BaseBean> bindQq(@Field("qqId") @NotNull String qqId,
                       @Field("qqImgurl") @NotNull String qqImgurl,
                       @Field("qqNickname") @NotNull String qqNickname);


    /**
     * The Continuation must stay the last parameter. When the call completes, the continuation
     * resumes with the converted body wrapped in BaseResult; a network or conversion failure
     * resumes it with an exception instead.
     */
    @FormUrlEncoded
    @POST("/appapi/Video_Teaching/app_video_comment")
    Object getVideoComments(@Field("id") int id,
                            @Field("page") int page,
                            @Field("limit") int limit,
                            @Field("order_type") int order_type,
                            @NotNull Continuation<? super BaseResult<DataListBean>> continuation);

    /**
     * page and limit are primitives, so every request carries both. The caller chooses the paging
     * values, since none are defaulted here.
     */
    @FormUrlEncoded
    @POST("/appapi/Order/pinkOrderList")
    Object getPinkOrderList(@Field("type") int type,
                            @Field("page") int page,
                            @Field("limit") int limit,
                            @NotNull Continuation<? super BaseResult<DataListBean>> continuation);

    /**
     * Suspending twin of setTrainNotice: same path and fields, and the same omission of null
     * notice_time or notice_json, but it resumes with a BaseBean.
     */
    @FormUrlEncoded
    @POST("/appapi/train/setnotice")
    Object saveTrainNotice(@Field("id") int id,
                           @Field("is_notice") int is_notice,
                           @Field("notice_time") @Nullable String notice_time,
                           @Field("notice_json") @Nullable String notice_json,
                           @NotNull Continuation<? super BaseBean> continuation);

    /**
     * content is form-encoded as UTF-8, so spaces and non-ASCII text are percent-encoded in the
     * body and restored by the server's form decoding.
     */
    @FormUrlEncoded
    @POST("/appapi/Video_Teaching/app_addTeachingComment")
    Object addTeachingComment(@Field("id") int id,
                              @Field("type") int type,
                              @Field("content") @NotNull String content,
                              @NotNull Continuation<? super BaseBean> continuation);

    /**
     * The result is a BaseResult around DataObjBean rather than a list bean, so paging data comes
     * back inside an object payload.
     */
    @FormUrlEncoded
    @POST("/appapi/train/buyTrainList")
    Object getBuyTrainList(@Field("page") int page,
                           @Field("limit") int limit,
                           @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * The boxed Integer parameters let callers leave paging out. For example, (3, null, null, "x")
     * posts buy_id=3&product_name=x with no page or limit keys.
     */
    @FormUrlEncoded
    @POST("/appapi/increase_buy/getProductList")
    Object getIncreaseBuyProducts(@Field("buy_id") int buy_id,
                                  @Field("page") @Nullable Integer page,
                                  @Field("limit") @Nullable Integer limit,
                                  @Field("product_name") @Nullable String product_name,
                                  @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * attr_val_ids may be null and is then omitted. number and shop_type are primitives and always
     * appear.
     */
    @FormUrlEncoded
    @POST("/appapi/cart/add_list")
    Object addCartList(@Field("product_id") int product_id,
                       @Field("attr_val_ids") @Nullable String attr_val_ids,
                       @Field("number") int number,
                       @Field("shop_type") int shop_type,
                       @NotNull Continuation<? super BaseBean> continuation);

    /**
     * Suspending counterpart of editHabit, posting the same four fields to the same path.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/editHabit")
    Object updateHabit(@Field("user_habit_id") int user_habit_id,
                       @Field("habit_name") @NotNull String habit_name,
                       @Field("frequency") @NotNull String frequency,
                       @Field("time_type") int time_type,
                       @NotNull Continuation<? super BaseBean> continuation);

    /**
     * select_day is sent as the caller formats it; nothing here validates or converts the string.
     */
    @FormUrlEncoded
    @POST("/appapi/train/customerEditTrain")
    Object editCustomerTrain(@Field("id") int id,
                             @Field("select_day") @NotNull String select_day,
                             @NotNull Continuation<? super BaseBean> continuation);

    /**
     * The path is sent exactly as written, including the capital C in Customer, like the other
     * /keep/Customer routes below.
     */
    @FormUrlEncoded
    @POST("/keep/Customer/info_auth_set")
    Object setInfoAuth(@Field("status") int status,
                       @NotNull Continuation<? super BaseBean> continuation);

    /**
     * The long is written in decimal with no unit conversion, so a createTime of 123456 is posted
     * as createTime=123456 in whatever unit the caller chose.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/userSign")
    Object signUserHabit(@Field("createTime") long createTime,
                         @Field("type") int type,
                         @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * search is non-null, so the key is always present; an empty string is still sent as search=
     * with no value.
     */
    @FormUrlEncoded
    @POST("/keep/Search/list_search")
    Object searchList(@Field("search") @NotNull String search,
                      @Field("type") int type,
                      @Field("page") int page,
                      @NotNull Continuation<? super BaseResult<DataListBean>> continuation);

    /**
     * type is always sent next to the phone. Its meaning lives on the server and is not visible
     * from this interface.
     */
    @FormUrlEncoded
    @POST("/appapi/login/phoneCode")
    Object requestPhoneCode(@Field("phone") @NotNull String phone,
                            @Field("type") int type,
                            @NotNull Continuation<? super BaseBean> continuation);

    /**
     * All three fields are nullable. Calling with (null, null, null) still produces a request, but
     * with an empty form body, because no fields were added.
     */
    @FormUrlEncoded
    @POST("/appapi/member/memberDayShopList")
    Object getMemberDayShops(@Field("keys") @Nullable String keys,
                             @Field("page") @Nullable Integer page,
                             @Field("limit") @Nullable Integer limit,
                             @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * Only non-null fields are sent, so passing just a nickname leaves headPortrait and
     * declaration out of the body entirely.
     */
    @FormUrlEncoded
    @POST("/appapi/user/editUser")
    Object editUser(@Field("nickName") @Nullable String nickName,
                    @Field("headPortrait") @Nullable String headPortrait,
                    @Field("declaration") @Nullable String declaration,
                    @NotNull Continuation<? super BaseBean> continuation);

    /**
     * This is the only route under the /im prefix; it resolves against the same host as every
     * other path here.
     */
    @FormUrlEncoded
    @POST("/im/Im_User/fas_sme")
    Object addFriend(@Field("owner_username") @NotNull String owner_username,
                     @Field("friend_username") @NotNull String friend_username,
                     @NotNull Continuation<? super BaseBean> continuation);

    /**
     * The single code field is the whole request body; the reply is the generic BaseBean.
     */
    @FormUrlEncoded
    @POST("/appapi/user/logout_account")
    Object logoutAccount(@Field("code") @NotNull String code,
                         @NotNull Continuation<? super BaseBean> continuation);

    @Multipart
    @POST("/apicommon/Upload/qxappuploadvideo")
    Object uploadVideo(@Part @Nullable List<MultipartBody.Part> parts,
                       @NotNull Continuation<? super UploadVideoBean> continuation);

    @POST("/appapi/train/index")
    Object getTrainIndex(@NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * This reporting call only reaches the server if someone subscribes to the returned
     * Observable; creating it alone sends nothing.
     */
    @POST("/appapi/statistical_monitoring/square_browse_count")
    @NotNull
    Observable<BaseBean> reportSquareBrowse();

    /**
     * The train is named by one id, always present in the body as a primitive.
     */
    @FormUrlEncoded
    @POST("/appapi/train/customerTrainOut")
    @NotNull
    Observable<BaseBean> quitTrain(@Field("id") int id);

    /**
     * Unlike most list calls here, the page is converted straight into TrainTypeListBean with no
     * BaseResult wrapper.
     */
    @FormUrlEncoded
    @POST("/appapi/train/trainCustomerList")
    @NotNull
    Observable<TrainTypeListBean> getTrainCustomerList(@Field("page") int page,
                                              @Field("limit") int limit);

    /**
     * Creates a habit from id, while editHabit targets user_habit_id. createHabit is the
     * suspending form of this same request.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/addHabit")
    @NotNull
    Observable<BaseBean> addHabit(@Field("id") int id,
                         @Field("habit_name") @NotNull String habit_name,
                         @Field("frequency") @NotNull String frequency,
                         @Field("time_type") int time_type);

    /**
     * Same binding path as bindQq; here the weChat group of field names is what distinguishes the
     * request.
     */
    @FormUrlEncoded
    @POST("/appapi/user/binding")
    @NotNull
    Observable<BaseBean> bindWeChat(@Field("weChatId") @NotNull String weChatId,
                           @Field("weChatImgurl") @NotNull String weChatImgurl,
                           @Field("wechatNickname") @NotNull String wechatNickname);

    /**
     * The continuation resumes with VideoCommentMoreBean itself, not wrapped in BaseResult, so
     * callers read status from that bean directly.
     */
    @FormUrlEncoded
    @POST("/appapi/Video_Teaching/app_comment_reply_view")
    Object getCommentReplies(@Field("comment_id") int comment_id,
                             @Field("page") int page,
                             @Field("limit") int limit,
                             @NotNull Continuation<? super VideoCommentMoreBean> continuation);

    /**
     * Paging is mandatory here, unlike the boxed-Integer list calls above.
     */
    @FormUrlEncoded
    @POST("/appapi/bargain/productList")
    Object getBargainProducts(@Field("page") int page,
                              @Field("limit") int limit,
                              @NotNull Continuation<? super BaseResult<DataListBean>> continuation);

    /**
     * Suspending counterpart of addHabit, with identical fields and path.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/addHabit")
    Object createHabit(@Field("id") int id,
                       @Field("habit_name") @NotNull String habit_name,
                       @Field("frequency") @NotNull String frequency,
                       @Field("time_type") int time_type,
                       @NotNull Continuation<? super BaseBean> continuation);

    /**
     * date is a required string and its format is left to the caller.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/habitDetails")
    Object getHabitDetails(@Field("id") int id,
                           @Field("date") @NotNull String date,
                           @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * A single id adds the card; the reply carries only the generic BaseBean status.
     */
    @FormUrlEncoded
    @POST("/appapi/cart/electronicunit_add_card")
    Object addElectronicUnitCard(@Field("id") int id,
                                 @NotNull Continuation<? super BaseBean> continuation);

    /**
     * Same nullable keys/page/limit shape as getMemberDayShops. A null argument simply omits its
     * key.
     */
    @FormUrlEncoded
    @POST("/appapi/Allowance/ke_allowance_list")
    Object getAllowanceList(@Field("keys") @Nullable String keys,
                            @Field("page") @Nullable Integer page,
                            @Field("limit") @Nullable Integer limit,
                            @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * All three strings are non-null, so the request always carries phone, code and password
     * together.
     */
    @FormUrlEncoded
    @POST("/appapi/login/foundPass")
    Object resetPassword(@Field("phone") @NotNull String phone,
                         @Field("code") @NotNull String code,
                         @Field("password") @NotNull String password,
                         @NotNull Continuation<? super BaseBean> continuation);

    /**
     * Only this method sets the token header per call. A null token makes Retrofit skip the
     * header, and a null date drops that field, so both can be omitted independently.
     */
    @FormUrlEncoded
    @POST("/appapi/train/myTrainDate")
    Object getMyTrainDate(@Header("token") @Nullable String token,
                          @Field("date") @Nullable String date,
                          @NotNull Continuation<? super BaseResult<MyTrainDateBean>> continuation);

    /**
     * date is required, and the result comes back wrapped in BaseResult around DataObjBean.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/getUserSign")
    Object getUserSign(@Field("date") @NotNull String date,
                       @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * Same multipart rules as uploadVideo: each element is one part, and a null or empty list
     * makes the request fail before sending. Only the endpoint and the result type, UploadBean,
     * differ.
     */
    @Multipart
    @POST("/apicommon/Upload/uploadMultiGraph")
    Object uploadImages(@Part @Nullable List<MultipartBody.Part> parts,
                        @NotNull Continuation<? super UploadBean> continuation);

    /**
     * A GET with no parameters, so the request has neither query string nor body.
     */
    @GET("/keep/customer/train_data")
    Object getTrainData(@NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * The cart is fetched by POST with an empty body. The result converts straight into
     * ShopCarBean.
     */
    @POST("/appapi/cart/c_list")
    @NotNull
    Observable<ShopCarBean> getCartList();

    /**
     * The reply is read as CodeBean rather than BaseBean, so callers check its fields, not the
     * shared base type.
     */
    @FormUrlEncoded
    @POST("/keep/customer_course/delete")
    @NotNull
    Observable<CodeBean> deleteCustomerCourse(@Field("id") int id);

    /**
     * toggleLike posts the same fields to this path. The identical response is converted into
     * whichever type each method declares, AddLikeBean here and BaseBean there.
     */
    @FormUrlEncoded
    @POST("/keep/Dynamic/add_like")
    @Nullable
    Observable<AddLikeBean> addLike(@Field("id") int id,
                           @Field("type") int type);

    /**
     * time is a string chosen by the caller. train_id drops out when null, just as in
     * reportPlayedCourses.
     */
    @FormUrlEncoded
    @POST("/appapi/statistical_monitoring/watch_the_lesson")
    @NotNull
    Observable<BaseBean> reportWatchLesson(@Field("time") @NotNull String time,
                                  @Field("course_id") @NotNull String course_id,
                                  @Field("train_id") @Nullable String train_id);

    /**
     * type, page and limit are all primitives and always sent.
     */
    @FormUrlEncoded
    @POST("/appapi/bargain/userBargainList")
    Object getUserBargains(@Field("type") int type,
                           @Field("page") int page,
                           @Field("limit") int limit,
                           @NotNull Continuation<? super BaseResult<DataListBean>> continuation);

    /**
     * Suspending variant of addLike, typed as BaseBean, so any extra fields in the reply are not
     * exposed through this call.
     */
    @FormUrlEncoded
    @POST("/keep/Dynamic/add_like")
    Object toggleLike(@Field("id") int id,
                      @Field("type") int type,
                      @NotNull Continuation<? super BaseBean> continuation);

    /**
     * status and password always travel together in the same form body.
     */
    @FormUrlEncoded
    @POST("/appapi/user/setTeenPattern")
    Object setTeenPattern(@Field("status") int status,
                          @Field("password") @NotNull String password,
                          @NotNull Continuation<? super BaseBean> continuation);

    /**
     * Only daily_type is sent; the statistics come back inside BaseResult around DataObjBean.
     */
    @FormUrlEncoded
    @POST("/appapi/Diet/motion_statistics")
    Object getMotionStatistics(@Field("daily_type") int daily_type,
                                             @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * Three nullable filters. For example, ("a", null, null) posts only product_name=a.
     */
    @FormUrlEncoded
    @POST("/appapi/increase_buy/getProductListByActive")
    Object getActiveProducts(@Field("product_name") @Nullable String product_name,
                             @Field("page") @Nullable Integer page,
                             @Field("limit") @Nullable Integer limit,
                             @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * The whole batch goes in the single product field, form-encoded like any other string.
     */
    @FormUrlEncoded
    @POST("/appapi/cart/all_add_list")
    Object addAllToCart(@Field("product") @NotNull String product,
                        @NotNull Continuation<? super BaseBean> continuation);

    /**
     * No fields, so there is no form encoding and the POST body is empty.
     */
    @POST("/appapi/train/sportTrainListRecommend")
    Object getSportRecommendTrains(@NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * A GET with no parameters, converted into UserAddressBean.
     */
    @GET("/appapi/user/getUserAddress")
    @NotNull
    Observable<UserAddressBean> getUserAddress();

    /**
     * toggleFollow is the suspending form of this same request, typed as BaseBean.
     */
    @FormUrlEncoded
    @POST("/keep/Customer/follow")
    @Nullable
    Observable<FollowBean> followCustomer(@Field("follow_id") int follow_id);

    /**
     * classify_id selects the category, and page and limit drive paging; all three are always
     * present.
     */
    @FormUrlEncoded
    @POST("/appapi/Video_Teaching/app_video_list")
    Object getVideoList(@Field("classify_id") int classify_id,
                        @Field("page") int page,
                        @Field("limit") int limit,
                        @NotNull Continuation<? super BaseResult<DataListBean>> continuation);

    /**
     * A paged list wrapped as BaseResult around DataListBean.
     */
    @FormUrlEncoded
    @POST("/appapi/home/topics_course")
    Object getTopicsCourses(@Field("page") int page,
                            @Field("limit") int limit,
                            @NotNull Continuation<? super BaseResult<DataListBean>> continuation);

    /**
     * A null background_img is omitted, leaving only customer_id in the body. The reply converts
     * into CodeMsgData2Bean.
     */
    @FormUrlEncoded
    @POST("/keep/customer/edit_background_img")
    Object editBackgroundImage(@Field("customer_id") int customer_id,
                               @Field("background_img") @Nullable String background_img,
                               @NotNull Continuation<? super CodeMsgData2Bean> continuation);

    /**
     * A single id is sent; the server decides the resulting state.
     */
    @FormUrlEncoded
    @POST("/appapi/Video_Teaching/app_teaching_favorites")
    Object toggleTeachingFavorite(@Field("id") int id,
                                  @NotNull Continuation<? super BaseBean> continuation);

    /**
     * id is a String here, while the other habit calls take an int; a numeric id must be passed as
     * its text form.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/getHabit")
    Object getHabit(@Field("id") @NotNull String id,
                    @NotNull Continuation<? super DataListBean> continuation);

    /**
     * A GET with no parameters. The reply converts directly into UserInfoBean.
     */
    @GET("/appapi/user_son/detail")
    Object getSonUserDetail(@NotNull Continuation<? super UserInfoBean> continuation);

    /**
     * Like reportSquareBrowse, this is sent only once the Observable is subscribed.
     */
    @POST("/appapi/statistical_monitoring/start_up")
    @NotNull
    Observable<BaseBean> reportStartUp();

    /**
     * A single habit id is posted; the reply is the generic BaseBean.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/todayHabitLog")
    @NotNull
    Observable<BaseBean> logTodayHabit(@Field("id") int id);

    /**
     * Paging is required, and the result is wrapped in BaseResult around DataListBean.
     */
    @FormUrlEncoded
    @POST("/appapi/presales/getListByPresales")
    Object getPresaleList(@Field("page") int page,
                          @Field("limit") int limit,
                          @NotNull Continuation<? super BaseResult<DataListBean>> continuation);

    /**
     * The continuation resumes with DataObjectBean, not with a BaseResult wrapper.
     */
    @FormUrlEncoded
    @POST("/appapi/train/customerTrain")
    Object getCustomerTrain(@Field("train_id") int train_id,
                            @Field("select_day") @NotNull String select_day,
                            @NotNull Continuation<? super DataObjectBean> continuation);

    /**
     * Reads the selected days for one train id.
     */
    @FormUrlEncoded
    @POST("/appapi/train/getCustomerSelectDay")
    Object getCustomerSelectDays(@Field("id") int id,
                                 @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * An empty POST whose result converts into CodeMsgDataObjBean.
     */
    @POST("/appapi/home/user_recommend_view")
    Object getUserRecommendView(@NotNull Continuation<? super CodeMsgDataObjBean> continuation);

    /**
     * coupon_id is the only field; it is sent once per subscription.
     */
    @FormUrlEncoded
    @POST("/appapi/Shop/customerReceiveCoupon")
    @NotNull
    Observable<BaseBean> receiveCoupon(@Field("coupon_id") int coupon_id);

    /**
     * A paged favorites list wrapped in BaseResult around DataListBean.
     */
    @FormUrlEncoded
    @POST("/appapi/Video_Teaching/TeachingFavoritesList")
    Object getTeachingFavorites(@Field("page") int page,
                                @Field("limit") int limit,
                                @NotNull Continuation<? super BaseResult<DataListBean>> continuation);

    /**
     * Suspending counterpart of deleteHabit.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/delHabit")
    Object removeHabit(@Field("id") int id,
                       @NotNull Continuation<? super BaseBean> continuation);

    /**
     * No fields, so an empty POST body is sent.
     */
    @POST("/appapi/home/topics_train")
    Object getTopicsTrains(@NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * id and type are always sent together.
     */
    @FormUrlEncoded
    @POST("/appapi/Video_Teaching/app_teaching_like")
    Object likeTeaching(@Field("id") int id,
                        @Field("type") int type,
                        @NotNull Continuation<? super BaseBean> continuation);

    /**
     * Posting the id also returns data, wrapped in BaseResult around DataObjBean.
     */
    @FormUrlEncoded
    @POST("/appapi/Video_Teaching/app_video_view")
    Object recordVideoView(@Field("id") int id,
                           @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * An empty POST whose result converts directly into DataListBean.
     */
    @POST("/appapi/Habit/getUserHabit")
    Object getUserHabits(@NotNull Continuation<? super DataListBean> continuation);

    /**
     * The SKU list converts straight into ProductSkuBean.
     */
    @FormUrlEncoded
    @POST("/appapi/Product/skulist")
    Object getProductSkus(@Field("product_id") int product_id,
                          @Field("type") int type,
                          @NotNull Continuation<? super ProductSkuBean> continuation);

    /**
     * Reverses leaveTrain for the same id field.
     */
    @FormUrlEncoded
    @POST("/appapi/train/customerTrainCancelLeave")
    Object cancelTrainLeave(@Field("id") int id,
                            @NotNull Continuation<? super BaseBean> continuation);

    /**
     * No parameters are sent; the result is BaseResult around CircleDetailBean.
     */
    @POST("/appapi/dynamic/dynamicCircle")
    Object getCircleDetail(@NotNull Continuation<? super BaseResult<CircleDetailBean>> continuation);

    /**
     * page and limit are required for this paged list.
     */
    @FormUrlEncoded
    @POST("/appapi/train/getTrainCompleteCourseList")
    Object getTrainCompletedCourses(@Field("page") int page,
                                    @Field("limit") int limit,
                                    @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * Suspending form of followCustomer, posting the same follow_id field.
     */
    @FormUrlEncoded
    @POST("/keep/Customer/follow")
    Object toggleFollow(@Field("follow_id") int follow_id,
                              @NotNull Continuation<? super BaseBean> continuation);

    /**
     * An empty POST returning BaseResult around DataObjBean.
     */
    @POST("/keep/customer/recommend_follow")
    Object getRecommendFollows(@NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * A paged product list, always sending page and limit.
     */
    @FormUrlEncoded
    @POST("/appapi/Product/pinkProductList")
    Object getPinkProducts(@Field("page") int page,
                           @Field("limit") int limit,
                           @NotNull Continuation<? super BaseResult<DataListBean>> continuation);

    /**
     * Unlike most paged calls here, the continuation resumes with an unwrapped DataListBean.
     */
    @FormUrlEncoded
    @POST("/appapi/Shop/customerCoupon")
    Object getCustomerCoupons(@Field("status") int status,
                              @Field("page") int page,
                              @Field("limit") int limit,
                              @NotNull Continuation<? super DataListBean> continuation);

    /**
     * An empty POST returning an unwrapped DataListBean.
     */
    @POST("/appapi/Video_Teaching/classify_list")
    Object getVideoClassifies(@NotNull Continuation<? super DataListBean> continuation);

    /**
     * id and type are always sent; the result converts into ProductListBean.
     */
    @FormUrlEncoded
    @POST("/appapi/recommend/activeShop")
    Object getActiveShops(@Field("id") int id,
                          @Field("type") int type,
                          @NotNull Continuation<? super ProductListBean> continuation);

    /**
     * type is the only field sent.
     */
    @FormUrlEncoded
    @POST("/appapi/train/statisticalData")
    Object getTrainStatistics(@Field("type") int type,
                              @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * An empty POST whose result converts into RecentExerciseDataBean.
     */
    @POST("/appapi/habit/recentExerciseData")
    Object getRecentExerciseData(@NotNull Continuation<? super RecentExerciseDataBean> continuation);

    /**
     * A paged favorites list, wrapped in BaseResult around DataObjBean.
     */
    @FormUrlEncoded
    @POST("/appapi/train/favoritesList")
    Object getTrainFavorites(@Field("page") int page,
                             @Field("limit") int limit,
                             @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * The detail converts straight into TrainUserPlanDetailBean.
     */
    @FormUrlEncoded
    @POST("/appapi/train/customerTrainInfo")
    Object getCustomerTrainInfo(@Field("id") int id,
                                @NotNull Continuation<? super TrainUserPlanDetailBean> continuation);

    /**
     * customerTrainList below uses a separate path but the same unwrapped DataListBean result.
     */
    @POST("/appapi/train/customerTrainListNew")
    Object getCustomerTrainListNew(@NotNull Continuation<? super DataListBean> continuation);

    /**
     * id and type together select what is returned.
     */
    @FormUrlEncoded
    @POST("/appapi/home/topics_view")
    Object getTopicsView(@Field("id") int id,
                         @Field("type") int type,
                         @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * A single id is posted; the result is an unwrapped DataListBean.
     */
    @FormUrlEncoded
    @POST("/appapi/train/trainCourseDate")
    Object getTrainCourseDates(@Field("id") int id,
                               @NotNull Continuation<? super DataListBean> continuation);

    /**
     * Declared as a GET, so no body is sent and the request carries no parameters at all.
     */
    @GET("/appapi/cart/clearIncreaseProduct")
    Object clearIncreaseProducts(@NotNull Continuation<? super BaseBean> continuation);

    /**
     * A paged list wrapped in BaseResult around DataObjBean.
     */
    @FormUrlEncoded
    @POST("/appapi/home/bestCourse")
    Object getBestCourses(@Field("page") int page,
                          @Field("limit") int limit,
                          @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * customer_id selects the profile; the result is an unwrapped UserInfoBean.
     */
    @FormUrlEncoded
    @POST("/appapi/user/getuserview")
    Object getUserView(@Field("customer_id") int customer_id,
                       @NotNull Continuation<? super UserInfoBean> continuation);

    /**
     * An empty POST returning BaseResult around DataObjBean.
     */
    @POST("/keep/customer/trainDataKeep")
    Object getTrainDataKeep(@NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * type and index are both primitives and always sent.
     */
    @FormUrlEncoded
    @POST("/appapi/Habit/habitStatistics")
    Object getHabitStatistics(@Field("type") int type,
                              @Field("index") int index,
                              @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * bargain_user_id is the only field; the same key is used by getBargainDetail.
     */
    @FormUrlEncoded
    @POST("/appapi/bargain/helpBargain")
    Object helpBargain(@Field("bargain_user_id") int bargain_user_id,
                       @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * An empty POST returning BaseResult around DataObjBean.
     */
    @POST("/appapi/User/order_view")
    Object getOrderView(@NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * A paged list wrapped in BaseResult around DataListBean.
     */
    @FormUrlEncoded
    @POST("/appapi/kill/getKillActiveByList")
    Object getKillActivities(@Field("page") int page,
                             @Field("limit") int limit,
                             @NotNull Continuation<? super BaseResult<DataListBean>> continuation);

    /**
     * The share payload arrives as BaseResult around DyShareBean.
     */
    @FormUrlEncoded
    @POST("/keep/share/dynamic")
    Object getDynamicShare(@Field("id") int id,
                           @NotNull Continuation<? super BaseResult<DyShareBean>> continuation);

    /**
     * The read side of setInfoAuth; it sends no fields.
     */
    @POST("/keep/Customer/info_auth")
    Object getInfoAuth(@NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * Members are listed for one circle id as BaseResult around CircleMemberListBean.
     */
    @FormUrlEncoded
    @POST("/appapi/dynamic/CircleCustomerList")
    Object getCircleMembers(@Field("id") int id,
                            @NotNull Continuation<? super BaseResult<CircleMemberListBean>> continuation);

    /**
     * An empty POST returning an unwrapped DataListBean.
     */
    @POST("/appapi/train/customerTrainList")
    Object getCustomerTrainList(@NotNull Continuation<? super DataListBean> continuation);

    /**
     * Reads the bargain identified by the same bargain_user_id that helpBargain posts.
     */
    @FormUrlEncoded
    @POST("/appapi/bargain/bargainDetail")
    Object getBargainDetail(@Field("bargain_user_id") int bargain_user_id,
                            @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * An empty POST returning an unwrapped DataListBean.
     */
    @POST("/appapi/train/trainNewList")
    Object getTrainNewList(@NotNull Continuation<? super DataListBean> continuation);

    /**
     * The detail converts straight into FriendPayDetailBean.
     */
    @FormUrlEncoded
    @POST("/appapi/order/partially")
    Object getPartialPayDetail(@Field("id") int id,
                               @NotNull Continuation<? super FriendPayDetailBean> continuation);

    /**
     * type is the only field; the result is BaseResult around DataObjBean.
     */
    @FormUrlEncoded
    @POST("/appapi/Product/pinkConfig")
    Object getPinkConfig(@Field("type") int type,
                         @NotNull Continuation<? super BaseResult<DataObjBean>> continuation);

    /**
     * cancelTrainLeave reverses this call using the same id field.
     */
    @FormUrlEncoded
    @POST("/appapi/train/customerTrainLeave")
    Object leaveTrain(@Field("id") int id,
                      @NotNull Continuation<? super BaseBean> continuation);

    /**
     * Only comment_id is posted; likeTeaching uses id and type instead.
     */
    @FormUrlEncoded
    @POST("/appapi/Video_Teaching/app_teaching_comment_like")
    Object likeTeachingComment(@Field("comment_id") int comment_id,
                               @NotNull Continuation<? super BaseBean> continuation);

    /**
     * Unlike getCustomerCourses, which sends query parameters in a GET, this posts the same three
     * values as form fields to a different path, so they travel in the body rather than the URL.
     */
    @FormUrlEncoded
    @POST("/keep/course/customer_list")// 用户课程列表
    Observable<CustomerCourseBean> getCustomerCourseList(@Field("customer_id") int customer_id,
                                                         @Field("limit") int limit,
                                                         @Field("page") int page);

    /**
     * The parameters carry no annotations, but Retrofit still drops null fields. For example,
     * ("p", null, null) posts only phone=p to the path shared with bindQq and bindWeChat.
     */
    @FormUrlEncoded
    @POST("/appapi/user/binding")
    Observable<BaseBean> bindAccount(@Field("phone") String phone, @Field("qqId") String qqId,
                                     @Field("weChatId") String weChatId);

    /**
     * Mirrors bindAccount against the unbinding path, with the same null-field omission.
     */
    @FormUrlEncoded
    @POST("/appapi/user/unbinding")
    Observable<BaseBean> unbindAccount(@Field("phone") String phone, @Field("qqId") String qqId,
                                       @Field("weChatId") String weChatId);
}
