/*
 * Lists sport habits in a grid for editing, for the habit id passed to newInstance. newInstance
 * stores the id in the arguments, onCreate copies it into habitId, and initView builds the adapter
 * and the grid. initData then posts message 0, which handle() turns into a presenter call with the
 * cached token and habitId. Results come back through onSportHabitSaved, which swaps in the new
 * list and toggles the empty image through finishData, and through onBaseSaved, which only shows
 * the server message. finishData reads adapter, so initView must have run before any result
 * arrives.
 */
package com.norrotor.qing.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.SportHabitEditAdapter;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.SportHabitBean;
import com.norrotor.qing.callback2.SportHabitContract;
import com.norrotor.qing.presenter.HabitEditPresenterImpl;
import com.norrotor.qing.utils.RecyclerViewLayouts;

/**
 * <p>描述：运动项目编辑</p>
 */
public class SportHabitEditFragment extends BaseFragment implements SportHabitContract.SportHabitCallback {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;

    @BindView(R.id.smart_empty)
    ImageView smart_empty;

    /**
     * Built with this fragment as its callback, so its results arrive at onSportHabitSaved and
     * onBaseSaved.
     */
    private SportHabitContract.SportHabitListener presenter=new HabitEditPresenterImpl(this);

    SportHabitEditAdapter adapter;

    /**
     * Null when the fragment has no arguments; it is passed unchanged to the presenter in
     * handle().
     */
    private String habitId;

    public static SportHabitEditFragment newInstance(String id) {
        SportHabitEditFragment fragment=new SportHabitEditFragment();
        Bundle bundle=new Bundle();
        // The key "id" must match the one onCreate reads back.
        bundle.putString("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void resetData() {

    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void finishData() {
        smart_refresh.c();
        smart_refresh.f();

        // The empty image is shown only when the adapter's list is empty after the latest update,
        // and hidden otherwise.
        if (adapter.getData().isEmpty()){
            LogUtils.e("1");
            smart_empty.setVisibility(View.VISIBLE);
        }else {
            LogUtils.e("2");
            smart_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what){
            case 0:
                presenter.removeSportHabit(mCache.getAsString("token"),habitId);
                break;
            case 1:
                // Case 1 expects msg.obj to hold a String; any other object type throws
                // ClassCastException at this cast.
                presenter.updateSportHabit(mCache.getAsString("token"),(String) msg.obj);
                break;


        }
    }

    @Override
    public void initView() {
        smart_refresh.o(false);
        smart_refresh.a(new SportHabitEditRefreshListener(this));

        adapter=new SportHabitEditAdapter();
        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        smart_recycle.setAdapter(adapter);

        // Only taps on the check-group view inside an item reach the child-click listener below;
        // taps elsewhere on the item do not.
        adapter.addChildClickViewIds(R.id.item_sport_habit_edit_check_group);
        adapter.setOnItemChildClickListener(new SportHabitEditItemChildClickListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        if (bundle!=null)
            habitId=bundle.getString("id");
    }

    @NonNull
    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.view_smart, container, false);
    }

    @Override
    public void onSportHabitSaved(SportHabitBean model) {
        // The new list is set before finishData runs, so the empty check sees the fresh data.
        adapter.setNewData(model.getData());
        finishData();
    }

    @Override
    public void onBaseSaved(BaseBean model) {
        ToastUtils.showShort(model.getMsg());
    }
}
