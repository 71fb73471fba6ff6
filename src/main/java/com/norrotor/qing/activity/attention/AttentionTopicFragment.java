/*
 * Shows the topics the user follows as a paged grid with refresh, load-more and an unfollow
 * confirmation dialog. initView sets up the grid and adapter, then the dialog, then the listeners.
 * initData looks up the API service and loads page 1 through loadTopics, which runs the request on
 * the IO scheduler and delivers the result to TopicListObserver on the main thread.
 * Package-private fields such as page, position and pageIndex are open to the listener and
 * observer classes in this package; TopicDeleteConfirmListener, for one, reads pageIndex.
 * Confirming the dialog calls cancelAttention, whose response goes to TopicDeleteObserver.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.attention.AttentionListBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AttentionTopicFragment extends BaseFragment
{
    /**
     * TopicDeleteConfirmListener passes this value to cancelAttention as the index of the row to
     * act on.
     */
    int pageIndex;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private ApiService2 service;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    TopicAdapter adapter;
    /**
     * Paging starts at page 1, with 15 items requested per page.
     */
    int page = 1;
    int pageSize = 15;
    MaterialDialog dialog;
    /**
     * Sent as the second argument of addAttention in cancelAttention.
     */
    int position;
    /**
     * Passed as the last argument of getMyAttentionTopics; AttentionUserFragment calls the same
     * endpoint with 1.
     */
    private int listType = 2;
    
    public AttentionTopicFragment()
    {
    }
    
    public static AttentionTopicFragment newInstance()
    {
        AttentionTopicFragment fragment = new AttentionTopicFragment();
        // An empty arguments bundle means getArguments() is non-null for instances created through
        // this factory.
        fragment.setArguments(new Bundle());
        return fragment;
    }
    
    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container)
    {
        return inflater.inflate(R.layout.fragment_attention_topic, container, false);
    }
    
    @Override
    public void resetData()
    {
    
    }
    
    @Override
    public void initView()
    {
        // The order matters because initEvent registers listeners on the adapter that
        // initRecyclerView creates.
        initRecyclerView();
        initDialog();
        initEvent();
    }
    
    private void initDialog()
    {
        // Built once and reused. When invoked, TopicDeleteConfirmListener starts the unfollow
        // request.
        dialog = DialogFactory.createTwoButtonDialog(mContext, getString(R.string.tip_is_cancle_attention),
                getString(R.string.cancle),
                getString(R.string.confirm), new TopicDeleteConfirmListener(this), new TopicCancelDialogListener(this));
    }
    
    private void initEvent()
    {
        // Only the tv_attention_topic view in each row raises child-click events; other taps on a
        // row reach the item click listener.
        adapter.addChildClickViewIds(R.id.tv_attention_topic);
        adapter.setOnItemChildClickListener(new TopicUnfollowClickListener(this));
        adapter.setOnItemClickListener(new TopicItemClickListener(this));
        smartRefresh.a(new TopicRefreshListener(this));
        smartRefresh.a(new TopicLoadMoreListener(this));
    }
    
    private void initRecyclerView()
    {
        RecyclerViewLayouts.setupGridLayout(mRv);
        adapter = new TopicAdapter();
        mRv.setAdapter(adapter);
    }
    
    @Override
    public void initData()
    {
        // The service is assigned here, so loadTopics and cancelAttention depend on initData
        // having run first.
        service = ServiceManager.getInstance().getApiService();
        loadTopics(page, false);
        
    }
    
    final void loadTopics(final int targetPage, final boolean loadMore)
    {
        // The token is read from the cache under "token" on every call. The loadMore flag is
        // handed to TopicListObserver along with the fragment, and unsubscribeOn moves disposal
        // onto the IO scheduler.
        service.getMyAttentionTopics(mCache.getAsString("token"), targetPage, pageSize, listType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopicListObserver(this, loadMore));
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
    
    final void cancelAttention(final int index)
    {
        // The request carries the position field; the index argument is passed only to
        // TopicDeleteObserver.
        service.addAttention(mCache.getAsString("token"), position)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopicDeleteObserver(this, index));
    }
    
    /**
     * Binds one followed topic per grid cell, using the item_rv_attention_topic_layout row layout.
     */
    class TopicAdapter extends BaseQuickAdapter<AttentionListBean.DataBeanX.DataBean, BaseViewHolder>
    {
        public TopicAdapter()
        {
            super(R.layout.item_rv_attention_topic_layout);
        }
        
        @Override
        protected void convert(BaseViewHolder baseViewHolder, AttentionListBean.DataBeanX.DataBean bean)
        {
            ImageView iv = baseViewHolder.getView(R.id.iv_attention_topic_cover);
            GlideImageLoader.loadCroppedUrl(mContext, bean.getCover_img(), iv);
            baseViewHolder.setText(R.id.tv_attention_topic_title, bean.getName());
            // The stats text joins the discussion count and the participant count, each passed
            // through CommonUtils.formatBadgeCount with false, around fixed labels between them.
            baseViewHolder.setText(R.id.tv_attention_topic_number, CommonUtils.formatBadgeCount(bean.getDiscuss_num(), false) + "条讨论·" + CommonUtils.formatBadgeCount(bean.getParticipate_num(), false) + "人参与");
        }
    }
    
    
}
