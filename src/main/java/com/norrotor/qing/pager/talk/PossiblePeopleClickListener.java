/*
 * Routes taps on a recommended-user cell. The "more" cell opens IMRecommendMoreActivity, and any
 * other cell opens the customer detail screen with that customer's id.
 */
package com.norrotor.qing.pager.talk;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.activity.chat.IMRecommendMoreActivity;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;

class PossiblePeopleClickListener implements OnItemClickListener {
    final IMTalkFragment fragment;

    PossiblePeopleClickListener(IMTalkFragment iMTalkFragment) {
        this.fragment = iMTalkFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is looked up in the fragment's peopleAdapter, not in the adapter argument. Type
        // 1 marks the "more" cell appended by PossiblePeopleObserver, which has no customer id of
        // its own.
        if (this.fragment.peopleAdapter.getData().get(position).getType() == 1) {
            this.fragment.launchActivity(IMRecommendMoreActivity.class);
            return;
        }
        int customerId = this.fragment.peopleAdapter.getData().get(position).getCustomer_id();
        // The id is boxed and passed to launchActivity as a Pair under the key "id".
        this.fragment.launchActivity(CustomerInfoDetailActivity.class, new Pair<String, Object>("id", Integer.valueOf(customerId)));
    }
}
