/*
 * A Runnable that encodes the decoder's lastSyncTime into a time command with first byte 32 and
 * sends it through the callback's sendCommand.
 */
package app.scale.protocol.decoder;

import app.scale.protocol.CommandBuilder;

/**
 * Sends the time command
 */
class SendQueryTask implements Runnable {
    final QnGattDecoder decoder;

    SendQueryTask(QnGattDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void run() {
        byte[] cmd = CommandBuilder.buildTimeCommand(decoder.deviceType, decoder.lastSyncTime);
        decoder.callback.sendCommand(cmd);
    }
}
