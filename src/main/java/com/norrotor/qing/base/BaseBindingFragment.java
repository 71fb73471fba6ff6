package com.norrotor.qing.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.basics_library.utils.DataStore;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.example.basics_library.utils.anim.ActivityTransition;
import com.example.basics_library.utils.intent.IntentExtras;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Base of the data-binding fragments. onCreate() gives the layout id; the binding is inflated
 * from it, then initView(), initData() and initEvent() run in that order once the view exists.
 * lazyLoad() runs once, the first time the fragment is resumed.
 */
public abstract class BaseBindingFragment<DB extends ViewDataBinding> extends Fragment {
    public String TAG = "FiDo";
    public DB binding;
    public FragmentActivity context;
    public Context mContext;
    public DataStore mCache;
    protected LoadingPopupView mLoading;
    /** True until the page's first lazy load. */
    public boolean isFirstLoad = true;
    /** Whether the page is shown to the user: resumed and not hidden. */
    protected boolean visibleToUser;

    public DB getBinding() {
        return binding;
    }

    /** The layout id to inflate. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    /** Runs on the first resume only. */
    protected abstract void lazyLoad();

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        context = getActivity();
        mContext = context;
        mCache = DataStore.getInstance(ctx);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        visibleToUser = !isHidden();
        if (isFirstLoad) {
            isFirstLoad = false;
            lazyLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        visibleToUser = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visibleToUser = !hidden && isResumed();
    }

    public void showShortToast(String content) {
        ToastUtils2.showCustom(content);
    }

    /**
     * Shows the loading popup; once made it is reused and only its title changes. An empty message
     * shows the default text.
     */
    public void showProgress(String msg) {
        if (mLoading != null) {
            mLoading.setTitle(msg);
            if (!mLoading.isShow()) {
                mLoading.show();
            }
        } else {
            mLoading = new XPopup.Builder(context).asLoading(msg == null || msg.isEmpty() ? "请稍后..." : msg);
            mLoading.show();
        }
    }

    public void dismissDialog() {
        if (mLoading != null && mLoading.isShow()) {
            mLoading.dismiss();
        }
    }

    @SafeVarargs
    public final void launchActivity(Class<? extends Activity> clazz, Pair<String, Object>... params) {
        ActivityNavigator.startActivityWithExtras(context, clazz, params);
        ActivityTransition.applyNextTransition(context);
    }

    @SafeVarargs
    public final void launchActivityForResult(Class<? extends Activity> clazz, int requestCode, Pair<String, Object>... params) {
        Intent intent = new Intent(context, clazz);
        IntentExtras.putPairsIntoIntent(intent, params);
        startActivityForResult(intent, requestCode);
        ActivityTransition.applyNextTransition(context);
    }
}
