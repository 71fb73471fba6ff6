/*
 * First step of a profile form shown after login. It collects sex, height and birthday into one
 * LoginAfterProfileData, and when the next button is tapped it posts that object on EventBus
 * inside a PayloadItem tagged 0. initView sets the defaults and the sex listener, then initPickers
 * builds the height and birthday pickers, whose listener classes are given this fragment. Height
 * and birthday start out as the stored height and the date label's current text.
 */
package com.norrotor.qing.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.data.LoginAfterProfileData;
import com.norrotor.qing.model.PayloadItem;
import com.norrotor.qing.picker.XOptionsPicker;
import com.norrotor.qing.picker.XTimePicker;
import com.norrotor.qing.utils.SampleDataFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LoginAfterFragment1 extends BaseFragment {
    @BindView(R.id.login_after1_radio)
    RadioGroup login_after1_radio;
    @BindView(R.id.login_after1_height)
    TextView login_after1_height;
    @BindView(R.id.login_after1_data)
    TextView login_after1_data;
    OptionsPickerView heightPicker;
    TimePickerView birthdayPicker;
    ArrayList<String> heightOptions;
    /**
     * Filled in as the user picks values. The same instance is passed into every payload that is
     * posted.
     */
    LoginAfterProfileData userData = new LoginAfterProfileData();


    public static LoginAfterFragment1 newInstance() {
        return new LoginAfterFragment1();
    }


    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_login_after1, container, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {


        //1、性别
        login_after1_radio.check(R.id.login_after1_boy);
        // check() runs before the listener is attached, so the listener never sees this default,
        // and sex has to be set here to match it.
        userData.setSex("1");
        login_after1_radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id leaves sex unchanged.
                switch (checkedId) {
                    case R.id.login_after1_boy:
                        userData.setSex("1");
                        break;
                    case R.id.login_after1_girl:
                        userData.setSex("2");
                        break;
                }
            }
        });


        initPickers();
    }

    //Picker
    private void initPickers() {
        //身高
        heightOptions = SampleDataFactory.createCodeItems();
        // Reads the stored height as an int, using 160 when the key is absent.
        int userHeight = (int) SharedPrefsHelper.getValue( "USER_HEIGHT", 160);
        // Zero or negative stored values also fall back to 160, so a stored 0 shows as 160.
        userHeight = userHeight > 0 ? userHeight : 160;
        userData.setHeight(String.valueOf(userHeight));
        heightPicker = new XOptionsPicker(mContext, new LoginAfterFragment1HeightSelectListener(this)).setLayoutRes(R.layout.picker_custom, new LoginAfterFragment1HeightPickerListener(this)).build();
        heightPicker.setPicker(heightOptions);

        //2、生日
        userData.setBirthday(login_after1_data.getText().toString());
        // The birthday set just above is whatever text the date label shows at this point. It
        // therefore holds the layout's initial text until something replaces it.
        birthdayPicker = new XTimePicker(mContext, new LoginAfterFragment1TimeSelectListener(this)).setLayoutRes(R.layout.picker_time, new LoginAfterFragment1TimePickerListener(this)).build();
    }

    @Override
    public void handle(Message msg) {

    }

    @OnClick({R.id.login_after1_height, R.id.login_after1_data, R.id.login_after1_next})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_after1_height:
                heightPicker.show();
                break;
            case R.id.login_after1_data:
                //生日
                birthdayPicker.show();
                break;
            case R.id.login_after1_next:
                // Posts userData with whatever values it holds at that moment. Nothing checks that
                // the pickers were ever used.
                EventBus.getDefault().post(new PayloadItem<LoginAfterProfileData>(0, userData));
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
