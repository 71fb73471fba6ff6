/*
 * Binds address entries into item_address rows. Each row shows the name, the phone, and one line
 * that joins province, city, area and street address with no separators, plus a default checkbox.
 */
package com.norrotor.qing.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.GetDefaultAddressBean;

public class AddressAdapter extends BaseQuickAdapter<GetDefaultAddressBean.DataBean, BaseViewHolder> {
    public AddressAdapter() {
        super(R.layout.item_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetDefaultAddressBean.DataBean item) {
        helper.setText(R.id.item_address_name, item.getSj_name());
        helper.setText(R.id.item_address_phone, item.getSj_phone());
        helper.setText(R.id.item_address_context, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
        CheckBox cb = helper.getView(R.id.item_address_default);
        // Only isDefault equal to 1 checks the box; 0 or any other value unchecks it. Because it
        // is set on every bind, a recycled row does not keep an old state.
        cb.setChecked(item.getIsDefault() == 1);
    }
}
