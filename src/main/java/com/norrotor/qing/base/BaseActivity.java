package com.norrotor.qing.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.basics_library.utils.DataStore;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.ErrorContract;

import butterknife.ButterKnife;

/**
 * Base screen of the ButterKnife activities. onCreate sets mContext, mIntent and mCache, calls
 * setContentView(), binds the views, then runs initView() and initData() in that order.
 * resetData() and finishData() are the subclasses' own steps for a reload and the end of a load.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, ErrorContract.ErrorCallback {
    public String TAG = "FiDo";
    public Context mContext;
    public Intent mIntent;
    public DataStore mCache;

    /**
     * Messages sent here are passed to handle() on the main thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            handle(msg);
            return false;
        }
    });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mIntent = getIntent();
        mCache = DataStore.getInstance(this);
        // The title bars put an XStatusBarView under a transparent status bar with dark icons.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView();
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /** Sets the layout, usually with setContentView(R.layout.xxx). */
    public abstract void setContentView();

    public abstract void initView();

    public abstract void initData();

    public abstract void resetData();

    public abstract void finishData();

    public abstract void handle(Message msg);

    @Override
    public abstract void onClick(View view);

    @Override
    public void onError(BaseBean result) {
        LogUtils.e("BaseActivity --> 踢出");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // No handle() call reaches a destroyed screen.
        handler.removeCallbacksAndMessages(null);
    }
}
