/*
 * Delivers the user's recipe list into RecipesListActivity's recipes adapter. It hides the shared
 * loading popup on both success and failure, and shows a short toast when the request fails.
 */
package com.norrotor.qing.activity.hot;

import android.util.Log;
import android.widget.Toast;

import com.norrotor.qing.bean.hot.MyDietListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MyDietListObserver implements Observer<MyDietListBean> {
    final RecipesListActivity activity;

    MyDietListObserver(RecipesListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onNext(MyDietListBean response) {
        activity.toggleLoading(false);
        // setList replaces the adapter's contents with the response data rather than adding to
        // them.
        activity.myRecipesAdapter.setList(response.getData());
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        Log.i("FiDo", "onError: "+t.getMessage());
        activity.toggleLoading(false);
        Toast.makeText(activity, "Failed to load the list", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {}

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.i("FiDo", "onSubscribe: "+disposable.toString());
    }
}
