/*
 * Lists scanned QN scale devices in the shared item_device layout. Each row shows the name and MAC
 * address, and 未命名 replaces either one when it is null or empty.
 */
package com.norrotor.qing.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.yolanda.health.qnblesdk.out.QNBleDevice;

public class BindScaleDeviceAdapter extends BaseQuickAdapter<QNBleDevice, BaseViewHolder> {
    public BindScaleDeviceAdapter() {
        super(R.layout.item_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, QNBleDevice item) {
        // StringUtils.isEmpty treats only null and zero length as empty, so a name made of spaces
        // is shown as it is.
        helper.setText(R.id.item_device_name, StringUtils.isEmpty(item.getName()) ? "未命名" : item.getName());
        helper.setText(R.id.item_device_id, StringUtils.isEmpty(item.getMac()) ? "未命名" : item.getMac());
    }
}
