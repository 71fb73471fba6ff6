/*
 * Hosts the sport section's pages in a tabbed pager under a custom title bar. initView fills a
 * list of six child fragments, pairs them with titles in the same order and attaches the pager to
 * the tab strip. initEvent then wires the notice, search and title behaviour, using the
 * MainActivity captured in onAttach. initEvent reads guideEmail and titleText, so it needs
 * initView to have run first.
 */
package com.norrotor.qing.pager.sport;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.activity.course.CourseTypeEnum;
import com.norrotor.qing.activity.search.SearchEntranceActivity;
import com.norrotor.qing.activity.sport.yoga.Yoga2Fragment;
import com.norrotor.qing.adapter.viewpager.MFragmentPageAdapter;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.databinding.PagerActionTitleBinding;
import com.norrotor.qing.fragment.action.ActionListFragment;
import com.norrotor.qing.fragment.run.OutdoorRunningFragment;
import com.norrotor.qing.fragment.run.RidingFragment;
import com.norrotor.qing.utils.ViewAnimUtils;

import java.util.ArrayList;

public class SportFragment extends BaseBindingFragment<PagerActionTitleBinding> {

    /**
     * Set in onAttach by casting the host context; initEvent reads resultId from it and registers
     * a result listener on it.
     */
    MainActivity activity;

    public static SportFragment newInstance() {
        return new SportFragment();
    }

    private ArrayList<Fragment> fragments = new ArrayList<>();


    ImageView guideEmail;
    TextView titleText;
    @Override
    public void initView() {
        guideEmail = binding.title.findViewById(R.id.guide_email);
        titleText = binding.title.findViewById(R.id.title_text);

        // Clearing first keeps the list at six entries if initView runs again on the same
        // instance.
        if (fragments != null && fragments.size() > 0)
            fragments.clear();
        fragments.add(QxSportCalendarFragment.newInstance());
        fragments.add(OutdoorRunningFragment.newInstance());
        fragments.add(RidingFragment.newInstance());
        fragments.add(Yoga2Fragment.newInstance());
        fragments.add(ActionListFragment.newInstance(false));
        // 精品课程 类别列表
        fragments.add(ClassifyCourseFragment.newInstance(CourseTypeEnum.Normal.getType(),false));
        // A limit of size - 1, five here, keeps every one of the six pages alive whichever tab is
        // showing, so switching tabs does not recreate them.
        binding.actionPager.setOffscreenPageLimit(fragments.size() - 1);
        // The title array is matched to fragments by index, so adding or moving a page means
        // changing both at the same position.
        MFragmentPageAdapter pageAdapter = new MFragmentPageAdapter(getChildFragmentManager(), fragments,
                new String[]{getString(R.string.app_name), getString(R.string.outdoor_running), getString(R.string.outdoor_riding), getString(R.string.in_room_yoga),
                        getString(R.string.practice_action), getString(R.string.classical_course)});
        binding.actionPager.setAdapter(pageAdapter);

        binding.actionTable.setViewPager(binding.actionPager);
    }

    @Override
    protected int onCreate() {
        return R.layout.pager_action_title;
    }

    @Override
    protected void initEvent() {
        guideEmail.setOnClickListener(new NoticeClickListener(this));

        // The last argument is true when the notice icon is hidden, which tells updateTitle
        // whether guideEmail is showing.
        ViewAnimUtils.updateTitle(titleText, activity.resultId, guideEmail.getVisibility() == View.GONE);
        // SportMainPageListener receives this fragment and is notified through the activity's
        // result listeners.
        activity.addResultListener(new SportMainPageListener(this));
        binding.title.findViewById(R.id.pager_search).setOnClickListener(view -> {
            SearchEntranceActivity.start(context);
        });
    }

    @Override
    public void initData() {
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not a MainActivity, so this fragment
        // can only be attached to that activity.
        activity = (MainActivity) context;
    }

    @Override
    protected void lazyLoad() {

    }

}
