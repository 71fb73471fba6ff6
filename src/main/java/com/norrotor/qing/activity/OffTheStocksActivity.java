/*
 * Shows a paged list of user entries with a follow button and an avatar on each row. loadData
 * picks one of two sources: when the launching intent carries a dynamic id it calls
 * ApiService2.getLikeList directly, otherwise it asks CompleteActionPresenter, using programId and
 * type. showCompleteAction, the presenter's list callback, replaces the adapter's list on page 1
 * and appends on later pages. pageNo is the shared page cursor, which refresh resets and onError
 * steps back. A follow tap records its row in clickedPosition so that onFollowLoaded can update
 * that row when the presenter answers.
 */
package com.norrotor.qing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.adapter.OffTheStocksAdapter;
import com.norrotor.qing.callback2.CompleteActionContract;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.course_detail.CompleteActionListBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.presenter.CompleteActionPresenter;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OffTheStocksActivity extends BaseActivity implements CompleteActionContract.View2, LikeContract.Callback {

    /**
     * Keys for the extras that start writes and initView reads back. programId and type are read
     * under their own literal keys, which start never sets, so a launch through start leaves both
     * at 0.
     */
    private static final String EXTRA_DYNAMIC_ID = "INTENT_DYNAMIC_ID", EXTRA_TITLE = "INTENT_TITLE";

    @BindView(R.id.title_back)
    ImageView title_back;

    @BindView(R.id.title_line)
    ImageView title_line;

    @BindView(R.id.title_image)
    ImageView title_image;

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.title_right)
    TextView title_right;

    @BindView(R.id.title_status)
    XStatusBarView title_status;

    @BindView(R.id.title_backs)
    LinearLayout title_backs;

    @BindView(R.id.title_rights)
    LinearLayout title_rights;

    @BindView(R.id.port_refresh)
    SmartRefreshLayout port_refresh;

    @BindView(R.id.pager_offthestocks_recycl)
    RecyclerView pager_offthestocks_recycl;

    OffTheStocksAdapter adapter;

    /**
     * Built during field initialisation with this activity as its callback, before any view is
     * bound.
     */
    private CompleteActionContract.Presenter listPresenter = new CompleteActionPresenter(this);
    private LikeContract.View2 followPresenter = new LikeFollowPresenter(this);

    private String title;

    /**
     * clickedPosition is the adapter row of the last child click and is read later by
     * onFollowLoaded. userId is the signed-in user's id from preferences, used to skip opening
     * one's own profile.
     */
    private int clickedPosition, userId;

    /**
     * pageNo counts from 1: page 1 replaces the list and higher pages append. pageSize is also the
     * threshold used to judge a short last page.
     */
    int pageNo = 1, pageSize = 10;

    /**
     * Both initial values are overwritten in initView from the intent, which gives 0 when the
     * extra is absent.
     */
    private int programId = 0, type = 1;

    /**
     * Any dynamicId other than -1 makes loadData use the like-list request instead of the
     * presenter.
     */
    public static void start(Context context, int dynamicId, String title) {
        Intent intent = new Intent(context, OffTheStocksActivity.class);
        intent.putExtra(EXTRA_DYNAMIC_ID, dynamicId);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_offthestocks);
    }

    @Override
    public void initData() {
        // Shows the loading popup before the first request; finishData hides it again.
        setLoading(true);
        // The token and the API client must be set before loadData, because both request paths
        // send the token and the dynamic path calls api.
        token = mCache.getAsString("token");
        api = ServiceManager.getInstance().getApiService();
        loadData();
    }

    @Override
    public void initView() {
        // The stored value is cast to int and defaults to 0 when no user id is saved.
        userId = (int) SharedPrefsHelper.getValue("user_id", 0);

        title = getIntent().getStringExtra(EXTRA_TITLE);
        // -1 means no dynamic id was passed, which matches both the field default and the check in
        // loadData.
        dynamicId = getIntent().getIntExtra(EXTRA_DYNAMIC_ID, -1);

        title_status.setBackgroundColor(getResources().getColor(R.color.white));
        title_image.setBackgroundColor(getResources().getColor(R.color.white));
        // An empty or missing title falls back to the fixed label.
        if (!TextUtils.isEmpty(title)) {
            title_name.setText(title);
        } else {
            title_name.setText("已完成");
        }
        title_name.setTextColor(getResources().getColor(R.color.colorText));

        programId = getIntent().getIntExtra("programId", 0);
        type = getIntent().getIntExtra("type", 0);
        // Pull-to-refresh returns to page 1 and reloads, so showCompleteAction replaces the list
        // instead of appending.
        port_refresh.a((OnRefreshListener) refreshLayout -> {
            refreshLayout.d(1200);
            pageNo = 1;
            loadData();
        });
        port_refresh.a((RefreshFooter) new ClassicsFooter(mContext));
        port_refresh.a(new OffTheStocksRefreshListener(this));
        adapter = new OffTheStocksAdapter();

        RecyclerViewLayouts.setupLinearLayout(pager_offthestocks_recycl);
        pager_offthestocks_recycl.setAdapter(adapter);

        // The popup must exist before setLoading runs, because setLoading calls isShow on it
        // directly.
        createLoadingPopup();
        initEvent();
    }

    private void initEvent() {
        // Only these two child views report taps to the listener below.
        adapter.addChildClickViewIds(R.id.tv_attention, R.id.pager_stocks_userimg);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before any request so that onFollowLoaded knows which row to change.
            clickedPosition = position;
            switch (view.getId()) {
                case R.id.tv_attention:
                    int followStatus = ((CompleteActionListBean.DataBean.ListBean) adapter.getData().get(position)).getFollow_status();
                    // Follow status 2 and 3 both send showLikeCount for the row's customer; any
                    // other status sends nothing.
                    if (followStatus == 2) {
                        followPresenter.showLikeCount(token, ((CompleteActionListBean.DataBean.ListBean) adapter.getData().get(position)).getCustomer_id());
                    } else if (followStatus == 3) {
                        followPresenter.showLikeCount(token, ((CompleteActionListBean.DataBean.ListBean) adapter.getData().get(position)).getCustomer_id());
                    }
                    break;
                case R.id.pager_stocks_userimg:
                    // A tap on one's own avatar does nothing, and any other user's avatar opens
                    // that user's profile screen.
                    if (((CompleteActionListBean.DataBean.ListBean) adapter.getData().get(position)).getCustomer_id() != userId) {
                        CustomerInfoDetailActivity.start(mContext, ((CompleteActionListBean.DataBean.ListBean) adapter.getData().get(position)).getCustomer_id());
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @OnClick(R.id.title_backs)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs://返回键
                finish();
                break;
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        super.onError(baseBean);
        // A failed request brings no bean; it and a message-less error show no toast, but the
        // loading popup is always hidden. A later page of the list that the server refused is
        // stepped back, so the next load-more asks for it again.
        if (baseBean != null && baseBean.getMsg() != null) {
            ToastUtils2.showCustom(baseBean.getMsg());
        }
        if (baseBean instanceof CompleteActionListBean && pageNo > 1) {
            pageNo--;
        }
        finishData();
    }

    private int dynamicId = -1;

    private LoadingPopupView loadingPopup;

    private void createLoadingPopup() {
        loadingPopup = PopupHelper.showLoadingWithText(mContext, getString(R.string.loading));
    }

    /**
     * Both sources use the current pageNo and pageSize, so callers set pageNo before calling.
     */
    final void loadData() {
        if (dynamicId != -1)
            loadDynamicData();
        else
            listPresenter.loadCompleteAction(token, pageNo, pageSize, programId, type);
    }

    /**
     * Checks isShow first, so a show or dismiss is skipped when the popup is already in that
     * state.
     */
    private void setLoading(boolean loading) {
        if (loading) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }

    private ApiService2 api;

    private String token;

    private void loadDynamicData() {
        // The request runs on an IO thread and its results arrive on the main thread, so the
        // observer may touch views.
        api.getLikeList(token, dynamicId, pageNo, pageSize).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OffTheStocksCompleteObserver(this));
    }

    @Override
    public void showCompleteAction(CompleteActionListBean bean) {
        // With pageSize 10, a later page of 10 items passes false to port_refresh.a and a page of
        // 7 passes true. Page 1 replaces the list without that call.
        if (pageNo > 1) {
            adapter.addData(bean.getData().getList());
            port_refresh.a(bean.getData().getList().size() >= pageSize ? false : true);
        } else {
            adapter.setList(bean.getData().getList());
        }
        finishData();
    }

    @Override
    public void finishData() {
        // Only hides the loading popup; the caller has already updated the list.
        setLoading(false);
    }

    @Override
    public void onFollowLoaded(FollowBean bean) {
        if (bean != null) {
            ToastUtils2.showCustom(bean.getMsg());
            //修改item的关注状态
            if (getString(R.string.attention_success).equals(bean.getMsg()) || bean.getData().getFollow_status() == 2) {
                adapter.getData().get(clickedPosition).setFollow_status(2);
            } else if (getString(R.string.cancle_attention_success).equals(bean.getMsg()) || bean.getData().getFollow_status() == 3) {
                adapter.getData().get(clickedPosition).setFollow_status(3);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAddLikeLoaded(AddLikeBean bean) {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void handle(Message message) {

    }
}
