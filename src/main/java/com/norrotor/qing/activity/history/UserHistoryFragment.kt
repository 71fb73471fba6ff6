/*
 * Shows one of two paged history lists for the signed-in user: training plans when the "pos"
 * argument is 0, or customer courses when it is 1. initView picks the adapter for that mode.
 * initEvent attaches the row-click and refresh listeners, and initData gets the API and loads the
 * first page. getData sends each request to the fetcher for the current mode. Both fetchers share
 * `page`: page 1 replaces the list, and later pages append to it. Rows are deleted through the
 * companion wrappers and are removed only when the server returns a success code. initView must
 * run before initEvent, and initData must run before any request.
 */
package com.norrotor.qing.activity.history

import android.os.Bundle
import android.util.Pair
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.dialog2.PopupHelper
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.App
import com.norrotor.qing.R
import com.norrotor.qing.adapter.MoreCoursesAdapter
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.CodeBean
import com.norrotor.qing.bean.CustomerCourseBean
import com.norrotor.qing.bean.train.TrainTypeListBean
import com.norrotor.qing.databinding.FragmentUserHistoryBinding
import com.norrotor.qing.databinding.ItemRvTrainHistoryLayoutBinding
import com.norrotor.qing.network.ApiService
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.network.viewmodel.user.UserViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.norrotor.qing.activity.train.TrainPlanDetailActivity

class UserHistoryFragment : BaseVMFragment<UserViewModel,FragmentUserHistoryBinding>() {

    /**
     * Set only when POS is 0, so reading it in course mode throws an uninitialized-property
     * exception.
     */
    lateinit var mPlanAdapter: RvTrainHistoryAdapter
    /**
     * Nullable because it exists only in course mode, so every use goes through ?. and does
     * nothing in plan mode.
     */
    internal var mCourseAdapter: MoreCoursesAdapter? = null
    /**
     * One-based page number sent with both list requests. In this file it only goes down: after a
     * failed later page it steps back by one.
     */
    var page = 1
    /**
     * Selects the mode: 0 for plans, 1 for courses. With any other value no adapter is created and
     * getData sends no request.
     */
    var POS = 0

    /**
     * Assigned in initData; any fetch or delete before that throws.
     */
    lateinit var mApi: ApiService

    override fun lazyLoadData() {
    }

    override fun initVM() {
    }

    override fun onCreat(): Int {
        return R.layout.fragment_user_history
    }

    override fun initView() {
        val bundle = arguments
        if (null != bundle) {
            POS = bundle.getInt("pos", 0)
        }
        // The branch chosen here fixes which adapter initEvent and the fetchers will use for the
        // fragment's life.
        when (POS) {
            0 -> {
                mPlanAdapter = RvTrainHistoryAdapter()
                RecyclerViewLayouts.setupGridLayout(requireView().findViewById(R.id.mRv))
                requireView().findViewById<RecyclerView>(R.id.mRv).adapter = mPlanAdapter
            }
            1 -> {
                mCourseAdapter = MoreCoursesAdapter()
                RecyclerViewLayouts.setupGridLayout(requireView().findViewById(R.id.mRv))
                requireView().findViewById<RecyclerView>(R.id.mRv).adapter = mCourseAdapter
            }
        }

    }

    override fun initEvent() {
        when (POS) {
            0 -> {
                // Clicks on these three child views of a plan row go to the listener built with
                // this fragment.
                mPlanAdapter.addChildClickViewIds(R.id.bt_delete, R.id.rl_bg, R.id.swipeMenu)
                mPlanAdapter.setOnItemChildClickListener(PlanItemChildClickListener(this))
            }
            1 ->{
                mCourseAdapter?.addChildClickViewIds(R.id.bt_delete, R.id.rl_my_course_container)
                mCourseAdapter?.setOnItemChildClickListener(HistoryChildClickListener(this))
            }
        }


        // Both listeners get this fragment, so they can reach getData, page and the delete
        // wrappers.
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).a(HistoryRefreshListener(this))
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).a(HistoryLoadMoreListener(this))
    }

    override fun initData() {
        // Must come before getData, since both fetchers call through mApi.
        mApi = ApiManager.getInstance().secondaryApi
        // The dialog is closed by the fetch's onNext or onError.
        showProgress(getString(R.string.please_wait))
        getData()
    }

    internal fun getData() {
        if (POS == 0) {
            getCompeletePlan()
        }else if (POS == 1){
            getCompeleteCourse()
        }
    }

    private fun getCompeletePlan() {
        // Asks for page `page` with a page size of 15. The size must match the 15 in the
        // short-page test below.
        mApi.getTrainCustomerList(page, 15)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(object : Observer<TrainTypeListBean> {
                override fun onError(e: Throwable) {
                    // a failed later page is stepped back, so the next pull asks for it again
                    if (page > 1) page--
                    dismissDialog()
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: TrainTypeListBean) {
                    dismissDialog()
                    // When data is null the dialog still closes, but the list and refresh state
                    // are left as they were.
                    t.data?.let {
                        // Example: page 1 returns 15 plans, so the list is set to those 15. Page 2
                        // returns 7, which are appended for 22 rows, and the size test below
                        // yields true.
                        if (page > 1) {
                            mPlanAdapter.addData(it.data)
                        } else {
                            mPlanAdapter.setList(it.data)
                        }
                        // a short page means there is nothing more to load
                        view?.findViewById<SmartRefreshLayout>(R.id.mRefresh)
                            ?.a(it.data.size < 15)
                    }
                }
            })
    }

    private fun getCompeleteCourse() {
        val app = App.getInstance()
        // Unlike the plan call, the size comes before the page here, and the user id comes from
        // the App instance.
        mApi.getCustomerCourseList(app.userId,15,page)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(object : Observer<CustomerCourseBean> {
                override fun onError(e: Throwable) {
                    // a failed later page is stepped back, so the next pull asks for it again
                    if (page > 1) page--
                    dismissDialog()
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: CustomerCourseBean) {
                    dismissDialog()
                    t.data?.let {
                        if (page > 1) {
                            mCourseAdapter?.addData(it.list)
                        } else {
                            mCourseAdapter?.setList(it.list)
                        }
                        // a short page means there is nothing more to load
                        view?.findViewById<SmartRefreshLayout>(R.id.mRefresh)
                                ?.a(it.list.size < 15)
                    }
                }
            })
    }

    /**
     * Asks the server to quit the given plan. On a success code the row is removed by object
     * identity, not by position.
     */
    private fun deletePlan(data: TrainTypeListBean.DataBeanX.DataBean) {
        // A failed request shows its error, and the plan stays in the list.
        mApi.quitTrain(data.id).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(object : Observer<BaseBean> {
                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean) {
                    if (BaseConstant.code_success.contains(t.code)) {
                        mPlanAdapter.remove(data)
                    }
                    // The server message is toasted on both success and failure codes.
                    showShortToast(t.msg)
                }
            })
    }

    /**
     * With a null courseId no request is made and nothing is shown.
     */
    private fun deleteCourse(position:Int,courseId: Int?){
        courseId?.let { it ->
            mApi.deleteCustomerCourse(
                it
            )
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<CodeBean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(codeMsgData2Bean: CodeBean) {
                        ToastUtils.showShort(codeMsgData2Bean.msg)
                        if (BaseConstant.code_success.contains(codeMsgData2Bean.code)){
                            // Removes the row at the position the caller passed. The row is
                            // removed only when the code is one of the success codes.
                            mCourseAdapter?.removeAt(position)
                        }
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showShort(e.message)
                    }
                })
        }
    }

    /**
     * Binds plan rows through data binding. The delete button's label and color follow the plan's
     * status.
     */
    class RvTrainHistoryAdapter :
        BaseQuickAdapter<TrainTypeListBean.DataBeanX.DataBean, BaseDataBindingHolder<ItemRvTrainHistoryLayoutBinding>>(
            R.layout.item_rv_train_history_layout
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemRvTrainHistoryLayoutBinding>, item: TrainTypeListBean.DataBeanX.DataBean
        ) {
            val deleleBtn = holder.getView<Button>(R.id.bt_delete)
            // Status 1 gives a gray "cancel" button, and any other status gives an accent-colored
            // "delete" button.
            deleleBtn.text =
                if (item.status == 1) deleleBtn.context.getString(R.string.cancle) else deleleBtn.context.getString(
                    R.string.delete
                )
            deleleBtn.setBackgroundColor(
                CommonUtils.getColorById(
                    if (item.status == 1) R.color.gray else R.color.colorAccent
                )
            )
            holder.dataBinding!!.setData(item)
            // Flushes the binding at once, so a recycled row shows this item's values before it is
            // drawn.
            holder.dataBinding!!.executePendingBindings()
        }
    }

    /**
     * The static wrappers let code outside the instance call the private delete methods on a given
     * fragment.
     */
    companion object {
        // For the confirm listeners of the delete dialogs.
        @JvmStatic
        fun deletePlan(fragment: UserHistoryFragment, data: TrainTypeListBean.DataBeanX.DataBean) = fragment.deletePlan(data)

        @JvmStatic
        fun deleteCourse(fragment: UserHistoryFragment, position: Int, courseId: Int?) = fragment.deleteCourse(position, courseId)

        /**
         * Stores the mode under "pos", the key initView reads. An omitted or missing argument
         * falls back to 0, plan mode.
         */
        fun newInstance(pos: Int): UserHistoryFragment {
            val fragment = UserHistoryFragment()
            val bundle = Bundle()
            bundle.putInt("pos", pos)
            fragment.arguments = bundle
            return fragment
        }
    }
}
