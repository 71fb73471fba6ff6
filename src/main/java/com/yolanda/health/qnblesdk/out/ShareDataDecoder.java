/*
 * Turns a shared measurement code into a QNShareData holding a serial string and computed scale
 * data. The code arrives either as a bare 24-character string or inside a link. decodeShareData
 * runs the argument checks. extractCode pulls the code out of the link and applies an optional
 * expiry. decodeMeasurement splits the code into three hex words, mixes them with byte masks and
 * derives weight and two resistances, and buildScaleData runs the body-composition calculation on
 * them. Every return path reports a status through the ResultCallback, unless the callback is
 * null.
 */
package com.yolanda.health.qnblesdk.out;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import app.scale.base.log.LogUtils;
import app.scale.ble.util.ConvertUtils;
import app.sdk.core.base.common.ScaleConstants;
import app.sdk.core.base.listener.ResultCallback;
import com.qingniu.scale.model.BleScaleData;
import com.qingniu.scale.model.BleUser;
import com.qingniu.scale.model.ScaleMeasuredBean;
import com.yolanda.health.qnblesdk.constant.CheckStatus;

public class ShareDataDecoder {
    private ShareDataDecoder() {
    }

    /**
     * Shifts left by 15 and ORs in the value shifted right by 17. For a value under 2^32, the low
     * 32 bits of the result are that value rotated left by 15, while bits moved above bit 31
     * remain in the long.
     */
    private static long rotateLeft(long l) {
        return (l << 15) | (l >> 17);
    }

    /**
     * Expects exactly 24 hex digits, which decodeShareData checks first. Each 8-digit slice parses
     * into a long as an unsigned 32-bit value. A non-hex digit throws NumberFormatException, which
     * decodeShareData catches.
     */
    private static Pair<String, BleScaleData> decodeMeasurement(String coder, BleUser user, double clothesWeight) {
        long part1 = Long.parseLong(coder.substring(0, 8), 16);
        long part2 = Long.parseLong(coder.substring(8, 16), 16);
        long part3 = Long.parseLong(coder.substring(16, 24), 16);
        long part4 = rotateLeft(part1);
        long part5 = rotateLeft(part2);
        long part6 = rotateLeft(part3);
        byte[] bArr1 = ConvertUtils.longToBytes(part4, 4);
        byte[] bArr2 = ConvertUtils.longToBytes(part5, 4);
        byte[] bArr3 = ConvertUtils.longToBytes(part6, 4);
        int[] m1 = {};
        int[] m2 = {};


        // XORs each of the four bytes with the mask at the same index; the first and third words
        // share m1, and the second uses m2.
        for (int i = 0; i < 4; i++) {
            bArr1[i] ^= m1[i];
            bArr2[i] ^= m2[i];
            bArr3[i] ^= m1[i];
        }


        // Reorders the first word's bytes as 1, 3, 0, 2 to form the bytes used for the serial
        // string.
        byte[] macBytes = {bArr1[1], bArr1[3], bArr1[0], bArr1[2]};
        byte[] weightImpBytes = {};
        byte[] checksumBytes = {};
        String sn = String.format("", (macBytes[1]), (macBytes[2]), (macBytes[3]));
        byte b0 = weightImpBytes[0];
        byte b1 = weightImpBytes[1];
        byte b3 = weightImpBytes[2];
        byte b4 = weightImpBytes[3];
        byte b6 = checksumBytes[1];
        byte b7 = checksumBytes[2];
        // Big-endian unsigned 16-bit value in hundredths; for example, bytes 0x1A and 0x2B give
        // 6699 / 100 = 66.99.
        double weight = ((ConvertUtils.unsignedByte(b0) << 8) + ConvertUtils.unsignedByte(b1)) / 100d;
        // Only the low byte is unsigned; the high byte is sign-extended, so a high byte of 0x80 or
        // above gives a negative value. For example, 0x01 and 0xF4 give 256 + 244 = 500.
        int m50 = (b3 << 8) + ConvertUtils.unsignedByte(b4);
        int m500 = (b6 << 8) + ConvertUtils.unsignedByte(b7);

        // Integer division truncates; for example, m50 = 500 and m500 = 450 give (1000 + 1350) /
        // 13 = 180 and (4500 - 2700) / 39 = 46.
        int bodyFat = (2 * m50 + 3 * m500) / 13;
        int r50 = (9 * m50 - 6 * m500) / 39;

        BleScaleData fatScale = buildScaleData(user, weight, bodyFat, r50);
        return new Pair<>(sn, fatScale);
    }

    /**
     * Stores each resistance as both its true and its plain value and tags the data with the share
     * method. ScaleMeasuredBean.calculate then derives the rest for the given user. The returned
     * object is whatever the bean holds after calculate.
     */
    private static BleScaleData buildScaleData(BleUser user, double weight, int bodyFat, int r50) {
        BleScaleData fatScale = new BleScaleData();
        fatScale.setWeight(weight);
        fatScale.setTrueResistance50(bodyFat);
        fatScale.setTrueResistance500(r50);
        fatScale.setResistance50(bodyFat);
        fatScale.setResistance500(r50);
        fatScale.setMethod(ScaleConstants.SHARE_METHOD);
        ScaleMeasuredBean scaleMeasuredBean = new ScaleMeasuredBean();
        scaleMeasuredBean.setBleScaleData(fatScale);
        scaleMeasuredBean.setBleUser(user);
        scaleMeasuredBean.calculate();
        fatScale = scaleMeasuredBean.getBleScaleData();
        return fatScale;
    }


    /**
     * 解析刻度线数据
     *
     * @param code         二维码
     * @param effectiveTime 有效时长
     * @param user         user
     * @param callback     callback
     * @return QNShareData
     */
    public static QNShareData decodeShareData(String code, long effectiveTime, QNUser user, ResultCallback callback) {
        // With no callback there is nothing to report to, so this case only logs.
        if (callback == null) {
            LogUtils.log("QNUtils", "decodeShareData:callback为null");
            return null;
        }
        // Until QNBleApi is initialized, this reports the SDK's current status rather than a
        // decoding error.
        if (!QNBleApi.initialized) {
            callback.onResult(QNBleApi.status.getCode(), QNBleApi.status.getMsg());
            return null;
        }
        if (user == null) {
            callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
            return null;
        }
        // A null result from the conversion is treated the same as a null user.
        BleUser scaleUser = (new QNUser()).toBleUser(user);
        if (scaleUser == null) {
            callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
            return null;
        }
        // Zero is allowed and turns off the expiry check in extractCode; only negative values are
        // refused.
        if (effectiveTime < 0) {
            LogUtils.log("QNUtils", "传递的有效时间异常");
            callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
            return null;
        }
        try {
            // A null return means extractCode has already reported its own status, so this returns
            // without a second callback.
            code = extractCode(code, effectiveTime, callback);
            if (code == null) {
                return null;
            }
            // Still needed because the fixed-prefix branch of extractCode strips the prefix
            // without checking the length.
            if (code.length() != 24) {
                callback.onResult(CheckStatus.ERROR_CODER.getCode(), CheckStatus.ERROR_CODER.getMsg());
                return null;
            }
            Pair<String, BleScaleData> pair = decodeMeasurement(code, scaleUser, user.getClothesWeight());
            if (pair.second == null) {
                callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                return null;
            }
            QNScaleData scaleData = new QNScaleData();
            scaleData.fillMeasurement(null, pair.second, user);

            QNShareData data = new QNShareData();
            data.setSn(pair.first);
            data.setScaleData(scaleData);
            callback.onResult(CheckStatus.OK.getCode(), CheckStatus.OK.getMsg());
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
            return null;
        }
    }

    /**
     * Passing 0 turns off expiry, but a timestamp in a link is still parsed and must be numeric.
     */
    public static QNShareData decodeShareDataNoTime(String code, QNUser bleUser, ResultCallback callback) {
        return decodeShareData(code, 0, bleUser, callback);
    }

    /**
     * Returns the code, or null after reporting a status. It accepts a bare 24-character code, a
     * link with a fixed prefix whose remainder is the code, or any other URI whose query carries
     * the code.
     */
    private static String extractCode(String shareCode, long effectiveTime, ResultCallback callback) {
        try {
            // Anything shorter than 24 characters cannot contain a code, so it is rejected before
            // any parsing.
            if (TextUtils.isEmpty(shareCode) || shareCode.length() < 24) {
                callback.onResult(CheckStatus.ERROR_CODER_INVALID.getCode(), CheckStatus.ERROR_CODER_INVALID.getMsg());
                return null;
            }
            String code;
            if (shareCode.length() == 24) {
                code = shareCode;
            } else if (shareCode.startsWith("http://t.share.example/")) {
                code = shareCode.replace("http://t.share.example/", "");
                code = code.trim();
            } else {
                Uri uri = Uri.parse(shareCode);
                String query = uri.getEncodedQuery();

                code = "";
                if (TextUtils.isEmpty(query)) {
                    callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                    return null;
                }

                String timestampKey = "timestamp=";
                int endIndex = query.length();
                long activeTime = -1;
                int tsIndex = query.indexOf(timestampKey);
                if (tsIndex != -1) {
                    // endIndex stops at the separator just before the key, so the code value ends
                    // where the timestamp parameter begins. The timestamp is read to the end of
                    // the query, so it must be the last parameter or parseLong throws.
                    endIndex = tsIndex - 1;
                    activeTime = Long.parseLong(query.substring(tsIndex + timestampKey.length()));
                }
                // With expiry on, a negative parsed timestamp is refused, except -1, which cannot
                // be told apart from a missing timestamp.
                if (effectiveTime != 0 && activeTime != -1 && activeTime < 0) {
                    LogUtils.log("QNUtils", "解析的时间戳异常");
                    callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                    return null;
                }
                if (effectiveTime != 0 && activeTime != -1) {
                    // Timestamps are in seconds. For example, activeTime 1000 plus effectiveTime
                    // 600 gives 1600, which is below a now of 1700, so the link has expired. A
                    // link with no timestamp never expires.
                    long now = System.currentTimeMillis() / 1000L;
                    if (activeTime + effectiveTime < now) {
                        callback.onResult(CheckStatus.ERROR_CODER_INVALID.getCode(), CheckStatus.ERROR_CODER_INVALID.getMsg());
                        return null;
                    }
                }
                boolean valid = true;
                int index = query.indexOf("");
                if (index == -1) {
                    index = query.indexOf("code=");
                    if (index != -1) {
                        // 5 skips the length of the code= key; the value runs up to endIndex.
                        code = query.substring(5 + index, endIndex);
                        code = code.trim();
                    } else {
                        valid = false;
                    }
                } else {
                    code = query.substring(2 + index, endIndex);
                    code = code.trim();
                }
                if (!valid) {
                    callback.onResult(CheckStatus.ERROR_CODER.getCode(), CheckStatus.ERROR_CODER.getMsg());
                    return null;
                }
                // Whatever the query held, the extracted value must be exactly 24 characters.
                if (TextUtils.isEmpty(code) || code.length() != 24) {
                    callback.onResult(CheckStatus.ERROR_CODER.getCode(), CheckStatus.ERROR_CODER.getMsg());
                    return null;
                }
            }
            return code;
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(CheckStatus.ERROR_CODER.getCode(), CheckStatus.ERROR_CODER.getMsg());
            return null;
        }
    }
}
