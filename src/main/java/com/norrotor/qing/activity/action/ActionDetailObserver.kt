/*
 * Handles the single response that loads an action or course detail, and every outcome first ends
 * the fragment's loading state. On failure it shows a message and closes the host activity. On a
 * 200 code with data and a live view, the bean is bound, the hidden sections are revealed and each
 * part of the data is passed to the fragment in turn. The author area and equipment list stay
 * hidden unless their fields are non-empty.
 */
package com.norrotor.qing.activity.action

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.basics_library.utils.ToastUtils2
import com.norrotor.qing.R
import com.norrotor.qing.bean.action.ACDetailBean
import com.norrotor.qing.view.scroll.StickyScrollView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Covers the inner it in onNext, which shadows the bean parameter while the head portrait is
 * checked.
 */
@Suppress("NAME_SHADOWING")
/**
 * 动作详情Observer
 *
 * @param fragment
 */
class ActionDetailObserver internal constructor(private val fragment: ActionsOrCoursesDetailFragment) :
    Observer<ACDetailBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        fragment.finishLoading()
        val message = e.message
        message?.let { ToastUtils2.showCustom(it) }
        // An error closes the whole screen, not just this fragment; the toast is skipped when the
        // throwable has no message.
        fragment.activity?.finish()
    }

    override fun onNext(it: ACDetailBean) {
        fragment.finishLoading()
        if (it.code == 200) {
            //动作详情数据
            val data = it.data
            // A null view means the fragment's layout is gone, so the response is dropped. With
            // code 200 but null data, loading ends and the content stays hidden.
            if (data != null && fragment.view != null) {
                fragment.getBinding().data = it.data
                //作者详情区展示与否
                it.data.headPortrait?.let {
                    if (it.isNotEmpty()) {
                        val rl_author = fragment.view?.findViewById<RelativeLayout>(R.id.rl_author)
                        rl_author!!.visibility = View.VISIBLE
                    }
                }
                //器械
                val apparatus = data.apparatus_info
                if (apparatus != null && apparatus.isNotEmpty()) {
                    fragment.view?.findViewById<RecyclerView>(R.id.rv_device)?.visibility =
                        View.VISIBLE
                    fragment.getDeviceAdapter().setList(apparatus)
                }
                fragment.view?.findViewById<StickyScrollView>(R.id.mNestedScrollView)!!.visibility =
                    View.VISIBLE
                fragment.view?.findViewById<TextView>(R.id.startTrain)!!.visibility = View.VISIBLE
                fragment.updateFavoriteView()
                fragment.showCompleteCustomers(it.data.complete_customer)
                fragment.initMenu(it.data)
                fragment.initBottomBar(it.data)
                fragment.getDynamicAdapter().setList(it.data.dynamic)
                fragment.initNodes(it.data)
            }
        } else {
            ToastUtils2.showCustom(it.msg)
            fragment.activity?.finish()
        }
    }

    override fun onComplete() {

    }

}
