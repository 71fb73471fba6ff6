/*
 * Declares the chat server's endpoints as a Retrofit interface, and IMApiManager builds its
 * implementation. Each method returns an RxJava Observable that sends the POST when subscribed and
 * emits the parsed reply. Every reply type extends BaseBean, so code and msg can be read on any of
 * them. Most calls are form-encoded; friend_list sends no body and upload is multipart. Paths
 * start with "/", so Retrofit resolves them from the host root of the base URL.
 */
package com.hyphenate.easeui.api;

import com.hyphenate.easeui.api.bean.BaseBean;
import com.hyphenate.easeui.api.bean.group.GroupDetailBean;
import com.hyphenate.easeui.api.bean.msg.ApplyForBean;
import com.hyphenate.easeui.api.bean.upload.UploadResultBean;
import com.hyphenate.easeui.api.bean.user.IMFriendListBean;
import com.hyphenate.easeui.api.bean.user.IMSearchBean;
import com.hyphenate.easeui.api.bean.user.IMSearchGroupBean;
import com.hyphenate.easeui.api.bean.user.IMSearchUserBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The chat server's REST calls (friends, groups, requests). The token goes in the header that
 * IMApiManager adds.
 */
public interface IMApi {

    /**
     * Sends an empty POST. Only the headers IMApiManager adds can tell the server whose friends to
     * list.
     */
    @POST("/im/Im_User/friend_list")// 好友列表
    Observable<IMFriendListBean> getImFriendList();

    /**
     * Each argument becomes a form field of that name. Retrofit leaves a null String argument out
     * of the body.
     */
    @FormUrlEncoded
    @POST("/im/Im_User/add_apply")// 申请加好友/加群 type 1好友 2群
    Observable<BaseBean> addFriendOrGroup(@Field("customer_id") String customerId, @Field("to_id") String toId,
                                          @Field("type") int type, @Field("nickname") String nickname,
                                          @Field("reason") String reason);

    @FormUrlEncoded
    @POST("/im/Im_User/delete_friend")// 删除好友
    Observable<BaseBean> deleteFriendWeb(@Field("customer_id") String customerId, @Field("friend_id") String friendId);

    @FormUrlEncoded
    @POST("/im/Im_User/apply_list")// 申请列表 type 1好友 2群
    Observable<ApplyForBean> getApplyForList(@Field("customer_id") String customerId, @Field("type") int type);

    /**
     * status and type are sent as decimal text. A null groupId is left out of the form.
     */
    @FormUrlEncoded
    @POST("/im/Im_User/apply_status")// 同意/拒绝申请
    Observable<BaseBean> changeApplyStatus(@Field("customer_id") String customerId, @Field("apply_id") String applyId,
                                           @Field("status") int status, @Field("type") int type,
                                           @Field("group_id") String groupId);

    /**
     * limit comes before page here and in searchGroupList, but getTalkPossiblePeople takes page
     * first, so arguments must follow each signature.
     */
    @FormUrlEncoded
    @POST("/im/Im_User/search_user")// 搜索用户
    Observable<IMSearchUserBean> searchUserList(@Field("keyword") String keyword, @Field("limit") int limit,
                                                @Field("page") int page);

    @FormUrlEncoded
    @POST("/im/Im_User/possible_people")// 可能认识的人
    Observable<IMSearchUserBean> getTalkPossiblePeople(@Field("page") int page, @Field("limit") int limit);

    /**
     * One endpoint serves both users and groups, yet the reply has only user-style fields:
     * account, username and avatar.
     */
    @FormUrlEncoded
    @POST("/im/Im_User/info")// 用户或群信息 type 1用户 2群
    Observable<IMSearchBean> getUserOrGroupInfo(@Field("username") String username, @Field("type") int type);

    @FormUrlEncoded
    @POST("/im/Im_Group/search_group")// 搜索群
    Observable<IMSearchGroupBean> searchGroupList(@Field("keyword") String keyword, @Field("limit") int limit,
                                                  @Field("page") int page);

    @FormUrlEncoded
    @POST("/im/Im_Group/detail")// 群详情
    Observable<GroupDetailBean> getGroupDetailData(@Field("group_id") String groupId);

    @FormUrlEncoded
    @POST("/im/Im_Group/edit_cover")// 修改群头像
    Observable<BaseBean> updateGroupCover(@Field("group_id") String groupId, @Field("cover") String cover);

    @FormUrlEncoded
    @POST("/im/Im_Group/edit")// 修改群资料
    Observable<BaseBean> updateGroupInfo(@Field("group_id") String groupId, @Field("name") String name,
                                         @Field("description") String description);

    /**
     * usernames is a single form field, so several members must be joined into one string by the
     * caller. type is a String here, unlike the int type fields elsewhere.
     */
    @FormUrlEncoded
    @POST("/im/Im_Group/remove_members")// 移除群成员
    Observable<BaseBean> removeGroupMemberWebList(@Field("usernames") String usernames, @Field("group_id") String groupId,
                                                  @Field("type") String type);

    @FormUrlEncoded
    @POST("/im/Im_Group/delete")// 解散群
    Observable<BaseBean> deleteGroupdWeb(@Field("customer_id") String customerId, @Field("group_id") String groupId);

    /**
     * Each Part in the list is sent as its own body part, so callers build each part's name,
     * filename and body themselves.
     */
    @Multipart
    @POST("/apicommon/Upload/uploadMultiGraph")// 上传图片
    Observable<UploadResultBean> upload(@Part List<MultipartBody.Part> parts);
}
