/*
 * Shows the user's invitations ten per page, fetching each page from the API with the cached
 * token. Left and right buttons move between pages. pageNum holds the current page, and totalNum
 * caps paging to the right. loadInvitePage shows the loading popup and hands the response to
 * MyInviteListObserver. initView creates loadingPopup, and initData calls loadInvitePage, which
 * uses that popup, so initView must run first.
 */
package com.norrotor.qing.activity.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.member.MyInviteRvAdapter;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

public class MyInviteListActivity extends BaseIMActivity implements View.OnClickListener {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.id.rv_my_invite)
    RecyclerView rvMyInvite;
    private ApiService2 inviteApi;
    MyInviteRvAdapter adapter;
    private LoadingPopupView loadingPopup;
    @BindView(R.id.tv_pages)
    TextView tv_pages;
    @BindView(R.id.ll_bottom_invite)
    LinearLayout ll_bottom_invite;
    /**
     * Page numbers start at 1, and the left button never takes this below 1.
     */
    private int pageNum=1;
    private String token;
    /**
     * Total number of invitations, used to cap paging to the right. While it is 0, the computed
     * page count is 0 and the right button does nothing.
     */
    int totalNum;

    @Override
    public void initData() {
        inviteApi = ServiceManager.getInstance().getApiService();
        token = mCache.getString("token");

        titleName.setText("我的邀请");

        //加载分页
        loadInvitePage();

        adapter = new MyInviteRvAdapter();
        RecyclerViewLayouts.setupLinearLayout(rvMyInvite);
        rvMyInvite.setAdapter(adapter);

        adapter.setEmptyView(R.layout.empty_my_invite_view);
    }

    public void loadInvitePage(){
        showLoading(true);

        // Requests page pageNum with a page size of 10, the same size the right-button page count
        // divides by. The SchedulerProviderImpl transformer decides which threads the request
        // uses.
        inviteApi.getNewMemberList(token,this.pageNum,10).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new MyInviteListObserver(this));

    }
    @Override
    public void initView() {
        loadingPopup = PopupHelper.showLoading(this);
    }

    @Override
    public void initEvent() {
    }

    @OnClick({R.id.title_backs,R.id.iv_invite_left,R.id.iv_invite_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.title_backs:
                finish();
                break;
            case R.id.iv_invite_left:
                //-
                if(pageNum>1){
                    pageNum--;
                    loadInvitePage();
                }

                break;
            case R.id.iv_invite_right:
                //+
                int pageCount=totalNum%10>0?(totalNum/10)+1:totalNum/10;

                if(pageNum<pageCount){
                    pageNum++;
                    loadInvitePage();
                }

                break;
        }
    }

    @Override
    public void setContentView() {
        //黑色状态栏
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_my_invite_list);
        ButterKnife.bind(this);
    }
    /**
     * Checks isShown first, so repeated show or dismiss calls do nothing. It needs initView to
     * have created loadingPopup.
     */
    void showLoading(boolean show) {
        if (show) {
            if (!loadingPopup.isShown())
                loadingPopup.show();
        } else {
            if (loadingPopup.isShown())
                loadingPopup.dismiss();
        }
    }
}
