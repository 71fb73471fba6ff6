package com.example.module_im.im.ui.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.basics_library.utils.DataStore;
import com.example.basics_library.utils.anim.ActivityTransition;
import com.example.basics_library.utils.intent.IntentExtras;
import com.example.basics_library.utils.ToastUtils2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Base of the data-binding screens: onCreate sets the layout, then runs initView, initData and
 * initEvent in that order (initData may use the views, initEvent what initData loaded). It also
 * gives the stored values (mCache: the token...), toasts, a loading popup and starting screens
 * with extras.
 */
public abstract class BaseIMActivity extends AppCompatActivity {
    public Context context;
    public Context mContext;
    public DataStore mCache;
    private LoadingPopupView mLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        mCache = DataStore.getInstance(this);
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

    public void showShortToast(String content) {
        ToastUtils2.showCustom(content);
    }

    public void showShortToast(int resId) {
        showShortToast(getString(resId));
    }

    /** Shows the loading popup with the message; the popup is made once and reused. */
    public void showProgress(String msg) {
        if (mLoading == null) {
            mLoading = new XPopup.Builder(this).asLoading(msg == null || msg.isEmpty() ? "请稍后..." : msg);
        } else {
            mLoading.setTitle(msg == null || msg.isEmpty() ? "请稍后..." : msg);
        }
        if (!mLoading.isShow()) {
            mLoading.show();
        }
    }

    public LoadingPopupView getLoadingDialog() {
        if (mLoading == null) {
            mLoading = new XPopup.Builder(this).asLoading("请稍后...");
        }
        return mLoading;
    }

    public void dismissDialog() {
        if (mLoading != null && mLoading.isShow()) {
            mLoading.dismiss();
        }
    }

    @SafeVarargs
    public final void launchActivity(Class<? extends Activity> clazz, Pair<String, Object>... params) {
        Intent intent = new Intent(this, clazz);
        IntentExtras.putPairsIntoIntent(intent, params);
        startActivity(intent);
        ActivityTransition.applyNextTransition(this);
    }

    @SafeVarargs
    public final void launchActivityForResult(Class<? extends Activity> clazz, int requestCode, Pair<String, Object>... params) {
        Intent intent = new Intent(this, clazz);
        IntentExtras.putPairsIntoIntent(intent, params);
        startActivityForResult(intent, requestCode);
        ActivityTransition.applyNextTransition(this);
    }
}
