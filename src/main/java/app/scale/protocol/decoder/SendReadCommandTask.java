/*
 * A Runnable that logs, then asks the decoder's callback to perform a read; it sends no bytes
 * itself.
 */
package app.scale.protocol.decoder;

import app.ble.util.LogUtils;

/**
 * Sends the read command
 */
class SendReadCommandTask implements Runnable {
    final QnGattDecoder decoder;

    SendReadCommandTask(QnGattDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void run() {
        LogUtils.info("QNDecoderImpl", "发送读取命令");
        decoder.callback.requestRead();
    }
}
