/*
 * Shows the info-sharing agreement and a single button whose label and confirmation text depend on
 * whether authorization is on. initData asks the view model for the agreement. AgreementObserver
 * and AuthResultObserver receive the load result and the update result. The companion helpers take
 * the activity as a parameter and fill the text and the button label. The bound presenter confirms
 * each button click in a dialog and hands the chosen state to AuthorizationConfirmListener.
 */
package com.norrotor.qing.activity.user

import android.app.Activity
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Pair
import com.lxj.xpopup.XPopup
import com.norrotor.qing.R
import com.norrotor.qing.activity.agreement.AgreementEnum
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.databinding.AcUserAuthorizationBinding
import com.norrotor.qing.network.viewmodel.user.UserViewModel

/**
 * 我的资料权限: the info-sharing agreement (K:Customer/info_auth) and the button that grants or
 * withdraws the authorization (K:Customer/info_auth_set).
 */
class UserAuthorizationAc : BaseVMActivity<UserViewModel, AcUserAuthorizationBinding>() {

    override fun onCreat(): Int = R.layout.ac_user_authorization

    override fun initView() {
        binding.presenter = UserAuthorizationPresenter(this)
        binding.topLayout.setTitle(AgreementEnum.INFORMATION_SHARE.agreementName)
        // Without this movement method the privacy-policy span appended in setAgreementContent
        // would draw but would not react to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        // Only starts the request. The answer arrives through userAuthorShareResult, which initVM
        // observes.
        vm.userAuthorShareResult()
    }

    override fun initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(AuthorizationTopLayoutListener(this))
    }

    override fun initVM() {
        vm.userAuthorShareResult.observe(this, AgreementObserver<Any>(this))
        vm.userAuthorShareUpdateResult.observe(this, AuthResultObserver<Any>(this))
    }

    fun startActivityWith(clazz: Class<out Activity>, vararg params: Pair<String?, Any?>) {
        launchActivity(clazz, *params)
    }

    companion object {
        /** The agreement text, followed by a link to the privacy policy. */
        @JvmStatic
        fun setAgreementContent(ac: UserAuthorizationAc, content: String?) {
            // Null content becomes an empty string, so the text is then only the privacy-policy
            // link. Html.fromHtml turns markup in the agreement into styled text.
            val text = SpannableStringBuilder(Html.fromHtml(content ?: ""))
            // The length is taken before appending, so the span covers only the 《name》 part. For
            // example, content that renders as "abc" gives a span from 3 to the new end.
            val start = text.length
            text.append("《").append(AgreementEnum.PRIVACY_POLICY.agreementName).append("》")
            text.setSpan(PrivacyPolicySpan(ac), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ac.binding.tvContent.text = text
        }

        /** 1: authorized, the button withdraws; otherwise the button grants. */
        @JvmStatic
        fun setInfoAuth(ac: UserAuthorizationAc, infoAuth: Int) {
            // Every value other than 1, including 0 and 2, gives the grant label.
            ac.binding.authButton.text = if (infoAuth == 1) "撤回授权" else "同意授权"
        }
    }

    class UserAuthorizationPresenter(val activity: UserAuthorizationAc) {
        fun onAuthClick(isInfoAuth: Int) {
            // The state passed to the listener is the one at click time, so the dialog text and
            // the action taken on confirm match.
            XPopup.Builder(activity).asConfirm(
                "提示",
                if (isInfoAuth == 1) "确定撤回个人信息共享授权？" else "确定同意个人信息共享授权？",
                AuthorizationConfirmListener(this, isInfoAuth)
            ).show()
        }
    }
}
