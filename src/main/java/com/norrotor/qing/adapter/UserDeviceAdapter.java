/*
 * Binds each of the user's devices to a row with a device name and a binding-status label. Both
 * labels come from the device's type code rather than from text in the bean.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.UserDeviceBean;

public class UserDeviceAdapter extends BaseQuickAdapter<UserDeviceBean.DataBean, BaseViewHolder> {

    public UserDeviceAdapter() {
        super(R.layout.item_user_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDeviceBean.DataBean bean) {
        // Type 1 is labelled a body-fat scale and type 2 a smart band, both shown as bound; other
        // types are shown blank.
        switch (bean.getType()) {
            case 1:
                helper.setText(R.id.item_user_device_name, "体脂秤");
                helper.setText(R.id.item_user_device_off, "已绑定");
                break;
            case 2:
                helper.setText(R.id.item_user_device_name, "智能手环");
                helper.setText(R.id.item_user_device_off, "已绑定");
                break;
            default:
                // Both labels are cleared so that a recycled row can't keep the name of a device
                // from an earlier bind.
                helper.setText(R.id.item_user_device_name, "");
                helper.setText(R.id.item_user_device_off, "");
                break;
        }
    }
}
