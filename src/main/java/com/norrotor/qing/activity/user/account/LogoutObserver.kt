/*
 * Handles the cancel-account result: the message is always toasted, and only a success code wipes
 * local storage, closes every activity and opens login.
 */
package com.norrotor.qing.activity.user.account

import androidx.lifecycle.Observer
import com.example.basics_library.router.AppRouter
import com.example.basics_library.utils.prefs.SharedPrefsHelper
import com.norrotor.qing.App
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean

// 注销账号页：注销成功后清除本地数据并跳转
internal class LogoutObserver<T>(private val activity: CancleAccountAc) : Observer<BaseBean> {
  override fun onChanged(bean: BaseBean) {
    activity.showShortToast(bean.msg)
    if (BaseConstant.code_success.contains(bean.code)) {
      App.getInstance().dataStore.clear()
      SharedPrefsHelper.clearAll()
      // These two flags are written after clearAll, since clearing afterwards would erase them.
      SharedPrefsHelper.putValue("IM_IS_INVITE", false)
      //标志当前是否为第一次启动
      SharedPrefsHelper.putValue("is_first_start", false)
      App.getInstance().finishAllActivities()
      AppRouter.navigateToLogin()
    }
  }
}
