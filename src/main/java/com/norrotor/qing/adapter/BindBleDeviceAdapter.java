/*
 * Lists scanned FastBle devices in item_device rows. Each row shows two strings from the device,
 * and a fixed placeholder replaces either string when it is null or empty.
 */
package com.norrotor.qing.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.clj.fastble.data.BleDevice;
import com.norrotor.qing.R;

public class BindBleDeviceAdapter extends BaseQuickAdapter<BleDevice, BaseViewHolder> {
    public BindBleDeviceAdapter() {
        super(R.layout.item_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, BleDevice item) {
        // Uses the same item_device layout as BindScaleDeviceAdapter; an empty or null value shows as
        // 未命名.
        helper.setText(R.id.item_device_name, StringUtils.isEmpty(item.d()) ? "未命名" : item.d());
        // Each getter is called twice, once for the emptiness check and once for the text that is
        // shown.
        helper.setText(R.id.item_device_id, StringUtils.isEmpty(item.c()) ? "未命名" : item.c());
    }
}
