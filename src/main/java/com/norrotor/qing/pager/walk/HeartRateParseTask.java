/*
 * Parses one BLE notification payload on the UI thread and shows the heart rate it carries. The
 * bytes become a hex string with the spaces removed, so the substring offsets count two characters
 * per byte. A leading 26 selects the speed branch and a leading 99 the heart rate branch. Any
 * other payload is ignored.
 */
package com.norrotor.qing.pager.walk;

import com.blankj.utilcode.util.StringUtils;
import com.clj.fastble.utils.HexUtil;

class HeartRateParseTask implements Runnable {
    final HeartRateNotifyCallback outer;
    final byte[] data;

    HeartRateParseTask(HeartRateNotifyCallback heartRateNotifyCallback, byte[] bytes) {
        this.outer = heartRateNotifyCallback;
        this.data = bytes;
    }

    @Override
    public void run() {
        try {
            String runData = HexUtil.formatHexString(data, true);
            //去掉空格
            runData = runData.replace(" ", "");
            if (!StringUtils.isEmpty(runData) && runData.startsWith("26")) {
                //速度
                String speedAscii = runData.substring(4, 10);
                int speed = Integer.parseInt(speedAscii, 16);
            } else if (!StringUtils.isEmpty(runData) && runData.startsWith("99")) {
                //心率
                String heartAscii = runData.substring(12, 16);
                int heart = Integer.parseInt(heartAscii, 16);
                outer.activity.nowHeart.setText(String.valueOf(heart));
                outer.activity.showTip("您当前心率为" + heart);
            }
        } catch (Exception e) {
            // A payload too short for the substring, or with non-hex text at those offsets, ends
            // up here and is only printed.
            e.printStackTrace();
        }
    }
}
