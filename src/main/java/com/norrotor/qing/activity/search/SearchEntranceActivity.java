/*
 * Hosts the search entrance: a tab layout that swaps a SearchEntranceFragment (index 0) and a
 * SearchDetailFragment (index 1) in one container. The search field, not the tabs, drives the
 * switch. performSearch runs every query. It hides the keyboard, switches to tab 1, echoes the
 * query into the field and notifies the TextListener. It then gives the query to the
 * ResultListener, delayed 600 ms on the first search only. Clearing the field, by the button or by
 * editing it to empty, returns to tab 0. The listeners are set through setTextListener and
 * setResultListener.
 */
package com.norrotor.qing.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.search.fragment.SearchDetailFragment;
import com.norrotor.qing.activity.search.fragment.SearchEntranceFragment;
import com.norrotor.qing.bean.MainEntity;
import com.norrotor.qing.databinding.ActivitySearchEntranceBinding;

import java.util.ArrayList;

/**
 * 搜索（入口页面）
 */
public class SearchEntranceActivity extends BaseIMActivity {
    /**
     * Package-visible so that DelayedSearchRunnable can read it when it fires.
     */
    ResultListener resultListener;
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Assigned in setContentView; initView and initEvent both use it.
     */
    ActivitySearchEntranceBinding binding;
    private String query;
    private ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    /**
     * Stays true until the first performSearch call, which alone takes the delayed path.
     */
    boolean firstSearch = true;

    private void initTabs() {
        fragments.add(new SearchEntranceFragment());
        fragments.add(SearchDetailFragment.newInstance());

        // One tab entry per fragment; the layout pairs entries and fragments by index.
        tabItems.add(new MainEntity());
        tabItems.add(new MainEntity());

        binding.tabLayout.setTabData(tabItems, this, R.id.fragment_container, fragments);
        binding.tabLayout.setCurrentTab(0);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        binding.titleBacks.setOnClickListener(v -> finish());

        // An empty trimmed query shows a toast; otherwise it runs performSearch. Returning true
        // consumes the search action either way.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                query = binding.etSearch.getText().toString().trim();
                if (query.isEmpty())
                    ToastUtils.showShort(getString(R.string.search_content_not_null));
                else
                    performSearch(query);

                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new SearchEntranceTextWatcher(this));

        // Emptying the field also returns to tab 0 here, even when the field was already empty and
        // the watcher sees no change.
        binding.searchClear.setOnClickListener(v -> {
            binding.etSearch.setText("");
            binding.tabLayout.setCurrentTab(0);
        });
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_entrance);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchEntranceActivity.class);
        context.startActivity(intent);
    }

    // 定义接口
    public interface TextListener {
        void onText(String newText);
    }

    public interface ResultListener {
        void onResult(String query);
    }

    // 设置接口实现
    private SearchEntranceActivity.TextListener textListener;

    public void setTextListener(SearchEntranceActivity.TextListener listener) {
        this.textListener = listener;
    }

    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    public void performSearch(String query) {
        KeyboardUtils.hideSoftInput(this);

        // Setting the field next fires SearchEntranceTextWatcher; a non-empty query keeps tab 1,
        // but an empty one would make the watcher switch back to tab 0.
        binding.tabLayout.setCurrentTab(1);

        binding.etSearch.setText(query);
        // Puts the cursor at the end, e.g. the query "yoga" gives selection 4.
        binding.etSearch.setSelection(query.length());
        if (textListener != null)
            textListener.onText(query);

        //执行搜索，首次搜索延迟回调
        if (firstSearch) {
            delayedSearch = new DelayedSearchRunnable(this, query);
            handler.postDelayed(delayedSearch, 600L);
        } else {
            if (resultListener != null)
                resultListener.onResult(query);
        }

        // Cleared after either branch, so only one delayed runnable is ever posted per activity.
        firstSearch = false;
    }

    /**
     * Shared by all instances; onDestroy removes only this instance's runnable.
     */
    private static Handler handler = new Handler();

    private Runnable delayedSearch;

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops a query from reaching the listener after the
        // activity is destroyed.
        if (delayedSearch != null)
            handler.removeCallbacks(delayedSearch);
        super.onDestroy();
    }
}
