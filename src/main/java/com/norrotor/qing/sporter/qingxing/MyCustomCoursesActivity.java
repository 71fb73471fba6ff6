/*
 * Shows a paged list of one user's custom courses with pull-to-refresh, load-more and a per-row
 * delete button. Loading goes through the handler: message 0 makes handle call
 * presenter.loadCustomized with userId, pageIndex and pageSize. The presenter's reply arrives in
 * onCustomizedListSaved or onError, and each ends in finishData. Only this class changes
 * pageIndex: refresh sets it to 1, load-more adds one, and onError takes one back. Deletes call
 * ApiService2 directly, and CustomCourseDeleteObserver removes the row when the reply code signals
 * success.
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

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.MoreZdyCoursesAdapter;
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

public class MyCustomCoursesActivity extends BaseActivity implements CustomizedCallback {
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
    @BindView(R.id.pager_custom_recycl)
    RecyclerView pager_custom_recycl;
    @BindView(R.id.port_refresh)
    SmartRefreshLayout port_refresh;
    /**
     * Package-private because CustomCourseDeleteObserver removes rows from it after a successful
     * delete.
     */
    MoreZdyCoursesAdapter adapter;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    /**
     * Whose custom courses are shown. It is sent with each page request and compared with the
     * stored user_id.
     */
    private int userId;

    /**
     * Created with this activity as its callback, so page results come back through this
     * activity's callback methods.
     */
    private CustomizedListener presenter = new CustomCoursePresenter(this);
    /**
     * Rows requested per page. Later pages compare their row count with it in
     * onCustomizedListSaved.
     */
    private int pageSize = 10;
    private LoadingPopupView loadingPopup;
    /**
     * 1-based page number. Private here, so only the lambdas in initView and onError change it.
     */
    private int pageIndex = 1;


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_mycustomcourses);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing intent or "id" extra leaves userId at 0. The stored user_id then takes its
        // place.
        if(intent!=null){
            userId = intent.getIntExtra("id",0);
        }
        if(userId == 0){
            userId = (int)SharedPrefsHelper.getValue("user_id", 0);
        }
        // A refresh resets to page 1 and reuses message 0. onCustomizedListSaved therefore
        // replaces the rows instead of appending.
        port_refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageIndex = 1;
            handler.sendEmptyMessage(0);
        });
        port_refresh.setRefreshFooter((RefreshFooter) new ClassicsFooter(mContext));
        // pageIndex is incremented before the message is queued, so handle asks for the next page.
        // onError undoes the increment if that page fails.
        port_refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageIndex++;
            handler.sendEmptyMessage(0);
        });
        int user_id = (int) SharedPrefsHelper.getValue("user_id", 0);
        adapter = new MoreZdyCoursesAdapter();
        // Swipe is on only when viewing one's own list. Example: no "id" extra makes userId the
        // stored id, so the comparison is true and the title is my_coustom.
        adapter.setSwipeEnabled(userId == user_id);
        if(userId==user_id){
            title_name.setText(getString(R.string.my_coustom));
        }else {
            title_name.setText(getString(R.string.him_coustom));
        }

        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(pager_custom_recycl, 1);
        pager_custom_recycl.setAdapter(adapter);
        // Creates loadingPopup, which setLoadingVisible dereferences, so this must come before
        // that method's first call.
        initLoading();
        initEvent();
    }

    private void initEvent() {
        // Only the delete button is registered, so taps elsewhere in a row do not reach the
        // listener below.
        adapter.addChildClickViewIds(R.id.bt_delete);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            CustomizedListBean.DataBean.ListBean listBean = adapter.getData().get(i);
            int id = listBean.getId();
            switch (view.getId()) {
                case R.id.bt_delete://删除
                    // A row whose id is -1 is not sent to the server, and the user sees
                    // error_msg_try_late instead. Example: id 42 calls deleteCourse(i, 42).
                    if (id != -1) {
                        deleteCourse(i, id);
                    } else {
                        ToastUtils.showShort(getString(R.string.error_msg_try_late));
                    }
                    break;
                default:

                    break;
            }
        });
    }

    @Override
    public void initData() {
        // Shows the loading popup and queues message 0. handle then requests page 1, since
        // pageIndex has not changed yet.
        setLoadingVisible(true);
        handler.sendEmptyMessage(0);
    }

    /**
     * 初始化加载框
     */
    private void initLoading() {
        loadingPopup = PopupHelper.showLoading(mContext);
    }


    /**
     * 设置加载框是否显示
     */
    private void setLoadingVisible(boolean visible) {
        // Acts only when the popup's current state differs from the requested one, so repeated
        // calls are harmless.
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
     * 删除自定义运动
     */
    private void deleteCourse(int position, int id) {

        // The request is subscribed on io and observed on the main thread, where the observer
        // shows toasts and edits adapter. The position was captured at click time.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .deleteCustomerCourse(mCache.getAsString("token"), id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomCourseDeleteObserver(this, position));

    }

    @Override
    public void finishData() {
        // Final step of every load, successful or not: calls c and f on port_refresh, then hides
        // the loading popup.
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
                // Asks for page pageIndex of userId's custom courses. In this call pageIndex comes
                // before pageSize.
                presenter.loadCustomized(mCache.getAsString("token"), userId, pageIndex, pageSize);
                break;
        }
    }

    @Override
    public void onCustomizedListSaved(CustomizedListBean customizedListBean) {
        // A null list changes nothing but still reaches finishData. Page 1 replaces rows with
        // setList. Later pages append with addData and pass port_refresh.a whether fewer than
        // pageSize rows arrived: 3 of 10 gives true, 10 of 10 gives false.
        if (customizedListBean.getData().getList() != null) {
            if (pageIndex > 1) {
                adapter.addData(customizedListBean.getData().getList());
                port_refresh.a(customizedListBean.getData().getList().size() >= pageSize ? false : true);
            } else {
                adapter.setList(customizedListBean.getData().getList());
            }
        }
        finishData();
    }

    @Override
    public void onCustomerCourseSaved(CustomerCourseBean customerCourseBean) {

    }

    @Override
    public void onError(BaseBean resultBean) {
        super.onError(resultBean);
        // On failure a later page is stepped back, and refresh, load-more and the loading popup
        // are all ended here.
        if (pageIndex > 1) {
            pageIndex--;
        }
        finishData();
    }
}
