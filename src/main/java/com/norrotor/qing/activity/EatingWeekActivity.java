/*
 * Screen that shows a horizontal, page-snapping list of week meal plans. initView builds the
 * RecyclerView with its adapter and snap helper, and initData then fills it with five beans whose
 * only set value is num, 0 to 4. Only the title back button reacts to clicks, and it closes the
 * screen. The handle, resetData and finishData hooks do nothing here.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrotor.qing.R;
import com.norrotor.qing.adapter.EatingWeekPlanAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.EatingWeekBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 饮食计划周食谱界面
 */
public class EatingWeekActivity extends BaseActivity {
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;

    @BindView(R.id.pager_recy_eating)
    RecyclerView pager_recy_eating;

    private List<EatingWeekBean> beans= new ArrayList<>();
    private EatingWeekPlanAdapter adapter;
    private int count=4;

    @Override
    public void setContentView() {
        setContentView(R.layout.pager_eating);
    }

    @Override
    public void initView() {
        title_name.setText("食谱列表");
        adapter = new EatingWeekPlanAdapter();
        // If this shared helper sets a layout manager, the horizontal one set below replaces it,
        // because setLayoutManager keeps only the latest.
        RecyclerViewLayouts.setupLinearOrGridLayout(pager_recy_eating, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // Keeps up to 20 off-screen item views cached, so swiping back to a recent page can reuse
        // a view without rebinding it.
        pager_recy_eating.setItemViewCacheSize(20);
        pager_recy_eating.setNestedScrollingEnabled(false);
        pager_recy_eating.setLayoutManager(linearLayoutManager);
        pager_recy_eating.setAdapter(adapter);
        // PagerSnapHelper makes each fling settle on exactly one item, so the horizontal list
        // behaves like a pager.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(pager_recy_eating);
    }


    @Override
    public void resetData() {

    }

    @Override
    public void initData() {
        for (int i=0;i<5;i++) {
            EatingWeekBean bean = new EatingWeekBean();
            bean.setNum(i);
            beans.add(bean);
        }
        // Runs after initView, which created the adapter; calling it earlier would hit a null
        // adapter.
        adapter.setNewData(beans);
    }

    boolean loaded;


    @Override
    public void handle(Message message) {

    }

    @Override
    public void finishData() {

    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View v) {
        switch (v.getId()) {
            // The binding wires only title_backs to this method, and a click there closes the
            // screen.
            case R.id.title_backs:
                finish();
                break;
        }
    }
    
    
}
