/*
 * A Runnable that builds a measure command from the decoder's current fields and the MeasureConfig
 * values, then passes it to the decoder callback's sendData.
 */
package app.scale.protocol.decoder;

import app.scale.api.MeasureConfig;
import app.scale.protocol.CommandBuilder;

/**
 * Sends the measure command
 */
class SendMeasureTask implements Runnable {
    final QnGattDecoder decoder;
    final MeasureConfig measurer;

    SendMeasureTask(QnGattDecoder decoder, MeasureConfig measurer) {
        this.decoder = decoder;
        this.measurer = measurer;
    }

    @Override
    public void run() {
        // Marks the frame stable only when elapsedSeconds exceeds 25 and stableCount exceeds 23.
        // For example, 26 and 24 qualify, while 25 and 30 do not.
        boolean confirmed = decoder.elapsedSeconds > 25 && decoder.stableCount > 23;
        byte[] cmd = CommandBuilder.buildMeasureCommand(decoder.dualSensorMode,
                decoder.deviceType,
                decoder.scale.b(),
                confirmed,
                decoder.lastSyncTime,
                measurer.getWeightHex(),
                measurer.getHeightHex(),
                measurer.getWaistHex(),
                measurer.getImpedanceHex(),
                measurer.getSex(),
                measurer.getUnit());
        decoder.callback.sendData(cmd);
    }
}
