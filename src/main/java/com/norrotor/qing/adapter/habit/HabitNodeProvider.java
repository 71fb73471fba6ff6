/*
 * Draws the second-level habit row as a nested grid of habit cells and handles taps on each cell.
 * Edit opens a shared bottom popup, delete asks for confirmation and calls the server, the
 * container opens the record detail screen, and check logs today's progress. The tapped habit is
 * kept in currentItem, which HabitEditListener reads when the edit form is submitted, so the edit
 * flow relies on that field being set before the popup opens. After a successful delete the whole
 * habit list is reloaded through the view model when one was given.
 */
package com.norrotor.qing.adapter.habit;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.lxj.xpopup.XPopup;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.habit.HabitRecordDetailAc;
import com.norrotor.qing.adapter.sport.RvHabitCheckAdapter;
import com.norrotor.qing.bean.data_list.ListBean;
import com.norrotor.qing.network.ApiService;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.network.viewmodel.sport.HabitViewModel;
import com.norrotor.qing.popup.EditHabitBottomPopView;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import org.jetbrains.annotations.NotNull;

//习惯的二级node
public class HabitNodeProvider extends BaseNodeProvider {

    /**
     * May be null; every use checks it before asking for a list reload.
     */
    HabitViewModel viewModel;
    final ApiService api;
    /**
     * Last habit tapped in any grid drawn by this provider; it is overwritten on each child click.
     */
    ListBean currentItem;
    final EditHabitBottomPopView editPopView;
    private Context context;

    public HabitNodeProvider(Context context, HabitViewModel habitViewModel) {
        viewModel = habitViewModel;
        this.context = context;
        api = ServiceManager.getInstance().getSecondaryApi();
        // One popup is created per provider and reused for every edit, with its fields refilled
        // before each show.
        editPopView = new EditHabitBottomPopView(context);
        // asCustom applies these keyboard and drag options to editPopView itself, so the returned
        // view need not be kept.
        new XPopup.Builder(context)
                .moveUpToKeyboard(true)
                .enableDrag(true) //可拖拽
                .asCustom(editPopView);

        editPopView.setHandleListener(new HabitEditListener(this));
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rv_habit_sencond_node;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        HabitListNode item = (HabitListNode) data;
        final RecyclerView childView = helper.getView(R.id.rv_child);
        // A fresh adapter is built on every bind, so its click handler refers to the items of the
        // node being bound.
        RecyclerViewLayouts.setupGridLayout(childView);
        final RvHabitCheckAdapter viewAdapter = new RvHabitCheckAdapter();
        childView.setAdapter(viewAdapter);
        viewAdapter.setList(item.getItems());
        // Only these four child views report clicks, and the switch below handles exactly these
        // ids.
        viewAdapter.addChildClickViewIds(R.id.edit, R.id.deleteBtn, com.jaeger.library.R.id.container, R.id.check);
        viewAdapter.setOnItemChildClickListener((BaseQuickAdapter, view, position) -> {
            currentItem = viewAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.edit:
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) viewAdapter.getViewByPosition(position, R.id.swipeMenu);
                    // Marks the popup as not adding, then prefills it with the current habit's
                    // name, frequency and time type.
                    editPopView.setAdd(false);
                    editPopView.setHabitName(currentItem.getHabit_name());
                    editPopView.setHabitNumber(currentItem.getFrequency());
                    editPopView.setTimeType(currentItem.getTime_type());

                    editPopView.show();
                    // The swipe menu view may be absent at this position, so e() is called only
                    // when it is found.
                    if (swipeMenuLayout != null) {
                        swipeMenuLayout.e();
                    }
                    break;
                case R.id.deleteBtn:
                    PopupHelper.showConfirmWithCancel(context, context.getString(R.string.tip), "", () -> {
                        api.deleteHabit(currentItem.getId())
                                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                                .subscribe(bean -> {
                                    ToastUtils2.showCustom(bean.getMsg());

                                    if (bean.getCode() == 200) {
                                        // Removes the cell at the position captured at click time,
                                        // then reloads the full list.
                                        viewAdapter.removeAt(position);
                                        if (viewModel != null) {
                                            viewModel.getUserHabitList(true);
                                        }
                                    }
                                }, e -> ToastUtils2.showCustom(e.getMessage()));
                    }, () -> {
                    }).show();


                    break;
                case com.jaeger.library.R.id.container:
                    // Passes the habit id under "id" and its name under "INTENT_DATA" to the
                    // record detail screen.
                    ActivityNavigator.startActivityWithExtras(context, HabitRecordDetailAc.class, new Pair<>("id", currentItem.getId()), new Pair<>("INTENT_DATA", currentItem.getHabit_name()));
                    break;
                case R.id.check:
                    // the answer counts for this habit, even when another row was tapped meanwhile
                    final ListBean checked = currentItem;
                    //当前的计数已经大于已打卡的次数不操作
                    if (currentItem.getToday_count() < currentItem.getFrequency()) {
                        api.logTodayHabit(currentItem.getId())
                                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                                .subscribe(bean -> {
                                    ToastUtils2.showCustom(bean.getMsg());

                                    if (bean.getCode() == 200) {
                                        // Adds one but never exceeds the frequency: with frequency
                                        // 3, a count of 2 becomes 3, and a count already at 3
                                        // stays 3.
                                        checked.setToday_count(checked.getToday_count() + 1 > checked.getFrequency() ? checked.getFrequency() : checked.getToday_count() + 1);
                                    }
                                }, e -> ToastUtils2.showCustom(e.getMessage()));
                    }

                    break;

            }

        });
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {

    }

}
