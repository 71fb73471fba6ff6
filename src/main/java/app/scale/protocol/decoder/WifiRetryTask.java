/*
 * Sends the announce frame, with first byte 96 and the SSID chunk count as data, then reschedules
 * itself every 400 ms until a 97 reply removes it. Once retryCount reaches zero it reports
 * CONFIG_FAILED instead.
 */
package app.scale.protocol.decoder;

import app.ble.util.LogUtils;
import app.scale.constant.ConfigResultCodes;
import app.scale.protocol.CommandBuilder;

/**
 * WiFi配置重试任务
 */
class WifiRetryTask implements Runnable {
    final WifiDecoder decoder;

    WifiRetryTask(WifiDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void run() {
        if (decoder.retryCount <= 0) {
            LogUtils.log(new Object[]{"已经发送了三次启动wifi配网的命令了"});
            decoder.setState(ConfigResultCodes.CONFIG_FAILED);
        } else {
            // Resetting chunkIndex makes the SSID chunks restart from the first one after each
            // announce.
            decoder.chunkIndex = 0;
            int len = decoder.ssidChunks.size();
            byte[] packet = CommandBuilder.buildCommand(96, len);
            decoder.callback.sendRaw(packet);
            decoder.retryCount--;
            decoder.mainHandler.postDelayed(decoder.retryTask, 400L);
        }
    }
}
