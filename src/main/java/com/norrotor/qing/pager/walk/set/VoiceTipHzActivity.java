/*
 * Screen for picking the voice tip frequency from the fixed options 1, 2, 5 and 10. launch passes
 * the current value as an extra, and initData reads it. setupOptions then fills the list and marks
 * the matching row, falling back to the second row. HzOptionAdapter shows a check icon only on its
 * selected position. VoiceTipHzItemChildClickListener moves that mark and saves the tapped value.
 * setupOptions writes to adapter, which initView creates, so initView must run before initData.
 */
package com.norrotor.qing.pager.walk.set;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.util.ArrayList;
import java.util.List;

public class VoiceTipHzActivity extends BaseActivity {

    @BindView(R.id.topLayout)
    TopLayout topLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Extra key written by launch and read by initData.
     */
    private static final String CURRENT_HZ_EXTRA = "INTENT_CURRENT_HZ";

    /**
     * Serves as both the shown labels and the saved values; each setupOptions call appends the
     * four options again.
     */
    private List<String> hzOptions = new ArrayList<>();
    /**
     * Null when the activity was started without the extra, which keeps the default selection.
     */
    private String currentHz;
    private int selectedIndex = 1; // 默认为2Hz
    /**
     * Package-private so VoiceTipHzItemChildClickListener can reach it.
     */
    HzOptionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills topLayout and mRv through VoiceTipHzActivity_ViewBinding; they stay null until
        // this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_voice_tip_hz);
    }

    @Override
    public void initData() {
        currentHz = getIntent().getStringExtra(CURRENT_HZ_EXTRA);
        setupOptions();
    }

    @Override
    public void initView() {
        // Light mode off gives light status bar icons, matching the white back icon and title.
        BarUtils.setStatusBarLightMode(this, false);
        initTopLayout();
        RecyclerViewLayouts.setupLinearLayout(mRv);
        // The adapter starts empty; setupOptions supplies the rows.
        adapter = new HzOptionAdapter(null);
        mRv.setAdapter(adapter);
        initEvent();

    }

    private void initTopLayout() {
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.setTitle(getString(R.string.running_voice_tip_hz));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.setTitleTextSize(17);
        topLayout.hideBottomLine();
        topLayout.hideRightIcon();
    }

    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new VoiceTipHzTopClickListener(this));
        // Without registering rl_tipHz, taps on it would not reach the child click listener.
        adapter.addChildClickViewIds(R.id.rl_tipHz);
        adapter.setOnItemChildClickListener(new VoiceTipHzItemChildClickListener(this));

    }

    @Override
    public void resetData() {
    }

    @Override
    public void handle(Message msg) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void finishData() {
    }

    public static void launch(Context context, String currentHz) {
        Intent intent = new Intent(context, VoiceTipHzActivity.class);
        intent.putExtra(CURRENT_HZ_EXTRA, currentHz);
        context.startActivity(intent);
    }

    private void setupOptions(){
        hzOptions.add("1");
        hzOptions.add("2");
        hzOptions.add("5");
        hzOptions.add("10");

        adapter.setNewData(hzOptions);

        // The loop has no break, but the options are distinct, so at most one index matches. For
        // example, currentHz "5" gives index 2, while a null or unknown value keeps 1.
        for (int i = 0; i < hzOptions.size(); i++) {
            if (hzOptions.get(i).equals(currentHz)) {
                selectedIndex = i;
            }
        }
        adapter.setSelectedPosition(selectedIndex);
    }


    class HzOptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * -1 means no row is checked until setSelectedPosition is called.
         */
        private int selectedPosition = -1;
        public HzOptionAdapter(@Nullable List<String> data) {
            // The data argument is not passed on, so the adapter starts empty whatever is given.
            super(R.layout.item_rv_voice_tip_hz_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_tipHz, item);
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setSelectedPosition(int position){
            selectedPosition = position;
            // Rebinds every row so the previously checked row hides its icon.
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            ImageView view = (ImageView) holder.getView(R.id.iv_tipCheck);
            if (selectedPosition == position){
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }

        }
    }

}
