/*
 * Shows a search results screen: a SlidingTabLayout linked to a NoScrollViewPager that holds six
 * fragments, one per tab title. initView reads the intent extras, builds the fragments in title
 * order, links them to the tab strip and then attaches the listeners in initEvent. A keyboard
 * search is not run here. It is posted on the default EventBus as a SearchRequestEvent carrying
 * the keyword and the current tab index. The tab and page listeners keep that index current. Touch
 * dispatch hides the soft keyboard when a press lands outside the focused view.
 */
package com.norrotor.qing.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.search.fragment.SearchActionDetailFragment;
import com.norrotor.qing.activity.search.fragment.SearchCourseDetailFragment;
import com.norrotor.qing.activity.search.fragment.SearchTopicFragment;
import com.norrotor.qing.activity.search.fragment.SearchUserDetailFragment;
import com.norrotor.qing.activity.search.fragment.SearchYogaDetailFragment;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.fragment.port.HotFragment;
import com.norrotor.qing.model.SearchRequestEvent;
import com.norrotor.qing.utils.keyboard.KeyboardHelper;
import com.example.module_im.im.widget.NoScrollViewPager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 搜索列表
 */
public class SearchDetailActivity extends BaseActivity {
    @BindView(R.id.title_backs)
    LinearLayout title_backs;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.mVp)
    NoScrollViewPager mVp;

    @BindView(R.id.et_search)
    EditText search;
    @BindView(R.id.search_clear)
    ImageButton searchClear;

    /**
     * The tab strip pairs fragments with titles by index, so this order must match the titles
     * array in initView.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Index of the selected tab, starting at 0; TabSelectListener and PageChangeListener write it,
     * and the search action reads it.
     */
    int currentTab;
    /**
     * The last submitted trimmed keyword; readIntentExtras overwrites it with the EXTRA_CONTENT
     * extra, which is null when the intent lacks that extra.
     */
    private String keyword = "";
    
    /**
     * The start helpers here write only EXTRA_CONTENT, so showWhat keeps its default 0 when the
     * screen is opened through them.
     */
    private static final String EXTRA_SHOW_WHAT = "INTENT_SEARCH_SHOW_WHAT";
    private static final String EXTRA_CONTENT = "INTENT_SEARCH_CONTENT";
    private int showWhat;

    private void initEvent() {
        title_backs.setOnClickListener(new BackClickListener(this));
        // An IME search action with an empty trimmed entry shows a toast; otherwise it posts the
        // event. Returning true consumes the action in both cases, and any other action returns
        // false so default handling proceeds.
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = search.getText().toString().trim();
                if (keyword.isEmpty()) {
                    ToastUtils.showShort("搜索不能为空");
                } else {
                    EventBus.getDefault().post(new SearchRequestEvent(0, keyword, currentTab));
                }
                return true;
            }
            return false;
        });
        search.addTextChangedListener(new SearchTextWatcher(this));
        searchClear.setOnClickListener(new ClearClickListener(this));
        tabLayout.setOnTabSelectListener(new TabSelectListener(this));
        mVp.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN only, a press outside the focused view hides the keyboard using that
        // view's window token, then dispatch continues normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (KeyboardHelper.isTouchOutside(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }

            return super.dispatchTouchEvent(ev);
        } else {
            // Other actions go to the window first and fall back to onTouchEvent, the same route
            // as Activity's default dispatch.
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
            return onTouchEvent(ev);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        readIntentExtras();

        // HotFragment is created for position 1 through newInstanceWithPos.
        fragments.add(HotFragment.newInstanceWithPos(1));
        fragments.add(SearchTopicFragment.newInstance());
        fragments.add(SearchCourseDetailFragment.newInstance());
        fragments.add(SearchUserDetailFragment.newInstance());
        fragments.add(SearchActionDetailFragment.newInstance());
        fragments.add(SearchYogaDetailFragment.newInstance());

        // Six titles for the six fragments above, matched by index.
        tabLayout.setViewPager(mVp, new String[]{"动态", "话题","课程", "用户", "动作", "瑜伽"}, this, fragments);
        // A limit of 5 on each side of any of the six pages keeps every fragment alive, so
        // switching tabs never recreates one.
        mVp.setOffscreenPageLimit(5);
        mVp.setScroll(true);

        // Listeners are attached only after the pager and tab strip are linked.
        initEvent();

    }

    @Override
    public void resetData() {

    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void finishData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_search_detail_course);
    }

    /**
     * Opens the screen with no extras, so readIntentExtras sets keyword to null and showWhat to 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stores the keyword under EXTRA_CONTENT, and readIntentExtras copies it into keyword when the
     * screen starts.
     */
    public static void startWithKeyword(Context context, String keyword) {
        Intent intent = new Intent(context, SearchDetailActivity.class);
        intent.putExtra(EXTRA_CONTENT, keyword);
        context.startActivity(intent);
    }

    private void readIntentExtras() {
        showWhat = getIntent().getIntExtra(EXTRA_SHOW_WHAT, 0);
        keyword = getIntent().getStringExtra(EXTRA_CONTENT);
    }

}
