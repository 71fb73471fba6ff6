/*
 * Base fragment that defers loading until three flags hold at once: the activity is created, the
 * user-visible hint is true, and nothing has loaded yet. lazyLoad checks all three and calls
 * initData the first time they all hold. onActivityCreated and setUserVisibleHint each set one
 * flag, and onResume replays a true hint so that a page hinted visible before it was prepared
 * still loads. It also keeps one root view per instance and a Handler whose messages go to handle
 * until onDestroy clears them.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.example.basics_library.utils.DataStore;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.bean.BaseBean;

public abstract class BaseLazyFragment extends Fragment implements ErrorContract.ErrorCallback {
    protected View mRootView;
    private boolean isFirst = true;     //标志当前Fragment是否是第一次加载(是否调用过initData())
    private boolean isVisible = false;  //标志着当前Fragment视图对于用户是否可见
    private boolean isPrepared = false; //标志着值是否已经初始化完毕

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);//创建布局view

    public abstract void initData();                //在获取控件后的处理

    protected abstract void initPrepare();          //初始化完成

    protected abstract void onInvisible();          //当视图在屏幕上不可见时调用

    protected void lazyLoad() {                         //在这里实现Fragment延迟加载
        if (!isPrepared || !isVisible || !isFirst) {  //仅在已初始化、对用户可见且首次加载时执行
            return;
        }
        // isFirst is cleared only after initData returns, so if initData throws, the flag stays
        // true and a later visible hint tries again.
        initData();
        isFirst = false;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // lazyLoad is not called here, so a fragment already hinted visible loads on the next
        // onResume.
        isPrepared = true;  //View已经初始化完毕
        initPrepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        //当前页面可见时重新触发可见性处理
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A false hint calls onInvisible even before onCreateView, so implementations may run
        // while mRootView is still null.
        if (getUserVisibleHint()) { //(标志着当前Fragment视图对于用户是否可见)
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is cached per instance, so initView runs only once and a recreated view reuses
        // the first one.
        if (mRootView == null) {
            mRootView = initView(inflater, container, savedInstanceState);
        }
        // mContext is set in onCreate, which runs before onCreateView, so the store is obtained
        // with the host activity.
        mCache = DataStore.getInstance(mContext);
        return mRootView;
    }

    public Intent mIntent;
    public DataStore mCache;
    public Context mContext;
    public String TAG = "FiDo";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {  //fragment创建调用
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    /**
     * Handler Start------------------------------------------------------------------
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            handle(msg);
            // Returning false lets Handler also run its own handleMessage, which does nothing by
            // default.
            return false;
        }
    });

    public abstract void handle(Message msg);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and posted Runnable, so handle is not reached
        // after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Handler End---------------------------------------------------------------------
     */

    /**
     * 错误代理回调
     *
     * @param baseResponse 基本的响应
     */
    @Override
    public void onError(BaseBean baseResponse) {
        // Only logs; subclasses override this to act on the error response.
        LogUtils.e("BaselazyFragment --> 踢出");
    }
}
