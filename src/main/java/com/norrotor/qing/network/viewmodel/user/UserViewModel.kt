/*
 * Exposes user-account requests to the UI as one LiveData field per operation, each filled by a
 * single httpUtil call started through helpers inherited from BaseViewModel. Callers invoke a
 * request method and observe the matching field, and a repeated call targets the same field as
 * before. getRegisterAttenInfo and userAuthorShareResult go through launch with DataObjBean
 * fields, and every other method goes through launchWithoutBaseResult.
 */
package com.norrotor.qing.network.viewmodel.user

import androidx.lifecycle.MutableLiveData

import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.UserInfoBean
import com.norrotor.qing.bean.base.CodeMsgData2Bean
import com.norrotor.qing.bean.base.DataObjBean

class UserViewModel : BaseViewModel() {

    //获取用户信息
    val userData = MutableLiveData<UserInfoBean>()
    /**
     * Kept apart from userData so that loading another user's profile through getTargetUserInfo
     * does not touch the signed-in user's data written by getSelfUserInfo.
     */
    val selfUserData = MutableLiveData<UserInfoBean>()

    //修改用户信息
    val editUserInfoResult = MutableLiveData<BaseBean>()

    //修改用户背景
    val editUserBgResult = MutableLiveData<CodeMsgData2Bean>()

    //发送验证码
    val codeResult = MutableLiveData<BaseBean>()

    //注销账号
    val cancleAccountResult = MutableLiveData<BaseBean>()

    //修改青少年模式
    val teenModeStatus = MutableLiveData<BaseBean>()

    //修改青少年模式--找回密码
    val teenFoundPass = MutableLiveData<BaseBean>()

    //咨询客服
    val consultResult = MutableLiveData<BaseBean>()

    /**
     * Shares its name with the method userAuthorShareResult below, which Kotlin allows, and inside
     * that method the bare name refers to this property.
     */
    val userAuthorShareResult = MutableLiveData<DataObjBean>()

    val userAuthorShareUpdateResult = MutableLiveData<BaseBean>()

    val registerAttentionResult = MutableLiveData<DataObjBean>()

    //获取注册关注信息
    fun getRegisterAttenInfo() {
        // Passes no third argument, while userAuthorShareResult passes true in that position.
        launch(
            block = {
                httpUtil.getRecommendFollows()
            },
            liveData = registerAttentionResult
        )
    }

    //查询我的资料权限
    fun userAuthorShareResult() {
        launch(
            block = {
                httpUtil.getInfoAuth()
            },
            liveData = userAuthorShareResult,
            true
        )
    }

    /*获取用户详情*/
    fun getTargetUserInfo(uid: Int, showLoading: Boolean = false) {
        // The third argument is positional after a named one, which Kotlin only accepts while the
        // named argument sits in its own slot, so reordering launchWithoutBaseResult's parameters
        // would break every method below.
        launchWithoutBaseResult(
            block = {
                httpUtil.getUserView(uid)
            },
            liveData = userData,
            showLoading
        )
    }

    /*用户在登录状态下获取个人信息*/
    fun getSelfUserInfo(showLoading: Boolean = false) {
        launchWithoutBaseResult(
            block = {
                httpUtil.getSonUserDetail()
            },
            liveData = selfUserData,
            showLoading
        )
    }

    /*编辑个人信息内容，修改个人信息*/
    fun editUserInfo(
        nickName: String?,
        headImage: String?,
        des: String?,
        showLoading: Boolean = false,
    ) {
        launchWithoutBaseResult(
            block = {
                httpUtil.editUser(nickName, headImage, des)
            },
            liveData = editUserInfoResult,
            showLoading
        )
    }

    fun updateUserBackGround(customerId: Int, path: String, showLoading: Boolean = false) {
        launchWithoutBaseResult(
            block = {
                httpUtil.editBackgroundImage(customerId, path)
            },
            liveData = editUserBgResult,
            showLoading
        )
    }

    /**
     * Unlike the profile methods, the loading flag defaults to true here.
     */
    fun sendCode(phone: String, type: Int, isShowLoading: Boolean = true) {
        launchWithoutBaseResult(
            block = {
                httpUtil.requestPhoneCode(phone, type)
            },
            liveData = codeResult,
            isShowLoading
        )
    }

    fun cancleAccount(code: String, isShowLoading: Boolean = false) {
        launchWithoutBaseResult(
            block = {
                httpUtil.logoutAccount(code)
            },
            liveData = cancleAccountResult,
            isShowLoading
        )
    }

    /**
     * Passes true as a fixed third argument that callers cannot change, and teenFoundPass,
     * consultService and userAuthorShareUpdate do the same.
     */
    fun setTeenPattern(status: Int, pwd: String) {
        launchWithoutBaseResult(
            block = {
                httpUtil.setTeenPattern(status, pwd)
            },
            liveData = teenModeStatus,
            true
        )
    }

    /**
     * Like userAuthorShareResult, this method shares its name with the property it fills.
     */
    fun teenFoundPass(phone: String, code: String, pwd: String) {
        launchWithoutBaseResult(
            block = {
                httpUtil.resetPassword(phone, code, pwd)
            },
            liveData = teenFoundPass,
            true
        )
    }

    //咨询客服
    fun consultService(owner: String, friend: String) {
        launchWithoutBaseResult(
            block = {
                httpUtil.addFriend(owner, friend)
            },
            liveData = consultResult,
            true
        )
    }

    /**
     * Writes to userAuthorShareUpdateResult rather than userAuthorShareResult, so the results of
     * getInfoAuth and setInfoAuth arrive on different fields.
     */
    fun userAuthorShareUpdate(status: Int) {
        launchWithoutBaseResult(
            block = {
                httpUtil.setInfoAuth(status)
            },
            liveData = userAuthorShareUpdateResult,
            true
        )
    }
}
