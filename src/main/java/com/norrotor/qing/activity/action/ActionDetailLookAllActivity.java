/*
 * Shows one action's detail: a looping video with a poster at the top and a list of introduce
 * sections below it, each with its own nested list of text lines. initView reads the action id,
 * creates the loading popup and sets up the list. initData shows the popup and starts the request.
 * ActionDetailLookAllObserver then fills in the title, video and sections and hides the popup. The
 * lifecycle overrides pass pause, destroy and back events to the Jzvd player, and launch is the
 * entry point that supplies the id.
 */
package com.norrotor.qing.activity.action;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.action.ActionDetailLookAllBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XJzvdStd;

import java.util.List;

public class ActionDetailLookAllActivity extends BaseActivity {

    private int actionId;

    IntroduceAdapter introduceAdapter;

    /**
     * Each section row shows its name and builds a fresh linear-layout inner list from the
     * section's strings. The list passed to the constructor is not kept: rows arrive later through
     * setList.
     */
    class IntroduceAdapter extends BaseQuickAdapter<ActionDetailLookAllBean.DataBean.IntroduceBean, BaseViewHolder> {

        public IntroduceAdapter(List<ActionDetailLookAllBean.DataBean.IntroduceBean> list) {
            super(R.layout.item_rv_action_detail_title);
        }

        @Override
        protected void convert(BaseViewHolder helper, ActionDetailLookAllBean.DataBean.IntroduceBean bean) {
            helper.setText(R.id.tv_action_title, bean.getName());

            // A new ActionListAdapter is created on every bind, so a recycled row never shows the
            // previous section's lines.
            RecyclerView recyclerView = helper.getView(R.id.mRvList);
            RecyclerViewLayouts.setupLinearLayout(recyclerView);
            ActionListAdapter actionListAdapter = new ActionListAdapter();
            recyclerView.setAdapter(actionListAdapter);
            actionListAdapter.setList(bean.getList());
        }
    }

    class ActionListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ActionListAdapter() {
            super(R.layout.item_rv_action_detail_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_action_list, item);
        }
    }

    private LoadingPopupView loadingPopup;

    @BindView(R.id.video_player)
    XJzvdStd videoPlayer;
    @BindView(R.id.mRv)
    RecyclerView mRv;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;

    //视频数据模型
    JZDataSource mediaData;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_action_detail_look_all);
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarVisibility(this, false);

        // If the intent carries no id extra, actionId falls back to 0, and that value is sent with
        // the request.
        actionId = getIntent().getIntExtra("id", 0);

        initLoading();

        introduceAdapter = new IntroduceAdapter(null);
        RecyclerViewLayouts.setupLinearLayout(mRv);
        mRv.setAdapter(introduceAdapter);

        initEvent();
    }

    private void initLoading() {
        loadingPopup = PopupHelper.showLoading(mContext);
    }

    private void initEvent() {
        // Configure the refresh layout
        mRefresh.t(false);
        mRefresh.o(false);
        mRefresh.e(true);
        mRefresh.r(true);
        mRefresh.g(false);

        back.setOnClickListener(new BackClickListener(this));

        // Opens the screen-cast help page in WebActivity, picking the debug or release base URL
        // from BaseConstant. Any exception is printed and the tap is dropped.
        videoPlayer.setScreenVideoListener(() -> {
            try {
                mIntent = new Intent(mContext, WebActivity.class);
                mIntent.putExtra("name", "投屏步骤");
                String url = BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL;
                mIntent.putExtra("url", url + "/share/screen/android.html");
                startActivity(mIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void handle(Message msg) {
    }

    @Override
    public void resetData() {

    }

    @Override
    public void initData() {
        // Relies on initView having run first, since loadingPopup is created there and showLoading
        // uses it without a null check.
        showLoading(true);
        requestDetail();
    }

    private void requestDetail() {
        // The token comes from mCache and actionId from the intent. The response is handled by
        // ActionDetailLookAllObserver.
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        apiService.getActionDetailLookAll(mCache.getString("token"), actionId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ActionDetailLookAllObserver(this));
    }

    /**
     * Checks isShow before acting, so repeated calls with the same flag neither open a second
     * popup nor dismiss one that is already gone.
     */
    final void showLoading(boolean show) {
        if (show) {
            if (!loadingPopup.isShow()) loadingPopup.show();
        } else {
            if (loadingPopup.isShow()) loadingPopup.dismiss();
        }
    }

    @Override
    public void finishData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press, for example by leaving
        // fullscreen, so the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current Jzvd playback while the screen is in the background.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player so no video keeps playing after the screen is gone.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //监听横竖屏切换
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            videoPlayer.backButton.setVisibility(View.VISIBLE);
            if (BarUtils.isStatusBarVisible(this)) {
                BarUtils.setStatusBarVisibility(this, false);
            }
        }
    }

    /**
     * Callers must use this method or put an int under the key id, which is the key initView
     * reads.
     */
    public static void launch(Context context, int id) {
        Intent intent = new Intent(context, ActionDetailLookAllActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


}
