/*
 * Builds the byte commands sent to the scale. Every command goes through buildCommand, which lays
 * out the first byte, the total length, a third byte, the data bytes and a final one-byte wrapped
 * sum of all earlier bytes. The other builders choose the first byte and fill in the data. Time
 * values come from buildTimeBytes, and for the heart and measure commands the MAC bytes are mixed
 * into a derived byte.
 */
package app.scale.protocol;

import app.scale.ble.util.ConvertUtils;

import com.qingniu.scale.model.BleUser;

/**
 * <p>
 * 秤指令构建工具类
 **/

public class CommandBuilder {
    /**
     * 构建蓝牙秤的指令，末字节为前面各字节之和
     *
     * @param type   首字节
     * @param prefix 第三字节
     * @param data   数据
     * @return 指令
     */
    public static byte[] buildCommand(int type, int prefix, int... data) {
        // The four extra bytes are the first byte, the length, the third byte and the checksum.
        // For example, two data values give a six-byte array.
        int length = data.length + 4;
        byte[] arr = new byte[length];
        arr[0] = (byte) type;
        arr[1] = (byte) length;
        arr[2] = (byte) prefix;

        for (int i = 0; i < data.length; i++) {
            arr[i + 3] = (byte) data[i];
        }

        // The byte cast wraps the sum modulo 256. For example, buildCommand(31, 3) with no data
        // gives [31, 4, 3, 38].
        int checkIndex = arr.length - 1;
        byte sum = 0;
        for (int j = 0; j < checkIndex; j++) {
            sum = (byte) (sum + arr[j]);
        }
        arr[checkIndex] = sum;

        return arr;
    }

    /**
     * The arguments shift position: the first byte is fixed at 31, type becomes the third byte and
     * prefix the only data byte.
     */
    public static byte[] buildSimpleCommand(int type, int prefix) {
        return buildCommand(31, type, prefix);
    }

    public static byte[] buildUserCommand(int type, int prefix, BleUser user) {
        int[] values = new int[4];
        int h = user.h();
        int a = user.a();
        int g = user.g();

        // h is clamped to 60..220 and a to 6..80 before encoding, while g passes through
        // unchanged. A constant 1 is always appended as the fourth data value.
        if (h < 60) {
            h = 60;
        } else if (h > 220) {
            h = 220;
        }
        if (a < 6) {
            a = 6;
        } else if (a > 80) {
            a = 80;
        }

        values[0] = h;
        values[1] = a;
        values[2] = g;
        values[3] = 1;

        return buildCommand(type, prefix, values);
    }

    public static byte[] buildTimeCommand(int type, long timestamp) {
        return buildCommand(32, type, buildTimeBytes(timestamp));
    }

    public static int[] buildTimeBytes(long timestamp) {
        // Seconds minus the same offset as EPOCH_OFFSET_SEC, split little-endian into four bytes.
        // For example, 0x01020304 becomes {4, 3, 2, 1}.
        long seconds = timestamp / 1000L - 946656000L;
        int[] bytes = new int[4];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (int) (seconds >> (i * 8) & 0xFF);
        }
        return bytes;
    }

    public static byte[] buildHeartCommand(int type, String mac, long timestamp) {
        int[] values = buildTimeBytes(timestamp);
        int[] macBytes = ConvertUtils.parseHexArray(mac);
        // XORs the four time bytes, then adds the MAC bytes shifted left, truncating to a byte
        // after each addition. The result is the single data byte of a frame whose first byte is
        // 64. The MAC must parse into at least six values, or the array indexing throws.
        int a1 = values[0] ^ values[1];
        int a2 = values[2] ^ a1;
        int a3 = values[3] ^ a2;
        byte b = (byte) macBytes[5];
        byte b1 = (byte) macBytes[4];
        byte b2 = (byte) macBytes[3];
        byte b3 = (byte) macBytes[2];
        a3 = (byte) ((byte) ((byte) ((byte) (a3 + (b << 1)) + (b1 << 1)) + (b2 << 1))
                 + (b3 << 2));
        a3 = (byte) ((byte) ((byte) a3 + (macBytes[1] << 2)) + (macBytes[0] << 2));
        int checksum = (byte) a3;

        return buildCommand(64, type, checksum);
    }

    public static byte[] buildQueryCommand(int type) {
        return buildCommand(50, type);
    }

    public static byte[] buildMeasureCommand(boolean dualSensor, int type, String mac, boolean stable,
                                             long timestamp, String weightHex, String h, String w, String i, int sex, int unit) {
        int[] timeBytes = buildTimeBytes(timestamp);

        // Chains XORs of each time byte plus one. The shifted-right MAC bytes are then added, so
        // the frame's first byte (type2) depends on both the sync time and the MAC.
        byte k = (byte) (timeBytes[0] + 1);
        byte l = (byte) (k ^ (byte) (timeBytes[1] + 1));
        byte m = (byte) (l ^ (byte) (timeBytes[2] + 1));
        byte n = (byte) (m ^ (byte) (timeBytes[3] + 1));

        int[] macBytes = ConvertUtils.parseHexArray(mac);

        byte b = n;
        byte b6 = (byte) ((byte) ((byte) ((byte) (b + (byte) (macBytes[5] >> 1)) + (byte) (macBytes[4] >> 1)) + (byte) (macBytes[3] >> 1)) + (byte) (macBytes[2] >> 2));
        byte b8 = b6;
        byte b9 = (byte) (b8 + (byte) (macBytes[1] >> 2));

        byte o = b9;
        byte p = (byte) (o + (byte) (macBytes[0] >> 2));
        int type2 = p;

        // Each string is parsed as hexadecimal, so non-hex input throws NumberFormatException.
        // Every value is then encoded as two bytes by ConvertUtils.intToBytes.
        int e1 = Integer.parseInt(weightHex, 16);
        int e2 = Integer.parseInt(h, 16);
        int e3 = Integer.parseInt(w, 16);
        int e4 = Integer.parseInt(i, 16);
        int e5 = Integer.parseInt("0000", 16);

        byte[] e1Bytes = ConvertUtils.intToBytes(e1, 2);
        byte[] e2Bytes = ConvertUtils.intToBytes(e5, 2);
        byte[] e3Bytes = ConvertUtils.intToBytes(e3, 2);
        byte[] e4Bytes = ConvertUtils.intToBytes(e2, 2);
        byte[] e5Bytes = ConvertUtils.intToBytes(e4, 2);

        // unit 1 maps to 1 and any other unit to 2. sex 2 maps to 2, sex 3 to 1, and anything else
        // to 0.
        int e6 = unit == 1 ? 1 : 2;

        int cmd = 0;
        if (sex == 2) {
            cmd = 2;
        } else if (sex == 3) {
            cmd = 1;
        }

        // Stable frames include the sex byte and append the unit byte unless it is single-sensor
        // with unit 1. Non-stable frames omit the sex byte and end with the unit byte. Twelve data
        // values give a 16-byte frame.
        if (stable) {
            if (dualSensor) {
                return buildCommand(type2, type, e1Bytes[0], e1Bytes[1], e2Bytes[0], e2Bytes[1],
                    e3Bytes[0], e3Bytes[1], e4Bytes[0], e4Bytes[1], e5Bytes[0], e5Bytes[1], cmd, e6);
            }
            if (e6 == 1) {
                return buildCommand(type2, type, e1Bytes[0], e1Bytes[1], e2Bytes[0], e2Bytes[1],
                    e3Bytes[0], e3Bytes[1], e4Bytes[0], e4Bytes[1], e5Bytes[0], e5Bytes[1], cmd);
            }
            return buildCommand(type2, type, e1Bytes[0], e1Bytes[1], e2Bytes[0], e2Bytes[1],
                e3Bytes[0], e3Bytes[1], e4Bytes[0], e4Bytes[1], e5Bytes[0], e5Bytes[1], cmd, e6);
        }

        return buildCommand(type2, type, e1Bytes[0], e1Bytes[1], e2Bytes[0], e2Bytes[1],
            e3Bytes[0], e3Bytes[1], e4Bytes[0], e4Bytes[1], e5Bytes[0], e5Bytes[1], e6);

    }

    /**
     * Encodes tenths as a high byte and a low byte. For example, 72.5 becomes 725, which gives {2,
     * 213}.
     */
    public static int[] encodeTenths(float value) {
        int i = (int) (value * 10.0f);
        return new int[]{i >> 8, i % 256};
    }
}
