/*
 * Shows a paged list of one user's courses with pull-to-refresh, load-more, a per-row delete
 * button and tap-to-open detail. Every load goes through the activity's handler: message 0 makes
 * handle call presenter.refreshCustomized with the current pageIndex and pageSize. Replies come
 * back through onCustomerCourseSaved or onError, and both end in finishData. pageIndex is shared
 * with CourseLoadMoreListener, which increments it, and with the refresh lambda, which resets it
 * to 1. Deletes call ApiService2 directly and are answered by CourseDeleteObserver, which removes
 * the row from adapter.
 */
package com.norrotor.qing.sporter.qingxing;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.adapter.MoreCoursesAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.CustomerCourseBean;
import com.norrotor.qing.bean.CustomizedListBean;
import com.norrotor.qing.callback2.CustomizedContract.CustomizedCallback;
import com.norrotor.qing.callback2.CustomizedContract.CustomizedListener;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.CustomCoursePresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyCoursesActivity extends BaseActivity implements CustomizedCallback {
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.pager_mycourses_recycl)
    RecyclerView pager_mycourses_recycl;
    @BindView(R.id.port_refresh)
    SmartRefreshLayout port_refresh;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;

    /**
     * Package-private because CourseDeleteObserver reads it to remove a row after a successful
     * delete.
     */
    MoreCoursesAdapter adapter;
    /**
     * Whose courses are listed. It is sent with every page request and compared with the stored
     * user_id to decide ownership.
     */
    private int userId;

    /**
     * Built during field initialisation with this activity as its callback, so load results are
     * delivered to this activity's callback methods.
     */
    private CustomizedListener presenter = new CustomCoursePresenter(this);
    /**
     * Rows asked for per page. The row count of each later page is compared against it in
     * onCustomerCourseSaved.
     */
    private int pageSize = 10;
    private LoadingPopupView loadingPopup;
    /**
     * 1-based page number, package-private so CourseLoadMoreListener can increment it. The refresh
     * lambda sets it back to 1, and onError steps it back after a failed later page.
     */
    int pageIndex=1;



    @Override
    public void setContentView() {
        setContentView(R.layout.activity_mycourses);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // When there is no intent or no "id" extra, userId stays 0. The next check then replaces 0
        // with the user_id stored in SharedPrefsHelper.
        if(intent!=null){
            userId = intent.getIntExtra("id",0);
        }

        if(userId == 0){
            userId = (int)SharedPrefsHelper.getValue("user_id", 0);
        }


        // A refresh restarts at page 1 and queues the same message as the first load. With
        // pageIndex at 1, onCustomerCourseSaved replaces the list instead of appending to it.
        port_refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageIndex=1;
            handler.sendEmptyMessage(0);
        });
        port_refresh.setRefreshFooter((RefreshFooter)new ClassicsFooter(mContext));
        port_refresh.setOnLoadMoreListener(new CourseLoadMoreListener(this));
        adapter = new MoreCoursesAdapter();
        // Ownership check. Example: intent id 0 falls back to the stored id, so both ids are
        // equal, swipe is enabled and the title is my_course. Any other id turns swipe off and
        // shows him_course.
        int user_id = (int) SharedPrefsHelper.getValue("user_id", 0);
        if(userId==user_id){
            adapter.setSwipeEnabled(true);
            title_name.setText(getString(R.string.my_course));
        }else {
            adapter.setSwipeEnabled(false);
            title_name.setText(getString(R.string.him_course));
        }
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(pager_mycourses_recycl, 1);
        pager_mycourses_recycl.setAdapter(adapter);
        // Creates loadingPopup, which setLoadingVisible dereferences, so this must run before that
        // method is first called.
        initLoading();
        initEvent();
    }

    /**
     * 初始化加载框
     */
    private void initLoading() {
        loadingPopup = PopupHelper.showLoading(mContext);
    }


    @Override
    public void initData() {
        // Shows the loading popup, then queues message 0. handle then requests page pageIndex,
        // which is still 1 at this point.
        setLoadingVisible(true);
        handler.sendEmptyMessage(0);
    }

    private void initEvent() {
        // Only views registered here trigger the child click listener below, so both the delete
        // button and the row container are listed.
        adapter.addChildClickViewIds(R.id.bt_delete,R.id.rl_my_course_container);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // The clicked adapter position selects the row's bean. Its id is what both the delete
            // request and the detail screen receive.
            CustomerCourseBean.DataBean.ListBean listBean = adapter.getData().get(position);
            int id = listBean.getId();
            switch (view.getId()){
                case R.id.bt_delete://删除
                    deleteCourse(position,id);
                break;
                case R.id.rl_my_course_container://进入详情
                    // mIntent is inherited. The course id reaches CoursesDetailActivity as the
                    // "id" extra.
                    mIntent = new Intent(mContext, CoursesDetailActivity.class);
                    mIntent.putExtra("id", id);
                    startActivity(mIntent);
                    break;
                default:

                    break;
            }
        });
    }

    /**
     * 设置加载框是否显示
     */
    private void setLoadingVisible(boolean visible) {
        // Each branch acts only when the popup is in the other state, so repeated calls with the
        // same value do nothing.
        if (visible) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }

        } else {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }

    /**
     * 删除课程
     */
    private void deleteCourse(int position,int id) {

        // The request runs on the io scheduler and the reply is observed on the main thread, where
        // CourseDeleteObserver toasts and edits adapter. The position passed in is the one clicked
        // now, not looked up again when the reply arrives.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .deleteCustomerCourse(mCache.getAsString("token"),id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseDeleteObserver(this,position));

    }

    @Override
    public void finishData() {
        // Ends every load, whether it succeeded or failed: calls c and f on port_refresh, then
        // hides the loading popup.
        port_refresh.c();
        port_refresh.f();
        setLoadingVisible(false);
    }

    @Override
    public void resetData() {

    }

    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;

        }
    }

    @Override
    public void handle(Message message) {
        switch (message.what) {
            case 0:
                // Request for page pageIndex of userId's courses. Here pageSize comes before
                // pageIndex in the argument order.
                presenter.refreshCustomized(mCache.getAsString("token"),userId,pageSize, pageIndex);
                break;
        }
    }

    @Override
    public void onCustomizedListSaved(CustomizedListBean resultBean) {

    }

    @Override
    public void onCustomerCourseSaved(CustomerCourseBean customerCourseBean) {
        // A null list leaves the adapter untouched but still reaches finishData. Page 1 replaces
        // rows with setList. Later pages append with addData and pass port_refresh.a whether the
        // page came back short: with pageSize 10, 4 rows gives true and 10 rows gives false.
        if (customerCourseBean.getData().getList() != null){
            if (pageIndex>1) {
                adapter.addData(customerCourseBean.getData().getList());
                port_refresh.a(customerCourseBean.getData().getList().size()>=pageSize?false:true);
            }else {
                adapter.setList(customerCourseBean.getData().getList());
            }
        }
        finishData();
    }


    @Override
    public void onError(BaseBean resultBean) {
        super.onError(resultBean);
        // The failed page is stepped back, then the refresh, load-more and loading states all end.
        if (pageIndex>1) {
            pageIndex--;
        }
        finishData();
    }
}
