/*
 * Shows one ranking list inside a lazily loaded fragment, chosen by the id and type arguments
 * stored by newInstance. initView inflates the layout, binds the views and builds the loading
 * popup. initData reads the arguments, starts the getClubTop request, whose result
 * RankingListObserver handles, and sets up the adapter and its like button. A like tap sends
 * addClubZan through updateZan and flips the row's like state and count at once, without reloading
 * the list.
 */
package com.norrotor.qing.activity.camp;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.camp.TraningkCampRankingRvAdapter;
import com.norrotor.qing.base.BaseLazyFragment;
import com.norrotor.qing.bean.camp.ClubTopBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

public class RankingListFragment extends BaseLazyFragment {
    @BindView(R.id.rv_ranking)
    RecyclerView rv_ranking;

    @BindView(R.id.iv_head_icon)
    RoundedImageView ivHeadIcon;

    @BindView(R.id.tv_ranking)
    TextView tvRanking;

    @BindView(R.id.tv_ranking_number)
    TextView tvRankingNumber;

    @BindView(R.id.tv_zan_number)
    TextView tvZanNumber;

    @BindView(R.id.iv_zan)
    ImageView ivZan;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_nick_name)
    TextView tvNickName;

    @BindView(R.id.ll_ranking_top)
    LinearLayout llRankingTop;

    @BindView(R.id.tv_time_unit)
    TextView tv_time_unit;

    /**
     * Both values come from the fragment arguments in initData and default to 0 when a key is
     * absent.
     */
    private int rankingId;
    /**
     * Sent with both the list request and every like request, so likes apply to the ranking type
     * this fragment shows.
     */
    private int rankingType;


    private ApiService2 apiService;
    private LoadingPopupView loadingPopup;

    TraningkCampRankingRvAdapter rankingAdapter;

    /**
     * The "id" and "type" keys here must match the keys read in initData.
     */
    public static RankingListFragment newInstance(int rankingId, int rankingType) {
        RankingListFragment fragment = new RankingListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", rankingId);
        bundle.putInt("type", rankingType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPrepare() {

    }

    private void initEvent() {
        // Only views registered here reach the child click listener below.
        rankingAdapter.addChildClickViewIds(R.id.ll_zan);
        rankingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClubTopBean.DataBean.TopBean clubTopBean = rankingAdapter.getItem(position);

            int id = view.getId();
            if (id == R.id.ll_zan) {
                boolean isZan = clubTopBean.isIsZan();
                // The request code is 2 when the row is already liked and 1 when it is not; it
                // goes out before the local state is flipped.
                updateZan(clubTopBean.getId(), isZan ? 2 : 1);
                // update the like state locally without reloading the list
                int zanNumber = clubTopBean.getZanNumber();
                // Prefix operators change the count before it is stored: a row with 5 likes that
                // is not liked sends code 1 and becomes 6, while a liked one sends 2 and becomes
                // 4.
                clubTopBean.setZanNumber(isZan ? --zanNumber : ++zanNumber);
                clubTopBean.setIsZan(!clubTopBean.isIsZan());
                // Writes the changed bean back at its position so only that row is redrawn.
                rankingAdapter.setData(position, clubTopBean);
            }
        });
    }
    @Override
    public void handle(Message msg) {

    }
    /**
     * Shows the loading popup before the request; RankingListObserver gets the result.
     */
    public void loadRankingList() {
        showLoading(true);
        apiService.getClubTop(mCache.getAsString("token"), rankingId,rankingType)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new RankingListObserver(this));
    }
    @Override
    public void initData() {
        rankingId=getArguments().getInt("id",0);
        rankingType=getArguments().getInt("type",0);
        apiService = ServiceManager.getInstance().getApiService();
        Log.i(TAG, "initData: "+rankingId+":::::"+rankingType);
        // The request only starts here; the adapter setup below runs in the same call.
        loadRankingList();
        rankingAdapter=new TraningkCampRankingRvAdapter();
        RecyclerViewLayouts.setupLinearLayout(rv_ranking);
        rv_ranking.setAdapter(rankingAdapter);
        rankingAdapter.setEmptyView(R.layout.empty_ranking_view);
        initEvent();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking_list, container, false);
        ButterKnife.bind(this, view);
        loadingPopup = PopupHelper.showLoading(getContext());
        return view;
    }

    /**
     * The first parameter is the ranking item's id, not the rankingId field; rankingType still
     * comes from the field. isZan goes to RankingLikeObserver as well as to the request.
     */
    public void updateZan(int rankingId,int isZan) {
        apiService.addClubZan(mCache.getAsString("token"), rankingId,rankingType,isZan)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new RankingLikeObserver(this,isZan));
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * loadingPopup is assigned in initView, so this needs initView to have run. Checking isShown
     * first keeps a show or dismiss from being repeated.
     */
    final void showLoading(boolean isShow) {
        if (isShow) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }

        } else {

            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }
}
