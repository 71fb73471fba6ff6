package com.example.module_im.im.ui.activity.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the data-binding screens: onCreate sets the layout, then runs initView, initData and
 * initEvent in that order (initData may use the views, initEvent what initData loaded).
 */
public abstract class BaseIMActivity extends AppCompatActivity {
    public Context context;
    public Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        setContentView();
        initView();
        initData();
        initEvent();
    }

    /** Sets the layout, usually through DataBindingUtil.setContentView. */
    public abstract void setContentView();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();
}
