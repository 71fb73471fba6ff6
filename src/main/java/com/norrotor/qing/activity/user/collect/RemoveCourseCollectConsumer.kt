/*
 * Handles the remove-course-collection response: the message is always toasted, and the captured
 * course row leaves the course adapter only for a code in BaseConstant.code_success.
 */
package com.norrotor.qing.activity.user.collect

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.collect.CourseCollectionBean
import io.reactivex.functions.Consumer

// 用户收藏页：取消课程收藏的结果处理
internal class RemoveCourseCollectConsumer(
  private val fragment: UserCollectFragment,
  private val courseItem: CourseCollectionBean.DataBeanX.DataBean
) : Consumer<BaseBean> {
  override fun accept(bean: BaseBean) {
    fragment.showShortToast(bean.msg)
    if (BaseConstant.code_success.contains(bean.code)) {
      fragment.courseAdapter.remove(courseItem)
    }
  }
}
