/*
 * Shows the user's weight progress and lets them record today's weight from a ruler popup.
 * initData posts message 0, which handle() sends to the weight-detail presenter, and its result
 * fills the texts in onWeightDetailSaved. Tapping the record group opens the popup. Its confirm
 * button puts the ruler reading into message 1, and handle() submits that through the second
 * presenter with today's local midnight as the timestamp. The submit result reaches showResult,
 * which shows the message and reloads through initData. initView builds the popup and ruler, so
 * the click handling depends on initView having run.
 */
package com.norrotor.qing.fragment;

import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.basics_library.utils.ToastUtils2;
import com.lsp.RulerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.LoginAfterActivity;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.WeightDetailBean;
import com.norrotor.qing.callback2.ShareContract;
import com.norrotor.qing.callback2.WeightDetailContract;
import com.norrotor.qing.popup.RulerPopupWindow;
import com.norrotor.qing.presenter.ReportPresenter;
import com.norrotor.qing.presenter.WeightDetailPresenter;
import com.norrotor.qing.utils.DeviceUtils2;

import java.util.Calendar;

/**
 * <p>描述：数据界面</p>
 */
public class SportWeightProgressFragment extends BaseFragment implements WeightDetailContract.WeightDetailCallback, ShareContract.View2 {
    @BindView(R.id.sport_weight1_record_group)
    LinearLayout sport_weight1_record_group;

    @BindView(R.id.sport_weight1_reduce)
    TextView sport_weight1_reduce;

    @BindView(R.id.sport_weight1_start)
    TextView sport_weight1_start;

    @BindView(R.id.sport_weight1_current)
    TextView sport_weight1_current;

    @BindView(R.id.sport_weight1_target)
    TextView sport_weight1_target;

    @BindView(R.id.sport_weight1_refresh)
    SmartRefreshLayout sport_weight1_refresh;

    @BindView(R.id.sport_weight1_line)
    ImageView sport_weight1_line;

    @BindView(R.id.sport_weight1_type)
    TextView sport_weight1_type;

    /**
     * Created once in initPopup and reused each time it is opened; null before initView.
     */
    private PopupWindow popupWindow;

    private TextView cancelText;
    private TextView nextText;
    private TextView timeText;
    private RulerView ruler;

    private WeightDetailContract.WeightDetailListener presenter=new WeightDetailPresenter(this);
    /**
     * A second presenter used only for saving the weight; this fragment receives its result in
     * showResult.
     */
    private ShareContract.Presenter weightPresenter=new ReportPresenter(this);

    public static SportWeightProgressFragment newInstance() {
        return new SportWeightProgressFragment();
    }

    @Override
    public void resetData() {

    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
    }

    /**
     * The annotation binds only the two page groups; the popup's cancel and confirm buttons reach
     * this same method through listeners set in initPopup.
     */
    @OnClick({R.id.sport_weight1_record_group,R.id.sport_weight1_target_group})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.pop_ruler_cancel:
                popupWindow.dismiss();
                break;
            case R.id.pop_ruler_next:
                popupWindow.dismiss();
                Message message=new Message();
                // The ruler reading is sent as a String in obj, which handle() casts back with
                // (String).
                message.obj=ruler.B+"";
                message.what=1;
                handler.sendMessage(message);
                break;
            case R.id.sport_weight1_record_group:
                DeviceUtils2.showPopupAboveView(popupWindow,sport_weight1_line);
                break;
            case R.id.sport_weight1_target_group:
                // Opens LoginAfterActivity with the extra replay set to true, under request code
                // 0.
                mIntent = new Intent(mContext, LoginAfterActivity.class);
                mIntent.putExtra("replay", true);
                startActivityForResult(mIntent, 0);
                break;

        }
    }

    @Override
    public void finishData() {
        sport_weight1_refresh.c();
        sport_weight1_refresh.f();
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what){
            case 0:

                presenter.removeWeightDetail(mCache.getAsString("token"));

                break;
            case 1:
                // 记录时间取当天零点，单位秒
                Calendar calendars=Calendar.getInstance();
                // Calendar.getInstance uses the device's default time zone, so this is local
                // midnight; because the milliseconds are zeroed too, the division by 1000 below is
                // exact.
                calendars.set(Calendar.HOUR_OF_DAY,0);
                calendars.set(Calendar.MINUTE,0);
                calendars.set(Calendar.SECOND,0);
                calendars.set(Calendar.MILLISECOND,0);
                long timeStamp=calendars.getTimeInMillis()/1000;

                weightPresenter.submit(mCache.getAsString("token"),(String) msg.obj,timeStamp);

                break;


        }
    }

    @Override
    public void initView() {
        sport_weight1_refresh.o(false);
        sport_weight1_refresh.a(new SportWeightProgressRefreshListener(this));
        initPopup();
    }

    private void initPopup(){
        // The ids below are looked up in the popup's content view, not in the fragment layout.
        popupWindow=new RulerPopupWindow(mContext);
        popupWindow.setAnimationStyle(R.style.anim_down);

        View contentView=popupWindow.getContentView();
        ruler=contentView.findViewById(R.id.pop_ruler);
        timeText=contentView.findViewById(R.id.pop_ruler_time);
        cancelText=contentView.findViewById(R.id.pop_ruler_cancel);
        // Both popup buttons use this fragment as their listener, which is why onClick has cases
        // for ids outside the fragment layout.
        cancelText.setOnClickListener(this);
        nextText=contentView.findViewById(R.id.pop_ruler_next);
        nextText.setOnClickListener(this);
    }

    @NonNull
    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sport_weight1, container, false);
    }

    @Override
    public void onWeightDetailSaved(WeightDetailBean model) {
        // Type 1 selects the "lighter than before" text; any other value, including 0, selects the
        // heavier one.
        sport_weight1_type.setText(1==model.getData().getType()?"比原来轻":"比原来重");
        sport_weight1_reduce.setText(model.getData().getReduce()+"");
        // The start text comes from getCurrentWeight and the current text from getDangqian.
        sport_weight1_start.setText(model.getData().getCurrentWeight()+"");
        sport_weight1_current.setText(model.getData().getDangqian()+"");
        sport_weight1_target.setText(model.getData().getTargetWeight()+"");

        finishData();
    }

    @Override
    public void showResult(BaseBean model) {
        ToastUtils2.showCustom(model.getMsg());

        // resetData is empty in this class; initData posts message 0 again, so the detail is
        // fetched again after a save.
        resetData();
        initData();

    }
}
