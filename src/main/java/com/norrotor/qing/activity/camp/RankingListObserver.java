/*
 * Fills RankingListFragment from a club ranking reply. It builds an optional "my ranking" header
 * from the user's own entry and feeds the top entries into the ranking list adapter. Each part is
 * skipped on its own when its data is missing. An error only clears loading and logs, without a
 * toast.
 */
package com.norrotor.qing.activity.camp;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.ClubTopBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class RankingListObserver implements Observer<ClubTopBean> {

    final RankingListFragment fragment;

    RankingListObserver(RankingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ClubTopBean bean) {
        fragment.showLoading(false);
        ClubTopBean.DataBean data = bean.getData();
        if (data != null) {
            ClubTopBean.DataBean.MytopBean myTop = data.getMytop();
            List<ClubTopBean.DataBean.TopBean> tops = data.getTop();
            // The header is shown only when the user's entry exists and has a nickname; otherwise
            // it keeps the visibility and content it already had.
            if (ObjectUtils.isNotEmpty(myTop) && !TextUtils.isEmpty(myTop.getNickName())) {
                fragment.llRankingTop.setVisibility(View.VISIBLE);
                // Rank and total are joined into one label, for example "我的排名 3/50" for third
                // place of fifty.
                fragment.tvRanking.setText("我的排名 " + myTop.getTop() + "/" + myTop.getTopCount());
                fragment.tvRankingNumber.setText(String.valueOf(myTop.getTop()));
                GlideImageLoader.loadCroppedUrl(fragment.getContext(), myTop.getHeadPortrait(), fragment.ivHeadIcon);
                fragment.tvNickName.setText(myTop.getNickName());
                fragment.tvTime.setText(myTop.getNumber());
                fragment.tvZanNumber.setText(String.valueOf(myTop.getZanNumber()));
                // The colored icon marks an entry the user has already liked, and the gray icon an
                // entry not yet liked.
                if (myTop.isIsZan()) {
                    fragment.ivZan.setImageResource(R.mipmap.icon_zan);
                } else {
                    fragment.ivZan.setImageResource(R.mipmap.icon_zan_gray);
                }
                fragment.tv_time_unit.setText(myTop.getUnit());
            }
            // A null top list leaves the adapter's current rows in place.
            if (tops != null) {
                fragment.rankingAdapter.setList(tops);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.showLoading(false);
        throwable.printStackTrace();
        Log.i(fragment.TAG, "onError: " + throwable.getMessage());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.i(fragment.TAG, "onSubscribe: " + d.toString());
    }
}
