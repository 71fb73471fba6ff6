/*
 * Hosts two child pages, friend search and group search, in a view pager driven by a tab layout,
 * and keeps the tabs, pager and host activity in step. onCreateView inflates the binding, builds
 * the pages and adapter in initView, then wires the tab and page listeners in initEvent; those
 * handlers read binding and searchActivity back from this fragment. The start page comes from the
 * "pos" argument set by newInstanceAt, and is 0 when no argument is given.
 */
package com.example.module_im.im.ui.add;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.module_im.R;
import com.example.module_im.databinding.ImFragmentAddBinding;
import com.norrotor.qing.adapter.viewpager.MyPagerAdapter;
import com.example.module_im.im.ui.activity.search.IMSearchUserOrGroupActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加联系人
 */
public class IMAddFragment extends Fragment {
    ImFragmentAddBinding binding;
    private int initialPosition;
    /**
     * Set in onAttach by casting the context, so attaching to any other activity type throws
     * ClassCastException; the tab and page handlers report tab changes to it.
     */
    IMSearchUserOrGroupActivity searchActivity;

    private MyPagerAdapter pagerAdapter;
    /**
     * Index 0 is the friend page and index 1 the group page, matching the order initFragments adds
     * them and the positions newInstanceAt accepts.
     */
    private String[] tabTitles = {"好友", "群"};

    private List<Fragment> fragments = new ArrayList<>();

    public static IMAddFragment newInstanceAt(int position) {
        IMAddFragment fragment = new IMAddFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static IMAddFragment newInstance() {
        return new IMAddFragment();
    }

    private void initFragments() {
        // Cleared first so that building the view again does not append a second pair of pages.
        fragments.clear();
        IMAddFriendFragment friendFragment = IMAddFriendFragment.newInstance();
        fragments.add(friendFragment);
        IMAddGroupFragment groupFragment = IMAddGroupFragment.newInstance();
        fragments.add(groupFragment);
    }

    private void initEvent() {
        binding.tabLayout.setOnTabSelectListener(new TabSelectHandler(this));
        binding.viewPager.addOnPageChangeListener(new PageChangeHandler(this));
    }

    private void initView() {
        // 获取传递进来的参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments initialPosition stays 0, so newInstance opens on the friend page.
            initialPosition = getArguments().getInt("pos", 0);
        }
        binding.tabLayout.setTabData(tabTitles);
        initFragments();

        pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragments);
        pagerAdapter.setTitles(tabTitles);
        binding.viewPager.setScroll(true);
        binding.viewPager.setAdapter(pagerAdapter);
        //设置当前fragment
        binding.tabLayout.setCurrentTab(initialPosition);
        binding.viewPager.setCurrentItem(initialPosition);

        // Swiping is turned off only after the start item is set, leaving tab taps as the way to
        // change page.
        binding.viewPager.setScroll(false);
    }

    private void initData() {
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        searchActivity = (IMSearchUserOrGroupActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.im_fragment_add, container, false);
        initView();
        initData();
        initEvent();
        return binding.getRoot();
    }


}
