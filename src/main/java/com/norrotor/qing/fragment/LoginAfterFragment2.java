/*
 * Second step of the profile form. Four tab labels pick a category, a radio group offers three
 * choices whose labels depend on that tab, and two TextViews open one shared options picker filled
 * with age items. Choices are kept in a ConfigValues: the tab number goes into setQuaternary and a
 * per-tab default goes into setTertiary. The next button posts it on EventBus in a PayloadItem
 * tagged 1. Each tab tap follows the same pattern: record the values, check the first radio
 * button, colour the tapped tab with colorAccent and the others white_gray, then relabel the radio
 * buttons.
 */
package com.norrotor.qing.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.data.ConfigValues;
import com.norrotor.qing.model.PayloadItem;
import com.norrotor.qing.picker.XOptionsPicker;
import com.norrotor.qing.utils.SampleDataFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LoginAfterFragment2 extends BaseFragment {
    @BindView(R.id.login_after2_txr1)
    TextView login_after2_txr1;
    @BindView(R.id.login_after2_txr2)
    TextView login_after2_txr2;
    @BindView(R.id.login_after2_txr3)
    TextView login_after2_txr3;
    @BindView(R.id.login_after2_txr4)
    TextView login_after2_txr4;
    @BindView(R.id.login_after2_current)
    TextView login_after2_current;
    @BindView(R.id.login_after2_target)
    TextView login_after2_target;
    @BindView(R.id.login_after2_radio)
    RadioGroup login_after2_radio;
    @BindView(R.id.login_after2_ll)
    LinearLayout login_after2_ll;
    @BindView(R.id.login_after2_r1)
    RadioButton login_after2_r1;
    @BindView(R.id.login_after2_r2)
    RadioButton login_after2_r2;
    @BindView(R.id.login_after2_r3)
    RadioButton login_after2_r3;
    @BindView(R.id.login_after2_tx)
    LinearLayout login_after2_tx;
    ConfigValues goalData = new ConfigValues();
    /**
     * One picker serves both the current and the target label. show is given the tapped view, and
     * the picker library hands that view back to its select listener, so the two uses can be told
     * apart.
     */
    OptionsPickerView optionsPicker;
    ArrayList<String> optionsList;
    /**
     * Number of the tab last tapped, from 1 to 4. It is reset to 1 for any unlisted id.
     */
    int selectedTab = 1;

    public static LoginAfterFragment2 newInstance() {
        return new LoginAfterFragment2();
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_login_after2, container, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        //初始化显示
        login_after2_txr1.setTextColor(getResources().getColor(R.color.colorAccent));
        // Sets the same state as tapping tab 1, done directly because no click happens at startup.
        goalData.setQuaternary("1");
        goalData.setTertiary("1"); //默认减脂
        // The first button is checked before the listener is attached in the next step, so this
        // default never reaches the listener.
        login_after2_radio.check(R.id.login_after2_r1);

        login_after2_radio.setOnCheckedChangeListener(new LoginAfterFragment2CheckListener(this));



        initPickers();
    }

    //Picker
    private void initPickers() {
        // The options come from SampleDataFactory's age list and are loaded once, when the view is
        // set up.
        optionsList = SampleDataFactory.createAgeItems();
        optionsPicker = new XOptionsPicker(mContext, new LoginOptionsSelectListener(this)).setLayoutRes(R.layout.picker_custom, new LoginCustomLayoutListener(this)).build();
        optionsPicker.setPicker(optionsList);
    }

    @Override
    public void handle(Message msg) {

    }

    @OnClick({R.id.login_after2_current, R.id.login_after2_target, R.id.login_after2_next, R.id.login_after2_txr1, R.id.login_after2_txr2, R.id.login_after2_txr3, R.id.login_after2_txr4})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_after2_current:
                optionsPicker.show(login_after2_current);
                break;
            case R.id.login_after2_target:
                optionsPicker.show(login_after2_target);
                break;
            case R.id.login_after2_next:
                // The payload carries 1 where LoginAfterFragment1 posts 0, so a subscriber can
                // tell the two steps' data apart by that number.
                EventBus.getDefault().post(new PayloadItem<ConfigValues>(1, goalData));
                break;
            case R.id.login_after2_txr1:
                selectedTab = 1;
                goalData.setQuaternary("1");
                goalData.setTertiary("1");
                // check(r1) notifies the change listener only when another button was checked
                // before. That is why tertiary is set directly just above, to cover the case where
                // r1 was already on.
                login_after2_radio.check(R.id.login_after2_r1);
                login_after2_txr1.setTextColor(getResources().getColor(R.color.colorAccent));
                login_after2_txr2.setTextColor(getResources().getColor(R.color.white_gray));
                login_after2_txr3.setTextColor(getResources().getColor(R.color.white_gray));
                login_after2_txr4.setTextColor(getResources().getColor(R.color.white_gray));
                //修改文字
                login_after2_r1.setText("减脂");
                login_after2_r2.setText("增肌");
                login_after2_r3.setText("保持健康");
                break;
            case R.id.login_after2_txr2:
                selectedTab = 2;
                goalData.setQuaternary("2");
                goalData.setTertiary("1");
                login_after2_radio.check(R.id.login_after2_r1);
                login_after2_txr1.setTextColor(getResources().getColor(R.color.white_gray));
                login_after2_txr2.setTextColor(getResources().getColor(R.color.colorAccent));
                login_after2_txr3.setTextColor(getResources().getColor(R.color.white_gray));
                login_after2_txr4.setTextColor(getResources().getColor(R.color.white_gray));
                //修改文字
                login_after2_r1.setText("减脂");
                login_after2_r2.setText("增肌");
                login_after2_r3.setText("保持健康");
                break;
            // Tab 3 is the only case that uses 5 as the default for tertiary and has its own three
            // radio labels.
            case R.id.login_after2_txr3:
                selectedTab = 3;
                goalData.setQuaternary("3");
                goalData.setTertiary("5");
                login_after2_radio.check(R.id.login_after2_r1);
                login_after2_txr1.setTextColor(getResources().getColor(R.color.white_gray));
                login_after2_txr2.setTextColor(getResources().getColor(R.color.white_gray));
                login_after2_txr3.setTextColor(getResources().getColor(R.color.colorAccent));
                login_after2_txr4.setTextColor(getResources().getColor(R.color.white_gray));
                //修改文字
                login_after2_r1.setText("力量运动");
                login_after2_r2.setText("系统训练");
                login_after2_r3.setText("有氧运动");
                break;
            // Tab 4 matches tabs 1 and 2 apart from its quaternary value of 4.
            case R.id.login_after2_txr4:
                selectedTab = 4;
                goalData.setQuaternary("4");
                goalData.setTertiary("1");
                login_after2_radio.check(R.id.login_after2_r1);
                login_after2_txr1.setTextColor(getResources().getColor(R.color.white_gray));
                login_after2_txr2.setTextColor(getResources().getColor(R.color.white_gray));
                login_after2_txr3.setTextColor(getResources().getColor(R.color.white_gray));
                login_after2_txr4.setTextColor(getResources().getColor(R.color.colorAccent));
                //修改文字
                login_after2_r1.setText("减脂");
                login_after2_r2.setText("增肌");
                login_after2_r3.setText("保持健康");
                break;
            // Reached only for ids outside those listed above. It resets quaternary but leaves
            // tertiary, the radio and the tab colours as they were.
            default:
                selectedTab = 1;
                goalData.setQuaternary("1");
                break;
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void finishData() {

    }
}
