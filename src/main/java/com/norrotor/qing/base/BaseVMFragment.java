/*
 * Keeps the state that subclasses share: the host activity and a DataStore from onAttach, vm and
 * binding from onCreateView, and one loading popup that showProgress creates lazily and then
 * reuses. The launch helpers start activities from that host activity and apply the next
 * transition after each start.
 */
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
import androidx.lifecycle.ViewModelProvider;

import com.example.basics_library.utils.DataStore;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.example.basics_library.utils.anim.ActivityTransition;
import com.example.basics_library.utils.intent.IntentExtras;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment counterpart of BaseVMActivity. The ViewModel class is the first type argument of the
 * direct superclass; onCreat() gives the layout id. Once the view exists: the ViewModel's loading
 * flag and errors are observed, then initView(), initData(), initEvent() and initVM() run.
 * lazyLoadData() runs once, on the first resume.
 */
public abstract class BaseVMFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    public String TAG = "FiDo";
    /**
     * Comes from ViewModelProvider(this), so it lives in this fragment's ViewModelStore; it is
     * null before onCreateView.
     */
    public VM vm;
    public DB binding;
    /**
     * The host activity, set in onAttach; the popup and both launch helpers depend on it.
     */
    public FragmentActivity context;
    public Context mContext;
    public DataStore mCache;
    /**
     * Created on the first showProgress call and reused after that, so the fragment has at most
     * one loading popup.
     */
    protected LoadingPopupView mLoading;
    /**
     * Kept on the instance, not the view, so a view rebuilt from the back stack does not run
     * lazyLoadData again.
     */
    private boolean lazyLoaded = false;

    public VM getVm() {
        return vm;
    }

    public DB getBinding() {
        return binding;
    }

    /**
     * Layout resource id; it must be a data-binding layout so that DataBindingUtil can produce the
     * binding.
     */
    public abstract int onCreat();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    public abstract void initVM();

    public abstract void lazyLoadData();

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        context = getActivity();
        mContext = context;
        mCache = DataStore.getInstance(ctx);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the first type argument of the direct superclass, so the concrete fragment must
        // extend BaseVMFragment directly with real types: BaseVMFragment<SomeViewModel,
        // SomeBinding> yields SomeViewModel.class.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        vm = new ViewModelProvider(this).get(vmClass);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onCreat(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers use the view lifecycle owner, so they are removed with the view and a
        // recreated view does not add duplicates.
        vm.isShowLoading().observe(getViewLifecycleOwner(), show -> {
            if (show) {
                showProgress("");
            } else {
                dismissDialog();
            }
        });
        vm.getErrorData().observe(getViewLifecycleOwner(), error -> {
            if (error.getShow()) {
                ToastUtils2.showCustom(error.getErrorMsg());
            }
            // Runs for every error, whether or not the toast was shown.
            errorResult(error);
        });
        initView();
        initData();
        initEvent();
        initVM();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set before the call, so only the first onResume of this instance loads.
        if (!lazyLoaded) {
            lazyLoaded = true;
            lazyLoadData();
        }
    }

    /** True while the pager shows this page (its user-visible hint). */
    public boolean isVisibleToUser() {
        return getUserVisibleHint();
    }

    /** Every error of the ViewModel arrives here; the toast depends on its show flag. */
    public void errorResult(ErrorResult errorResult) {
    }

    public void showShortToast(String content) {
        ToastUtils2.showCustom(content);
    }

    public void showProgress(String msg) {
        // An empty message shows the default loading text.
        String title = msg == null || msg.isEmpty() ? "请稍后..." : msg;
        if (mLoading != null) {
            mLoading.setTitle(title);
            // If the popup is already visible, only its title changes, so repeated true values do
            // not stack popups.
            if (!mLoading.isShow()) {
                mLoading.show();
            }
        } else {
            mLoading = new XPopup.Builder(context).asLoading(title);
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
        // Started through the fragment, so the result returns to this fragment's onActivityResult
        // with requestCode.
        startActivityForResult(intent, requestCode);
        ActivityTransition.applyNextTransition(context);
    }
}
