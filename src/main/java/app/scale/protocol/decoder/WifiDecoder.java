/*
 * Adds a WiFi provisioning exchange on top of the GATT decoder. configWifi validates and chunks
 * the SSID and password, then posts WifiRetryTask, which repeats an announce frame with first byte
 * 96. Each reply reaches onGattChanged and is routed by its first byte. SSID chunks go out as 98
 * frames and are followed by a 100 header; the 101 reply starts the password chunks as 102 frames.
 * Later replies report acknowledgement, success, rejection or failure through setState. chunkIndex
 * and retryCount are shared with WifiRetryTask.
 */
package app.scale.protocol.decoder;

import android.bluetooth.BluetoothGattCharacteristic;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.ble.util.LogUtils;
import app.scale.api.WifiConfigurator;
import app.scale.constant.BleUuids;
import app.scale.constant.ConfigResultCodes;
import app.scale.protocol.CommandBuilder;
import app.scale.ble.util.ConvertUtils;

import com.qingniu.scale.model.BleScale;
import com.qingniu.scale.model.BleUser;

import java.util.ArrayList;

/**
 * WiFi配网专用解码器
 */
public class WifiDecoder extends QnGattDecoder implements WifiConfigurator {
    private static final long RETRY_DELAY_MS = 400L;
    private static final String TAG2 = "DoubleDecoderImpl";

    // WiFi配网相关
    ArrayList<byte[]> ssidChunks;
    private ArrayList<byte[]> passwordChunks;
    private int securityMode;
    private int channel;
    int chunkIndex;
    /**
     * Allows three announce attempts before WifiRetryTask reports CONFIG_FAILED.
     */
    int retryCount = 3;
    Runnable retryTask = new WifiRetryTask(this);

    public WifiDecoder(BleScale scale, BleUser user,
                       WifiDecoderCallback callback) {
        super(scale, user, callback);
    }

    @Override
    @RequiresApi(api = 18)
    public void onGattChanged(BluetoothGattCharacteristic characteristic) {
        // The superclass handles the characteristic first, so measurement processing still runs
        // for every notification.
        super.onGattChanged(characteristic);

        byte[] data = characteristic.getValue();
        if (data == null) {
            return;
        }

        // One-byte battery-level values are not treated as provisioning replies.
        if (characteristic.getUuid().equals(BleUuids.BATTERY_LEVEL_UUID) && data.length == 1) {
            return;
        }

        // Replies carry a status at index 2, where 1 means accepted; any other value fails the
        // step.
        byte commandType = data[0];
        switch (commandType) {
            case 97:
                // The announce was answered, so the counter is restored and the pending retry is
                // removed to stop the loop. The first SSID chunk is then sent.
                this.retryCount = 3;
                this.mainHandler.removeCallbacks(this.retryTask);
                if (data[2] != 1) {
                    setState(ConfigResultCodes.CONFIG_FAILED);
                } else {
                    sendChunk(true);
                }
                break;

            case 99:
                if (data[2] != 1) {
                    setState(ConfigResultCodes.CONFIG_FAILED);
                } else if (this.ssidChunks != null && this.chunkIndex != 0) {
                    if (this.chunkIndex == this.ssidChunks.size()) {
                        LogUtils.info(TAG2, "发送所有设置wifi名字的命令");
                        if (this.passwordChunks != null && !this.passwordChunks.isEmpty()) {
                            this.chunkIndex = 0;
                            byte[] cmd = CommandBuilder.buildCommand(100,
                                    this.passwordChunks.size(), this.securityMode, this.channel);
                            this.callback.sendRaw(cmd);
                        } else {
                            setState(ConfigResultCodes.CONFIG_FAILED);
                        }
                    } else {
                        sendChunk(true);
                    }
                }
                break;

            case 101:
                if (data[2] != 1) {
                    setState(ConfigResultCodes.CONFIG_FAILED);
                } else {
                    sendChunk(false);
                }
                break;

            case 103:
                if (data[2] != 1) {
                    setState(ConfigResultCodes.CONFIG_FAILED);
                } else if (this.passwordChunks != null && this.chunkIndex != 0) {
                    if (this.chunkIndex == this.passwordChunks.size()) {
                        LogUtils.info(TAG2, "发送所有设置wifi秘钥的命令");
                    } else {
                        sendChunk(false);
                    }
                }
                break;

            case 104:
                if (data[2] != 1) {
                    setState(ConfigResultCodes.CONFIG_FAILED);
                } else {
                    setState(ConfigResultCodes.CONFIG_ACK);
                }
                // The received status byte is echoed in a 105 frame whether or not it was 1.
                byte[] response = CommandBuilder.buildCommand(105, data[2]);
                this.callback.sendRaw(response);
                break;

            case 108:
                if (data[2] != 1) {
                    setState(ConfigResultCodes.CONFIG_REJECTED);
                } else {
                    setState(ConfigResultCodes.CONFIG_SUCCESS);
                }
                break;

            case 18:
                // Index 10 must be readable, so shorter frames are dropped without any state
                // change.
                if (data.length < 15) {
                    return;
                }

                // 第 10 字节最高位为 0 时视为配网异常
                if (((data[10] >> 7) & 1) != 1) {
                    setState(ConfigResultCodes.CONFIG_ABNORMAL);
                }
                break;
        }
    }

    private void sendChunk(boolean isSSID) {
        byte type;
        ArrayList<byte[]> chunks;
        if (isSSID) {
            type = 98;
            chunks = this.ssidChunks;
        } else {
            type = 102;
            chunks = this.passwordChunks;
        }

        if (chunks != null && !chunks.isEmpty()) {
            // chunkIndex is the next chunk to send. It is incremented before the frame is built,
            // so the third byte is the 1-based chunk number; index 0 produces a frame whose third
            // byte is 1.
            if (this.chunkIndex > chunks.size() - 1) {
                LogUtils.error(TAG2, "构建WIFI配网命令条数异常");
            } else {
                int[] data = ConvertUtils.bytesToInts(chunks.get(this.chunkIndex));
                this.chunkIndex++;
                byte[] packet = CommandBuilder.buildCommand(type, this.chunkIndex, data);
                this.callback.sendRaw(packet);
            }
        } else {
            LogUtils.error(TAG2, "构建WIFI配网命令数据异常");
        }
    }

    @Override
    public boolean configWifi(@NonNull String ssid, @NonNull String password, int securityType,
                              int channelNum) {
        if (ssid == null) {
            setState(ConfigResultCodes.SSID_INVALID);
            return false;
        }
        // A null or empty password is replaced with a fixed default that meets the eight-byte
        // minimum.
        if (TextUtils.isEmpty(password)) {
            password = "12345678";
        }

        // The limits below apply to the encoded byte length, not the character count, so
        // multi-byte characters count more than once.
        byte[] ssidBytes = ssid.getBytes();
        byte[] pwdBytes = password.getBytes();


        // The SSID may be up to 32 bytes and the password 8..64 bytes. A failed check sets a
        // status code and returns false before any stored chunk or setting is replaced.
        if (ssidBytes.length > 32) {
            setState(ConfigResultCodes.SSID_INVALID);
            return false;
        }

        if (pwdBytes.length < 8 || pwdBytes.length > 64) {
            setState(ConfigResultCodes.PASSWORD_INVALID);
            return false;
        }

        ArrayList<byte[]> ssidChunks = ConvertUtils.splitArray(ssidBytes, 16, 16);
        ArrayList<byte[]> pwdChunks = ConvertUtils.splitArray(pwdBytes, 16, 16);

        this.ssidChunks = ssidChunks;
        this.passwordChunks = pwdChunks;
        this.securityMode = securityType;
        this.channel = channelNum;

        // START_CONFIG is reported before the first announce. Posting the retry task starts the
        // exchange on the main thread.
        setState(ConfigResultCodes.START_CONFIG);
        this.mainHandler.post(this.retryTask);
        return true;
    }
}
