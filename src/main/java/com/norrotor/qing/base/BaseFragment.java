/*
 * Fragment base for ButterKnife screens: onAttach stores the host activity and a DataStore,
 * onCreateView binds views to the subclass layout, and onViewCreated then runs initView and
 * initData. Messages posted to handler reach handle(), and onDestroy drops any that are still
 * queued.
 */
package com.norrotor.qing.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.example.basics_library.utils.DataStore;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback2.ErrorContract;

import butterknife.ButterKnife;

/**
 * Base of the ButterKnife fragments: setContentView() gives the layout, the views are bound to it,
 * then initView() and initData() run once the view is created.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener, ErrorContract.ErrorCallback {
    public String TAG = "FiDo";
    /**
     * The host activity from getActivity(), not the context passed to onAttach; it stays null
     * until the fragment is attached.
     */
    public Context mContext;
    public Intent mIntent;
    public DataStore mCache;
    protected View mRootView;

    /**
     * Messages sent here are passed to handle() on the main thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            handle(msg);
            // Returning false lets Handler fall through to its own handleMessage, which is empty
            // in Handler itself, so handle() does all the work.
            return false;
        }
    });

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getActivity();
        mCache = DataStore.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = setContentView(inflater, container);
        // Binding happens here, before onViewCreated, so the annotated view fields are already set
        // when initView runs.
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so that initData can fill views that are already set up.
        initView();
        initData();
    }

    /** Inflates and returns the fragment's layout. */
    public abstract View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void initView();

    public abstract void initData();

    public abstract void resetData();

    public abstract void finishData();

    public abstract void handle(Message msg);

    @Override
    public abstract void onClick(View v);

    @Override
    public void onError(BaseBean result) {
        // Only logs; a subclass overrides this to react to an ErrorCallback error.
        LogUtils.e("BaseFragment --> 踢出");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and posted runnable, so handle() is not
        // called after destroy.
        handler.removeCallbacksAndMessages(null);
    }
}
