/*
 * Lets the user create a new address or edit an existing one, then sends it to
 * AddressPresenterImpl. initView chooses the mode: with an "address" bundle extra it fills the
 * form and remembers the id; without one the form starts empty. Text watchers copy the three text
 * fields into contactName, contactPhone and detailAddress, and the save click checks these fields.
 * It then posts message 0 (add) or 1 (update) to handle, which calls the presenter with the cached
 * token. showAddressSaved is the presenter's callback; it closes the screen.
 */
package com.norrotor.qing.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback.TextChangeListener;
import com.norrotor.qing.callback2.DeviceContract;
import com.norrotor.qing.picker.XCityOption;
import com.norrotor.qing.picker.XCityPicker;
import com.norrotor.qing.picker.XCityUtils;
import com.norrotor.qing.presenter.AddressPresenterImpl;
import com.norrotor.qing.utils.PhoneUtils;
import com.norrotor.qing.view.XStatusBarView;

public class UserAddressEditActivity extends BaseActivity implements DeviceContract.View2 {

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
    @BindView(R.id.user_address_edit_name)
    EditText user_address_edit_name;
    @BindView(R.id.user_address_edit_phone)
    EditText user_address_edit_phone;
    @BindView(R.id.user_address_edit_city)
    TextView user_address_edit_city;
    @BindView(R.id.user_address_edit_address)
    EditText user_address_edit_address;
    @BindView(R.id.user_address_edit_check)
    AppCompatCheckBox user_address_edit_check;

    /**
     * Created at construction with this activity as its view, before any views are bound.
     */
    private DeviceContract.Presenter presenter = new AddressPresenterImpl(this);
    OptionsPickerView cityPicker;
    XCityOption cityOption;
    String province;
    String city;
    String area;
    /**
     * Null or empty means add mode. It is set only from the incoming bundle and picks message 0 or
     * 1 on save.
     */
    private String addressId;
    private String contactName;
    private String contactPhone;
    private String detailAddress;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_user_address_edit);
    }

    @Override
    public void initView() {
        // A missing bundle means add mode. The keys read below must match the ones the caller puts
        // into the bundle.
        Bundle bundle = getIntent().getBundleExtra("address");
        if (bundle == null) {
            title_name.setText("新增地址");
        } else {
            title_name.setText("修改地址");
            addressId = bundle.getString("id");
            contactName = bundle.getString("name");
            contactPhone = bundle.getString("phone");
            province = bundle.getString("province");
            city = bundle.getString("city");
            area = bundle.getString("area");
            detailAddress = bundle.getString("address");
            // Falls back to 2 when the key is absent. Only 1 ticks the checkbox, so 2 here means
            // not the default address.
            isDefault = bundle.getInt("isDefault", 2);
            user_address_edit_name.setText(contactName);
            user_address_edit_phone.setText(contactPhone);
            // The three parts are joined with no separator; for example, parts A, B and C show as
            // ABC.
            user_address_edit_city.setText(province + city + area);
            user_address_edit_address.setText(detailAddress);
            user_address_edit_check.setChecked(isDefault == 1);
        }
        user_address_edit_address.setSingleLine(false);
        // The watchers are added only after the setText calls above, so prefilling does not fire
        // them; the bundle values were already copied into the fields directly.
        user_address_edit_name.addTextChangedListener(new AddressTextWatcher());
        user_address_edit_phone.addTextChangedListener(new AddressTextWatcher());
        user_address_edit_address.addTextChangedListener(new AddressTextWatcher());
        user_address_edit_check.setOnCheckedChangeListener(new UserAddressCheckedListener(this));
        // Runs last so cityPicker exists before the city row can be clicked.
        initCityPicker();
    }

    @Override
    public void resetData() {

    }

    @Override
    @OnClick({R.id.title_backs, R.id.user_address_edit_city_group, R.id.user_address_edit_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs: {
                finish();
            }
            break;
            case R.id.user_address_edit_city_group: {
                KeyboardUtils.hideSoftInput(this);
                cityPicker.show();
            }
            break;
            case R.id.user_address_edit_save: {
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // appears. For example, an empty name plus a bad phone reports only the name. Only
                // province is checked; city and area are not checked on their own.
                if (StringUtils.isEmpty(contactName)) {
                    ToastUtils.showShort("请输入姓名");
                } else if (!PhoneUtils.isValidPhone(contactPhone)) {
                    ToastUtils.showShort("手机格式错误");
                } else if (StringUtils.isEmpty(province)) {
                    ToastUtils.showShort("请选择省市区");
                } else if (StringUtils.isEmpty(detailAddress)) {
                    ToastUtils.showShort("请输入详细地址");
                } else if (StringUtils.isEmpty(addressId)) {
                    // The request is posted to the handler rather than sent here; the what value
                    // picks the add or update case in handle.
                    handler.sendEmptyMessage(0);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void showAddressSaved(BaseBean bean) {
        ToastUtils.showShort(bean.getMsg());
        setResult(200);
        finish();
    }

    @Override
    public void initData() {

    }

    /**
     * Although declared here, it is set at construction with the other fields, so the bundle value
     * in initView overwrites it. It stays 2 for a new address.
     */
    int isDefault = 2;


    @Override
    public void finishData() {

    }

    @Override
    public void handle(Message msg) {
        // 0 adds a new address, 1 updates the one passed in
        switch (msg.what) {
            case 0: {
                // Both cases send the activity's fields, not the views' text, so they depend on
                // the watchers or the bundle having filled those fields.
                presenter.saveAddress(mCache.getString("token"), contactName,
                        contactPhone, province, city, area, detailAddress, isDefault);
            }
            break;
            case 1: {
                presenter.updateAddress(mCache.getString("token"), addressId, contactName,
                        contactPhone, province, city, area, detailAddress, isDefault);
            }
            break;
            default:
                break;
        }
    }


    private class AddressTextWatcher extends TextChangeListener {

        @Override
        public void onTextValueChanged(String text) {
            // The text argument is not used. Every call re-reads all three inputs, so it does not
            // matter which field changed.
            contactName = user_address_edit_name.getText().toString().trim();
            contactPhone = user_address_edit_phone.getText().toString().trim();
            detailAddress = user_address_edit_address.getText().toString().trim();
        }

    }


    private void initCityPicker() {
        // Loads the region data, builds the picker with the custom layout, and gives it the three
        // option levels in matching order.
        cityOption = XCityUtils.getCity(mContext);
        cityPicker = new XCityPicker(mContext, new UserAddressPickListener(this)).setLayoutRes(R.layout.picker_custom, new AddressPickerLayoutListener(this)).build();
        cityPicker.setPicker(cityOption.getOptions1Items(), cityOption.getOptions2Items(), cityOption.getOptions3Items());
    }


}
