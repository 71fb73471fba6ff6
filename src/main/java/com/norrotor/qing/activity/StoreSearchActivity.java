/*
 * Store search screen: a chip list from the hot adapter is shown until a keyword is submitted,
 * then a grid of results replaces it, with an empty-state image when the result list is empty.
 * Requests go through the handler: message 0 calls the presenter's clear method and message 1 its
 * update method with the saved keyword, both using the cached token. The presenter answers through
 * onStoreSearchSaved and onStoreSearchHotSaved, which fill an adapter and then let finishData pick
 * which list is visible. Tapping outside the focused view hides the soft keyboard.
 */
package com.norrotor.qing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.callback.SearchActionListener;
import com.norrotor.qing.callback2.StoreSearchContract;
import com.norrotor.qing.adapter.StoreSearchHotAdapter;
import com.norrotor.qing.adapter.StoreSearchResultAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.StoreSearchBean;
import com.norrotor.qing.bean.StoreSearchHotBean;
import com.norrotor.qing.presenter.StoreSearchPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.keyboard.KeyboardHelper;

public class StoreSearchActivity extends BaseActivity implements StoreSearchContract.StoreSearchCallback {

    @BindView(R.id.store_search_recycle1)
    RecyclerView store_search_recycle1;
    @BindView(R.id.store_search_recycle2)
    RecyclerView store_search_recycle2;
    @BindView(R.id.smart_empty)
    ImageView smart_empty;
    @BindView(R.id.store_search_value)
    EditText store_search_value;
    @BindView(R.id.store_search_cancel)
    TextView store_search_cancel;
    StoreSearchHotAdapter hotAdapter;
    StoreSearchResultAdapter resultAdapter;
    /**
     * Last submitted non-empty search text; finishData uses it to choose between the hot list and
     * the results.
     */
    String keyword;

    /**
     * Built during construction with this activity as callback, before initView creates the
     * adapters its callbacks fill.
     */
    private StoreSearchContract.StoreSearchListener presenter = new StoreSearchPresenter(this);

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event checks for a touch outside the focused field; the keyboard is hidden
        // and the event then takes the normal activity dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardHelper.isTouchOutside(v, ev)) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other events go to the window first and fall back to the activity's onTouchEvent when
        // nothing in the window consumes them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void finishData() {
        // With a keyword the result grid is shown and the empty image follows the result count,
        // e.g. zero results shows it; without a keyword the hot list is shown. The hot-list
        // callback calls this too, so it also switches to results once a keyword exists.
        if (!StringUtils.isEmpty(keyword)) {
            store_search_recycle1.setVisibility(View.GONE);
            store_search_recycle2.setVisibility(View.VISIBLE);
            if (resultAdapter.getData().isEmpty()) {
                smart_empty.setVisibility(View.VISIBLE);
            } else {
                smart_empty.setVisibility(View.GONE);
            }
        } else {
            store_search_recycle2.setVisibility(View.GONE);
            store_search_recycle1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                presenter.clearStoreSearch(mCache.getString("token"));
                break;
            case 1:
                presenter.updateStoreSearch(mCache.getString("token"), keyword);
                break;
        }
    }

    @Override
    public void initData() {
        // Message 0 starts the first request when the screen opens.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {

        //搜索
        store_search_value.setOnEditorActionListener(new SearchSubmitListener());

        store_search_value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field only changes visibility back to the hot list; keyword keeps
                // its last submitted value.
                if (editable.toString().equals("")) {
                    store_search_recycle2.setVisibility(View.GONE);
                    store_search_recycle1.setVisibility(View.VISIBLE);
                    smart_empty.setVisibility(View.GONE);
                }
            }
        });

        //热门搜索
        hotAdapter = new StoreSearchHotAdapter();
        RecyclerViewLayouts.setupChipsLayout(store_search_recycle1);
        store_search_recycle1.setAdapter(hotAdapter);

        hotAdapter.setOnItemClickListener(new StoreSearchItemClickListener(this));

        resultAdapter = new StoreSearchResultAdapter();
        RecyclerViewLayouts.setupGridLayout(store_search_recycle2);
        store_search_recycle2.setAdapter(resultAdapter);

        resultAdapter.setOnItemClickListener(new StoreSearchProductClickListener(this));
    }

    @Override
    @OnClick({R.id.store_search_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.store_search_cancel:
                finish();
                break;
        }
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_store_search);
    }
    private class SearchSubmitListener  extends SearchActionListener{
        @Override
        public void onSearch(String s) {
            KeyboardUtils.hideSoftInput(StoreSearchActivity.this);
            // An empty submission keeps the old keyword and only shows a prompt toast; a non-empty
            // one is saved before message 1 is sent, so the handler reads the new value.
            if (!StringUtils.isEmpty(s)) {
                keyword = s;
                handler.sendEmptyMessage(1);
            } else {
                ToastUtils.showShort("请输入关键字");
            }
        }
    }

    @Override
    public void onStoreSearchSaved(StoreSearchBean bean) {
        resultAdapter.setList(bean.getData());
        finishData();
    }

    @Override
    public void onStoreSearchHotSaved(StoreSearchHotBean bean) {
        hotAdapter.setList(bean.getData());
        finishData();
    }
}
