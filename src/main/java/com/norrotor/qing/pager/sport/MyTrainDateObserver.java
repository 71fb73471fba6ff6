/*
 * Handles the training-date list for the calendar fragment. It stores the list on the fragment,
 * shows it in the date adapter, and then looks for the entry whose date string matches the
 * fragment's year, month and day. The matching entry is scrolled to and marked selected, and its
 * training items fill the train adapter. Both the success path and the error path dismiss loading
 * and make the container visible.
 */
package com.norrotor.qing.pager.sport;

import android.util.Log;
import android.view.View;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.data_list.MyTrainDateBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the training-date list for QxSportCalendarFragment and selects the entry whose date matches
 * the fragment's year, month and day.
 */
class MyTrainDateObserver implements Observer<MyTrainDateBean> {
    final QxSportCalendarFragment fragment;

    MyTrainDateObserver(QxSportCalendarFragment qxSportCalendarFragment) {
        this.fragment = qxSportCalendarFragment;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable d) {
        Log.i(this.fragment.TAG, "onSubscribe: " + d.toString());
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }

    @Override // io.reactivex.Observer
    public void onNext(MyTrainDateBean myTrainDateBean) {
        QxSportCalendarFragment.setLoadingShown(this.fragment, false);
        this.fragment.container.setVisibility(View.VISIBLE);
        // tvBackToday is hidden on every response, whether or not the code is 200.
        this.fragment.tvBackToday.setVisibility(View.GONE);
        if (200 == myTrainDateBean.getCode()) {
            this.fragment.dateList = myTrainDateBean.getData();
            this.fragment.dateAdapter.setList(this.fragment.dateList);
            // Builds a year-month-day key with month and day zero-padded to two digits. For
            // example, month 3 and day 7 give "-03-07" after the year, while month 11 gives "-11".
            // The match is an exact string comparison, so server dates in any other format never
            // match.
            String str = this.fragment.year + (this.fragment.month < 10 ? "-0" : "-") + this.fragment.month + (this.fragment.day < 10 ? "-0" : "-") + this.fragment.day;
            // The loop does not stop at a match, so if several entries carry the same date the
            // last one ends up selected. If nothing matches, no entry is selected here and
            // selectedPosition keeps its previous value.
            for (int iPosition = 0; iPosition < this.fragment.dateList.size(); iPosition++) {
                if (this.fragment.dateList.get(iPosition).getDate().equals(str)) {
                    this.fragment.rvMyTrainDate.scrollToPosition(iPosition);
                    this.fragment.dateAdapter.setSelectedPosition(iPosition);
                    this.fragment.trainAdapter.setList(this.fragment.dateList.get(iPosition).getTrain());
                    this.fragment.selectedPosition = iPosition;
                }
            }
            return;
        }
        ToastUtils2.showCustom(myTrainDateBean.getMsg());
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        e.printStackTrace();
        Log.i(this.fragment.TAG, "onError: " + e.getMessage());
        QxSportCalendarFragment.setLoadingShown(this.fragment, false);
        // On error the date list is left as it was, but the container is still made visible, as on
        // the onNext path.
        this.fragment.container.setVisibility(View.VISIBLE);
    }
}
