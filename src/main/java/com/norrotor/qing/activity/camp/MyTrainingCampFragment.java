/*
 * Shows one page of a training camp's days in a list; the page index comes from the fragment
 * arguments and the days are read from the host MyTrainingCampActivity once the view exists.
 * initView inflates and binds the layout, reads the arguments and installs the adapter with its
 * click handler, onAttach captures the host, and onViewCreated fills the adapter. The host must
 * therefore be a MyTrainingCampActivity whose day list already covers this position. Tapping a
 * trainable day opens the course detail screen with a slide transition.
 */
package com.norrotor.qing.activity.camp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.basics_library.utils.intent.IntentExtras;
import com.example.basics_library.utils.anim.ActivityTransition;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.adapter.camp.MyTrainingCampRvAdapter;
import com.norrotor.qing.base.BaseLazyFragment;
import com.norrotor.qing.bean.camp.MyClubViewBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.io.Serializable;
import java.util.List;

public class MyTrainingCampFragment extends BaseLazyFragment {

    private static List<MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean> daysList;

    @BindView(R.id.rv_my_training_camp)
    RecyclerView rvMyTrainingCamp;

    private MyTrainingCampRvAdapter adapter;
    private int position = 0;
    private MyTrainingCampActivity activity;

    @Override
    public void initData() {
        Log.i(TAG, "initData: ");

    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_training_camp, container, false);
        ButterKnife.bind(this, view);


        List<MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean> daysList = (List<MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean>) getArguments().getSerializable("daysList");
        // Defaults to page 0 when the argument is absent; the value later indexes the host's day
        // list in onViewCreated.
        position = getArguments().getInt("position",0);
        adapter = new MyTrainingCampRvAdapter();
        RecyclerViewLayouts.setupLinearLayout(rvMyTrainingCamp);
        rvMyTrainingCamp.setAdapter(adapter);
        // Only days whose type is 1 and that report they can be trained open a course; other taps
        // do nothing. The course id and day id go into the intent as "id" and "train_id".
        adapter.setOnDayClickListener(daysBean -> {
            if (1 == daysBean.getDayType()) {
                if (daysBean.isCanTrain()) {
                    launchActivity(CoursesDetailActivity.class, new Pair<>("id", daysBean.getCourseId()), new Pair<>("train_id", daysBean.getId()));
                }
            }
        });


        return view;
    }

    /**
     * The page index travels in the arguments so it survives the system recreating the fragment;
     * the list is cast to Serializable, so a list type that does not implement it throws
     * ClassCastException here.
     */
    public static MyTrainingCampFragment newInstance(List<MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean> daysList,int position) {
        MyTrainingCampFragment fragment = new MyTrainingCampFragment();
        Bundle args = new Bundle();
        args.putSerializable("daysList", (Serializable) daysList);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Each pair is copied into the intent before the activity starts, and the slide transition is
     * applied right after startActivity.
     */
    protected void launchActivity(Class<? extends Activity> clazz, Pair<String, Object>... extras) {
        Intent intent = new Intent(getActivity(), clazz);
        IntentExtras.putPairsIntoIntent(intent, extras);
        startActivity(intent);
        slideRightIn();
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        activity = (MyTrainingCampActivity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i(TAG, "onViewCreated: ");
        // Takes this page's days from the host's list; a position past the end of that list throws
        // IndexOutOfBoundsException.
        List<MyClubViewBean.DataBean.TrainCustomerDayBean> trainCustomerDayBean = activity.getTrainCustomerDays();
        adapter.setList(trainCustomerDayBean.get(position).getDays());

    }

    protected void slideRightIn() {
        ActivityTransition.applyNextTransition(getActivity());
    }
}
