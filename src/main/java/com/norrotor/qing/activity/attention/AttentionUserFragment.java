/*
 * Shows the users the current user follows as a paged grid with refresh, load-more and an unfollow
 * confirmation dialog. initView builds the grid and adapter, then the dialog, then the listeners.
 * initData looks up the API service and loads page 1 through loadUsers, which requests list type 1
 * on the IO scheduler and delivers the result to UserListObserver on the main thread. Unfollow
 * results arrive through the LikeContract.Callback method onFollowLoaded, which removes the row at
 * position when the response code counts as success.
 */
package com.norrotor.qing.activity.attention;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.attention.AttentionListBean;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AttentionUserFragment extends BaseFragment implements LikeContract.Callback
{
    /**
     * The presenter is given this fragment as its callback, which is why onFollowLoaded and
     * onAddLikeLoaded are implemented here.
     */
    LikeContract.View2 presenter = new LikeFollowPresenter(this);
    @BindView(R.id.rv)
    RecyclerView mRv;
    int totalPages;
    private ApiService2 service;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Paging starts at page 1, with 15 items requested per page.
     */
    int page = 1;
    int pageSize = 15;
    MaterialDialog dialog;
    /**
     * This is the adapter index that onFollowLoaded removes, so it must refer to the tapped row
     * when the response arrives.
     */
    int position;
    /**
     * Passed to the same getMyAttentionTopics request that AttentionTopicFragment calls with 2.
     */
    private int listType = 1;
    UserAdapter adapter;
    
    public AttentionUserFragment()
    {
    }
    
    public static AttentionUserFragment newInstance()
    {
        AttentionUserFragment fragment = new AttentionUserFragment();
        // An empty arguments bundle means getArguments() is non-null for instances created through
        // this factory.
        fragment.setArguments(new Bundle());
        return fragment;
    }
    
    @Override
    public void resetData()
    {
    
    }
    
    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container)
    {
        return inflater.inflate(R.layout.fragment_attention_user, container, false);
    }
    
    @Override
    public void initView()
    {
        // The order matters because initEvent attaches listeners to the adapter that
        // initRecyclerView creates.
        initRecyclerView();
        initDialog();
        initEvent();
    }
    
    private void initEvent()
    {
        // Only the tv_attention_user view in each row raises child-click events; other taps reach
        // UserItemClickListener.
        adapter.addChildClickViewIds(R.id.tv_attention_user);
        adapter.setOnItemChildClickListener(new UserUnfollowClickListener(this));
        adapter.setOnItemClickListener(new UserItemClickListener(this));
        smartRefresh.a(new UserRefreshListener(this));
        smartRefresh.a(new UserLoadMoreListener(this));
    }
    
    private void initDialog()
    {
        // Built once and reused by every unfollow, with UserUnfollowDialogListener and
        // UserCancelDialogListener as its two button callbacks.
        dialog = DialogFactory.createTwoButtonDialog(mContext, getString(R.string.tip_is_cancle_attention),
                getString(R.string.cancle),
                getString(R.string.confirm), new UserUnfollowDialogListener(this), new UserCancelDialogListener(this));
    }
    
    private void initRecyclerView()
    {
        RecyclerViewLayouts.setupGridLayout(mRv);
        adapter = new UserAdapter();
        mRv.setAdapter(adapter);
        
    }
    
    @Override
    public void initData()
    {
        // The service is assigned here, so loadUsers depends on initData having run first.
        service = ServiceManager.getInstance().getApiService();
        loadUsers(page, false);
    }
    
    final void loadUsers(final int targetPage, final boolean loadMore)
    {
        // The token is read from the cache under "token" on each call. loadMore is handed to
        // UserListObserver along with the fragment, and disposal runs on the IO scheduler.
        service.getMyAttentionTopics(mCache.getAsString("token"), targetPage, pageSize, listType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserListObserver(this, loadMore));
    }
    
    /**
     * Binds one followed user per grid cell: avatar, nickname and a sex icon.
     */
    class UserAdapter extends BaseQuickAdapter<AttentionListBean.DataBeanX.DataBean, BaseViewHolder>
    {
        public UserAdapter()
        {
            super(R.layout.item_rv_attention_user_layout);
        }
        
        @Override
        protected void convert(BaseViewHolder baseViewHolder, AttentionListBean.DataBeanX.DataBean bean)
        {
            ImageView iv = baseViewHolder.getView(R.id.iv_attention_user_cover);
            GlideImageLoader.loadCroppedUrl(mContext, bean.getHeadPortrait(), iv);
            baseViewHolder.setText(R.id.tv_attention_user_name, bean.getNickName());
            //性别，1=男；2=女
            baseViewHolder.setVisible(R.id.iv_sex, bean.getSex() == 1 || bean.getSex() == 2);
            // Sex 1 gets the boy icon and any other value the girl icon. The visibility line above
            // hides the icon unless the value is 1 or 2, so a value of 0 shows no icon.
            baseViewHolder.setImageResource(R.id.iv_sex, bean.getSex() == 1 ? R.drawable.boy_bule_icon : R.drawable.gril_pink_icon);
            
        }
    }
    
    @Override
    public void onFollowLoaded(FollowBean bean)
    {
        // A null response, or a code not in BaseConstant.code_success, does nothing: there is no
        // toast and no removal.
        if (bean != null && BaseConstant.code_success.contains(bean.getCode()))
        {
            ToastUtils.showShort(bean.getMsg());
            // After showing the server's message, the row at the stored position is removed from
            // the adapter.
            adapter.removeAt(position);
        }
    }
    
    /**
     * Like results are not used on this page.
     */
    @Override
    public void onAddLikeLoaded(AddLikeBean addLikeBean)
    {
    
    }
    
    @Override
    public void finishData()
    {
    
    }
    
    @Override
    public void handle(Message msg)
    {
    
    }
    
    @Override
    public void onClick(View v)
    {
    
    }
}
