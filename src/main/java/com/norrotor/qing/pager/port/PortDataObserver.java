/*
 * Receives the navigation-list response for PortFragment and decides how many tabs the pager gets.
 * A 200 response whose data status is 1 builds four tabs: hot, recommend, attention and a new
 * circle fragment titled with the name from the response. Every other outcome reported through
 * onNext or onError calls owner.setupPager for the three fixed tabs. It writes straight into the
 * fragment's shared fragments list, binding and tab layout, so it needs the fields that
 * PortFragment.initView sets.
 */
package com.norrotor.qing.pager.port;

import com.norrotor.qing.R;
import com.norrotor.qing.adapter.viewpager.MFragmentPageAdapter;
import com.norrotor.qing.bean.data_list.DataObjectBean;
import com.norrotor.qing.databinding.PagerGuideBinding;
import com.norrotor.qing.fragment.port.PortCircleFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PortDataObserver implements Observer<DataObjectBean> {
    final PortFragment owner;


    PortDataObserver(PortFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
        // A failed request still builds the pager, so the screen falls back to the three default
        // tabs.
        owner.setupPager();
    }

    @Override
    public void onNext(DataObjectBean it) {
        // A null response or one whose code is not 200 falls back to the three-tab setup.
        if (it != null && it.getCode() == 200) {
            // Status 1 adds a fourth, server-named tab; any other status keeps the three-tab
            // layout.
            if (it.getData().getStatus() == 1) {
                // Pages are appended to owner.fragments rather than replacing it;
                // PortFragment.initView empties that list beforehand.
                owner.fragments.add(owner.hotFragment);
                owner.fragments.add(owner.recommendFragment);
                owner.fragments.add(owner.friendFragment);
                owner.circleFragment = PortCircleFragment.newInstance();
                owner.fragments.add(owner.circleFragment);
                // Titles match pages by index: four titles for four fragments, with the last title
                // taken from the response name.
                MFragmentPageAdapter tabPageAdapter = new MFragmentPageAdapter(owner.getChildFragmentManager(), owner.fragments, new String[]{owner.getString(R.string.hot), owner.getString(R.string.recommend), owner.getString(R.string.attention), it.getData().getName()});
                owner.binding.smartPager.setAdapter(tabPageAdapter);
                owner.tabLayout.setViewPager(owner.binding.smartPager);
            } else {
                owner.setupPager();
            }
        } else {
            owner.setupPager();
        }
    }
}
