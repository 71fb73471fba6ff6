/*
 * Binds a ViewModel and a data-binding layout to the activity's lifecycle, then hands setup to
 * subclass hooks in a fixed order. onCreate reads the ViewModel class from the subclass's first
 * type argument and inflates the layout id from onCreat. It then subscribes to the ViewModel's
 * loading flag and error stream, and calls initView, initData, initEvent and initVM. The loading
 * flag drives one reusable popup held in mLoading, and each error can raise a toast and always
 * reaches errorResult. Launch helpers apply a slide transition, and touches outside the focused
 * EditText hide the soft keyboard.
 */
package com.norrotor.qing.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.example.basics_library.utils.ToastUtils2
import com.example.basics_library.utils.anim.ActivityTransition
import com.example.basics_library.utils.intent.IntentExtras
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    val TAG = "FiDo"

    /**
     * Overwrites the resources' configuration with Configuration defaults, such as fontScale 1, so
     * system font scaling no longer applies to later lookups, and returns the same Resources
     * object.
     */
    open fun initResources(): Resources? {
        val resources = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        resources.updateConfiguration(config, resources.displayMetrics)
        return resources
    }

    lateinit var vm: VM
    lateinit var binding: DB
     /**
      * Holds this activity and is set in onCreate; reading it before that throws
      * UninitializedPropertyAccessException.
      */
     lateinit var context: FragmentActivity

    /**
     * Created on the first showProgress call and then kept, so one popup serves the activity's
     * whole life.
     */
    protected var mLoading: LoadingPopupView? = null

    /** 设置沉浸式
     * @param isDarkFont:是否深色字体
     */
    protected fun statusBarDarkFont(isDarkFont: Boolean = true) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).init()
    }

    //返回页面布局 id
    abstract fun onCreat(): Int

    abstract fun initEvent()

    abstract fun initVM()

    //UI 相关初始化操作
    abstract fun initView()

    //业务数据初始化
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏可见（状态栏背景透明或有颜色，显示状态栏上方内容。）
        BarUtils.setStatusBarVisibility(this, true)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // Must be set before init runs, because showProgress builds the popup from context.
        context = this
        // Reads the type arguments of the direct superclass, so a subclass must extend
        // BaseVMActivity itself with concrete types. The ViewModel is created before binding and
        // init because init observes its LiveData.
        vm = ViewModelProvider(this).get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
        // Inflates the layout and sets it as the content view in one step, so the views exist
        // before initView runs.
        binding = initDataBinding(onCreat())
        init() //监听加载框与错误信息
        initView()
        initData()
        initEvent()
        initVM()
    }

    open fun showShortToast(res: Int) {
        ToastUtils2.showCustom(context.getString(res))
    }

    open fun showShortToast(content: String?) {
        ToastUtils2.showCustom(content)
    }

    protected fun showProgress(msg: String) {
        // An empty message falls back to a default title.
        val title = if (msg.isEmpty()) "请稍后..." else msg
        // Once created, the popup is reused; later calls show it again if hidden and change its
        // title, 500 ms later.
        if (mLoading != null) {
            if (!mLoading!!.isShow) {
                mLoading!!.show()
            }
            mLoading!!.postDelayed({
                mLoading!!.setTitle(title)
            }, 500)
        } else {
            mLoading = XPopup.Builder(context).asLoading(title)
            mLoading?.show()
        }
    }

    /**
     * Does nothing if no popup was ever created.
     */
    protected open fun dissmissDelay(milles: Long) {
        mLoading?.delayDismiss(milles)
    }

    protected open fun dismissDialog() {
        if (mLoading == null) {
            return
        }
        // Only hides the popup; mLoading keeps it for reuse by the next showProgress.
        if (mLoading!!.isShow) {
            mLoading!!.dismiss()
        }
    }

    protected open fun slideRightIn() {
        ActivityTransition.applyNextTransition(this)
    }

    protected open fun launchActivity(clazz: Class<out Activity>?) {
        startActivity(Intent(this, clazz))
        slideRightIn()
    }

    /**
     * The pairs are passed with the intent to IntentExtras.putPairsIntoIntent before the activity
     * starts.
     */
    protected open fun launchActivity(clazz: Class<out Activity>?, vararg params: Pair<String?, Any?>?) {
        val intent = Intent(this, clazz)
        IntentExtras.putPairsIntoIntent(intent, params)
        startActivity(intent)
        slideRightIn()
    }

    protected open fun launchActivityForResult(clazz: Class<out Activity>?, requestCode: Int) {
        startActivityForResult(Intent(this, clazz), requestCode)
        slideRightIn()
    }

    protected open fun launchActivityForResult(clazz: Class<out Activity>?, requestCode: Int, vararg params: Pair<String?, Any?>?) {
        val intent = Intent(this, clazz)
        IntentExtras.putPairsIntoIntent(intent, params)
        startActivityForResult(intent, requestCode)
        slideRightIn()
    }

    private fun init() {
        //是否触发启动加载框
        vm.isShowLoading.observe(this, Observer {
            if (it) {
                showProgress("")
            } else {
                dismissDialog()
            }
        })

        vm.errorData.observe(this, Observer {
            // The toast appears only when show is set, but errorResult runs for every error.
            if (it.show) {
                ToastUtils2.showCustom(it.errorMsg)
            }
            errorResult(it)
        })

    }

    //设置 error 监听，具体处理由子类实现
    open fun errorResult(errorResult: ErrorResult) {

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN goes through the activity's normal dispatch. Other actions go straight
        // to the window and fall back to onTouchEvent when no view consumes them.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获得当前的焦点所在的view
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (view != null) {//关闭软键盘
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    open fun isShouldHideInput(view: View?, event: MotionEvent): Boolean {
        if (view != null && view is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location数组
            view.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + view.getHeight()
            val right = left + view.getWidth()
            //点击EditText的事件，忽略它。
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // Returns false when nothing has focus or the focused view is not an EditText, so the
        // keyboard stays as it is.
        return false
    }

    private fun initDataBinding(layoutId: Int): DB {
        return DataBindingUtil.setContentView(this, layoutId)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

}
