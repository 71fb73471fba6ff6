/*
 * Hosts six search result tabs in a view pager and routes keywords to them. When the activity
 * reports a keyword, SearchDetailKeywordListener flags every tab and dispatchSearch runs the
 * search for the current position. Selecting a tab later runs the search for that tab only if it
 * is still flagged, then clears the flag, so each tab searches at most once per reported keyword.
 * The starting position comes from the pos argument.
 */
package com.norrotor.qing.activity.search.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.search.SearchEntranceActivity;
import com.norrotor.qing.activity.video.FragmentTeachingVideo;
import com.norrotor.qing.view.NoScrollViewPager;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.databinding.FragmentSearchDetailBinding;
import com.norrotor.qing.fragment.port.HotFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 搜索详情
 */
public class SearchDetailFragment extends BaseBindingFragment<FragmentSearchDetailBinding> {
    private HotFragment hotFragment;
    private SearchCourseDetailFragment courseFragment;
    private SearchUserDetailFragment userFragment;
    private SearchActionDetailFragment actionFragment;
    private SearchYogaDetailFragment yogaFragment;
    private SearchTopicFragment topicFragment;

    private FragmentTeachingVideo videoFragment;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the selected tab, matching the order in which setupTabs adds fragments; set from
     * the pos argument and by SearchDetailTabListener.
     */
    int position;
    @Nullable
    String keyword;

    private SearchEntranceActivity activity;

    // 各标签是否需要按当前关键词搜索，同一关键词下只加载一次
    private Map<Integer, Boolean> loadedTabs = new HashMap<>();


    public SearchDetailFragment() {
        // Required empty public constructor
    }

    void dispatchSearch(@Nullable String keyword) {
        // An empty map means no keyword has been reported yet, so tab switches before the first
        // search do nothing.
        if (null == loadedTabs || loadedTabs.size() == 0) {
            return;
        }
        // resetLoadedTabs fills keys 0 to 5 before the map can be non-empty, so get returns a
        // value for each of these cases.
        switch (position) {
            // 动态
            case 0:
                if (loadedTabs.get(position)) {
                    hotFragment.search(keyword);
                }
                break;
            // 话题
            case 1:
                if (loadedTabs.get(position)) {
                    topicFragment.search(keyword);
                }
                break;
            // 课程
            case 2:
                if (loadedTabs.get(position)) {
                    courseFragment.search(keyword);
                }
                break;
            // 用户
            case 3:
                if (loadedTabs.get(position)) {
                    userFragment.search(keyword);
                }
                break;
            // 动作
            case 4:
                if (loadedTabs.get(position)) {
                    actionFragment.search(keyword);
                }
                break;
            // 视频
            case 5:
                if (loadedTabs.get(position)) {
                    // The video tab is told to reload with the keyword instead of calling search.
                    videoFragment.reload(keyword);
                }
                break;
        }
        // The flag is cleared even if it was already false. For example, a keyword arriving on tab
        // 2 searches tab 2, switching to 3 searches 3, and returning to 2 skips it until the next
        // keyword.
        loadedTabs.put(position, false);
    }

    public static SearchDetailFragment newInstance() {
        SearchDetailFragment fragment = new SearchDetailFragment();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means this fragment must be attached to a SearchEntranceActivity; any other
        // host throws ClassCastException.
        activity = (SearchEntranceActivity) context;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_search_detail;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        binding.tabLayout.setOnTabSelectListener(new SearchDetailTabListener(this));
        binding.viewPager.addOnPageChangeListener(new SearchDetailPageListener(this));
    }

    @Override
    protected void initView() {
        readArguments();
        setupTabs();
    }

    @Override
    protected void lazyLoad() {
        if (null != activity) {
            // Keyword results are only subscribed to once lazyLoad runs, and no listener is set
            // while activity is null.
            activity.setResultListener(new SearchDetailKeywordListener(this));
        }
    }

    public static SearchDetailFragment newInstance(int pos) {
        SearchDetailFragment fragment = new SearchDetailFragment();
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        fragment.setArguments(args);
        return fragment;
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (null != args) {
            position = args.getInt("pos", 0);
        }
    }

    private void setupTabs() {
        // Fragments are added in tab order, and the case numbers in dispatchSearch depend on this
        // order.
        hotFragment = HotFragment.newInstanceWithPos(1);
        fragments.add(hotFragment);

        topicFragment = SearchTopicFragment.newInstance();
        fragments.add(topicFragment);

        courseFragment = SearchCourseDetailFragment.newInstance();
        fragments.add(courseFragment);

        userFragment = SearchUserDetailFragment.newInstance();
        fragments.add(userFragment);

        actionFragment = SearchActionDetailFragment.newInstance();
        fragments.add(actionFragment);

        videoFragment = FragmentTeachingVideo.FACTORY.create(0, true);
        fragments.add(videoFragment);

        final String[] tabTitles = {"动态", "话题", "课程", "用户", "动作", "视频"};
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles, getActivity(), fragments);
        // A limit of 5 keeps all six pages alive (the current one plus five others), so switching
        // tabs does not recreate them or drop their results.
        binding.viewPager.setOffscreenPageLimit(5);
        ((NoScrollViewPager) binding.viewPager).setScroll(true);
    }

    void resetLoadedTabs() {
        // Flags all six tabs, indices 0 to 5, as needing a search for the new keyword.
        for (int i = 0; i < 6; i++) {
            loadedTabs.put(i, true);
        }
    }

}
