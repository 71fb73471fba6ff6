/*
 * Hosts the main port screen: a title bar with search, notice and publish buttons above a tabbed
 * ViewPager whose tabs come from a navigation request. initView looks up the title views,
 * registers with EventBus, creates the hot, recommend and friend fragments and hooks up listeners.
 * lazyLoad requests the navigation list, and PortDataObserver fills the pager either through
 * setupPager or through its own four-tab path. The helper classes in this package read and write
 * the package-private fields directly, so those fields are shared state. CounterState events
 * switch tabs after a delay, and onDestroy drops the EventBus subscription.
 */
package com.norrotor.qing.pager.port;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.basics_library.utils.activity.ActivityNavigator;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.activity.publish.PublishDynamicActivity;
import com.norrotor.qing.activity.search.SearchEntranceActivity;
import com.norrotor.qing.adapter.viewpager.MFragmentPageAdapter;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.model.CounterState;
import com.norrotor.qing.databinding.PagerGuideBinding;
import com.norrotor.qing.fragment.port.FriendCircleFragment;
import com.norrotor.qing.fragment.port.HotFragment;
import com.norrotor.qing.fragment.port.PortCircleFragment;
import com.norrotor.qing.fragment.port.RecommendFragment;
import com.norrotor.qing.network.manager.ServiceManager;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.norrotor.qing.utils.ViewAnimUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PortFragment extends BaseBindingFragment<PagerGuideBinding> {

    public static PortFragment newInstance() {
        return new PortFragment();
    }


    HotFragment hotFragment;
    RecommendFragment recommendFragment;
    FriendCircleFragment friendFragment;
    PortCircleFragment circleFragment;
    /**
     * Pages that back the ViewPager, in tab order. setupPager and PortDataObserver append to this
     * list, and initView empties it so each view build starts with no pages.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Session token read from mCache in initView and sent with the navigation request.
     */
    private String token;
    /**
     * Set in onAttach by casting the context, so the fragment must be attached to a MainActivity;
     * any other host throws ClassCastException there.
     */
    MainActivity mainActivity;
    TextView titleText;
    SlidingTabLayout tabLayout;
    ImageView emailIcon;

    @Override
    public void initData() {
    }

    @Override
    protected void initEvent() {
        // The search button opens SearchEntranceActivity using the fragment's context.
        binding.title.findViewById(R.id.pager_guide_search).setOnClickListener(view -> {
            SearchEntranceActivity.start(context);
        });
    }



    @Override
    public void initView() {
        emailIcon=binding.title.findViewById(R.id.guide_email);
        titleText = binding.title.findViewById(R.id.guide_title);
        tabLayout = binding.title.findViewById(R.id.smart_table);
        // The check keeps a re-created view from registering twice; EventBus throws if the same
        // subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {  // 先判断是否注册
            EventBus.getDefault().register(PortFragment.this);// 订阅
        }
        token = mCache.getAsString("token");
        hotFragment = HotFragment.newInstance();
        recommendFragment = RecommendFragment.newInstance();
        friendFragment = FriendCircleFragment.newInstance();
        // Clears pages left from an earlier view so that the titles and pages built later line up
        // by index.
        if (fragments.size() > 0) {
            fragments.clear();
        }
        // Keeps three pages on each side of the current one alive, so all tabs, up to four, stay
        // loaded instead of being recreated on swipe.
        binding.smartPager.setOffscreenPageLimit(3);

        initPlaceholder();

        bindListeners();

    }

    private void initPlaceholder() {

    }

    private void bindListeners() {
        emailIcon.setOnClickListener(new NoticeClickListener(this));
        binding.camerPort.setOnClickListener(new PublishClickListener(this));

        // Sets the title from the activity's current resultId right away, before the listener
        // registered below handles any ids it reports.
        ViewAnimUtils.updateTitle(titleText, mainActivity.resultId, emailIcon.getVisibility() == View.GONE);

        // mainActivity must already be set by onAttach when this runs.
        mainActivity.addResultListener(new ActivityScrollListener(this));
    }

    /**
     * Asks for camera and storage permissions and opens PublishDynamicActivity only when every
     * requested permission is granted; a partial grant opens nothing.
     */
    final void onPublishClick() {
        PermissionXUtil.requestCameraAndStoragePermissions(this, (allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                ActivityNavigator.startActivityByClass(getActivity(), PublishDynamicActivity.class);
            }
        });
    }

    /**
     * The handler is static, so it is shared by every PortFragment instance, and each posted
     * runnable holds its fragment until it runs.
     */
    private static final Handler handler = new Handler();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showTargetFragment(CounterState event) {
        if (event != null) {
            int height = event.getHeight();
            handler.postDelayed(new TabSelectRunnable(this, height), 900);
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.pager_guide;
    }

    @Override
    protected void lazyLoad() {
        requestData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity is kept for starting activities and for the resultId and listener
        // hooks used in bindListeners.
        mainActivity = (MainActivity) context;
    }

    /**
     * 获取Tab配置信息api
     */
    private void requestData() {
        // The response passes through composeSchedulers and then goes to PortDataObserver, which
        // builds the pager.
        ServiceManager.getInstance().getApiService().getNavigationList(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new PortDataObserver(this));
    }

    /**
     * 设置Vp适配器
     */
    final void setupPager() {
        // Appends the three fixed pages and binds a new adapter whose three titles match them by
        // index, so the list is expected to be empty beforehand.
        fragments.add(hotFragment);
        fragments.add(recommendFragment);
        fragments.add(friendFragment);
        MFragmentPageAdapter tabPageAdapter = new MFragmentPageAdapter(getChildFragmentManager(), fragments, new String[]{getString(R.string.hot), getString(R.string.recommend), getString(R.string.attention)});
        binding.smartPager.setAdapter(tabPageAdapter);
        tabLayout.setViewPager(binding.smartPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering a fragment that never registered.
        if (EventBus.getDefault().isRegistered(this)) { // 先判断是否注册
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Acts only on the child of the selected tab, and only while that child is visible: index 0
     * calls refreshComplete, 1 calls resetListPosition and 2 calls finishRefresh. The circle tab
     * at index 3 and any other index do nothing.
     */
    public void refreshCurrent() {
        int currentTab = tabLayout.getCurrentTab();
        switch (currentTab) {
            case 0:
                if (hotFragment != null && hotFragment.isVisible()) {
                    hotFragment.refreshComplete();
                }
                break;
            case 1:
                if (recommendFragment != null && recommendFragment.isVisible()) {
                    recommendFragment.resetListPosition();
                }
                break;
            case 2:
                if (friendFragment != null && friendFragment.isVisible()) {
                    friendFragment.finishRefresh();
                }
                break;

        }
    }


}
