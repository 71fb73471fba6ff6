/*
 * Shows today's step record, with target, distance, kcal, fat and heart rate, and opens an option
 * picker from the target group. Work is queued as handler messages: 0 reloads today's record with
 * the cached token, 1 sends a picked value to DevicePresenterImpl.updateRecord, and 2 uploads the
 * heart rate through RatePresenter. NoteItem events of type 0 trigger a reload, type 1 events
 * update and upload the heart rate, and a showData result also reloads. The fragment registers
 * with EventBus in onCreate and in each onViewCreated, and unregisters in onDestroyView.
 */
package com.norrotor.qing.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.RateBean;
import com.norrotor.qing.bean.StepTodayBean;
import com.norrotor.qing.callback2.BaseContract;
import com.norrotor.qing.callback2.RateContract;
import com.norrotor.qing.callback2.StepTodayContract;
import com.norrotor.qing.model.NoteItem;
import com.norrotor.qing.picker.XOptionsPicker;
import com.norrotor.qing.presenter.DevicePresenterImpl;
import com.norrotor.qing.presenter.RatePresenter;
import com.norrotor.qing.presenter.StepTodayPresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.DisplayUtils;
import com.norrotor.qing.utils.SampleDataFactory;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportFootTodayFragment extends BaseFragment implements StepTodayContract.StepTodayCallback, BaseContract.View2, RateContract.View2 {

    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.sport_foot1_progress)
    DonutProgress sport_foot1_progress;
    @BindView(R.id.sport_foot1_today)
    TextView sport_foot1_today;
    @BindView(R.id.sport_foot1_target)
    TextView sport_foot1_target;
    @BindView(R.id.sport_foot1_kilometre)
    TextView sport_foot1_kilometre;
    @BindView(R.id.sport_foot1_consume)
    TextView sport_foot1_consume;
    @BindView(R.id.sport_foot1_kca)
    TextView sport_foot1_kca;
    @BindView(R.id.sport_foot1_fat)
    TextView sport_foot1_fat;
    @BindView(R.id.sport_foot1_target2)
    TextView sport_foot1_target2;
    @BindView(R.id.sport_foot1_heart_rate)
    TextView sport_foot1_heart_rate;

    /**
     * Heart rate text from the last type 1 NoteItem. Message 2 parses it as an int, so it must
     * hold plain digits such as 72, or parseInt throws NumberFormatException.
     */
    private String heartRate;
    private int recordId;

    OptionsPickerView picker;
    ArrayList<String> pickerItems;

    private StepTodayContract.StepTodayListener stepPresenter = new StepTodayPresenter(this);
    private BaseContract.Presenter targetPresenter = new DevicePresenterImpl(this);
    private RateContract.Presenter heartRatePresenter = new RatePresenter(this);

    /**
     * Builds the picker from SampleDataFactory's price items with the custom layout picker_custom;
     * initView calls it, and onClick relies on picker being non-null.
     */
    private void initPicker() {
        pickerItems = SampleDataFactory.createPriceItems();
        picker = new XOptionsPicker(mContext, new StepOptionsSelectListener(this))
                .setLayoutRes(R.layout.picker_custom, new StepPickerLayoutListener(this))
                .build();
        picker.setPicker(pickerItems);
    }

    public static SportFootTodayFragment newInstance() {
        return new SportFootTodayFragment();
    }

    @Override
    public void resetData() {

    }


    @Override
    public void finishData() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard is needed because EventBus throws when an already registered
        // subscriber registers again, and onViewCreated registers too.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered again whenever the view is recreated, since onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering when the view is destroyed stops NoteItem events from updating views that
        // are gone; onViewCreated registers again when a new view is made.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it may set text on views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(NoteItem item) {
        switch (item.getType()) {
            case 0:
                resetData();
                initData();
                break;
            case 1:
                // Type 1 stores title as text, shows it at once, then queues message 2, which
                // reads heartRate when it is handled.
                heartRate = item.title+"";
                sport_foot1_heart_rate.setText("心率：" + item.title);
                handler.sendEmptyMessage(2);
                break;
        }
    }

    @Override
    public void handle(Message message) {
        switch (message.what) {
            case 0:
                stepPresenter.clearStepToday(mCache.getAsString("token"));
                break;
            case 1:
                // message.obj must be a String holding an int: "8000" parses to 8000, a non-String
                // object throws ClassCastException, and non-numeric text throws
                // NumberFormatException.
                targetPresenter.updateRecord(mCache.getAsString("token"), Integer.parseInt((String) message.obj));
                break;
            case 2:
                heartRatePresenter.loadRate(mCache.getAsString("token"), Integer.parseInt(heartRate+""));
                break;
        }
    }

    @Override
    public void initData() {
        // Loading always queues message 0 rather than calling the presenter directly, so Event
        // type 0 and showData reuse this same path.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        // The back arrow is made fully transparent rather than removed.
        title_back.setAlpha(0F);
        title_name.setText("步数记录");
        title_name.setTextColor(AppColors.colorWhite);
        title_status.setBackgroundColor(AppColors.colorAccent);
        title_image.setBackgroundColor(AppColors.colorAccent);
        title_line.setBackgroundColor(AppColors.colorAccent);
        initPicker();
    }

    @Override
    @OnClick({R.id.sport_foot1_target_group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sport_foot1_target_group:
                picker.show();
                break;
        }
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sport_foot1, container, false);
    }

    @Override
    public void onStepTodaySaved(StepTodayBean stepTodayBean) {
        // Every value comes from getData(). recordId keeps the record's id, and kcal is passed
        // through DisplayUtils.formatDecimal as a string, while the other numbers are concatenated
        // raw.
        recordId = stepTodayBean.getData().getId();
        sport_foot1_today.setText(stepTodayBean.getData().getTodayNumber() + "");
        sport_foot1_target.setText("目标  " + stepTodayBean.getData().getTargetNumber());
        sport_foot1_kilometre.setText("今天走了" + stepTodayBean.getData().getKilometre() + "公里");
        sport_foot1_consume.setText("相当于节省了" + stepTodayBean.getData().getConsume() + "油耗");
        sport_foot1_kca.setText("消耗了" + DisplayUtils.formatDecimal(String.valueOf(stepTodayBean.getData().getKcal())) + "油耗");
        sport_foot1_fat.setText("相当于燃烧了" + stepTodayBean.getData().getFat() + "脂肪");
        sport_foot1_target2.setText("目标步数  " + stepTodayBean.getData().getTargetNumber());
    }

    @Override
    public void showData(BaseBean baseBean) {
        // A DevicePresenterImpl result reloads today's record through message 0.
        resetData();
        initData();
    }

    @Override
    public void showRate(RateBean rateBean) {
        ToastUtils.showShort(rateBean.getMsg());
    }
}
