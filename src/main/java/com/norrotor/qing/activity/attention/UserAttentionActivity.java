/*
 * Hosts the followed-users and followed-topics screen. A top bar is titled from my_attention, and
 * a sliding tab strip sits over a ViewPager holding the user fragment first and the topic fragment
 * second. Views are bound by ButterKnife after super.onCreate. initView builds the bar, then the
 * tabs and pages, then the top-bar listener.
 */
package com.norrotor.qing.activity.attention;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.util.ArrayList;

public class UserAttentionActivity extends BaseActivity
{
    
    @BindView(R.id.top_layout)
    TopLayout topLayout;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * The titles pair by index with mFragments, so the first tab is the user list and the second
     * the topic list; both must keep the same length and order.
     */
    private String[] tabTitles = new String[]{"用户", "话题"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binding looks the views up in the window, so it only succeeds once
        // activity_user_attention is the content view.
        ButterKnife.bind(this);
    }
    
    @Override
    public void setContentView()
    {
        setContentView(R.layout.activity_user_attention);
    }
    
    @Override
    public void initView()
    {
        initTopLayout();
        initFragments();
        initEvent();
    }
    
    @Override
    public void initData()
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
    
    @Override
    public void resetData()
    {
    
    }
    
    private void initTopLayout()
    {
        topLayout.setTitle(getString(R.string.my_attention));
        topLayout.setTitleTextSize(17);
        topLayout.hideBottomLine();
        // The bar keeps its left icon; its taps go to UserAttentionTopLayoutListener, registered
        // in initEvent.
        topLayout.hideRightIcon();
        
    }
    
    private void initFragments()
    {
        // The fragments are added in the same order as tabTitles, then handed with the titles and
        // this activity to the tab layout, which links it to the pager.
        mFragments.add(AttentionUserFragment.newInstance());
        mFragments.add(AttentionTopicFragment.newInstance());
        tabLayout.setViewPager(vp, tabTitles, this, mFragments);
    }
    
    private void initEvent()
    {
        topLayout.setOnTopLayoutClickListener(new UserAttentionTopLayoutListener(this));
        
    }
    
}
