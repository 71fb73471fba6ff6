package app.scale.protocol.decoder;

import app.scale.protocol.CommandBuilder;

/**
 * Sends the command built from the scale's mac and the sync time
 */
class SendUserTask implements Runnable {
    final QnGattDecoder decoder;

    SendUserTask(QnGattDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void run() {
        // Uses lastSyncTime, the same value SendQueryTask sends, rather than the current clock.
        byte[] cmd = CommandBuilder.buildHeartCommand(decoder.deviceType,
                decoder.scale.b(), decoder.lastSyncTime);
        decoder.callback.sendData(cmd);
    }
}
