/*
 * Shows one list of day entries in a linear RecyclerView. The list reaches the fragment through
 * its arguments Bundle: newInstance writes it and initData reads it back, so it is still there
 * when the framework recreates the fragment from its arguments. initView must bind the views
 * before initData uses the RecyclerView.
 */
package com.norrotor.qing.activity.hot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.basics_library.utils.anim.ActivityTransition;
import com.example.basics_library.utils.intent.IntentExtras;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.hot.RecipesDetailRvAdapter;
import com.norrotor.qing.base.BaseLazyFragment;
import com.norrotor.qing.bean.hot.MyDietViewBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.io.Serializable;
import java.util.List;

public class RecipesDetailFragment extends BaseLazyFragment {

    @BindView(R.id.rv_recipes_detail)
    RecyclerView rvRecipesDetail;
    private RecipesDetailRvAdapter adapter;
    private List<MyDietViewBean.DataBean.ContentBean.DaysDataBean> daysDataList;

    public static RecipesDetailFragment newInstance(List<MyDietViewBean.DataBean.ContentBean.DaysDataBean> daysDataList) {
        RecipesDetailFragment fragment = new RecipesDetailFragment();
        Bundle args = new Bundle();
        // The cast needs a list type that is actually Serializable, such as ArrayList; any other
        // List fails here with ClassCastException.
        args.putSerializable("daysDataBeanList",(Serializable)daysDataList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // The key must match the one written in newInstance. A missing key yields null, which is
        // then passed on to setList.
        daysDataList = (List<MyDietViewBean.DataBean.ContentBean.DaysDataBean>) getArguments().getSerializable("daysDataBeanList");
        adapter = new RecipesDetailRvAdapter();
        RecyclerViewLayouts.setupLinearLayout(rvRecipesDetail);
        rvRecipesDetail.setAdapter(adapter);
        adapter.setList(daysDataList);
    }

    @Override
    public View initView(LayoutInflater inflater,
                         ViewGroup container,
                         Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recipes_detail, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initPrepare() {

    }

    @Override
    public void handle(Message msg) {

    }

    /**
     * Builds an explicit intent for the given screen, copies each name/value pair into it as
     * extras, starts it, and then applies the slide transition.
     */
    protected void launchActivity(Class<? extends Activity> clazz, Pair<String, Object>... extras) {
        Intent it = new Intent(getActivity(), clazz);
        IntentExtras.putPairsIntoIntent(it, extras);
        startActivity(it);
        slideRightIn();
    }

    protected void slideRightIn() {
        ActivityTransition.applyNextTransition(getActivity());
    }
}
