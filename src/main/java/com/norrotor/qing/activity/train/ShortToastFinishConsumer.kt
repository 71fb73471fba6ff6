package com.norrotor.qing.activity.train

import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.utils.context.QxContext
import io.reactivex.functions.Consumer

/**
 * @className: ShortToastFinishConsumer
 * @packageName: com.norrotor.qing.activity.train
 * @description: shows the result message and closes the screens on success
 */
class ShortToastFinishConsumer<T : Any?>(private val holder: SettingSaveRunnable) : Consumer<BaseBean> {
    /**
     * The message is shown for every result, but only code 200 closes this screen and then every
     * screen tracked by QxContext.
     */
    override fun accept(t: BaseBean) {
        holder.activity.showShortToast(t.msg)
        if (t.code == 200) {
            holder.activity.finish()
            QxContext.getInstance().finishAll()
        }
    }
}
