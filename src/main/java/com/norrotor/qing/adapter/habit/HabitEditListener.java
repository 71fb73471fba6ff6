/*
 * Receives the result of the habit edit popup and sends it to the server for the habit last tapped
 * in HabitNodeProvider. It reads that provider's api, currentItem, editPopView and viewModel
 * fields directly. The popup closes on any response or error, while the habit list reloads only on
 * a 200 code.
 */
package com.norrotor.qing.adapter.habit;

import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.popup.EditHabitBottomPopView;

import org.jetbrains.annotations.NotNull;

class HabitEditListener implements EditHabitBottomPopView.EditHabitResultListener {


    final HabitNodeProvider owner;

    HabitEditListener(HabitNodeProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onChange(@NotNull String habitName, @NotNull String habitTimeType, int habitNumber) {

    }

    @Override
    public void onSubmit(@NotNull String habitName, @NotNull String habitTimeType, int habitNumber) {
        // currentItem must already be set by the edit tap that opened the popup; the id comes from
        // it, and the new values come from the form.
        owner.api.editHabit(owner.currentItem.getId(), habitName, habitTimeType, habitNumber)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(bean -> {
                    ToastUtils2.showCustom(bean.getMsg());
                    owner.editPopView.dismiss();
                    if (bean.getCode() == 200) {
                        if (owner.viewModel != null) {
                            owner.viewModel.getUserHabitList(true);
                        }
                    }
                }, e -> {
                    ToastUtils2.showCustom(e.getMessage());
                    owner.editPopView.dismiss();
                });
    }
}
